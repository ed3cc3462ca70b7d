package imagedata

import android.content.Context
import dispatch.DispatchersHolder
import image.ImageGetter
import loader.BitmapLoader
import settings.SettingsManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageGetter(
    context: Context,
    bitmapLoader: BitmapLoader,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImageGetter
