/*
 * A Decompose component that delegates every ComponentContext member to the context passed in.
 * Only the context, the pair value and the back callback go through Factory.create. The
 * compressor, transformer, getter, file controller, share provider and dispatchers are left to
 * whatever implements Factory.
 */
package compareui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import values.PairValue

/** A screen component: the app graph builds it through [Factory]. */
class CompareComponent(
    componentContext: ComponentContext,
    value: PairValue<*, *>,
    onGoBack: () -> Unit,
    imageCompressor: ImageCompressor,
    imageTransformer: ImageTransformer<Bitmap>,
    imageGetter: ImageGetter,
    fileController: FileController,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, value: PairValue<*, *>, onGoBack: () -> Unit): CompareComponent
    }
}
