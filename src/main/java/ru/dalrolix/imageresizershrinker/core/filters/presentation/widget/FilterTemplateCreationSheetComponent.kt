/*
 * Holds the filter provider and turns a saved template's titles into the provider's filter objects
 * for the template sheets.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget

import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import image.ImageGetter
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent

/** The template sheets' state: resolves a template's filters against the provider's. */
class FilterTemplateCreationSheetComponent(
    componentContext: ComponentContext,
    imageGetter: ImageGetter,
    favoriteFiltersInteractor: FavoriteFiltersInteractor,
    private val filterProvider: FilterProvider,
    dispatchersHolder: DispatchersHolder,
    addFiltersSheetComponentFactory: AddFiltersSheetComponent.Factory
) : ComponentContext by componentContext {
    /** The provider's filters that [template] names, in its order; a title the provider lacks is left out. */
    fun filtersOf(template: TemplateFilter): List<UiFilter<*>> {
        // The provider is asked again on every call, so the result follows its current list.
        val filters = filterProvider.filters()
        // Titles are matched exactly, and the first match wins. For titles [Blur, Missing, Blur]
        // with Missing unknown, the result is [Blur, Blur], so repeats are kept.
        return template.filters.mapNotNull { title -> filters.find { it.title == title } }
    }

    interface Factory {
        fun create(componentContext: ComponentContext): FilterTemplateCreationSheetComponent
    }
}
