/*
 * A Decompose component that forwards every ComponentContext member to the given context through
 * Kotlin delegation. Its constructor takes the screen's Uri and navigation callbacks plus six
 * services.
 */
package base64ui

import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ShareProvider
import base64.Base64Converter
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class Base64ToolsComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    fileController: FileController,
    base64Converter: Base64Converter,
    imageCompressor: ImageCompressor,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the per-screen values, so an implementation must supply the six services
     * itself.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): Base64ToolsComponent
    }
}
