package imagedata

import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import dispatch.DispatchersHolder
import image.ImageCompressor
import image.ImageGetter
import settings.SettingsManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImagePreviewCreator(
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    imageTransformer: ImageTransformer,
    imageScaler: ImageScaler,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImagePreviewCreator
