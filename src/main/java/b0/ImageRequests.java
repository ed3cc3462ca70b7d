/*
 * Declares the extras key that caps decoded bitmap size, and reads its value from a decoder's
 * Options.
 */
package b0;

import c0.Size;

import coil3.Extras;

public abstract class ImageRequests {
  /** The largest bitmap a decoder may make; 4096 x 4096 unless set. */
  public static final Extras.Key<Size> maxBitmapSizeKey = new Extras.Key<>(new Size(4096, 4096));

  public static final Size getMaxBitmapSize(Options options) {
    return l.RequestExtras.getExtra(options, maxBitmapSizeKey);
  }
}
