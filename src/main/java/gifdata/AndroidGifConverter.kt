package gifdata

import android.content.Context
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import gif.GifConverter
import image.ImageGetter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidGifConverter(
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    context: Context,
    dispatchersHolder: DispatchersHolder
) : GifConverter
