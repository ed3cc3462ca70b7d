/*
 * Declares the document scanner screen component, which delegates all ComponentContext members to
 * the context it is given.
 */
package scannerui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import pdf.PdfManager

/** A screen component: the app graph builds it through [Factory]. */
class DocumentScannerComponent(
    componentContext: ComponentContext,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    shareProvider: ShareProvider,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    fileController: FileController,
    pdfManager: PdfManager,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        /**
         * Callers supply only the context and the two navigation callbacks; the factory's
         * implementation supplies the six services.
         */
        fun create(componentContext: ComponentContext, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): DocumentScannerComponent
    }
}
