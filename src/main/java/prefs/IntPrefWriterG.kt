package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value unchanged to PrefKeys.intKeyG when invoked.
 */
class IntPrefWriterG(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.intKeyG] = value
    }
}
