package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update a second string preference inside the DataStore transaction.
 */
class SetTextPref(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces the previous text outright; an empty string is stored, not treated as removal.
        preferences.set(PrefKeys.MAX_IMAGE_SIDES, value)
    }
}
