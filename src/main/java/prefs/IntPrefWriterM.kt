package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Writes the captured value to PrefKeys.PREVIEW_ICON_WIDTH, replacing any earlier value.
 */
class IntPrefWriterM(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.PREVIEW_ICON_WIDTH] = value
    }
}
