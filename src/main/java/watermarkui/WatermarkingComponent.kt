/*
 * Screen component for watermarking, opened with a list of uris and given its services through the
 * constructor. It delegates ComponentContext to the context it receives, so it uses that context's
 * lifecycle, state and back handling.
 */
package watermarkui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import android.net.Uri
import navigation.Screen
import watermark.WatermarkApplier

/** A screen component: the app graph builds it through [Factory]. */
class WatermarkingComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    shareProvider: ShareProvider,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    watermarkApplier: WatermarkApplier,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * Creation takes the per-screen values: the context, the starting uris and the navigation
     * callbacks. The factory's implementation supplies the services.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): WatermarkingComponent
    }
}
