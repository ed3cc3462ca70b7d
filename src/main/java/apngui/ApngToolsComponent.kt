/*
 * Declares a screen component that forwards every ComponentContext member to the context passed
 * in, together with the Factory that creates it.
 */
package apngui

import com.arkivanov.decompose.ComponentContext
import apng.ApngConverter
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ApngToolsComponent(
    componentContext: ComponentContext,
    mode: Screen.ApngTools.Mode,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    fileController: FileController,
    filenameCreator: FilenameCreator,
    apngConverter: ApngConverter,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        /**
         * create takes only what changes per navigation: the context, the mode, and the back and
         * navigate callbacks. The services the constructor also needs are left to whatever
         * implements Factory.
         */
        fun create(componentContext: ComponentContext, mode: Screen.ApngTools.Mode, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): ApngToolsComponent
    }
}
