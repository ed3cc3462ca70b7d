/*
 * Base activity that injects MediaPickerActivity's dependencies once its context exists. The
 * constructor registers a context-available listener, the listener calls inject, and inject casts
 * this to a ComponentManager and passes the activity to its ActivityInjector.
 */
package ru.dalrolix.imageresizershrinker.feature.media_picker.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import injection.Casts;
import injection.ComponentManager;

import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;

import di.ActivityInjector;

public abstract class Hilt_MediaPickerActivity extends M3Activity {
    public boolean injected = false;

    public Hilt_MediaPickerActivity() {
        _registerInjection();
    }

    private void _registerInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // The flag is set before the injector runs, so any later or nested call to inject returns
        // at once.
        injected = true;
        ((ActivityInjector) ((ComponentManager) Casts.cast(this)).component()).injectActivity((MediaPickerActivity) Casts.cast(this));
    }
}
