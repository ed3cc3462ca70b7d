package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Any Int, including zero or negative, goes to PrefKeys.SORTING_MODE as given.
 */
class IntPrefWriterB(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.SORTING_MODE] = value
    }
}
