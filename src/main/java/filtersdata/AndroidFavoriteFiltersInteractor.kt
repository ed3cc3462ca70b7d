/*
 * Keeps favourite filter titles in one newline-separated DataStore string and exposes them as a
 * flow that is re-read on each store change. Toggling flips one title inside DataStore's edit
 * transaction, so toggles apply one after another.
 */
package filtersdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFavoriteFiltersInteractor(
    context: Context,
    private val dataStore: DataStore<Preferences>,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter
) : FavoriteFiltersInteractor {
    // The titles, one a line, in the order they were added.
    private val favoritesKey = stringPreferencesKey("favorite_filters")

    /**
     * An absent key gives an empty list, and blank segments are skipped.
     */
    private fun Preferences.favorites(): List<String> =
        this[favoritesKey]?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()

    override fun getFavoriteFilters(): Flow<List<String>> = dataStore.data.map { it.favorites() }

    override suspend fun toggleFavorite(title: String) {
        dataStore.edit { prefs ->
            val favorites = prefs.favorites()
            // Example: with A and B stored, toggling A leaves only B, and toggling C stores A, B
            // and C on separate lines, with C last.
            prefs[favoritesKey] = (if (title in favorites) favorites - title else favorites + title).joinToString("\n")
        }
    }
}
