package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.options.Level
import app.prefs.PrefKeys

/**
 * Lambda helper to store the integer id of a [Level] inside the DataStore transaction.
 */
class SetLevelPref(private val value: Level) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Stores the Level id, not the object; reading back needs the id mapping.
        preferences.set(PrefKeys.THEME_MODE, value.id)
    }
}
