/*
 * Writes the captured string unchanged to PrefKeys.SUPPORTED_COLOR_SPACES, replacing any earlier
 * entry.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

class StringPrefWriterJ(private val value: String) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.SUPPORTED_COLOR_SPACES] = value
    }
}
