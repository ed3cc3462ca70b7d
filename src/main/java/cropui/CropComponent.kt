/*
 * A Decompose component that delegates every ComponentContext member to the context passed in.
 * Factory.create takes the context, one URI and the back and navigate callbacks. The file
 * controller, compressor, getter, scaler, share provider and dispatchers are left to whatever
 * implements Factory.
 */
package cropui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class CropComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): CropComponent
    }
}
