/*
 * Returns a new bitmap cropped to the bounding box of non-transparent pixels, suspending the
 * caller until the work is done. Pixels are copied once into a row-major array, and the four scans
 * run in order, each limited to the bounds already found.
 */
package app.trim

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Crops the fully transparent border off the bitmap on a child coroutine.
suspend fun CoroutineScope.trimAndAwait(bitmap: Bitmap): Bitmap {
    return async {
        var right = bitmap.width
        var bottom = bitmap.height
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        // First column holding a non-transparent pixel
        var left = 0
        findLeft@ for (x in 0 until bitmap.width) {
            for (y in 0 until bitmap.height) {
                // Only an exact match with the transparent color counts as empty, so a zero-alpha
                // pixel with nonzero color channels is kept.
                if (pixels[bitmap.width * y + x] != Color.Transparent.toArgb()) {
                    left = x
                    break@findLeft
                }
            }
        }

        // First row holding a non-transparent pixel
        var top = 0
        findTop@ for (y in 0 until bitmap.height) {
            for (x in left until bitmap.width) {
                if (pixels[bitmap.width * y + x] != Color.Transparent.toArgb()) {
                    top = y
                    break@findTop
                }
            }
        }

        // Exclusive right edge of the non-transparent area
        findRight@ for (x in bitmap.width - 1 downTo left) {
            for (y in bitmap.height - 1 downTo top) {
                if (pixels[bitmap.width * y + x] != Color.Transparent.toArgb()) {
                    right = x + 1
                    break@findRight
                }
            }
        }

        // Exclusive bottom edge of the non-transparent area
        findBottom@ for (y in bitmap.height - 1 downTo top) {
            for (x in bitmap.width - 1 downTo left) {
                if (pixels[bitmap.width * y + x] != Color.Transparent.toArgb()) {
                    bottom = y + 1
                    break@findBottom
                }
            }
        }

        // Example: a 4x3 bitmap with one opaque pixel at (2,1) gives left 2, top 1, right 3 and
        // bottom 2, so the result is a 1x1 crop. A fully transparent bitmap keeps 0, 0, width and
        // height, so it comes back at full size.
        Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }.await()
}
