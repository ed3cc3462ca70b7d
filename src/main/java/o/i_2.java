package o;

/** A decoded image, and whether it was sampled from the source's own size. */
public final class i_2 {
  public final coil3.Image a;
  public final boolean b;

  public i_2(coil3.Image image, boolean isSampled) {
    this.a = image;
    this.b = isSampled;
  }
}
