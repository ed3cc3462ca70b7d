package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update a string preference inside the DataStore transaction.
 */
class SetStringPref(private val value: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites the stored string; an empty string is saved as is, not removed.
        preferences.set(PrefKeys.FILE_ENCODING, value)
    }
}
