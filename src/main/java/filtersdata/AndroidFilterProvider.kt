package filtersdata

import android.content.Context
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.LUT512x512Filter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferVariantFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.SpotHealFilter
import values.PairValue
import values.TripleValue

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidFilterProvider(
    context: Context,
    private val paletteTransferFilterFactory: PaletteTransferFilter.Factory,
    private val lUT512x512FilterFactory: LUT512x512Filter.Factory,
    private val paletteTransferVariantFilterFactory: PaletteTransferVariantFilter.Factory,
    private val spotHealFilterFactory: SpotHealFilter.Factory
) : FilterProvider {
    // Full strength, no reference image or mask chosen yet.
    override fun filters(): List<UiFilter<*>> = listOf(
        UiFilter("Palette Transfer", paletteTransferFilterFactory.create(PairValue(1f, null))),
        UiFilter("LUT 512x512", lUT512x512FilterFactory.create(PairValue(1f, null))),
        UiFilter("Palette Transfer Variant", paletteTransferVariantFilterFactory.create(TripleValue(1f, null, null))),
        UiFilter("Spot Heal", spotHealFilterFactory.create(TripleValue(1f, null, null)))
    )
}
