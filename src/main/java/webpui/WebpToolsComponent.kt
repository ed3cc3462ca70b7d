/*
 * Screen component for the WebP tools, created in a given Screen.WebpTools.Mode with its services
 * passed in. ComponentContext is delegated to the supplied context, which gives it that context's
 * lifecycle and state.
 */
package webpui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import webp.WebpConverter

/** A screen component: the app graph builds it through [Factory]. */
class WebpToolsComponent(
    componentContext: ComponentContext,
    mode: Screen.WebpTools.Mode,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    fileController: FileController,
    webpConverter: WebpConverter,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * The mode is chosen per screen along with the context and navigation callbacks. Everything
     * else comes from the factory's implementation.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, mode: Screen.WebpTools.Mode, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): WebpToolsComponent
    }
}
