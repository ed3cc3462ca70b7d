package b0;

import c0.Size;

import coil3.Extras;

public abstract class h_2 {
  /** The largest bitmap a decoder may make; 4096 x 4096 unless set. */
  public static final Extras.Key<Size> a = new Extras.Key<>(new Size(4096, 4096));

  public static final Size f(o_2 options) {
    return l.RequestExtras.getExtra(options, a);
  }
}
