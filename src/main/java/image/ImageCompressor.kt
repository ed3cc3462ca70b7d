/*
 * Describes how images are encoded from ImageOptions, along with a query for the size only and a
 * form that returns a re-decoded bitmap. AndroidImageCompressor implements all three through
 * compressAndTransform.
 */
package image

import android.graphics.Bitmap
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions

interface ImageCompressor {
    suspend fun prepareImage(
        data: Any,
        options: ImageOptions
    ): Long

    suspend fun transformBitmap(
        data: Any,
        format: ImageFormat,
        fit: ImageFit
    ): Bitmap

    /**
     * transform defaults to identity and keepOriginal to true, so callers may pass only data and
     * options.
     */
    suspend fun compressAndTransform(
        data: Any,
        options: ImageOptions,
        transform: suspend (Bitmap) -> Bitmap = { it },
        keepOriginal: Boolean = true
    ): ByteArray
}
