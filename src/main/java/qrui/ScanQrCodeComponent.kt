/*
 * A Decompose screen component started with a text string. Its ComponentContext members are
 * forwarded to componentContext. Factory.create takes only the context, text and back callback, so
 * its implementation must supply the file, share, compressor, favourite-filter, settings and
 * dispatcher services.
 */
package qrui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import navigation.Screen
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor
import settings.SettingsManager

/** A screen component: the app graph builds it through [Factory]. */
class ScanQrCodeComponent(
    componentContext: ComponentContext,
    text: String,
    onGoBack: () -> Unit,
    fileController: FileController,
    shareProvider: ShareProvider,
    imageCompressor: ImageCompressor,
    favoriteFiltersInteractor: FavoriteFiltersInteractor,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        fun create(componentContext: ComponentContext, text: String, onGoBack: () -> Unit): ScanQrCodeComponent
    }
}
