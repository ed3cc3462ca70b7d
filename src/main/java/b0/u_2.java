package b0;

import android.view.View;

import pd.v0_2;

/** A [d_2] that is associated with a view. */
public final class u_2 implements d_2 {
  public final View a;
  /**
   * Volatile, so a result set by b() on one thread is seen by a() on another.
   */
  public volatile v0_2 b;

  public u_2(View view, v0_2 result) {
    this.a = view;
    this.b = result;
  }

  @Override
  public v0_2 a() {
    return b;
  }

  public void b(v0_2 result) {
    this.b = result;
  }
}
