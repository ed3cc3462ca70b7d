/*
 * Screen component for resizing by weight, opened with a list of uris and given its file, image,
 * share and dispatcher services. ComponentContext is delegated to the given context, so lifecycle
 * and state come from it.
 */
package weightui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import image.ImageCompressor
import image.ImageGetter
import android.net.Uri
import navigation.Screen
import weight.WeightImageScaler

/** A screen component: the app graph builds it through [Factory]. */
class WeightResizeComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    filenameCreator: FilenameCreator,
    imageGetter: ImageGetter,
    imageCompressor: ImageCompressor,
    weightImageScaler: WeightImageScaler,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * Only the context, the uris and the two navigation callbacks vary per screen. The factory's
     * implementation supplies the remaining arguments.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): WeightResizeComponent
    }
}
