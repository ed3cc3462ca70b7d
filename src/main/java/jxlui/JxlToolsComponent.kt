/*
 * A screen component whose lifecycle and state come from the ComponentContext it delegates to. Its
 * constructor mixes per-screen arguments, the uris and navigation callbacks, with shared services.
 */
package jxlui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import android.net.Uri
import jxl.JxlConverter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class JxlToolsComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    jxlConverter: JxlConverter,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the constructor's first four parameters, in the same order, so the graph
     * must supply every service.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): JxlToolsComponent
    }
}
