/*
 * A screen component for loading a network image. It opens on a text string and gets file, image,
 * sharing, compression and HTML parsing services from the graph. Lifecycle and state come from the
 * delegated ComponentContext.
 */
package netimageui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import netimage.HtmlImageParser

/** A screen component: the app graph builds it through [Factory]. */
class LoadNetImageComponent(
    componentContext: ComponentContext,
    text: String,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    imageCompressor: ImageCompressor,
    htmlImageParser: HtmlImageParser,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the text and callbacks, in constructor order, and the graph supplies every
     * service.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, text: String, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): LoadNetImageComponent
    }
}
