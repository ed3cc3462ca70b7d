/*
 * Declares a filter with a pair value that also needs an image getter.
 */
package ru.dalrolix.imageresizershrinker.feature.filters.data.model

import image.ImageGetter
import values.PairValue

/** A filter built through [Factory] from its value. */
class PaletteTransferFilter(
    value: PairValue<*, *>,
    imageGetter: ImageGetter,
) {
    /**
     * create gets only the value, so the implementation supplies the getter.
     */
    interface Factory {
        fun create(value: PairValue<*, *>): PaletteTransferFilter
    }
}
