package b0;

import kotlinx.coroutines.Deferred;

/** A holder of a deferred result. */
public interface Disposable {
  /**
   * Implementations may replace the result over time, as ViewTargetDisposable does.
   */
  Deferred getJob();
}
