/*
 * Wraps coil-gif's GifDecoder as an Engine factory and carries the minimum frame delay flag into
 * each decoder factory it makes.
 */
package runtime;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.GifDecoder;
import coil3.request.Options;

import core.Engine;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The GIF engine below API 28 (android.graphics.Movie). */
public final class LegacyEngine {

  public static final class Factory implements Engine.Factory {
    /** Whether frame delays below the minimum are raised. */
    public final boolean a;

    /** Bit 1 of mask takes the default, true. */
    public Factory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
      // With mask 1 the flag is true whatever was passed. With mask 0, Factory(false, 0, null)
      // keeps false.
      this.a = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }

    /** coil-gif's GifDecoder does the decoding. */
    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
      // A fresh GifDecoder.Factory is built on every call, so the only state carried between calls
      // is a.
      return new GifDecoder.Factory(a).create(result, options, imageLoader);
    }
  }
}
