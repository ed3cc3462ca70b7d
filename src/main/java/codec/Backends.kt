/*
 * Encoders that turn a Bitmap into ImageResult.Encoded bytes. Each backend picks a format and
 * quality, and the shared encode helper compresses into memory. PngLossyBackend first reduces
 * colour depth with quantize, which can also dither, and then writes a lossless PNG.
 */
package codec

import android.graphics.Bitmap
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import colorspace.ImageFit
import java.io.ByteArrayOutputStream

/** The encoder quality of a fit, 0 to 100. */
internal val ImageFit.quality: Int
    get() = when (this) {
        is ImageFit.QualityLevel -> level.coerceIn(0, 100)
    }

internal fun Bitmap.encode(format: Bitmap.CompressFormat, quality: Int, mimeType: String): ImageResult {
    val out = ByteArrayOutputStream()
    // When compress returns false, this throws IllegalStateException instead of returning empty
    // bytes.
    check(compress(format, quality, out)) { "$format encoding failed" }
    return ImageResult.Encoded(out.toByteArray(), mimeType)
}

object JpgBackend : ImageProcessor {
    /**
     * fit.quality clamps the level, so 120 encodes at 100 and -5 at 0.
     */
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) =
        bitmap.encode(Bitmap.CompressFormat.JPEG, fit.quality, "image/jpeg")
}

object PngLosslessBackend : ImageProcessor {
    /**
     * PNG is lossless, so the fit plays no part and the quality is fixed.
     */
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) =
        bitmap.encode(Bitmap.CompressFormat.PNG, 100, "image/png")
}

/**
 * PNG after cutting each colour channel to fewer levels: quality 100 keeps all 8 bits, 50 keeps 4,
 * 0 keeps 1. Fewer colours deflate smaller.
 */
object PngLossyBackend : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult {
        // Integer maths: quality 29 gives 1 + 203/100 = 3 bits, which is 8 levels per channel.
        val bits = 1 + fit.quality * 7 / 100
        return quantize(bitmap, bits, bits, bits, dither = false)
            .encode(Bitmap.CompressFormat.PNG, 100, "image/png")
    }
}

class WebpBackend(private val webpLossless: Boolean) : ImageProcessor {
    /**
     * For WEBP_LOSSLESS, quality sets the compression effort rather than the fidelity.
     */
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) = bitmap.encode(
        if (webpLossless) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.WEBP_LOSSY,
        fit.quality,
        "image/webp"
    )
}

/**
 * A copy with each channel cut to the given number of bits (levels spread over 0..255), alpha kept;
 * with [dither], Floyd-Steinberg spreads each pixel's error over its unvisited neighbours.
 */
internal fun quantize(bitmap: Bitmap, rBits: Int, gBits: Int, bBits: Int, dither: Boolean): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val bits = intArrayOf(rBits, gBits, bBits)
    // One error plane per colour channel; it stays all zero unless dither adds to it.
    val error = Array(3) { FloatArray(width * height) }
    for (i in pixels.indices) {
        val p = pixels[i]
        val out = IntArray(3)
        for (c in 0..2) {
            // Red sits at bit 16, green at 8 and blue at 0, for c = 0, 1 and 2.
            val shift = 16 - 8 * c
            val value = ((p shr shift) and 0xFF) + error[c][i]
            val max = (1 shl bits[c]) - 1
            // With 2 bits, max is 3, so a value of 100 gives level round(1.18) = 1, written back
            // as 85.
            val level = Math.round(value.coerceIn(0f, 255f) * max / 255f)
            out[c] = level * 255 / max
            if (dither) {
                // The error uses the unclamped value, so overshoot from earlier errors carries
                // forward.
                val e = value - out[c]
                val x = i % width
                // x + 1 < width stops the right neighbour from wrapping to the next row; x > 0
                // does the same for the lower left.
                if (x + 1 < width) error[c][i + 1] += e * 7 / 16
                // Spreads error down only when a row below exists.
                if (i + width < pixels.size) {
                    if (x > 0) error[c][i + width - 1] += e * 3 / 16
                    error[c][i + width] += e * 5 / 16
                    if (x + 1 < width) error[c][i + width + 1] += e / 16
                }
            }
        }
        // Alpha bits are kept from the source pixel; only RGB is replaced.
        pixels[i] = (p and 0xFF000000.toInt()) or (out[0] shl 16) or (out[1] shl 8) or out[2]
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
