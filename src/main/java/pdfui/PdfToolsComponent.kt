/*
 * A Decompose screen component opened in a Screen.PdfTools.Mode. Every ComponentContext member is
 * forwarded to componentContext. Factory.create takes only the context, mode and back callback, so
 * its implementation must supply the transformer, compressor, PdfManager, sharing, file and
 * dispatcher services.
 */
package pdfui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import navigation.Screen
import pdf.PdfManager

/** A screen component: the app graph builds it through [Factory]. */
class PdfToolsComponent(
    componentContext: ComponentContext,
    mode: Screen.PdfTools.Mode,
    onGoBack: () -> Unit,
    imageTransformer: ImageTransformer<Bitmap>,
    imageCompressor: ImageCompressor,
    pdfManager: PdfManager,
    shareProvider: ShareProvider,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, mode: Screen.PdfTools.Mode, onGoBack: () -> Unit): PdfToolsComponent
    }
}
