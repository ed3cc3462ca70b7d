/*
 * Declares the single-image editing screen component for one URI. It delegates ComponentContext to
 * the given context and takes thirteen services. Among them are a Bitmap transformer and scaler, a
 * background remover, a filter provider, a settings manager, and factories for the add-filters and
 * filter-template sheets.
 */
package singleeditui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import erase.AutoBackgroundRemover
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent
import settings.SettingsManager

/** A screen component: the app graph builds it through [Factory]. */
class SingleEditComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageTransformer: ImageTransformer<Bitmap>,
    imagePreviewCreator: ImagePreviewCreator,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    autoBackgroundRemover: AutoBackgroundRemover,
    shareProvider: ShareProvider,
    filterProvider: FilterProvider,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder,
    addFiltersSheetComponentFactory: AddFiltersSheetComponent.Factory,
    filterTemplateCreationSheetComponentFactory: FilterTemplateCreationSheetComponent.Factory
) : ComponentContext by componentContext {
    interface Factory {
        /**
         * Callers pass only the context, the image URI and the two navigation callbacks.
         * Everything else, including both sheet factories, must come from the factory's
         * implementation.
         */
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): SingleEditComponent
    }
}
