/*
 * The activity-level component that Hilt builds from ActivityComponentBuilder. Each abstract
 * inject method fills the injected members of one activity type, and the view-model entry point
 * gives activities their default factories.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import di.ActivityInjector;

import ru.dalrolix.imageresizershrinker.app.presentation.AppActivity;
import ru.dalrolix.imageresizershrinker.app.presentation.AppPrmssActivity;
import ru.dalrolix.imageresizershrinker.core.crash.CrashActivity;
import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;
import ru.dalrolix.imageresizershrinker.feature.media_picker.presentation.MediaPickerActivity;

/** The per-activity Hilt component: injects each of the app's activities. */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ActivityInjector {

    public abstract void injectAppActivity(AppActivity activity);

    public abstract void injectAppPrmssActivity(AppPrmssActivity activity);

    public abstract void injectCrashActivity(CrashActivity activity);

    public abstract void injectM3Activity(M3Activity activity);

    public abstract void injectMediaPickerActivity(MediaPickerActivity activity);

    /**
     * ActivityInjector's entry point routes to the same injection as injectMediaPickerActivity, so
     * code holding only an ActivityInjector can inject that activity.
     */
    @Override
    public void injectActivity(MediaPickerActivity activity) {
        injectMediaPickerActivity(activity);
    }
}
