/*
 * Bitmap stages, each an ImageProcessor that takes a bitmap and returns an ImageResult. Most
 * return ImageResult.Pixels holding the same bitmap or a new one, while the RGB matrix mode
 * returns ImageResult.Encoded bytes instead. None of them reads the fit argument. Each is set up
 * once through its constructor flag or scaler and holds no other state.
 */
package codec

import android.graphics.Bitmap
import android.graphics.Matrix
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import app.imaging.ImageScaler
import colorspace.ImageFit

/** Colours pass as they are: the bitmap goes on unchanged. */
object ColorPassthrough : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) = ImageResult.Pixels(bitmap)
}

/** Raw output: the bitmap goes on unencoded. */
object NoopTransformer : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) = ImageResult.Pixels(bitmap)
}

/** When enabled, a portrait bitmap is turned 90 degrees clockwise to landscape. */
class RotationTransformer(private val enabled: Boolean) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult {
        // A square bitmap counts as landscape and passes unchanged, as does anything when
        // disabled; only a height greater than the width gets turned.
        if (!enabled || bitmap.height <= bitmap.width) return ImageResult.Pixels(bitmap)
        val matrix = Matrix().apply { postRotate(90f) }
        // createBitmap maps the whole source through the matrix and sizes the result to the turned
        // bounds, so 600 by 800 comes out 800 by 600.
        return ImageResult.Pixels(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }
}

/** The bitmap after one pass of the scaler. */
class ScalerTransformer(private val imageScaler: ImageScaler<Bitmap>) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) = ImageResult.Pixels(imageScaler.scaleOnce(bitmap))
}

/** Palette formats (GIF, TGA): colours cut to 3-3-2 bits (256 colours), dithered or not. */
class DitherTransformer(private val dither: Boolean) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit) = ImageResult.Pixels(quantize(bitmap, 3, 3, 2, dither))
}

/**
 * RGB output, alpha dropped: as the raw pixel matrix (R, G, B bytes per pixel, row by row), or as
 * a plain opaque bitmap.
 */
class ColorMatrixTransformer(private val matrix: Boolean) : ImageProcessor {
    override suspend fun process(bitmap: Bitmap, fit: ImageFit): ImageResult {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        if (!matrix) {
            // Forcing alpha to 0xFF makes every pixel opaque, so 0x80336699 becomes 0xFF336699.
            for (i in pixels.indices) pixels[i] = pixels[i] or 0xFF000000.toInt()
            return ImageResult.Pixels(Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888))
        }
        val bytes = ByteArray(pixels.size * 3)
        for ((i, p) in pixels.withIndex()) {
            // Each channel is shifted down and toByte keeps its low 8 bits, so 0xFF336699 gives
            // 0x33, 0x66 and 0x99. Alpha is never written, so a 2 by 2 image gives 12 bytes.
            bytes[3 * i] = (p shr 16).toByte()
            bytes[3 * i + 1] = (p shr 8).toByte()
            bytes[3 * i + 2] = p.toByte()
        }
        return ImageResult.Encoded(bytes, "application/octet-stream")
    }
}
