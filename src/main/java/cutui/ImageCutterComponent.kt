/*
 * A Decompose component that delegates every ComponentContext member to the context passed in.
 * Factory.create takes the context, the list of URIs and the back and navigate callbacks. The file
 * controller, compressor, getter, share provider, ImageCutter, preview creator and dispatchers are
 * left to whatever implements Factory.
 */
package cutui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ImagePreviewCreator
import app.imaging.ShareProvider
import cut.ImageCutter
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import android.net.Uri
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ImageCutterComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    imageCutter: ImageCutter,
    imagePreviewCreator: ImagePreviewCreator,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): ImageCutterComponent
    }
}
