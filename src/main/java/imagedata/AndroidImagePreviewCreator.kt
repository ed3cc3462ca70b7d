/*
 * Runs the bitmap through ImageCompressor.compressAndTransform with the default identity
 * transform, then decodes the bytes with BitmapFactory, so the preview shows any loss the encoder
 * introduces. Everything runs on the default dispatcher.
 */
package imagedata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import colorspace.ImageOptions
import dispatch.DispatchersHolder
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.withContext
import settings.SettingsManager

/** Shows how a bitmap comes out of compression with the given options: encoded, then decoded. */
class AndroidImagePreviewCreator(
    private val imageCompressor: ImageCompressor,
    imageGetter: ImageGetter,
    imageTransformer: ImageTransformer<Bitmap>,
    imageScaler: ImageScaler<Bitmap>,
    settingsManager: SettingsManager,
    dispatchersHolder: DispatchersHolder
) : ImagePreviewCreator, DispatchersHolder by dispatchersHolder {

    override suspend fun createPreview(
        bitmap: Bitmap,
        params: ImageOptions,
        metadata: List<*>,
        onError: (Throwable) -> Unit
    ): Bitmap? = withContext(defaultDispatcher) {
        runCatching {
            val bytes = imageCompressor.compressAndTransform(bitmap, params)
            // Bytes that cannot be decoded become an exception here, so they also reach onError
            // and give null, just like a failed encode.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("The preview could not be decoded")
        }.onFailure(onError).getOrNull()
    }
}
