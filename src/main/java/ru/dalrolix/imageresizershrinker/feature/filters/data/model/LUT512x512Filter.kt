/*
 * Declares a filter with a pair value that also needs an image getter and an image scaler.
 */
package ru.dalrolix.imageresizershrinker.feature.filters.data.model

import app.imaging.ImageScaler
import image.ImageGetter
import values.PairValue

/** A filter built through [Factory] from its value. */
class LUT512x512Filter(
    value: PairValue<*, *>,
    imageGetter: ImageGetter,
    imageScaler: ImageScaler<*>,
) {
    /**
     * create gets only the value, so the implementation must supply the getter and scaler.
     */
    interface Factory {
        fun create(value: PairValue<*, *>): LUT512x512Filter
    }
}
