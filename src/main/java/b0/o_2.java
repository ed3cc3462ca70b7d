package b0;

import android.content.Context;

import c0.i_2;

import coil3.Extras;
import coil3.size.Scale;

/** What a decoder needs of a request: context, target size, scale and extras. */
public final class o_2 {
  private final Context context;
  private final i_2 size;
  private final Scale scale;
  public final Extras extras;

  public o_2(Context context, i_2 size, Scale scale, Extras extras) {
    this.context = context;
    this.size = size;
    this.scale = scale;
    this.extras = extras;
  }

  public Context c() {
    return context;
  }

  public i_2 k() {
    return size;
  }

  public Scale j() {
    return scale;
  }
}
