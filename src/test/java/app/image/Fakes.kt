/*
 * Provides the test doubles shared by the image tests. TestDispatchers runs main work unconfined,
 * solid makes flat-colour bitmaps, and StretchScaler, SizeShare and MapGetter replace scaling,
 * sharing and image loading. Their outcomes can be predicted from sizes and map keys alone, so the
 * tests can assert exact sizes and names.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import app.display.ImageSize
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import colorspace.ColorSpaceMode
import colorspace.ImageOptions
import colorspace.ScaleFilter
import coil3.transform.Transformation
import dispatch.DispatchersHolder
import image.ImageGetter
import kotlinx.coroutines.Dispatchers

object TestDispatchers : DispatchersHolder {
    override val defaultDispatcher = Dispatchers.Default
    override val io = Dispatchers.IO
    /**
     * Unconfined runs main-dispatched work at once on the calling thread, so no main looper has to
     * drive it.
     */
    override val main = Dispatchers.Unconfined
}

/**
 * drawColor fills the new bitmap with the given colour.
 */
fun solid(width: Int, height: Int, color: Int): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }

/** Scales to exactly the asked size; scaleOnce halves. */
object StretchScaler : ImageScaler<Bitmap> {
    /**
     * Ignores the filter and colour-space mode. createScaledBitmap gives exactly width x height,
     * with filtering on.
     */
    override suspend fun scale(source: Bitmap, width: Int, height: Int, filter: ScaleFilter, colorSpaceMode: ColorSpaceMode): Bitmap =
        Bitmap.createScaledBitmap(source, width, height, true)

    /**
     * Integer halving, so a 5x3 bitmap becomes 2x1.
     */
    override suspend fun scaleOnce(bitmap: Bitmap): Bitmap = scale(bitmap, bitmap.width / 2, bitmap.height / 2)
}

/** Shares nothing: names each image by its options' size. */
object SizeShare : ShareProvider {
    /**
     * The returned string is what the caller gets as the shared item, so tiling tests can read
     * each tile's size from it, for example "33x10".
     */
    override suspend fun share(image: Bitmap, options: ImageOptions) = "${options.width}x${options.height}"
    /**
     * Writes nothing and calls onComplete at once.
     */
    override suspend fun saveFile(bytes: ByteArray, filename: String, onComplete: () -> Unit) = onComplete()
}

/** Serves the given bitmaps by name. */
class MapGetter(private val images: Map<Any, Bitmap>) : ImageGetter {
    override fun getImageAsync(url: String, useCache: Boolean, onGetImage: Bitmap.() -> Unit, onError: Throwable.() -> Unit) = TODO()
    /**
     * getValue throws NoSuchElementException for an unknown key. The url-based getImage below
     * returns null instead.
     */
    override suspend fun getImage(data: Any, useCache: Boolean) = images.getValue(data)
    override suspend fun getImageFromFile(data: Any, originalSize: ImageSize) = images.getValue(data)
    override suspend fun getImageFromResource(data: Any, resId: Int?) = TODO()
    override suspend fun getImageFromStream(data: Any, transformations: List<Transformation>, originalSize: ImageSize) = TODO()
    override fun normalizeUrl(url: String) = url
    override suspend fun getImage(url: String, useCache: Boolean, onError: (Throwable) -> Unit) = images[url]
    override suspend fun getImageWithTransformations(url: String, transformations: List<Transformation>, useCache: Boolean) = TODO()
}
