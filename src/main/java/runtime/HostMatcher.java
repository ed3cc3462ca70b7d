/*
 * Tells whether buffered data begins with either six-byte GIF signature, without consuming any of
 * it.
 */
package runtime;

import core.Hosts;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public abstract class HostMatcher {
  private static final ByteString GIF87A = ByteString.encodeUtf8("GIF87a");
  private static final ByteString GIF89A = ByteString.encodeUtf8("GIF89a");

  /** True when the source starts with a GIF header; nothing is consumed. */
  public static final boolean contains(Hosts hosts, BufferedSource source) {
    try {
      // A source that ends before six bytes makes rangeEquals return false.
      return source.rangeEquals(0L, GIF87A) || source.rangeEquals(0L, GIF89A);
    } catch (IOException e) {
      // A read error is treated as not a GIF.
      return false;
    }
  }
}
