/*
 * Holds the SVG screen's dependencies and forwards ComponentContext to the given context.
 */
package svgui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import android.net.Uri
import navigation.Screen
import svg.SvgManager

/** A screen component: the app graph builds it through [Factory]. */
class SvgMakerComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    svgManager: SvgManager,
    shareProvider: ShareProvider,
    fileController: FileController,
    filenameCreator: FilenameCreator,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create needs only the context, the uris and onGoBack, with no onNavigate. The manager, file
     * and share services come from the implementer.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit): SvgMakerComponent
    }
}
