/*
 * A screen component that gets lifecycle and the other ComponentContext members by delegating to
 * the context it is given. Its Factory takes only the values that change per screen: the context,
 * the GIF tools mode and the back callback. Every other constructor parameter is a service the
 * factory supplies on its own.
 */
package gifui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import gif.GifConverter
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class GifToolsComponent(
    componentContext: ComponentContext,
    mode: Screen.GifTools.Mode,
    onGoBack: () -> Unit,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    fileController: FileController,
    filenameCreator: FilenameCreator,
    gifConverter: GifConverter,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, mode: Screen.GifTools.Mode, onGoBack: () -> Unit): GifToolsComponent
    }
}
