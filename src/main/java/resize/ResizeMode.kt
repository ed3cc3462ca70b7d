/*
 * ResizeMode's three subclasses differ only in type. Each carries an aspect flag, true by default,
 * which keepAspect() returns. Resizer takes a mode with a size and a ColorSpaceMode and may return
 * null.
 */
package resize

import colorspace.ColorSpaceMode

/**
 * What to do with an image that already fits its bounds: Keep it, Scale it up to them, or Skip it.
 * With aspect kept, the bounds turn with the image, so a portrait image fits the swapped bounds.
 */
sealed class ResizeMode(private val aspect: Boolean) {
    fun keepAspect() = aspect

    class Keep(aspect: Boolean = true) : ResizeMode(aspect)
    class Scale(aspect: Boolean = true) : ResizeMode(aspect)
    class Skip(aspect: Boolean = true) : ResizeMode(aspect)
}

/** Fits images within bounds. */
interface Resizer<T> {
    suspend fun resize(bitmap: T, width: Int, height: Int, resizeMode: ResizeMode, colorSpace: ColorSpaceMode): T?
}
