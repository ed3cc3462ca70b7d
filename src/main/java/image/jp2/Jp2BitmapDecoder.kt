/*
 * Coil decoder for JPEG 2000 data. The factory checks the leading bytes for one of three
 * signatures and creates a decoder only on a match. Decoding reads the whole source into memory
 * and decodes it with JP2Decoder. When a target size is requested, the image is downsampled
 * through Jp2Support. The result is then copied into a non-hardware bitmap config and wrapped as a
 * Coil image.
 */
package image.jp2

import android.graphics.Bitmap
import android.os.Build
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.request.bitmapConfig
import coil3.size.Dimension
import coil3.size.Size
import com.gemalto.jp2.JP2Decoder
import jp2support.Jp2Support
import okio.BufferedSource
import okio.ByteString.Companion.toByteString
import kotlin.math.max

class Jp2BitmapDecoder private constructor(
    private val source: ImageSource,
    private val options: Options,
) : Decoder {

    override suspend fun decode(): DecodeResult? = with(source.source()) {
        // Read the input stream.
        val bytes = readByteArray()

        // Decode the bitmap.
        val bitmapConfig = newBitmapConfig()
        val decoder = JP2Decoder(bytes)
        // If decoding, sampling or copying fails, the decoder returns null instead of throwing.
        val decodedBitmap = decoder.decode() ?: return null
        val sampled = sampleBitmap(decodedBitmap, options.size) ?: return null
        val rawBitmap = sampled.copy(bitmapConfig, false) ?: return null

        // isSampled is true whenever a size other than ORIGINAL was requested, no matter how much
        // the image actually shrank.
        DecodeResult(
            image = rawBitmap.asImage(),
            isSampled = options.size != Size.ORIGINAL,
        )
    }

    private fun newBitmapConfig(): Bitmap.Config {

        // A HARDWARE request on API 26 or later falls back to ARGB_8888, as does a null config.
        // Any other config is kept.
        var config = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.bitmapConfig == Bitmap.Config.HARDWARE) {
            true -> {  // Ensure the picture config is never hardware.
                null
            }
            false -> {
                options.bitmapConfig
            }
        }

        if (config == null) {
            config = Bitmap.Config.ARGB_8888
        }

        return config
    }

    fun sampleBitmap(bitmap: Bitmap, size: Size): Bitmap? {
        // Keep the decoded bitmap as is when the original size is requested.
        if (size == Size.ORIGINAL) {
            return bitmap
        }

        // Sample the bitmap to the larger of the requested dimensions.
        return Jp2Support.sample(
            bitmap,
            max(
                (size.width as? Dimension.Pixels)?.px ?: 1,
                (size.height as? Dimension.Pixels)?.px ?: 1,
            ),
        )
    }

    class Factory : Decoder.Factory {

        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            return when (matches(result.source.source())) {
                true -> {
                    Jp2BitmapDecoder(
                        source = result.source,
                        options = options,
                    )
                }
                false -> null
            }
        }

        fun matches(source: BufferedSource): Boolean {
            return when {
                // rangeEquals compares at offset 0 without consuming bytes, so decode later reads
                // the source from its start.
                source.rangeEquals(0, Jp2Support.MAGIC_JP2.toByteString()) -> true
                source.rangeEquals(0, Jp2Support.MAGIC_JP2_ALT.toByteString()) -> true
                source.rangeEquals(0, Jp2Support.MAGIC_J2K.toByteString()) -> true
                else -> false
            }
        }

    }
}
