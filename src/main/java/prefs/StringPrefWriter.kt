/*
 * Writes the captured string unchanged to PrefKeys.LANGUAGE_TAG, replacing any earlier entry.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

class StringPrefWriter(private val value: String) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.LANGUAGE_TAG] = value
    }
}
