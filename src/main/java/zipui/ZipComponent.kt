/*
 * Screen component that zips a list of uris, taking its zip, share, file and dispatcher services
 * as constructor arguments, and delegating ComponentContext to the given context.
 */
package zipui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import android.net.Uri
import navigation.Screen
import archive.ZipFilesApi

/** A screen component: the app graph builds it through [Factory]. */
class ZipComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    zipFilesApi: ZipFilesApi,
    shareProvider: ShareProvider,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * Unlike the other screen factories, this one takes no onNavigate callback, only onGoBack.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit): ZipComponent
    }
}
