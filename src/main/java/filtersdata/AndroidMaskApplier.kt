package filtersdata

import android.graphics.Bitmap
import app.imaging.ImageTransformer
import filtersdomain.MaskApplier
import image.ImageGetter
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidMaskApplier(
    imageGetter: ImageGetter,
    imageTransformer: ImageTransformer<Bitmap>,
    filterProvider: FilterProvider
) : MaskApplier
