/*
 * A static helper over Size.
 */
package c0;

public abstract class Sizes {

  /** Whether both dimensions are undefined: the image's own size is asked for. */
  public static boolean isOriginal(Size size) {
    // Both sides must be undefined, so Size(0, 300) is not original.
    return size.width <= 0 && size.height <= 0;
  }
}
