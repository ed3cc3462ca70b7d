package recognizedata

import android.content.Context
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import recognize.ImageTextReader

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageTextReader(
    imageGetter: ImageGetter,
    context: Context,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ImageTextReader
