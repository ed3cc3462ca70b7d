package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update a float preference inside the DataStore transaction.
 */
class SetFloatPref(private val value: Float) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any float already stored under this key; NaN or infinity is written
        // unchanged.
        preferences.set(PrefKeys.FONT_SCALING, value)
    }
}
