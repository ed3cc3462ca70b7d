package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.display.StatusBarMode
import app.prefs.PrefKeys

/**
 * Lambda helper to store the integer id of a [StatusBarMode] inside the DataStore transaction.
 */
class SetStatusBarModePref(
  private val value: StatusBarMode
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only the StatusBarMode id is saved, replacing whatever id was stored before.
        preferences.set(PrefKeys.STATUS_BAR_MODE, value.value)
    }
}
