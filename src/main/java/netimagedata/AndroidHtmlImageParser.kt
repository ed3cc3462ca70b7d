package netimagedata

import android.content.Context
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import netimage.HtmlImageParser

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidHtmlImageParser(
    context: Context,
    shareProvider: ShareProvider,
    imageGetter: ImageGetter,
    dispatchersHolder: DispatchersHolder
) : HtmlImageParser
