/*
 * Screen component for exporting wallpapers, built with its services passed to the constructor.
 * Delegating ComponentContext to the given context makes that context's lifecycle, state and back
 * handling its own.
 */
package wallpapersui

import android.graphics.Bitmap
import com.arkivanov.decompose.ComponentContext
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import navigation.Screen
import wallpapers.WallpapersProvider

/** A screen component: the app graph builds it through [Factory]. */
class WallpapersExportComponent(
    componentContext: ComponentContext,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    dispatchersHolder: DispatchersHolder,
    wallpapersProvider: WallpapersProvider,
    fileController: FileController,
    shareProvider: ShareProvider,
    imageCompressor: ImageCompressor,
    imageScaler: ImageScaler<Bitmap>
) : ComponentContext by componentContext {
    /**
     * Callers supply only the values that differ for each screen: the context and the two
     * navigation callbacks. The factory's implementation provides the other constructor arguments.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): WallpapersExportComponent
    }
}
