package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update an integer preference inside the DataStore transaction.
 */
class SetIntPref(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any stored integer; no range check is done on the value.
        preferences.set(PrefKeys.PREVIEW_ICON_HEIGHT, value)
    }
}
