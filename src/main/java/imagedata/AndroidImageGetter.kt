/*
 * Wraps one coil ImageLoader. Every entry point builds its request through request and then either
 * executes it through load or enqueues it with callbacks. The entry points differ in how they
 * report failure: the data getImage, getImageFromResource, getImageFromStream and
 * getImageWithTransformations throw, while getImageFromFile and the url getImage return null.
 */
package imagedata

import android.content.Context
import android.graphics.Bitmap
import app.display.ImageSize
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.transformations
import coil3.size.Size
import coil3.toBitmap
import coil3.transform.Transformation
import dispatch.DispatchersHolder
import image.ImageGetter
import settings.SettingsManager

/** Loads images from any data coil takes (uris, files, urls, resources) into bitmaps. */
class AndroidImageGetter(
    private val context: Context,
    private val imageLoader: ImageLoader,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImageGetter, DispatchersHolder by dispatchersHolder {

    /**
     * A null size asks coil for the original dimensions; otherwise the given width and height
     * become the target size.
     */
    private fun request(data: Any, useCache: Boolean, size: ImageSize?, transformations: List<Transformation>) =
        ImageRequest.Builder(context)
            .data(data)
            .size(if (size == null) Size.ORIGINAL else Size(size.width, size.height))
            .transformations(transformations)
            .apply {
                // Turning off the cache disables both memory and disk cache reads and writes for
                // this request only; the network cache policy stays as it is.
                if (!useCache) {
                    memoryCachePolicy(CachePolicy.DISABLED)
                    diskCachePolicy(CachePolicy.DISABLED)
                }
            }

    /**
     * Coil reports failure as an ErrorResult rather than by throwing, so its throwable is rethrown
     * here to give callers an exception.
     */
    private suspend fun load(
        data: Any,
        useCache: Boolean = true,
        size: ImageSize? = null,
        transformations: List<Transformation> = emptyList()
    ): Bitmap = when (val result = imageLoader.execute(request(data, useCache, size, transformations).build())) {
        is SuccessResult -> result.image.toBitmap()
        is ErrorResult -> throw result.throwable
    }

    override fun getImageAsync(
        url: String,
        useCache: Boolean,
        onGetImage: Bitmap.() -> Unit,
        onError: Throwable.() -> Unit
    ) {
        // Returns immediately; the bitmap or the error arrives later through the target and
        // listener callbacks.
        imageLoader.enqueue(
            request(normalizeUrl(url), useCache, null, emptyList())
                .target(onSuccess = { it.toBitmap().onGetImage() })
                .listener(onError = { _, result -> result.throwable.onError() })
                .build()
        )
    }

    override suspend fun getImage(data: Any, useCache: Boolean): Bitmap = load(data, useCache)

    /**
     * Any failure, including a file that cannot be read, gives null instead of an exception.
     */
    override suspend fun getImageFromFile(data: Any, originalSize: ImageSize): Bitmap? =
        runCatching { load(data, size = originalSize) }.getOrNull()

    /**
     * A non-null resId takes precedence, and data is loaded only when resId is null.
     */
    override suspend fun getImageFromResource(data: Any, resId: Int?): Bitmap = load(resId ?: data)

    override suspend fun getImageFromStream(
        data: Any,
        transformations: List<Transformation>,
        originalSize: ImageSize
    ): Bitmap = load(data, size = originalSize, transformations = transformations)

    /**
     * Removes only leading and trailing whitespace: "  a.png\n" becomes "a.png".
     */
    override fun normalizeUrl(url: String): String = url.trim()

    /**
     * onError receives the failure before null is returned.
     */
    override suspend fun getImage(url: String, useCache: Boolean, onError: (Throwable) -> Unit): Bitmap? =
        runCatching { load(normalizeUrl(url), useCache) }.onFailure(onError).getOrNull()

    override suspend fun getImageWithTransformations(
        url: String,
        transformations: List<Transformation>,
        useCache: Boolean
    ): Bitmap = load(normalizeUrl(url), useCache, transformations = transformations)
}
