/*
 * Defines a component built for a Screen.Filters.Mode that forwards ComponentContext to its
 * context. It takes file, preview, compression, mask, loading, scaling, filter,
 * transformation-info, sharing and dispatcher services, plus factories for the add-filters,
 * template-creation and add-mask sheets, and keeps none of them as properties.
 */
package filtersui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import filtersdomain.MaskApplier
import filterswidgets.AddMaskSheetComponent
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent
import transformations.ImageInfoTransformation

/** A screen component: the app graph builds it through [Factory]. */
class FiltersComponent(
    componentContext: ComponentContext,
    mode: Screen.Filters.Mode,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imagePreviewCreator: ImagePreviewCreator,
    imageCompressor: ImageCompressor,
    maskApplier: MaskApplier,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    filterProvider: FilterProvider,
    imageInfoTransformationFactory: ImageInfoTransformation.Factory,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder,
    addFiltersSheetComponentFactory: AddFiltersSheetComponent.Factory,
    filterTemplateCreationSheetComponentFactory: FilterTemplateCreationSheetComponent.Factory,
    addMaskSheetComponentFactory: AddMaskSheetComponent.Factory
) : ComponentContext by componentContext {
    /**
     * create takes only the context, the mode and two callbacks. A Factory implementation must
     * bring the ten services and three sheet factories, among them AddMaskSheetComponent.Factory,
     * whose own create needs only a context.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, mode: Screen.Filters.Mode, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): FiltersComponent
    }
}
