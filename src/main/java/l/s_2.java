package l;

import coil3.Extras;

/** An image loader; its extras are the defaults of its requests. */
public final class s_2 {
  public final Extras a;

  s_2(Extras extras) {
    this.a = extras;
  }

  public static final class a_2 {
    private final Extras.Builder extras = new Extras.Builder();

    public Extras.Builder k() {
      return extras;
    }

    public s_2 b() {
      return new s_2(extras.build());
    }
  }
}
