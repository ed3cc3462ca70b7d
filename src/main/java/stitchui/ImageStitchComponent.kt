/*
 * Holds the stitching screen's dependencies and forwards ComponentContext to the given context.
 * Unlike its sibling screens, it is driven by a Screen.ImageStitch.Mode rather than a uri list.
 */
package stitchui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FileController
import files.FilenameCreator
import image.ImageCompressor
import image.ImageGetter
import navigation.Screen
import stitch.ImageCombiner

/** A screen component: the app graph builds it through [Factory]. */
class ImageStitchComponent(
    componentContext: ComponentContext,
    mode: Screen.ImageStitch.Mode,
    onGoBack: () -> Unit,
    imageCombiner: ImageCombiner,
    fileController: FileController,
    filenameCreator: FilenameCreator,
    shareProvider: ShareProvider,
    imageGetter: ImageGetter,
    imageCompressor: ImageCompressor,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create takes only the mode and a back callback, with no onNavigate. The remaining services
     * come from the implementer.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, mode: Screen.ImageStitch.Mode, onGoBack: () -> Unit): ImageStitchComponent
    }
}
