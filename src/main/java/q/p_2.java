package q;

/** A fetched source and its MIME type, if known. */
public final class p_2 {
  private final o.v_2 source;
  private final String mimeType;

  public p_2(o.v_2 source, String mimeType) {
    this.source = source;
    this.mimeType = mimeType;
  }

  public String b() {
    return mimeType;
  }

  public o.v_2 c() {
    return source;
  }
}
