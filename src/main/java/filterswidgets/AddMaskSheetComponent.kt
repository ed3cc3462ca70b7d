/*
 * Defines a sheet component that forwards ComponentContext to its context. It takes image
 * transforming, loading, masking, preview, filter and dispatcher services plus add-filters and
 * template-creation sheet factories, and keeps none of them as properties.
 */
package filterswidgets

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImagePreviewCreator
import app.imaging.ImageTransformer
import dispatch.DispatchersHolder
import filtersdomain.MaskApplier
import image.ImageGetter
import navigation.Screen
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent

/** A screen component: the app graph builds it through [Factory]. */
class AddMaskSheetComponent(
    componentContext: ComponentContext,
    imageTransformer: ImageTransformer<Bitmap>,
    imageGetter: ImageGetter,
    maskApplier: MaskApplier,
    imagePreviewCreator: ImagePreviewCreator,
    filterProvider: FilterProvider,
    dispatchersHolder: DispatchersHolder,
    addFiltersSheetComponentFactory: AddFiltersSheetComponent.Factory,
    filterTemplateCreationSheetComponentFactory: FilterTemplateCreationSheetComponent.Factory
) : ComponentContext by componentContext {
    /**
     * Unlike the screen factories, create takes no uri or callbacks, only the context. The
     * implementation supplies all six services and both sheet factories.
     */
    interface Factory {
        fun create(componentContext: ComponentContext): AddMaskSheetComponent
    }
}
