/*
 * Declares how favourite filters are read as a live stream of titles and switched on or off by
 * title.
 */
package ru.dalrolix.imageresizershrinker.core.filters.domain

import kotlinx.coroutines.flow.Flow

interface FavoriteFiltersInteractor {
    /** The titles of the favourite filters, oldest first. */
    fun getFavoriteFilters(): Flow<List<String>>

    /** Adds the filter titled [title] to the favourites, or removes it when it is there. */
    suspend fun toggleFavorite(title: String)
}
