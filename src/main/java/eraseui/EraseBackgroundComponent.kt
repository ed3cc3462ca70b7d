/*
 * Defines a component for one image uri that forwards ComponentContext to the context it receives.
 * Its scaling, loading, compression, file, drawing, background-removal, sharing and dispatcher
 * services arrive as constructor parameters and are not kept as properties.
 */
package eraseui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import draw.ImageDrawApplier
import erase.AutoBackgroundRemover
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class EraseBackgroundComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    imageScaler: ImageScaler<Bitmap>,
    imageGetter: ImageGetter,
    imageCompressor: ImageCompressor,
    fileController: FileController,
    imageDrawApplier: ImageDrawApplier,
    autoBackgroundRemover: AutoBackgroundRemover,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the context, the uri and two callbacks; a Factory implementation must
     * supply all eight services.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): EraseBackgroundComponent
    }
}
