package c0;

/** A width and a height in pixels; a value of 0 or less is undefined. */
public final class i_2 {
  public static final i_2 ORIGINAL = new i_2(0, 0);

  public final int width;
  public final int height;

  public i_2(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
