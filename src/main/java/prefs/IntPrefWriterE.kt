package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value unchanged to PrefKeys.intKeyE when invoked.
 */
class IntPrefWriterE(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.intKeyE] = value
    }
}
