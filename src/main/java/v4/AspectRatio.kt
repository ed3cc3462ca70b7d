/*
 * Holds a width and a height; value divides them as floats, so 16 by 9 gives about 1.78.
 */
package v4

/** A width to height ratio. */
data class AspectRatio(val width: Float, val height: Float) {
    val value: Float get() = width / height
}
