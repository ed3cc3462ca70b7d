/*
 * Holds the splitting screen's dependencies, all passed in. Every ComponentContext call is
 * answered by the context it was given.
 */
package splittingui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import android.net.Uri
import navigation.Screen
import splitting.ImageSplitter

/** A screen component: the app graph builds it through [Factory]. */
class ImageSplittingComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    shareProvider: ShareProvider,
    imageSplitter: ImageSplitter,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the per-screen values, so the splitter, file and share services must be
     * supplied by whatever implements Factory.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): ImageSplittingComponent
    }
}
