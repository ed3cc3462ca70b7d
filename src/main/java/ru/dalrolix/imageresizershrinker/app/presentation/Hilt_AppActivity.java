/*
 * Overrides the base injection hook so that the activity component fills AppActivity's fields.
 */
package ru.dalrolix.imageresizershrinker.app.presentation;

import app.di.AppActivityComponent;
import injection.Casts;
import injection.ComponentManager;

import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;

/** Base activity that injects its dependencies into AppActivity, once. */
public abstract class Hilt_AppActivity extends M3Activity {
    public boolean injected = false;

    @Override
    public void inject() {
        // The flag turns any later call into a no-op, so injection runs once per instance.
        if (injected) {
            return;
        }
        injected = true;
        ((AppActivityComponent) ((ComponentManager) Casts.cast(this)).component()).injectAppActivity((AppActivity) Casts.cast(this));
    }
}
