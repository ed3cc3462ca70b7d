/*
 * Stateless size arithmetic for decoding, exposed as static methods plus an INSTANCE singleton.
 * computeDstSize picks the target box, and computeSizeMultiplier turns a source size and that box
 * into a scale factor.
 */
package o;

import c0.Size;

import coil3.size.Scale;

/** Output sizes for decoders. */
public final class DecodeUtils {
  public static final DecodeUtils INSTANCE = new DecodeUtils();

  private DecodeUtils() {
  }

  /**
   * The size to decode a srcWidth x srcHeight image into for targetSize (the source's own when original; an
   * undefined side is unbounded), each side at most maxSize's; the width and height packed as in i0.IntPair.
   */
  public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
    int width = srcWidth;
    int height = srcHeight;
    if (!c0.Sizes.isOriginal(targetSize)) {
      // A missing side becomes an extreme that never wins later. FILL takes the larger ratio, so
      // MIN_VALUE drops out; FIT takes the smaller, so MAX_VALUE drops out.
      int undefined = scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
      width = targetSize.width > 0 ? targetSize.width : undefined;
      height = targetSize.height > 0 ? targetSize.height : undefined;
    }
    // Both extremes are left alone, so a missing side stays unbounded even when maxSize sets a
    // limit.
    if (maxSize.width > 0 && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
      width = Math.min(width, maxSize.width);
    }
    if (maxSize.height > 0 && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
      height = Math.min(height, maxSize.height);
    }
    // Example: 800x600 packs 800 into the high 32 bits and 600 into the low. The mask stops a
    // negative height from spilling into the width.
    return ((long) width << 32) | (height & 0xFFFFFFFFL);
  }

  /** The factor that makes the source fit (FIT) or fill (FILL) the destination, keeping its aspect ratio. */
  public static float computeSizeMultiplier(float srcWidth, float srcHeight, int dstWidth, int dstHeight, Scale scale) {
    float widthPercent = dstWidth / srcWidth;
    float heightPercent = dstHeight / srcHeight;
    // Example: 1000x500 into 200x200 gives ratios of 0.2 and 0.4. FIT picks 0.2 (200x100) and FILL
    // picks 0.4 (400x200).
    return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
  }
}
