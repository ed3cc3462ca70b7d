package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value unchanged to PrefKeys.PREFERRED_BITMAP_RESOLUTION when invoked.
 */
class IntPrefWriterE(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.PREFERRED_BITMAP_RESOLUTION] = value
    }
}
