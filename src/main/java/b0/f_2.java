package b0;

import android.content.Context;

import coil3.Extras;
import coil3.Image;

import kotlin.jvm.functions.Function1;

/** An image request: its context, its extras, and the defaults its loader gives. */
public final class f_2 {
  private final Context context;
  public final Extras extras;
  public final Extras defaults;
  /** Makes the placeholder shown while the request runs; null for none. */
  public final Function1<f_2, Image> placeholder;

  f_2(Context context, Extras extras, Extras defaults, Function1<f_2, Image> placeholder) {
    this.context = context;
    this.extras = extras;
    this.defaults = defaults;
    this.placeholder = placeholder;
  }

  public Context c() {
    return context;
  }

  public static final class a_2 {
    private final Context context;
    private final Extras.Builder extras = new Extras.Builder();
    private Function1<f_2, Image> placeholder;

    public a_2(Context context) {
      this.context = context;
    }

    public Extras.Builder h() {
      return extras;
    }

    public a_2 g(Function1<f_2, Image> factory) {
      this.placeholder = factory;
      return this;
    }

    public f_2 a() {
      return new f_2(context, extras.build(), Extras.EMPTY, placeholder);
    }
  }
}
