package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import app.imaging.ImageTransformer;
import image.ImageCompressor;
import image.ImageGetter;
import app.imaging.ShareProvider;

import c8.d_2;

import dispatch.DispatchersHolder;

import templates.TemplateRepository;

import com.arkivanov.decompose.ComponentContext;

import files.FileController;

import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor;
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider;

/**
 * Holds one provider for each non-context constructor argument of AddFiltersSheetComponent, nine
 * in all, listed in constructor order.
 */
public final class AddFiltersSheetComponent_Factory {
  public final d_2 filterProvider;

  public final d_2 filterHolderProvider;

  public final d_2 selectionProvider;

  public final d_2 previewProvider;

  public final d_2 dispatcherProvider;

  public final d_2 interactorProvider;

  public final d_2 templateFactoryProvider;

  public final d_2 imageProvider;

  public final d_2 filterProviderProvider;

  public AddFiltersSheetComponent_Factory(d_2 filterProvider,
      d_2 filterHolderProvider,
      d_2 selectionProvider, d_2 previewProvider,
      d_2 dispatcherProvider,
      d_2 interactorProvider,
      d_2 templateFactoryProvider, d_2 imageProvider,
      d_2 filterProviderProvider) {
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
   * The ten arguments reach the constructor in this order. Position decides the mapping, not the
   * parameter names.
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
