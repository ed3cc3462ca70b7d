package filtersdata

import android.content.Context
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.LUT512x512Filter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferVariantFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.SpotHealFilter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFilterProvider(
    context: Context,
    paletteTransferFilterFactory: PaletteTransferFilter.Factory,
    lUT512x512FilterFactory: LUT512x512Filter.Factory,
    paletteTransferVariantFilterFactory: PaletteTransferVariantFilter.Factory,
    spotHealFilterFactory: SpotHealFilter.Factory
) : FilterProvider
