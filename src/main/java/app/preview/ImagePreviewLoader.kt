/*
 * Composites a list of image layers into one bitmap and can turn that bitmap into a formatted
 * preview. loadPreview picks the output size and creates a blank bitmap. It then loads each
 * layer's image, scales it by fit mode and draws it with the layer's alpha and blend mode through
 * one shared Paint, reporting progress after each layer. renderPreview runs loadPreview without
 * progress reporting and hands the composite, with its own size and the requested format and fit,
 * to the preview creator.
 */
package app.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import app.bitmap.BitmapConfigs
import app.bitmap2.BlendModeMapper
import app.bitmap2.drawAligned
import app.display.ImageSize
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import colorspace.ScaleFilter
import colorspace.ScaleMode
import dispatch.DispatchersHolder
import image.ImageGetter
import image.ImageLayer
import image.StackingParams
import kotlinx.coroutines.withContext

/**
 * DispatchersHolder is delegated to dispatchers, which is where unconfinedDispatcher, used by both
 * methods, comes from.
 */
class ImagePreviewLoader(
    private val imageGetter: ImageGetter,
    private val imagePreviewCreator: ImagePreviewCreator,
    private val imageScaler: ImageScaler<Bitmap>,
    private val dispatchers: DispatchersHolder
) : DispatchersHolder by dispatchers, image.ImageLoader {

    override suspend fun loadPreview(
        layers: List<ImageLayer>,
        stackingParams: StackingParams,
        onError: (Throwable?) -> Unit,
        onProgress: (Int) -> Unit
    ): Bitmap? = withContext(unconfinedDispatcher) {

        // Size comes from the stacking params, else from the first layer's image (read through the
        // cache). An empty layer list or an unreadable source ends at 0x0 and is rejected below.
        val size = stackingParams.size
            ?: imageGetter.getImage(layers.firstOrNull()?.source ?: "", useCache = true)?.run {
                ImageSize(width, height)
            }
            ?: ImageSize(0, 0)

        val width = size.width
        val height = size.height

        if (width <= 0 || height <= 0) {
            onError(IllegalArgumentException("Width and height must be > 0"))
            return@withContext null
        }

        // Each layer is drawn onto this bitmap in list order, so later layers are painted over
        // earlier ones.
        val result = Bitmap.createBitmap(width, height, BitmapConfigs.defaultConfig())

        val canvas = Canvas(result)
        // A single Paint is reused; its alpha and xfermode are set again for every layer before
        // drawing, so no layer inherits another's settings.
        val paint = Paint()
        layers.forEachIndexed { index, layer ->

            var bitmap = imageGetter.getImage(layer.source)?.apply { setHasAlpha(true) }

            // None gives no filter, so that layer is drawn at its loaded size without scaling.
            val filter: ScaleFilter? = when (layer.fitMode) {
                ImageLayer.FitMode.None -> null
                ImageLayer.FitMode.Fill -> ScaleFilter.Fill
                ImageLayer.FitMode.Fit -> ScaleFilter.Fit(ScaleMode.Min)
                ImageLayer.FitMode.FitHeight -> ScaleFilter.Fit(ScaleMode.Height)
                ImageLayer.FitMode.FitWidth -> ScaleFilter.Fit(ScaleMode.Width)
                ImageLayer.FitMode.Crop -> ScaleFilter.Crop(0)
            }

            // Scaling targets the output width and height; if the scaler returns null, the
            // unscaled bitmap is drawn instead.
            if (bitmap != null && filter != null) {
                //Apply scaling to image by fit mode
                bitmap = imageScaler.scale(bitmap, width, height, filter) ?: bitmap
            }

            // Alpha is mapped from a fraction to 0..255 with truncation, e.g. 0.5 gives 127.5,
            // stored as 127.
            paint.alpha = (layer.alpha * 255).toInt()
            paint.xfermode = PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(layer.blendMode))

            // A layer whose image could not be loaded draws nothing but is still counted by
            // onProgress.
            bitmap?.let {
                canvas.drawAligned(bitmap = it, placement = layer.alignment, paint = paint)
            }

            //Report the number of processed layers
            onProgress(index + 1)
        }

        result
    }

    override suspend fun renderPreview(
        layers: List<ImageLayer>,
        stackingParams: StackingParams,
        format: ImageFormat,
        fit: ImageFit,
        onError: (Throwable?) -> Unit
    ): Bitmap? = withContext(unconfinedDispatcher) {

        // Errors from this step go to onError; a null result then returns null.
        val combined = loadPreview(
            layers = layers,
            stackingParams = stackingParams,
            onError = onError,
            onProgress = {}
        ) ?: return@withContext null

        // The options take the composite's own dimensions, which match the size chosen in
        // loadPreview.
        val size = ImageSize(combined.width, combined.height)
        //Preparing image options from sizes and output format
        val options = ImageOptions(
            width = size.width,
            height = size.height,
            fit = fit,
            format = format
        )

        // Whatever createPreview returns, including null, becomes the result of renderPreview.
        imagePreviewCreator.createPreview(
            bitmap = combined,
            params = options,
            metadata = emptyList(),
            onError = onError
        )
    }
}
