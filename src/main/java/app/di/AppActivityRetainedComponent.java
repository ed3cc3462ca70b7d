/*
 * Sits between the singleton and activity components: the singleton's retainedComponentBuilder
 * creates it, and its activityComponentBuilder starts each activity component beneath it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The Hilt component that lives as long as an activity across configuration changes. */
public abstract class AppActivityRetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Returns the app's narrowed builder, so build() gives AppActivityComponent directly.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
