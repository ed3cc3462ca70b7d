package settings

import kotlinx.coroutines.flow.StateFlow

/** Gives the app's settings to the screens. */
interface SettingsProvider {
    /** The current settings; follows every change of the store. */
    val settingsState: StateFlow<AppSettings>
}
