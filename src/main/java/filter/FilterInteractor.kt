/*
 * Declares one callback that takes any UiFilter, whatever its value type.
 */
package filter

import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter

/** Acts on a listed filter: the add-filters list calls it when a filter is marked or unmarked as favourite. */
interface FilterInteractor {
    fun toggleFavorite(filter: UiFilter<*>)
}
