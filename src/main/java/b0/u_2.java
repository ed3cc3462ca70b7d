package b0;

import android.view.View;

import kotlinx.coroutines.Deferred;

/** A [d_2] that is associated with a view. */
public final class u_2 implements d_2 {
  public final View a;
  /**
   * Volatile, so a result set by b() on one thread is seen by a() on another.
   */
  public volatile Deferred b;

  public u_2(View view, Deferred result) {
    this.a = view;
    this.b = result;
  }

  @Override
  public Deferred a() {
    return b;
  }

  public void b(Deferred result) {
    this.b = result;
  }
}
