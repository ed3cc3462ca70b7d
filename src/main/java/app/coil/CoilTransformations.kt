/*
 * Adapts filter steps to coil's Transformation type, falling back to one that always fails.
 */
package app.coil

import android.graphics.Bitmap
import app.filters.ImageTransformation
import coil3.size.Size
import coil3.transform.Transformation

/**
 * The coil form of a filter step: a step that is a coil transformation already runs as it is; any
 * other step has no bitmap implementation here, so its request fails and the caller gets null.
 */
fun toCoilTransformation(transformation: ImageTransformation): Transformation =
    transformation as? Transformation ?: UnsupportedTransformation(transformation)

private class UnsupportedTransformation(private val step: ImageTransformation) : Transformation() {
    // The step's string form serves as the cache key, so steps with equal strings count as the
    // same transformation to coil.
    override val cacheKey: String = step.toString()

    // Throws on every call, whatever the input bitmap or size.
    override suspend fun transform(input: Bitmap, size: Size): Bitmap =
        throw UnsupportedOperationException("No bitmap implementation for $step")
}
