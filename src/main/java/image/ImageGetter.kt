/*
 * Describes how loadable data or url strings become bitmaps, in callback and suspend forms. The
 * nullable overloads report failure as null, while the others leave failure handling to the
 * implementation.
 */
package image

import android.graphics.Bitmap
import app.display.ImageSize
import coil3.transform.Transformation

interface ImageGetter {
    /**
     * Callback form: the bitmap arrives as the receiver of onGetImage, a failure as the receiver
     * of onError.
     */
    fun getImageAsync(
        url: String,
        useCache: Boolean,
        onGetImage: Bitmap.() -> Unit,
        onError: Throwable.() -> Unit
    )

    /**
     * AndroidImageGetter rethrows load failures from this overload instead of returning null.
     */
    suspend fun getImage(data: Any, useCache: Boolean = true): Bitmap
    /** Null when the file cannot be loaded. */
    suspend fun getImageFromFile(data: Any, originalSize: ImageSize): Bitmap?
    suspend fun getImageFromResource(data: Any, resId: Int?): Bitmap
    suspend fun getImageFromStream(
        data: Any,
        transformations: List<Transformation>,
        originalSize: ImageSize
    ): Bitmap
    /**
     * AndroidImageGetter passes every url through this before loading, and there it only trims
     * whitespace.
     */
    fun normalizeUrl(url: String): String
    /**
     * Unlike the data-based getImage, this overload returns a nullable Bitmap and takes an onError
     * callback.
     */
    suspend fun getImage(
        url: String, useCache: Boolean = true, onError: (Throwable) -> Unit = {}
    ): Bitmap?
    suspend fun getImageWithTransformations(
        url: String,
        transformations: List<Transformation>,
        useCache: Boolean = true
    ): Bitmap
}
