/*
 * The main screen component. It reports actions and closing through untyped callbacks, navigates
 * through onNavigate and shares a PanelState. It also receives SettingsComponent.Factory, which
 * lets it create a settings component of its own.
 */
package mainui

import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import navigation.Screen
import panels.PanelState
import settings.SettingsProvider
import settingsui.SettingsComponent

/** A screen component: the app graph builds it through [Factory]. */
class MainComponent(
    componentContext: ComponentContext,
    onAction: (Any?, Any?) -> Unit,
    onNavigate: (Screen) -> Unit,
    onClose: (Any?) -> Unit,
    panelState: PanelState,
    dispatchersHolder: DispatchersHolder,
    settingsProvider: SettingsProvider,
    settingsComponentFactory: SettingsComponent.Factory
) : ComponentContext by componentContext {
    /**
     * panelState comes in with each call, while the dispatchers, the settings provider and the
     * settings factory come from the graph.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, onAction: (Any?, Any?) -> Unit, onNavigate: (Screen) -> Unit, onClose: (Any?) -> Unit, panelState: PanelState): MainComponent
    }
}
