/*
 * A Hilt application base. The component manager builds AppComponent from an
 * ApplicationContextModule that wraps this application. onCreate then injects the concrete
 * ImageToolboxApplication through AppSingletonComponent before the platform's onCreate runs.
 */
package base;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppSingletonComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ru.dalrolix.imageresizershrinker.app.presentation.components.ImageToolboxApplication;

/** The Hilt application base: holds the app graph and injects the application once on create. */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent.builder().applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to a single run, even if onCreate is entered again.
        if (!injected) {
            injected = true;
            ((AppSingletonComponent) generatedComponent()).injectImageToolboxApplication((ImageToolboxApplication) this);
        }
        // Injection comes first, so a subclass's code after its super.onCreate() call already sees
        // its injected members.
        super.onCreate();
    }
}
