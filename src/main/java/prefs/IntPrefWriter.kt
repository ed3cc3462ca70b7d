package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Sets PrefKeys.GRID_COLUMNS to the captured value, replacing any earlier entry.
 */
class IntPrefWriter(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.GRID_COLUMNS] = value
    }
}
