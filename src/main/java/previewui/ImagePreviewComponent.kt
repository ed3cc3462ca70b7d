/*
 * A Decompose screen component for a list of image Uris that can move to another Screen through
 * onNavigate. Its ComponentContext members are forwarded to componentContext. Factory.create takes
 * only the per-screen arguments, so its implementation supplies the sharing, image, file and
 * dispatcher services.
 */
package previewui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageGetter
import android.net.Uri
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ImagePreviewComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    shareProvider: ShareProvider,
    imageGetter: ImageGetter,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): ImagePreviewComponent
    }
}
