/*
 * Gives the activities that extend it Hilt's component manager, an injection hook, the saved-state
 * holder and a view-model factory.
 */
package ru.dalrolix.imageresizershrinker.core.crash.components;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import injection.ComponentManager;

/**
 * The Hilt base of the app's activities: the activity component is made on first use and injects
 * the activity once its context is available, before onCreate of the subclass runs.
 */
public class M3Activity extends ComponentActivity implements GeneratedComponentManagerHolder, ComponentManager {
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Subclasses override inject to pick their own injection method, and the listener calls
     * whichever override the instance has.
     */
    public M3Activity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each making a manager.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Exposes the same component through the ComponentManager interface, which Hilt_AppActivity
     * casts to.
     */
    @Override
    public final Object component() {
        return generatedComponent();
    }

    public void inject() {
        ((AppActivityComponent) component()).injectM3Activity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection has already happened. An invalid holder is given
        // the default view-model creation extras.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is assigned only in onCreate, so this check covers a destroy that was never
        // preceded by that assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so the graph builds Hilt-annotated view models, while all
        // others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
