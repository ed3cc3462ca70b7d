/*
 * Sets the root component factory on an AppPrmssActivity. The field is assigned from another
 * package, so it must stay public.
 */
package launcher;

import ru.dalrolix.imageresizershrinker.app.presentation.AppPrmssActivity;
import rootui.RootComponent;

/** Member injection of AppPrmssActivity. */
public final class AppPrmssActivityInjector {
    private AppPrmssActivityInjector() {
    }

    public static void injectRootComponentFactory(AppPrmssActivity target, RootComponent.Factory value) {
        target.rootComponentFactory = value;
    }
}
