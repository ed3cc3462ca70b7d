package ru.dalrolix.imageresizershrinker.core.filters.presentation.model

/** A filter as the sheets list it: its [title], which also names it in favourites and templates, and the filter itself. */
data class UiFilter<T>(val title: String, val value: T)
