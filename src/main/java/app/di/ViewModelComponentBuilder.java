/*
 * Narrows Hilt's return types: savedStateHandle(...) and viewModelLifecycle(...) return this
 * builder for chaining, and build() yields AppViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/** Hilt's ViewModelComponentBuilder with the app's component as what it builds. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    @Override
    AppViewModelComponent build();
}
