package drawdata

import android.graphics.Bitmap
import android.content.Context
import app.imaging.ImageTransformer
import draw.ImageDrawApplier
import image.ImageGetter
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageDrawApplier(
    context: Context,
    imageTransformer: ImageTransformer<Bitmap>,
    imageGetter: ImageGetter,
    filterProvider: FilterProvider
) : ImageDrawApplier
