/*
 * Holds what an add-filters sheet reads: the provider's filter list, taken once at construction; a
 * favourites flow derived from it; and saved templates fetched on demand. Favourites are stored
 * and toggled by title only. The flow turns each stored title back into a filter from `filters`,
 * so both depend on titles matching. Toggling launches on the component's own scope, so the caller
 * never suspends.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters

import android.graphics.Bitmap
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import filter.FilterInteractor
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import lifecycle.createCoroutineScope
import ru.dalrolix.imageresizershrinker.core.filters.domain.FavoriteFiltersInteractor
import ru.dalrolix.imageresizershrinker.core.filters.domain.FilterProvider
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import templates.TemplateRepository

/** The add-filters sheet's state: the provider's filters, the favourites among them and the saved templates. */
class AddFiltersSheetComponent(
    componentContext: ComponentContext,
    filterProvider: FilterProvider,
    imageTransformer: ImageTransformer<Bitmap>,
    shareProvider: ShareProvider,
    fileController: FileController,
    imageCompressor: ImageCompressor,
    private val favoriteFiltersInteractor: FavoriteFiltersInteractor,
    imageGetter: ImageGetter,
    private val templateRepository: TemplateRepository,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext, FilterInteractor {
    /**
     * Scope built from this component; toggleFavorite runs its writes here, so the call returns
     * before the write finishes.
     */
    private val scope = createCoroutineScope(this)

    /**
     * Read once and never refreshed. The favourites flow resolves titles against this list with
     * find, so the first filter with a title wins. A stored title with no match is dropped: titles
     * [A, X] against filters [A, B] give [A].
     */
    val filters: List<UiFilter<*>> = filterProvider.filters()

    /** The favourite filters that the provider has, oldest first. */
    val favoriteFilters: Flow<List<UiFilter<*>>> = favoriteFiltersInteractor.getFavoriteFilters()
        .map { titles -> titles.mapNotNull { title -> filters.find { it.title == title } } }

    /**
     * Suspends and asks the repository again on every call; nothing is cached here.
     */
    suspend fun templates(): List<TemplateFilter> = templateRepository.getTemplates()

    override fun toggleFavorite(filter: UiFilter<*>) {
        // Only the title is passed on, so every filter sharing that title flips together. The
        // favourites flow changes only when the interactor emits.
        scope.launch { favoriteFiltersInteractor.toggleFavorite(filter.title) }
    }

    /**
     * Builds a component for a given context, leaving the other constructor arguments to whatever
     * implements it.
     */
    interface Factory {
        fun create(componentContext: ComponentContext): AddFiltersSheetComponent
    }
}
