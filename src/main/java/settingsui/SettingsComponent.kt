/*
 * Declares the settings screen component, which delegates ComponentContext to the given context
 * and takes per-screen values plus five services.
 */
package settingsui

import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import files.FileController
import image.ImageGetter
import navigation.Screen
import panels.PanelState
import settings.SettingsProvider
import storage.DocumentAccess

/** A screen component: the app graph builds it through [Factory]. */
class SettingsComponent(
    componentContext: ComponentContext,
    onAction: (Any?, Any?) -> Unit,
    onNavigate: (Screen) -> Unit,
    panelState: PanelState,
    onGoBack: () -> Unit,
    text: String,
    imageGetter: ImageGetter,
    fileController: FileController,
    settingsProvider: SettingsProvider,
    documentAccess: DocumentAccess,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    interface Factory {
        /**
         * Callers pass the context, the callbacks, the panel state and the text. The factory's
         * implementation supplies the image getter, file controller, settings provider, document
         * access and dispatchers.
         */
        fun create(componentContext: ComponentContext, onAction: (Any?, Any?) -> Unit, onNavigate: (Screen) -> Unit, panelState: PanelState, onGoBack: () -> Unit, text: String): SettingsComponent
    }
}
