package prefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefKeys
import colorspace.ScaleFilter

class IndexPrefWriter(private val scale: ScaleFilter) {
    suspend operator fun invoke(p: MutablePreferences) {
        // Position of the filter's type among all filters, or -1 if it is not listed
        val index = ScaleFilter.allFilters().indexOfFirst { it::class.isInstance(scale) }
        // The saved number is a position in allFilters, so reordering that list changes its
        // meaning.
        p[PrefKeys.SCALE_FILTER] = index
    }
}
