/*
 * Returns a new ModernEngine.Factory on API level 28 (P) and above, and a LegacyEngine.Factory
 * below it, both built with the same arguments; priority comes from PriorityDefaults.
 */
package interop;

import android.os.Build;

import core.Engine;

import provider.PlatformProvider;
import provider.PriorityDefaults;

import runtime.LegacyEngine;
import runtime.ModernEngine;

/**
 * Picks the engine factory by the device's API level.
 */
public final class PlatformFactory implements PlatformProvider {
  @Override
  public Engine.Factory factory() {
    // The check reads the running device's API level, so the result can differ from one device to
    // another.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return new ModernEngine.Factory(false, 1, null);
    }

    return new LegacyEngine.Factory(false, 1, null);
  }

  @Override
  public int priority() {
    return PriorityDefaults.defaultPriority(this);
  }
}
