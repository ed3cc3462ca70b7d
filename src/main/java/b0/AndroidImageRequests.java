/*
 * Holds the typed Extras keys for Android image options, each built with its default, together
 * with helpers around them. Writers put a value into a builder's extras and return that same
 * builder for chaining. Readers pull the value back from a built ImageRequest or Options through
 * RequestExtras.getExtra. AndroidRequestService reads these keys when it binds lifecycles and
 * settles bitmap configs.
 */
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
 * Pairs the keys with typed getters. ImageRequest overloads read through RequestExtras.getExtra with
 * the request, Options overloads with the options.
 */
public abstract class AndroidImageRequests {
  /**
   * The next three defaults come from Defaults and are evaluated once, when this class
   * initialises.
   */
  public static final Extras.Key<Transition.Factory> transitionFactoryKey = new Extras.Key<>(Transition.Factory.NONE);
  public static final Extras.Key<Bitmap.Config> bitmapConfigKey = new Extras.Key<>(Defaults.bitmapConfig());
  public static final Extras.Key<ColorSpace> colorSpaceKey = new Extras.Key<>(Defaults.colorSpace());
  /**
   * These are assigned in the static block below. Java runs static initialisers in textual order,
   * so all seven keys exist before any method of this class runs.
   */
  public static final Extras.Key<Boolean> premultipliedAlphaKey;
  public static final Extras.Key<Lifecycle> lifecycleKey;
  public static final Extras.Key<Boolean> allowHardwareKey;
  public static final Extras.Key<Boolean> allowRgb565Key;

  static {
    premultipliedAlphaKey = new Extras.Key<>(Boolean.TRUE);
    // A null lifecycle makes AndroidRequestService.requestDelegate search the context chain
    // instead.
    lifecycleKey = new Extras.Key<>(null);
    allowHardwareKey = new Extras.Key<>(Boolean.TRUE);
    allowRgb565Key = new Extras.Key<>(Boolean.FALSE);
  }

  public static final ImageRequest.Builder allowHardware(ImageRequest.Builder builder, boolean value) {
    // Writes allowHardwareKey, the key that getAllowHardware reads. premultipliedAlphaKey is read
    // only by getPremultipliedAlpha.
    builder.getExtras().set(allowHardwareKey, value);
    return builder;
  }

  /**
   * Writes the same key into the loader builder's extras.
   */
  public static final ImageLoader.Builder allowHardware(ImageLoader.Builder builder, boolean value) {
    builder.getExtras().set(allowHardwareKey, value);
    return builder;
  }

  /**
   * Goes through newCrossfadeTransitionFactory, so a value of 0 or less replaces any earlier
   * factory with NONE.
   */
  public static final ImageRequest.Builder crossfade(ImageRequest.Builder builder, int value) {
    return transitionFactory(builder, newCrossfadeTransitionFactory(value));
  }

  public static final ImageRequest.Builder placeholder(ImageRequest.Builder builder, int value) {
    // The lambda runs for each request, so the drawable is resolved with that request's context,
    // not when the builder is set up.
    return builder.placeholder(request -> placeholderImage(value, request));
  }

  /**
   * Looks the resource up through getDrawableCompat and wraps the drawable as a coil Image.
   */
  public static final Image placeholderImage(int value, ImageRequest request) {
    return l.Images.asImage(i0.Contexts.getDrawableCompat(request.getContext(), value));
  }

  public static final boolean getAllowHardware(ImageRequest request) {
    // Unboxing throws NullPointerException if the lookup yields null.
    return RequestExtras.getExtra(request, allowHardwareKey);
  }

  public static final boolean getAllowHardware(Options options) {
    return RequestExtras.getExtra(options, allowHardwareKey);
  }

  /**
   * Ignores the receiver and always returns allowRgb565Key.
   */
  public static final Extras.Key<Boolean> getAllowRgb565(Extras.Key.Companion receiver) {
    return allowRgb565Key;
  }

  public static final boolean getAllowRgb565(ImageRequest request) {
    return RequestExtras.getExtra(request, allowRgb565Key);
  }

  public static final boolean getAllowRgb565(Options options) {
    return RequestExtras.getExtra(options, allowRgb565Key);
  }

  /**
   * Returns the config as stored on the request. AndroidRequestService.options may swap HARDWARE
   * for ARGB_8888 only in the Options it builds, so read the Options overload for the config
   * actually used.
   */
  public static final Bitmap.Config getBitmapConfig(ImageRequest request) {
    return RequestExtras.getExtra(request, bitmapConfigKey);
  }

  public static final Bitmap.Config getBitmapConfig(Options options) {
    return RequestExtras.getExtra(options, bitmapConfigKey);
  }

  /**
   * Like the getAllowRgb565 companion overload, this ignores the receiver and returns the shared
   * key.
   */
  public static final Extras.Key<Bitmap.Config> getBitmapConfig(Extras.Key.Companion receiver) {
    return bitmapConfigKey;
  }

  public static final ColorSpace getColorSpace(Options options) {
    return RequestExtras.getExtra(options, colorSpaceKey);
  }

  public static final Lifecycle getLifecycle(ImageRequest request) {
    return RequestExtras.getExtra(request, lifecycleKey);
  }

  public static final boolean getPremultipliedAlpha(Options options) {
    return RequestExtras.getExtra(options, premultipliedAlphaKey);
  }

  public static final Transition.Factory getTransitionFactory(ImageRequest request) {
    return RequestExtras.getExtra(request, transitionFactoryKey);
  }

  public static final Transition.Factory newCrossfadeTransitionFactory(int value) {
    // Only positive values build a CrossfadeTransition.Factory. Zero or negative values map to
    // Transition.Factory.NONE, the value transitionFactoryKey was built with. For example, 4 gives
    // a 4 ms crossfade, while 0 and -1 both give that one shared instance.
    return value > 0 ? new CrossfadeTransition.Factory(value) : Transition.Factory.NONE;
  }

  /**
   * Stores the factory as given; crossfade reaches this method after mapping its int.
   */
  public static final ImageRequest.Builder transitionFactory(ImageRequest.Builder builder, Transition.Factory value) {
    builder.getExtras().set(transitionFactoryKey, value);
    return builder;
  }
}
