/*
 * Checks that PlatformFactory picks its engine factory from the SDK level by overwriting
 * Build.VERSION.SDK_INT: ModernEngine.Factory at level 28 and LegacyEngine.Factory at 27.
 */
package interop;

import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import runtime.LegacyEngine;
import runtime.ModernEngine;

@RunWith(RobolectricTestRunner.class)
public class PlatformFactoryTest {
  /**
   * Captured when the test instance is built and written back after each test, so the faked level
   * cannot leak into later tests.
   */
  private final int sdk = Build.VERSION.SDK_INT;

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  @Test
  public void picksAnimatedEngineFromApi28() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    ModernEngine.Factory factory = (ModernEngine.Factory) new PlatformFactory().factory();
    assertTrue(factory.a);
  }

  @Test
  public void picksGifEngineBelowApi28() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
    assertTrue(new PlatformFactory().factory() instanceof LegacyEngine.Factory);
  }
}
