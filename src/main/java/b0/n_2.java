package b0;

import pd.v0_2;

/** A simple [d_2] that just contains a [v0_2] object. */
public final class n_2 implements d_2 {
  /**
   * Final and set once, so a() always returns the constructor's value.
   */
  public final v0_2 a;

  public n_2(v0_2 result) {
    this.a = result;
  }

  @Override
  public v0_2 a() {
    return a;
  }
}
