/*
 * The root of the component chain: it hands out builders for the retained-activity and service
 * components and injects the Application itself.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ru.dalrolix.imageresizershrinker.app.presentation.components.ImageToolboxApplication;

import settings.SettingsProvider;

/** The application-wide Hilt component that AppComponent.SingletonImpl implements. */
public abstract class AppSingletonComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    /**
     * Leads to AppActivityRetainedComponent, and from there to the activity components.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Leads to AppServiceComponent.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    public abstract void injectImageToolboxApplication(ImageToolboxApplication application);

    /**
     * Exposes SettingsProvider directly, so code holding this component can fetch it without field
     * injection.
     */
    public abstract SettingsProvider getSettingsProvider();
}
