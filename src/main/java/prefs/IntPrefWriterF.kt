package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value unchanged to PrefKeys.MAX_TEXT_WIDTH when invoked.
 */
class IntPrefWriterF(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.MAX_TEXT_WIDTH] = value
    }
}
