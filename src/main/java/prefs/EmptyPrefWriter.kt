/*
 * Clears the stored selection by writing an empty set under PrefKeys.SELECTED_STATES.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys

class EmptyPrefWriter {
    suspend operator fun invoke(p: MutablePreferences) {
        p[PrefKeys.SELECTED_STATES] = emptySet()
    }
}
