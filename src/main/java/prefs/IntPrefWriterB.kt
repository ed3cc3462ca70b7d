package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

/**
 * Any Int, including zero or negative, goes to PrefKeys.intKeyB as given.
 */
class IntPrefWriterB(private val value: Int) {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.intKeyB] = value
    }
}
