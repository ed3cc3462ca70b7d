/*
 * Rejects a size hint that is neither null nor a zxing Dimension.
 */
package runtime;

import com.google.zxing.Dimension;

/**
 * Checks a size hint of the Data Matrix writer: absent or a zxing Dimension.
 */
public final class SizeValidator {

  public static void validate(final Object size) {
    // A null hint passes, and the thrown message names the rejected value.
    if (size != null && !(size instanceof Dimension)) {
      throw new IllegalArgumentException("Size hint must be a Dimension, but got " + size);
    }
  }
}
