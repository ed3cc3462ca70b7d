package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Lambda helper to update a double preference inside the DataStore transaction.
 */
class SetDoublePref(private val value: Double) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any stored double; NaN and infinities are not filtered here.
        preferences.set(PrefKeys.DOUBLE_VALUE, value)
    }
}
