/*
 * Declares an encode to a byte budget; the result pairs the encoded bytes with the options used,
 * and it may be null.
 */
package compression

import colorspace.ColorSpaceMode
import colorspace.ImageFormat
import colorspace.ImageOptions

/** Encodes images to fit a byte budget. */
interface CoroutineScopeProvider<T> {
    suspend fun compressBitmapToLimit(
        source: T,
        outputFormat: ImageFormat,
        targetColorSpace: ColorSpaceMode,
        maxBytes: Long
    ): Pair<ByteArray, ImageOptions>?
}
