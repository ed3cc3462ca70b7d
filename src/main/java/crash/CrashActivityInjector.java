/*
 * Sets CrashActivity's imageGetter field directly, and the private constructor keeps this a holder
 * of static methods.
 */
package crash;

import image.ImageGetter;
import ru.dalrolix.imageresizershrinker.core.crash.CrashActivity;

/** Member injection of CrashActivity. */
public final class CrashActivityInjector {
    private CrashActivityInjector() {
    }

    public static void injectImageGetter(CrashActivity target, ImageGetter value) {
        target.imageGetter = value;
    }
}
