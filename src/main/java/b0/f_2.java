package b0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import l.m_2;

/** An image request: its context, its extras, and the defaults its loader gives. */
public final class f_2 {
  private final Context context;
  public final m_2 extras;
  public final m_2 defaults;
  /** Makes the placeholder shown while the request runs; null for none. */
  public final Function1<f_2, l.o_2> placeholder;

  f_2(Context context, m_2 extras, m_2 defaults, Function1<f_2, l.o_2> placeholder) {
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
    private final m_2.a_2 extras = new m_2.a_2();
    private Function1<f_2, l.o_2> placeholder;

    public a_2(Context context) {
      this.context = context;
    }

    public m_2.a_2 h() {
      return extras;
    }

    public a_2 g(Function1<f_2, l.o_2> factory) {
      this.placeholder = factory;
      return this;
    }

    public f_2 a() {
      return new f_2(context, extras.a(), m_2.EMPTY, placeholder);
    }
  }
}
