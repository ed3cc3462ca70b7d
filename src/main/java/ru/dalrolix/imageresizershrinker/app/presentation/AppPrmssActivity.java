/*
 * Adds a root-factory field to the shared activity base and sends injection to this class's own
 * method.
 */
package ru.dalrolix.imageresizershrinker.app.presentation;

import app.di.AppActivityComponent;

import ru.dalrolix.imageresizershrinker.core.crash.components.M3Activity;
import rootui.RootComponent;

/** An activity of the app that the graph hands the root component factory. */
public class AppPrmssActivity extends M3Activity {
    public RootComponent.Factory rootComponentFactory;

    /**
     * Runs from the base constructor's context listener, in place of injectM3Activity.
     */
    @Override
    public void inject() {
        ((AppActivityComponent) component()).injectAppPrmssActivity(this);
    }
}
