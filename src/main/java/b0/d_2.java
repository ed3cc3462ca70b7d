package b0;

import kotlinx.coroutines.Deferred;

/** A holder of a deferred result. */
public interface d_2 {
  /**
   * Implementations may replace the result over time, as u_2 does.
   */
  Deferred a();
}
