/*
 * Every path goes through compressAndTransform: prepareImage measures its output and
 * transformBitmap decodes it back, so each call costs a full scale, rotate and encode pass. Input
 * can be a Bitmap, which is used directly, or anything the ImageGetter can load.
 */
package imagedata

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import dispatch.DispatchersHolder
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.withContext
import settings.SettingsManager
import java.io.ByteArrayOutputStream

/**
 * Encodes images by [ImageOptions]: scaled to its size, rotated, transformed, then handed to the
 * [ImageProcessor] of its format. A processor that gives pixels rather than bytes is stored as PNG.
 */
class AndroidImageCompressor(
    private val context: Context,
    private val imageTransformer: ImageTransformer<Bitmap>,
    private val imageScaler: ImageScaler<Bitmap>,
    private val imageGetter: ImageGetter,
    shareProvider: dagger.Lazy<ShareProvider>,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImageCompressor, DispatchersHolder by dispatchersHolder {

    private suspend fun bitmapOf(data: Any): Bitmap = data as? Bitmap ?: imageGetter.getImage(data)

    override suspend fun compressAndTransform(
        data: Any,
        options: ImageOptions,
        transform: suspend (Bitmap) -> Bitmap,
        keepOriginal: Boolean
    ): ByteArray = withContext(defaultDispatcher) {
        // Runs on the default dispatcher. The order is scale, then rotate, then the caller's
        // transform, so the transform sees the final size and orientation.
        val scaled = imageScaler.scale(bitmapOf(data), options.width, options.height, options.scaleFilter)
        // A rotation of exactly 0 skips the rotate call and the new bitmap it would create.
        val rotated = if (options.rotation != 0f) imageTransformer.rotateBitmap(scaled, options.rotation) else scaled
        val processor = ImageProcessor.ImageProcessorFactory().create(options.format, context, imageScaler)
        when (val result = processor.process(transform(rotated), options.fit.resolve(options.format))) {
            is ImageResult.Encoded -> result.bytes
            is ImageResult.Pixels -> ByteArrayOutputStream().also {
                // PNG is lossless, so the quality argument of 100 has no effect here.
                result.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
        }
    }

    /**
     * Encodes the image completely, returns only the byte count and discards the bytes.
     */
    override suspend fun prepareImage(data: Any, options: ImageOptions): Long =
        compressAndTransform(data, options).size.toLong()

    override suspend fun transformBitmap(data: Any, format: ImageFormat, fit: ImageFit): Bitmap {
        val bitmap = bitmapOf(data)
        // The width and height match the bitmap's own, so no resize is requested;
        // AndroidImageScaler returns the input unchanged when the sizes are equal.
        val bytes = compressAndTransform(bitmap, ImageOptions(bitmap.width, bitmap.height, fit, format))
        // Bytes that cannot be decoded give back the input bitmap rather than null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: bitmap
    }
}
