/*
 * Composites a text label, a formatted date or an image file onto a source bitmap, with the branch
 * chosen by the kind of source in the render parameters. Free-placed text and images are handed to
 * a blend-renderer builder along with position, rotation, alpha, repeat and blend mode. Aligned
 * text and date overlays go through renderText instead, which draws a pre-rendered label onto a
 * mutable copy of the source. Both routes use a platform blend mode on Android Q and newer and a
 * Porter-Duff mode on older versions, both mapped from the same integer blend mode.
 */
package app.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import app.bitmap2.drawAligned
import app.bitmap2.BlendModeMapper
import app.display.Alignment2
import app.display.ImageSize
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import blend.BlendRendererBuilder
import colorspace.ScaleFilter
import dispatch.DispatchersHolder
import filters.Filters
import fonts.FontSource
import g0.FloatFilter
import image.ImageGetter
import imaging.OverlayBitmaps
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import overlay.BitmapOverlay
import overlay.ImageRenderer
import overlay.ImageSource
import overlay.RenderParams
import overlay.RenderedOverlay
import overlay.TextParams

/**
 * The DispatchersHolder interface is delegated to the injected holder, which supplies the
 * unconfined dispatcher that renderBitmap runs on.
 */
class TextImageRenderer (
    private val context: Context,
    private val imageGetter: ImageGetter,
    private val imageScaler: ImageScaler<Bitmap>,
    private val imageTransformer : ImageTransformer<Bitmap>,
    dispatchersHolder: DispatchersHolder
): DispatchersHolder by dispatchersHolder, ImageRenderer<Bitmap>, watermark.WatermarkApplier {

    /**
     * Forwards unchanged to renderBitmap, so a null result has the same causes, such as an image
     * file that could not be loaded.
     */
    override suspend fun renderImage(image : Bitmap, highQuality: Boolean, params: RenderParams): Bitmap?{
        return renderBitmap(image,highQuality,params)
    }

    suspend fun renderBitmap(bitmap : Bitmap, highQuality : Boolean, params: RenderParams) : Bitmap? = withContext(unconfined){
        when(val src= params.source){
            is ImageSource.Text -> {
                // Alpha arrives as a fraction and is scaled to 0..255 with rounding, so 0.5
                // becomes 128.
                val textBuilder = RenderedOverlay(src.text)
                    .withX(params.positionX)
                    .withY(params.positionY)
                    .withRotation(params.rotation)
                    .withAlpha((params.alpha * 255).roundToInt())
                    .withSize(src.params.textSize)
                    .withColor(src.params.textColor)
                    .withBackground(src.params.backgroundColor)

                val font = src.params.font
                // A null font leaves the builder's default typeface in place; resource fonts load
                // through ResourcesCompat and file fonts are read from the given path.
                val typeFace = when (font) {
                    null -> null
                    is FontSource.ResourceFont -> ResourcesCompat.getFont(context, font.resId)
                    is FontSource.FileFont -> Typeface.createFromFile(font.path)
                }
                if (typeFace != null) {
                    textBuilder.withTypeface(typeFace)
                }
                // The third argument is the inverse of highQuality, so a high-quality request
                // passes false.
                val blendRendererBuilder = BlendRendererBuilder.create(
                    context,
                    bitmap,
                    !highQuality
                )
                    .setItem(textBuilder.withStyle(Paint.Style.FILL))
                    .setRepeat(params.repeat)

                // Paint blend modes exist only from API 29, so older devices get the Porter-Duff
                // mapping of the same blend mode value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    blendRendererBuilder.setBlendModes(BlendModeMapper.toBlendMode(params.blendMode))
                else
                    blendRendererBuilder.setPorterDuffMode(BlendModeMapper.toPorterDuffMode(params.blendMode))

                blendRendererBuilder
                    ?.build()
                    ?.result
            }

            is ImageSource.Overlay.Text -> {
                renderText(
                    bitmap,
                    params.alpha,
                    params.blendMode,
                    src.position,
                    src.padding,
                    src.params,
                    src.text
                )
            }

            is ImageSource.Overlay.Date -> {
                // The date is taken when rendering runs and is formatted with the source's pattern
                // in the device's default locale; an invalid pattern makes SimpleDateFormat throw.
                val text = src.pattern.let {
                    SimpleDateFormat(it, Locale.getDefault()).format(Date())
                }
                renderText(
                    bitmap,
                    params.alpha,
                    params.blendMode,
                    src.position,
                    src.padding,
                    src.params,
                    text
                )
            }

            is ImageSource.Image -> {
                // The file is decoded at the target size multiplied by the scale and truncated, so
                // a 1000x800 target with scale 0.25 requests 250x200.
                val size = ImageSize(
                    (bitmap.width * src.scale).toInt(),
                    (bitmap.height * src.scale).toInt()
                )
                // If the file cannot be loaded, the labeled return makes all of renderBitmap
                // return null and no builder is created.
                val imageItem = imageGetter.getImageFromFile(src.data, size)
                    ?: return@withContext null
                val blendRendererBuilder = BlendRendererBuilder.create(
                    context,
                    bitmap,
                    !highQuality
                )
                    .setLayer(
                        BitmapOverlay(imageItem)
                            .withX(params.positionX)
                            .withY(params.positionY)
                            .withRotation(params.rotation)
                            .withAlpha((params.alpha * 255).roundToInt())
                            .withScale(src.scale)
                    )
                    .setRepeat(params.repeat)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    blendRendererBuilder.setBlendModes(BlendModeMapper.toBlendMode(params.blendMode))
                else
                    blendRendererBuilder.setPorterDuffMode(BlendModeMapper.toPorterDuffMode(params.blendMode))

                blendRendererBuilder
                    ?.build()
                    ?.result
            }
        }
    }

    /**
     * The label is rendered against the source bitmap, shrunk by the padding, optionally filtered,
     * and then drawn with the caller's alpha and blend mode at the requested alignment.
     */
    suspend fun renderText(
        bitmap : Bitmap,
        alpha: Float,
        blendMode: Int,
        position: Alignment2,
        padding: Float,
        params  : TextParams, text: String): Bitmap? = coroutineScope {
        // Canvas needs a mutable bitmap, so drawing targets an ARGB_8888 copy and the caller's
        // bitmap is left unchanged.
        val canvasBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(canvasBitmap)
        val textBuilder = RenderedOverlay(text)
            .withAlpha((alpha * 255).roundToInt())
            .withSize(params.textSize)
            .withColor(params.textColor)
            .withBackground(params.backgroundColor)

        val font = params.font
        val typeFace = when (font) {
            null -> null
            is FontSource.ResourceFont -> ResourcesCompat.getFont(context, font.resId)
            is FontSource.FileFont -> Typeface.createFromFile(font.path)
        }
        if(typeFace != null){
            textBuilder.withTypeface(typeFace)
        }
        val paintOptions = textBuilder.withStyle(Paint.Style.FILL)
        val factor =  6F

        // Vertical offset is the padding reduced by 30%
        val height = padding - (padding * factor / 20F)
        var textBitmap = OverlayBitmaps.renderOverlay(
            context,
            paintOptions,
            bitmap
        )

        // Width loses twice the padding and height loses twice the reduced vertical offset: a
        // 400x100 label with padding 20 has an offset of 14 and becomes 360x72.
        textBitmap = imageScaler.scale(
            source = textBitmap,
            width = (textBitmap.width - (2 * padding)).roundToInt(),
            height = (textBitmap.height - 2 * height).roundToInt(),
            filter = ScaleFilter.defaultFilter()
        )

        // The FloatFilter(12f) pass is skipped for fully transparent text, and if the transformer
        // returns null the unfiltered label is kept.
        if (params.textColor != Color.Transparent.toArgb()) {
            textBitmap = imageTransformer
                .transform(
                    input = textBitmap,
                    filter = listOf(Filters.of(FloatFilter(12f)))
                ) ?: textBitmap
        }

        val imagePaint = Paint()
        // The label takes the builder's alpha as it is drawn, as the builder path's overlays do.
        imagePaint.alpha = paintOptions.alpha
        // The same API-level split as the builder path, applied here directly to the Paint that
        // draws the label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            imagePaint.blendMode = BlendModeMapper.toBlendMode(blendMode)
        else
            imagePaint.xfermode = PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blendMode))

        // The label is placed by the alignment, inset horizontally by the full padding and
        // vertically by the reduced offset, so both insets match the amounts trimmed during
        // scaling.
        canvas.drawAligned(
            bitmap = textBitmap,
            placement = position,
            paint = imagePaint,
            paddingX = padding,
            paddingY = height
        )

        // On this path the result is the drawn copy and is never null, even though the return type
        // allows null.
        canvasBitmap
    }


}
