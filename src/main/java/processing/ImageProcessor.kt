/*
 * Declares tiling. processImage takes an input string, TileOptions with rows, columns, format and
 * fit, and an optional callback, and returns a list.
 */
package processing

import colorspace.ImageFit
import colorspace.ImageFormat

/** Splits an image into tiles and hands each one on. */
interface ImageProcessor {
    suspend fun processImage(input: String, config: TileOptions, transform: ((Any?) -> Unit)?): List<Any>
}

data class TileOptions(
    val rows: Int,
    val columns: Int,
    val format: ImageFormat,
    val fit: ImageFit
)
