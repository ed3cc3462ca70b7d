package pdfdata

import android.content.Context
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import loader.BitmapLoader
import pdf.PdfManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidPdfManager(
    context: Context,
    bitmapLoader: BitmapLoader,
    imageScaler: ImageScaler,
    dispatchersHolder: DispatchersHolder
) : PdfManager
