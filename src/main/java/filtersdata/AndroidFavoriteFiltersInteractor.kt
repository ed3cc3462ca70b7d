package filtersdata

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFavoriteFiltersInteractor(
    context: Context,
    dataStore: DataStore<Preferences>,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    imageGetter: ImageGetter
) : FavoriteFiltersInteractor
