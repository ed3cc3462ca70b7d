package imagedata

import android.content.Context
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageCompressor
import image.ImageGetter
import settings.SettingsManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageCompressor(
    context: Context,
    imageTransformer: ImageTransformer,
    imageScaler: ImageScaler,
    imageGetter: ImageGetter,
    shareProviderLazy: dagger.Lazy<ShareProvider>,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImageCompressor
