/*
 * Keeps decoding defaults in one place: the bitmap config is chosen at run time from the API
 * level, and the colour space is left null.
 */
package i0;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

public abstract class Defaults {

  /** HARDWARE where it exists (API 26 and up), else ARGB_8888. */
  public static Bitmap.Config bitmapConfig() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
  }

  /** No color space: the decoder's own. */
  public static ColorSpace colorSpace() {
    return null;
  }
}
