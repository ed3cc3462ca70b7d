/*
 * Sets the root component factory on an AppActivity. The field is assigned from another package,
 * so it must stay public.
 */
package launcher;

import ru.dalrolix.imageresizershrinker.app.presentation.AppActivity;
import rootui.RootComponent;

/** Member injection of AppActivity. */
public final class AppActivityInjector {
    private AppActivityInjector() {
    }

    public static void injectRootComponentFactory(AppActivity target, RootComponent.Factory value) {
        target.rootComponentFactory = value;
    }
}
