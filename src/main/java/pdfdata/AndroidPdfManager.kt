package pdfdata

import android.graphics.Bitmap
import android.content.Context
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import coil3.ImageLoader
import pdf.PdfManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidPdfManager(
    context: Context,
    imageLoader: ImageLoader,
    imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : PdfManager
