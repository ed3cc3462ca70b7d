package runtime;

import core.Engine;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The GIF engine below API 28 (android.graphics.Movie). */
public final class LegacyEngine {

  public static final class Factory implements Engine.Factory {
    /** Whether frame delays below the minimum are raised. */
    public final boolean a;

    /** Bit 1 of mask takes the default, true. */
    public Factory(boolean enforceMinimumFrameDelay, int mask, DefaultConstructorMarker marker) {
      this.a = (mask & 1) != 0 || enforceMinimumFrameDelay;
    }
  }
}
