/*
 * Saves the numeric value of the given SizeValue under PrefKeys.PREVIEW_THUMBNAIL_SIZE, replacing
 * any earlier entry.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys
import settings.SizeValue

class SizePrefWriter(private val size: SizeValue) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.PREVIEW_THUMBNAIL_SIZE] = size.value
    }
}
