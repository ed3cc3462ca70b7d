package e0;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public abstract class e {

  /** The index of bytes within [fromIndex, toIndex) of the source, or -1; nothing is consumed. */
  public static long a(BufferedSource source, ByteString bytes, long fromIndex, long toIndex) throws IOException {
    return source.indexOf(bytes, fromIndex, toIndex);
  }
}
