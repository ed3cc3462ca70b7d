package b0;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import androidx.lifecycle.Lifecycle;

import coil3.Extras;
import coil3.Image;
import coil3.ImageLoader;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;

import i0.Defaults;

import l.RequestExtras;

/**
 * Pairs keys a to g with typed getters. f_2 overloads read through l.n_2.a, o_2 overloads through
 * l.n_2.b.
 */
public abstract class j {
  public static final Extras.Key<Transition.Factory> a = new Extras.Key<>(Transition.Factory.NONE);
  public static final Extras.Key<Bitmap.Config> b = new Extras.Key<>(Defaults.bitmapConfig());
  public static final Extras.Key<ColorSpace> c = new Extras.Key<>(Defaults.colorSpace());
  public static final Extras.Key<Boolean> d;
  public static final Extras.Key<Lifecycle> e;
  public static final Extras.Key<Boolean> f;
  public static final Extras.Key<Boolean> g;

  static {
    d = new Extras.Key<>(Boolean.TRUE);
    e = new Extras.Key<>(null);
    f = new Extras.Key<>(Boolean.TRUE);
    g = new Extras.Key<>(Boolean.FALSE);
  }

  public static final f_2.a_2 b(f_2.a_2 builder, boolean value) {
    // Writes key f, the key that g() and h() read. Key d is read only by q().
    builder.h().set(f, value);
    return builder;
  }

  public static final ImageLoader.Builder c(ImageLoader.Builder builder, boolean value) {
    builder.getExtras().set(f, value);
    return builder;
  }

  public static final f_2.a_2 d(f_2.a_2 builder, int value) {
    return t(builder, s(value));
  }

  public static final f_2.a_2 e(f_2.a_2 builder, int value) {
    return builder.g(request -> f(value, (f_2) request));
  }

  public static final Image f(int value, f_2 request) {
    return l.Images.asImage(i0.Contexts.getDrawableCompat(request.c(), value));
  }

  public static final boolean g(f_2 request) {
    // Unboxing throws NullPointerException if the lookup yields null.
    return (Boolean) RequestExtras.getExtra(request, f);
  }

  public static final boolean h(o_2 options) {
    return (Boolean) RequestExtras.getExtra(options, f);
  }

  /**
   * Ignores the receiver and always returns g.
   */
  public static final Extras.Key<Boolean> i(Extras.Key.Companion receiver) {
    return g;
  }

  public static final boolean j(f_2 request) {
    return (Boolean) RequestExtras.getExtra(request, g);
  }

  public static final boolean k(o_2 options) {
    return (Boolean) RequestExtras.getExtra(options, g);
  }

  public static final Bitmap.Config l(f_2 request) {
    return (Bitmap.Config) RequestExtras.getExtra(request, b);
  }

  public static final Bitmap.Config m(o_2 options) {
    return (Bitmap.Config) RequestExtras.getExtra(options, b);
  }

  public static final Extras.Key<Bitmap.Config> n(Extras.Key.Companion receiver) {
    return b;
  }

  public static final ColorSpace o(o_2 options) {
    return (ColorSpace) RequestExtras.getExtra(options, c);
  }

  public static final Lifecycle p(f_2 request) {
    return (Lifecycle) RequestExtras.getExtra(request, e);
  }

  public static final boolean q(o_2 options) {
    return (Boolean) RequestExtras.getExtra(options, d);
  }

  public static final Transition.Factory r(f_2 request) {
    return (Transition.Factory) RequestExtras.getExtra(request, a);
  }

  public static final Transition.Factory s(int value) {
    // Only positive values build a CrossfadeTransition.Factory. Zero or negative values map to Transition.Factory.NONE, the value a
    // was built with. For example, s(4) wraps 4, while s(0) and s(-1) both give that one shared
    // instance.
    return value > 0 ? new CrossfadeTransition.Factory(value) : Transition.Factory.NONE;
  }

  public static final f_2.a_2 t(f_2.a_2 builder, Transition.Factory value) {
    builder.h().set(a, value);
    return builder;
  }
}
