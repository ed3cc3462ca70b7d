package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Overwrites the float under PrefKeys.LAST_ZOOM with the captured value when invoked.
 */
class FloatPrefWriter(private val value: Float) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.LAST_ZOOM] = value
    }
}
