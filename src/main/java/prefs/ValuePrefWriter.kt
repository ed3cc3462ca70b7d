/*
 * Persists the given ColorSpaceMode by storing its key, not the mode itself, under
 * PrefKeys.BITMAP_COLOR_SPACE.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys
import colorspace.ColorSpaceMode

class ValuePrefWriter(private val mode: ColorSpaceMode) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.BITMAP_COLOR_SPACE] = mode.key
    }
}
