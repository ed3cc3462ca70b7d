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
    suspend fun a(): i_2?

    /** Makes a decoder for data it can decode, else null; as coil's factory, from coil's source, options and loader. */
    interface a_2 : Decoder.Factory {
        fun a(data: q.p_2, options: b0.o_2, imageLoader: ImageLoader): k?

        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            val decoder = a(
                q.p_2(v_2(result.source.source()), result.mimeType),
                b0.o_2(options.context, c0.i_2(options.size.width.pxOrElse { 0 }, options.size.height.pxOrElse { 0 }), options.scale, Extras.EMPTY),
                imageLoader
            ) ?: return null
            return object : Decoder {
                override suspend fun decode() = decoder.a()?.let { DecodeResult(it.a, it.b) }
            }
        }
    }
}
