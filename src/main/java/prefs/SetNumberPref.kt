package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update a second integer preference inside the DataStore transaction.
 */
class SetNumberPref(private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any integer stored under numberKey; the value is written unchecked.
        preferences.set(PrefKeys.IMAGE_JPEG_QUALITY, value)
    }
}
