/*
 * Wraps coil-gif's AnimatedImageDecoder as an Engine factory and passes the minimum frame delay
 * flag into each decoder factory it builds.
 */
package runtime;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

import core.Engine;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The animated image engine of API 28 and up (android.graphics.ImageDecoder). */
public final class ModernEngine {

  public static final class Factory implements Engine.Factory {
    /** Whether frame delays below the minimum are raised. */
    public final boolean a;

    /** Bit 1 of mask takes the default, true. */
    public Factory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
      // With mask 1 the flag is true whatever was passed. With mask 0, Factory(false, 0, null)
      // keeps false.
      this.a = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }

    /** coil-gif's AnimatedImageDecoder does the decoding. */
    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
      // A new AnimatedImageDecoder.Factory is made on every call, and only a carries over.
      return new AnimatedImageDecoder.Factory(a).create(result, options, imageLoader);
    }
  }
}
