package imagedata

import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import dispatch.DispatchersHolder
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import settings.SettingsManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageScaler(
    settingsManager: SettingsManager,
    imageTransformer: ImageTransformer,
    filterProvider: FilterProvider,
    dispatchersHolder: DispatchersHolder
) : ImageScaler
