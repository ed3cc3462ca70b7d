package o;

import okio.BufferedSource;

/** An image's bytes. */
public final class v_2 {
  private final BufferedSource source;

  public v_2(BufferedSource source) {
    this.source = source;
  }

  public BufferedSource o0() {
    return source;
  }
}
