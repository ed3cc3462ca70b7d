/*
 * A screen component for resizing by limits. It takes a list of uris plus navigation callbacks,
 * and gets file, image, scaling, sharing and naming services from the graph. Lifecycle and state
 * come from the delegated ComponentContext.
 */
package limitsui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import image.ImageGetter
import android.net.Uri
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class LimitsResizeComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    shareProvider: ShareProvider,
    filenameCreator: FilenameCreator,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the per-screen arguments, in constructor order, and the graph fills in the
     * six services.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): LimitsResizeComponent
    }
}
