/*
 * An immutable bundle set once by the constructor: extras is a public field and the other values
 * have getters.
 */
package b0;

import android.content.Context;

import c0.Size;

import coil3.Extras;
import coil3.size.Scale;

/** What a decoder needs of a request: context, target size, scale and extras. */
public final class Options {
  private final Context context;
  /**
   * May be Size.ORIGINAL, both sides 0, which Sizes.isOriginal reads as asking for the image's own
   * size.
   */
  private final Size size;
  private final Scale scale;
  public final Extras extras;

  public Options(Context context, Size size, Scale scale, Extras extras) {
    this.context = context;
    this.size = size;
    this.scale = scale;
    this.extras = extras;
  }

  public Context getContext() {
    return context;
  }

  public Size getSize() {
    return size;
  }

  public Scale getScale() {
    return scale;
  }
}
