/*
 * A Decompose component that delegates every ComponentContext member to the context passed in.
 * Factory.create takes only the per-screen values: the context, the list of URIs and the back and
 * navigate callbacks. The file controller, transformer, preview creator, compressor, getter,
 * scaler, share provider, info-transformation factory and dispatchers are left to whatever
 * implements Factory.
 */
package conversionui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import android.net.Uri
import navigation.Screen
import transformations.ImageInfoTransformation

/** A screen component: the app graph builds it through [Factory]. */
class FormatConversionComponent(
    componentContext: ComponentContext,
    uris: List<Uri>,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    imageTransformer: ImageTransformer<Bitmap>,
    imagePreviewCreator: ImagePreviewCreator,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    shareProvider: ShareProvider,
    imageInfoTransformationFactory: ImageInfoTransformation.Factory,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uris: List<Uri>, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): FormatConversionComponent
    }
}
