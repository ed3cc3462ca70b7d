package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.options.Variant
import app.prefs.PrefKeys

/**
 * Lambda helper to store the integer id of a [Variant] inside the DataStore transaction.
 */
class SetVariantPref(private val value: Variant) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only the Variant id is written, so stored values depend on ids staying stable.
        preferences.set(PrefKeys.PDF_IMAGE_FILTER, value.id)
    }
}
