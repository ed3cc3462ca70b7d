/*
 * Declares the filter source that the template sheet component resolves template titles against.
 */
package ru.dalrolix.imageresizershrinker.core.filters.domain

import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter

interface FilterProvider {
    /** The filters that can be added to an image, each a new instance at its default value. */
    fun filters(): List<UiFilter<*>>
}
