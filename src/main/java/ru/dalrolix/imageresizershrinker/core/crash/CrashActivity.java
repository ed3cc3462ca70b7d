/*
 * Declares the image getter field and sends injection to the crash activity's own method.
 */
package ru.dalrolix.imageresizershrinker.core.crash;

import app.di.AppActivityComponent;
import image.ImageGetter;

import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;

/** The activity shown after a crash; the graph hands it the image getter. */
public class CrashActivity extends M3Activity {
    public ImageGetter imageGetter;

    /**
     * Replaces the base class's injection target.
     */
    @Override
    public void inject() {
        ((AppActivityComponent) component()).injectCrashActivity(this);
    }
}
