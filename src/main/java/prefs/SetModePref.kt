package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.options.Mode
import app.prefs.PrefKeys

/**
 * Lambda helper to store the integer id of a [Mode] inside the DataStore transaction.
 */
class SetModePref(private val value: Mode) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only the Mode id is persisted, so reading back must map the id to a Mode.
        preferences.set(PrefKeys.AUTO_ZOOM_MODE, value.id)
    }
}
