/*
 * Defines a component over a list of image uris that forwards ComponentContext to its context. The
 * file, compression, sharing and dispatcher services are constructor parameters, not properties,
 * and Factory.create asks only for the context, the uris and two callbacks.
 */
package exifui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import android.net.Uri
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class DeleteExifComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): DeleteExifComponent
    }
}
