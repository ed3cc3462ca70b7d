package stackingdata

import android.graphics.Bitmap
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import settings.SettingsManager
import stacking.ImageStacker

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageStacker(
    imageScaler: ImageScaler<Bitmap>,
    imageGetter: ImageGetter,
    imageTransformer: ImageTransformer<Bitmap>,
    shareProvider: ShareProvider,
    filterProvider: FilterProvider,
    imagePreviewCreator: ImagePreviewCreator,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImageStacker
