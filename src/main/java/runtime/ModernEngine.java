package runtime;

import core.Engine;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The animated image engine of API 28 and up (android.graphics.ImageDecoder). */
public final class ModernEngine {

  public static final class Factory implements Engine.Factory {
    /** Whether frame delays below the minimum are raised. */
    public final boolean a;

    /** Bit 1 of mask takes the default, true. */
    public Factory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
      this.a = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }
  }
}
