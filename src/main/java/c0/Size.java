/*
 * Immutable pixel dimensions; ORIGINAL is 0 by 0, the size with both sides undefined.
 */
package c0;

/** A width and a height in pixels; a value of 0 or less is undefined. */
public final class Size {
  public static final Size ORIGINAL = new Size(0, 0);

  public final int width;
  public final int height;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
