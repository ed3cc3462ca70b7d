package ru.dalrolix.imageresizershrinker.core.filters.domain.model

/** A saved list of filters under a [name]; [filters] holds the filters' titles, in order. */
data class TemplateFilter(val name: String, val filters: List<String>)
