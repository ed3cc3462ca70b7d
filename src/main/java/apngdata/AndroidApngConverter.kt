package apngdata

import android.graphics.Bitmap
import android.content.Context
import apng.ApngConverter
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidApngConverter(
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    imageScaler: ImageScaler<Bitmap>,
    context: Context,
    dispatchersHolder: DispatchersHolder
) : ApngConverter
