/*
 * Builds AddFiltersSheetComponent instances from nine injected providers plus a ComponentContext
 * given at each call. Factory_Impl calls createComponent, which reads every provider and casts
 * each result to the type its position requires. It then passes them to the static create, which
 * calls the component constructor in the same order. Field and parameter names here do not
 * describe what each slot holds, so the position of each provider is what counts when wiring or
 * changing this class.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import app.imaging.ImageTransformer;
import image.ImageCompressor;
import image.ImageGetter;
import app.imaging.ShareProvider;

import dagger.internal.Provider;

import dispatch.DispatchersHolder;

import templates.TemplateRepository;

import com.arkivanov.decompose.ComponentContext;

import files.FileController;

import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor;
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider;

public final class AddFiltersSheetComponent_Factory {
  public final Provider filterProvider;

  public final Provider filterHolderProvider;

  public final Provider selectionProvider;

  public final Provider previewProvider;

  public final Provider dispatcherProvider;

  public final Provider interactorProvider;

  public final Provider templateFactoryProvider;

  /**
   * imageProvider supplies the TemplateRepository and interactorProvider the
   * FavoriteFiltersInteractor; filterProvider is read as the FilterProvider.
   */
  public final Provider imageProvider;

  public final Provider filterProviderProvider;

  /**
   * Stores the providers without resolving any of them. createComponent reads them by field, so
   * the argument order here fixes which dependency each slot yields.
   */
  public AddFiltersSheetComponent_Factory(Provider filterProvider,
      Provider filterHolderProvider,
      Provider selectionProvider, Provider previewProvider,
      Provider dispatcherProvider,
      Provider interactorProvider,
      Provider templateFactoryProvider, Provider imageProvider,
      Provider filterProviderProvider) {
    this.filterProvider = filterProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.selectionProvider = selectionProvider;
    this.previewProvider = previewProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.templateFactoryProvider = templateFactoryProvider;
    this.imageProvider = imageProvider;
    this.filterProviderProvider = filterProviderProvider;
  }

  /**
   * Each slot takes its type regardless of its name: previewDispatcher is the FileController,
   * imageTransformer the ImageCompressor, templateFactory the ImageGetter and imageProvider the
   * TemplateRepository. All ten arguments go to the constructor unchanged and in the same order.
   */
  public static AddFiltersSheetComponent create(ComponentContext componentContext,
      FilterProvider filterProvider, ImageTransformer filterHolder,
      ShareProvider selection, FileController previewDispatcher,
      ImageCompressor imageTransformer, FavoriteFiltersInteractor interactor,
      ImageGetter templateFactory, TemplateRepository imageProvider,
      DispatchersHolder dispatchersHolder) {
    return new AddFiltersSheetComponent(componentContext, filterProvider, filterHolder, selection, previewDispatcher, imageTransformer, interactor, templateFactory, imageProvider, dispatchersHolder);
  }

  /**
   * Reads each provider once per call and casts by position. filterHolderProvider yields a
   * ImageTransformer, selectionProvider a ShareProvider, previewProvider a FileController,
   * dispatcherProvider an ImageCompressor, templateFactoryProvider an ImageGetter and
   * filterProviderProvider a DispatchersHolder. Swapping providers in the constructor makes this
   * call throw ClassCastException.
   */
  public AddFiltersSheetComponent createComponent(ComponentContext componentContext) {
    return create(componentContext, (FilterProvider) filterProvider.get(), (ImageTransformer) filterHolderProvider.get(), (ShareProvider) selectionProvider.get(), (FileController) previewProvider.get(), (ImageCompressor) dispatcherProvider.get(), (FavoriteFiltersInteractor) interactorProvider.get(), (ImageGetter) templateFactoryProvider.get(), (TemplateRepository) imageProvider.get(), (DispatchersHolder) filterProviderProvider.get());
  }
}
