/*
 * Narrows Hilt's return types: savedStateHandleHolder(...) returns this builder for chaining, and
 * build() returns an AppActivityRetainedComponent, whose activityComponentBuilder leads on to the
 * activity level.
 */
package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt's ActivityRetainedComponentBuilder with the app's component as what it builds. */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

    @Override
    AppActivityRetainedComponent build();
}
