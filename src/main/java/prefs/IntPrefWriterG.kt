package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value unchanged to PrefKeys.MAX_RECENT_ENTRIES when invoked.
 */
class IntPrefWriterG(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.MAX_RECENT_ENTRIES] = value
    }
}
