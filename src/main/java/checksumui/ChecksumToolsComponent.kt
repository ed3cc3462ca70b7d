package checksumui

import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import net.obderia.ShareTransport
import dispatch.DispatchersHolder
import files.FileController
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ChecksumToolsComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    shareTransport: ShareTransport,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit): ChecksumToolsComponent
    }
}
