/*
 * Holds the stacking screen's dependencies and forwards every ComponentContext member to the
 * context passed in.
 */
package stackingui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import android.net.Uri
import navigation.Screen
import stacking.ImageStacker

/** A screen component: the app graph builds it through [Factory]. */
class ImageStackingComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageStacker: ImageStacker,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * Callers give only the context, the uris and the two navigation callbacks. The stacker,
     * compressor, file and share services come from the Factory implementation.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): ImageStackingComponent
    }
}
