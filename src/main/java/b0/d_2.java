package b0;

import pd.v0_2;

/** A holder of a deferred result. */
public interface d_2 {
  /**
   * Implementations may replace the result over time, as u_2 does.
   */
  v0_2 a();
}
