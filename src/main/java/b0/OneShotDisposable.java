/*
 * A Disposable fixed to one Deferred at construction, unlike ViewTargetDisposable, whose job can
 * be swapped later.
 */
package b0;

import kotlinx.coroutines.Deferred;

/** A simple [Disposable] that just contains a [Deferred] object. */
public final class OneShotDisposable implements Disposable {
  /**
   * Final and set once, so getJob() always returns the constructor's value.
   */
  public final Deferred job;

  public OneShotDisposable(Deferred result) {
    this.job = result;
  }

  @Override
  public Deferred getJob() {
    return job;
  }
}
