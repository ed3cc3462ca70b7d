/*
 * Declares a filter with a three-part value plus an image getter.
 */
package ru.dalrolix.imageresizershrinker.feature.filters.data.model

import image.ImageGetter
import values.TripleValue

/** A filter built through [Factory] from its value. */
class SpotHealFilter(
    value: TripleValue<*, *, *>,
    imageGetter: ImageGetter,
) {
    /**
     * create gets only the value, so the implementation supplies the getter.
     */
    interface Factory {
        fun create(value: TripleValue<*, *, *>): SpotHealFilter
    }
}
