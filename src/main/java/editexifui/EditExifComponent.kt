/*
 * Defines a component for one image uri that forwards ComponentContext to its context. The file,
 * image-loading, sharing, filename and dispatcher services are constructor parameters not kept as
 * properties, and Factory.create asks only for the context, the uri and two callbacks.
 */
package editexifui

import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class EditExifComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    filenameCreator: FilenameCreator,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): EditExifComponent
    }
}
