package b0;

import kotlinx.coroutines.Deferred;

/** A simple [d_2] that just contains a [Deferred] object. */
public final class n_2 implements d_2 {
  /**
   * Final and set once, so a() always returns the constructor's value.
   */
  public final Deferred a;

  public n_2(Deferred result) {
    this.a = result;
  }

  @Override
  public Deferred a() {
    return a;
  }
}
