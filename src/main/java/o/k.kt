package o

import coil3.Extras
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.size.pxOrElse

/** Decodes an image source. */
interface k {
    suspend fun a(): DecodeResult?

    /** Makes a decoder for data it can decode, else null; as coil's factory, from coil's source, options and loader. */
    interface a_2 : Decoder.Factory {
        fun a(data: SourceFetchResult, options: b0.o_2, imageLoader: ImageLoader): k?

        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            val decoder = a(
                result,
                b0.o_2(options.context, c0.i_2(options.size.width.pxOrElse { 0 }, options.size.height.pxOrElse { 0 }), options.scale, Extras.EMPTY),
                imageLoader
            ) ?: return null
            return object : Decoder {
                override suspend fun decode() = decoder.a()
            }
        }
    }
}
