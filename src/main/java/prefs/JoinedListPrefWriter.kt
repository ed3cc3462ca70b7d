/*
 * Stores the items' names, joined by slashes, under PrefKeys.SUPPORTED_LAYOUTS.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys
import app.display.DisplayItem

class JoinedListPrefWriter(private val items: List<DisplayItem>) {
    suspend operator fun invoke(p: MutablePreferences) {
        // Two items named A and B give A/B.
        val joined = items.joinToString("/") { "${ it.name }" }
        p[PrefKeys.SUPPORTED_LAYOUTS] = joined
    }
}
