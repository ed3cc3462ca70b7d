package h0;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A crossfade from the placeholder to the result. */
public final class a_2 {

  public static final class a_3 implements c_2.a_2 {
    public final int a;
    public final boolean b;

    /** Bits 1 and 2 of mask take the defaults: 200 ms, and no exact intrinsic size. */
    public a_3(int durationMillis, boolean preferExactIntrinsicSize, int mask, DefaultConstructorMarker marker) {
      this.a = (mask & 1) != 0 ? 200 : durationMillis;
      this.b = (mask & 2) == 0 && preferExactIntrinsicSize;
    }
  }
}
