package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.options.Style
import app.prefs.PrefKeys

/**
 * Lambda helper to store the integer id of a [Style] inside the DataStore transaction.
 */
class SetStylePref(private val value: Style) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Persists only the Style id, so changing ids would change what stored values mean.
        preferences.set(PrefKeys.TEXT_BLOCK_ALIGNMENT, value.id)
    }
}
