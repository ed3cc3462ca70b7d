/*
 * state() returns the mutable flow, so callers can both observe and replace the settings.
 */
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import settings.AppSettings

/** Holds the current settings and shows short messages to the user. */
interface StateHolder {
    fun showMessage(message: String)

    fun state(): MutableStateFlow<AppSettings>
}
