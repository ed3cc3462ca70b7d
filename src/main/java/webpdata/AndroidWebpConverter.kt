package webpdata

import android.graphics.Bitmap
import android.content.Context
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import webp.WebpConverter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidWebpConverter(
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    imageScaler: ImageScaler<Bitmap>,
    context: Context,
    dispatchersHolder: DispatchersHolder
) : WebpConverter
