package b0;

import android.content.Context;

import c0.Size;

import coil3.Extras;
import coil3.size.Scale;

/** What a decoder needs of a request: context, target size, scale and extras. */
public final class o_2 {
  private final Context context;
  private final Size size;
  private final Scale scale;
  public final Extras extras;

  public o_2(Context context, Size size, Scale scale, Extras extras) {
    this.context = context;
    this.size = size;
    this.scale = scale;
    this.extras = extras;
  }

  public Context c() {
    return context;
  }

  public Size k() {
    return size;
  }

  public Scale j() {
    return scale;
  }
}
