/*
 * Maps a requested ImageFormat to the ImageProcessor that handles it, so a caller picks a format
 * once and then calls process with a bitmap and fit to get an ImageResult. The factory keeps no
 * state between calls.
 */
package app.bitmap2

import android.content.Context
import android.graphics.Bitmap
import app.imaging.ImageScaler
import codec.ColorMatrixTransformer
import codec.ColorPassthrough
import codec.ContextTransformer
import codec.DitherTransformer
import codec.Jpeg2000Backend
import codec.JpgBackend
import codec.MozJpegBackend
import codec.NoopTransformer
import codec.PngLosslessBackend
import codec.PngLossyBackend
import codec.QoiBackend
import codec.RotationTransformer
import codec.ScalerTransformer
import codec.WebpBackend
import colorspace.ImageFit
import colorspace.ImageFormat

interface ImageProcessor {
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun process(bitmap: Bitmap, fit:ImageFit):ImageResult

    class ImageProcessorFactory {

        fun create(imageFormat: ImageFormat, context: Context, imageScaler: ImageScaler<Bitmap>): ImageProcessor {
            // Used as an expression without an else branch, so the compiler requires every
            // ImageFormat to be mapped; a new format will not build until a branch is added here.
            val generator = when (imageFormat) {
                // Bare object names return one shared instance on every call, while constructor
                // branches build a new processor each time.
                ImageFormat.Passthrough -> ColorPassthrough
                ImageFormat.Png.Lossy -> PngLossyBackend
                ImageFormat.Webp.Lossless -> WebpBackend(webpLossless = true)
                ImageFormat.Webp.Lossy -> WebpBackend(false)
                ImageFormat.Png.Lossless -> PngLosslessBackend
                ImageFormat.Rotation.Disabled -> RotationTransformer(false)
                ImageFormat.Rotation.Enabled -> RotationTransformer(true)
                ImageFormat.MozJpeg -> MozJpegBackend
                ImageFormat.Scaled -> ScalerTransformer(imageScaler)
                ImageFormat.Qoi -> QoiBackend
                ImageFormat.Jpeg2000.J2k -> Jpeg2000Backend(true)
                ImageFormat.Jpeg2000.Jp2 -> Jpeg2000Backend(false)
                // The context is used only by this branch, and imageScaler only by the Scaled
                // branch.
                ImageFormat.Avif, ImageFormat.Heif ->ContextTransformer(context)
                ImageFormat.Jpg, ImageFormat.Jpeg -> JpgBackend
                ImageFormat.Raw -> NoopTransformer
                ImageFormat.Gif.Dithered, ImageFormat.Tga.Dithered -> DitherTransformer(dither = true)
                ImageFormat.Gif.Plain, ImageFormat.Tga.Plain -> DitherTransformer(dither = false)
                ImageFormat.Rgb.Matrix -> ColorMatrixTransformer(matrix = true)
                ImageFormat.Rgb.Plain -> ColorMatrixTransformer(matrix = false)
            }
            return generator

        }
    }
}
