/*
 * Values that already are transformations pass through unchanged. Others get a Step wrapper, which
 * equals another Step over an equal value.
 */
package filters

import app.filters.ImageTransformation

object Filters {
    /** The filter [value] as one step of a transformation list. */
    fun of(value: Any): ImageTransformation = value as? ImageTransformation ?: Step(value)

    private data class Step(val value: Any) : ImageTransformation
}
