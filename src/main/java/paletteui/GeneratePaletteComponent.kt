/*
 * A Decompose screen component for one image Uri. Every ComponentContext member is forwarded to
 * componentContext. Factory.create takes only the context, Uri and back callback, so its
 * implementation must supply the scaler, getter and dispatchers.
 */
package paletteui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class GeneratePaletteComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    imageScaler: ImageScaler<Bitmap>,
    imageGetter: ImageGetter,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit): GeneratePaletteComponent
    }
}
