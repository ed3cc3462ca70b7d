package c0;

public abstract class j {

  /** Whether both dimensions are undefined: the image's own size is asked for. */
  public static boolean b(i_2 size) {
    return size.width <= 0 && size.height <= 0;
  }
}
