/*
 * Bridges a decoder interface to coil. Factory implements coil's Decoder.Factory: it turns coil's
 * request options into b0.Options, asks its own create for a Decoder, and wraps any result in a
 * coil Decoder whose decode() forwards to it.
 */
package o

import coil3.Extras
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder as CoilDecoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.size.pxOrElse

/** Decodes an image source. */
interface Decoder {
    suspend fun decode(): DecodeResult?

    /** Makes a decoder for data it can decode, else null; as coil's factory, with coil's options made into b0.Options. */
    interface Factory : CoilDecoder.Factory {
        fun create(data: SourceFetchResult, options: b0.Options, imageLoader: ImageLoader): Decoder?

        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): CoilDecoder? {
            // A width or height that coil leaves undefined becomes 0, and Extras.EMPTY is passed
            // instead of coil's extras. A null from the inner create makes this method return
            // null.
            val decoder = create(
                result,
                b0.Options(options.context, c0.Size(options.size.width.pxOrElse { 0 }, options.size.height.pxOrElse { 0 }), options.scale, Extras.EMPTY),
                imageLoader
            ) ?: return null
            return object : CoilDecoder {
                override suspend fun decode() = decoder.decode()
            }
        }
    }
}
