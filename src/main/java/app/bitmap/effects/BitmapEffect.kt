/*
 * Declares a dithering operation that returns the processed bitmap.
 */
package app.bitmap.effects

import android.graphics.Bitmap

interface BitmapEffect {
    fun applyDither(input: Bitmap, type: DitherType, patternCount: Int, antialising: Boolean): Bitmap
}
