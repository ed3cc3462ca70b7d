/*
 * Scales an ImageSize to limits keeping its aspect ratio, with helpers for the longest side and
 * construction.
 */
package app.display

import kotlin.math.max

internal fun ImageSize.fitSize(
    maxWidthPx: Int,
    maxHeightPx: Int
): ImageSize {

    val max = max(maxWidthPx, maxHeightPx)
    // Any exception thrown inside falls back to the original size.
    return kotlin.runCatching {
        if (width > maxWidthPx) {
            val ratio = width.toDouble() / height.toDouble()
            val newHeight = maxWidthPx / ratio
            ImageSize(maxWidthPx, newHeight.toInt())
        } else {
            if (height >= width) {
                val newWidth = max * (width.toDouble() / height)
                ImageSize(newWidth.toInt(), max)
            } else {
                // Example: 300x200 with limits 800x600 gives max 800 and result 800x533.
                val newHeight = max * (height.toDouble() / width)
                ImageSize(max, newHeight.toInt())
            }
        }
    }.getOrDefault(this)
}

fun maxSide(size: ImageSize): Int = max(size.width, size.height)

fun createSize(width: Int, height: Int) = ImageSize(width, height)
