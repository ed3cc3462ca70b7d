/*
 * A Decompose component that forwards ComponentContext to the given context by delegation, and
 * takes a Uri, a back callback and three services.
 */
package checksumui

import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import checksum.ChecksumManager
import dispatch.DispatchersHolder
import files.FileController
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ChecksumToolsComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    checksumManager: ChecksumManager,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create leaves out the three services, so an implementation must supply them.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit): ChecksumToolsComponent
    }
}
