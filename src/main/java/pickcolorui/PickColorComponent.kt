/*
 * A Decompose screen component for one image Uri. Its ComponentContext members are forwarded to
 * componentContext. Factory.create takes only the context, Uri and back callback, so its
 * implementation supplies the ImageGetter, ImageScaler and dispatchers.
 */
package pickcolorui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class PickColorComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit): PickColorComponent
    }
}
