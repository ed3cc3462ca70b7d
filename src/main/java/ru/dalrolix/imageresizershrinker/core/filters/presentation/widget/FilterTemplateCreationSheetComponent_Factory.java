/*
 * Builds FilterTemplateCreationSheetComponent instances from five injected providers plus a
 * ComponentContext given at each call. The Factory_Impl adapter calls createComponent, which
 * resolves every provider and passes the results to the static create, which invokes the component
 * constructor. Each call yields a new component, while the providers themselves stay the same for
 * the factory's lifetime.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget;

import dagger.internal.Provider;

import dispatch.DispatchersHolder;

import com.arkivanov.decompose.ComponentContext;

import image.ImageGetter;

import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor;
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider;
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent;

public final class FilterTemplateCreationSheetComponent_Factory {
  public final Provider stateProvider;

  public final Provider interactorProvider;

  public final Provider filterProviderProvider;

  public final Provider contextProvider;

  public final Provider addFiltersFactoryProvider;

  /**
   * Only stores the five providers in the slots that createComponent later reads. The field names
   * do not match what each one supplies, so the order of the constructor arguments decides which
   * dependency lands where.
   */
  public FilterTemplateCreationSheetComponent_Factory(
      Provider stateProvider, Provider interactorProvider,
      Provider filterProviderProvider,
      Provider contextProvider,
      Provider addFiltersFactoryProvider) {
    this.stateProvider = stateProvider;
    this.interactorProvider = interactorProvider;
    this.filterProviderProvider = filterProviderProvider;
    this.contextProvider = contextProvider;
    this.addFiltersFactoryProvider = addFiltersFactoryProvider;
  }

  /**
   * Passes its six arguments to the constructor in the same order and needs no factory instance,
   * so a caller that already holds the dependencies can bypass the providers.
   */
  public static FilterTemplateCreationSheetComponent create(
      ComponentContext componentContext, ImageGetter imageLoader,
      FavoriteFiltersInteractor favoriteFiltersInteractor,
      FilterProvider filterProvider, DispatchersHolder dispatchersHolder,
      AddFiltersSheetComponent.Factory addFiltersFactory) {
    return new FilterTemplateCreationSheetComponent(componentContext, imageLoader, favoriteFiltersInteractor, filterProvider, dispatchersHolder, addFiltersFactory);
  }

  /**
   * Calls get() on every provider on each call, then casts by position. stateProvider must yield
   * an ImageGetter and contextProvider a DispatchersHolder; a provider of another type fails here
   * with ClassCastException, not when the factory is built.
   */
  public FilterTemplateCreationSheetComponent createComponent(
      ComponentContext componentContext) {
    return create(componentContext, (ImageGetter) stateProvider.get(), (FavoriteFiltersInteractor) interactorProvider.get(), (FilterProvider) filterProviderProvider.get(), (DispatchersHolder) contextProvider.get(), (AddFiltersSheetComponent.Factory) addFiltersFactoryProvider.get());
  }
}
