/*
 * A Decompose screen component for one image Uri. Its ComponentContext members are forwarded to
 * componentContext. Factory.create takes only the context, Uri and back callback, so its
 * implementation supplies every service parameter: image getting and scaling, transformation,
 * filters, the ImageTextReader, settings, sharing, files and dispatchers.
 */
package recognizeui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageGetter
import navigation.Screen
import recognize.ImageTextReader
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import settings.SettingsProvider

/** A screen component: the app graph builds it through [Factory]. */
class RecognizeTextComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    imageGetter: ImageGetter,
    imageTextReader: ImageTextReader,
    settingsProvider: SettingsProvider,
    imageTransformer: ImageTransformer<Bitmap>,
    filterProvider: FilterProvider,
    imageScaler: ImageScaler<Bitmap>,
    shareProvider: ShareProvider,
    fileController: FileController,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit): RecognizeTextComponent
    }
}
