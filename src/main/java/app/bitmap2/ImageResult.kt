/*
 * A when over the two subclasses is exhaustive, since a sealed class admits no subclasses from
 * other modules or packages.
 */
package app.bitmap2

import android.graphics.Bitmap

/** What an [ImageProcessor] gives: encoded bytes, or a bitmap for a later step to encode. */
sealed class ImageResult {
    class Encoded(val bytes: ByteArray, val mimeType: String) : ImageResult()
    class Pixels(val bitmap: Bitmap) : ImageResult()
}
