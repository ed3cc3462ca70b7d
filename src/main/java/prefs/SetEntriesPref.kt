package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.options.Entry
import app.prefs.PrefKeys

/**
 * Lambda helper to store the ids of a list of [Entry] items as a set preference
 * inside the DataStore transaction.
 */
class SetEntriesPref(private val value: List<Entry>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // toSet drops duplicate ids and list order; an empty list stores an empty set.
        preferences.set(PrefKeys.SUPPORTED_WIDE_LAYOUTS, value.map { it.id }.toSet())
    }
}
