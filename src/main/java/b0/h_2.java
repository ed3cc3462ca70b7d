package b0;

import c0.i_2;

import coil3.Extras;

public abstract class h_2 {
  /** The largest bitmap a decoder may make; 4096 x 4096 unless set. */
  public static final Extras.Key<i_2> a = new Extras.Key<>(new i_2(4096, 4096));

  public static final i_2 f(o_2 options) {
    return l.n_2.b(options, a);
  }
}
