package o;

/** A decoded image, and whether it was sampled from the source's own size. */
public final class i_2 {
  public final l.o_2 a;
  public final boolean b;

  public i_2(l.o_2 image, boolean isSampled) {
    this.a = image;
    this.b = isSampled;
  }
}
