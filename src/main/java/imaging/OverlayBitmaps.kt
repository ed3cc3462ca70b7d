/*
 * Stateless helpers that Java callers can reach as static methods through JvmStatic. Each sizes
 * its result from another bitmap: rendered text is limited by the base, overlays are fitted to it,
 * and downscale shrinks to a maximum side.
 */
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import overlay.RenderedOverlay
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Bitmaps for overlays: text rendered to a bitmap, overlays scaled against their base. */
object OverlayBitmaps {
    /**
     * The overlay's text on its background, in a bitmap just large enough for it, but no wider
     * than the base.
     */
    @JvmStatic
    fun renderOverlay(context: Context, overlay: RenderedOverlay, base: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = overlay.size
            color = overlay.color
            style = overlay.style
            overlay.typeface?.let { typeface = it }
        }
        val metrics = paint.fontMetrics
        // The width is the measured text rounded up and held between 1 and the base width, so text
        // wider than the base is cut off at the right; max(1, ...) keeps that range non-empty.
        val width = ceil(paint.measureText(overlay.text)).toInt().coerceIn(1, max(1, base.width))
        // ascent is negative, so descent minus ascent is the full line height: ascent -40 and
        // descent 10 give 50.
        val height = ceil(metrics.descent - metrics.ascent).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(overlay.background)
        // Drawing at y = -ascent places the baseline 40 pixels down in that example, so the
        // tallest glyphs start on the top row.
        canvas.drawText(overlay.text, 0f, -metrics.ascent, paint)
        return bitmap
    }

    /** The overlay fitted, aspect kept, into the base's size times [scale]. */
    @JvmStatic
    fun scaleOverlay(overlay: Bitmap, scale: Float, base: Bitmap): Bitmap {
        // A 1000 by 500 base at scale 0.2 gives a 200 by 100 box. A 400 by 100 overlay then gets
        // min(0.5, 1.0) = 0.5 and becomes 200 by 50. Factors above 1 enlarge the overlay.
        val factor = min(base.width * scale / overlay.width, base.height * scale / overlay.height)
        val width = (overlay.width * factor).roundToInt().coerceAtLeast(1)
        val height = (overlay.height * factor).roundToInt().coerceAtLeast(1)
        // An unchanged size returns the same instance, not a copy.
        if (width == overlay.width && height == overlay.height) return overlay
        return Bitmap.createScaledBitmap(overlay, width, height, true)
    }

    /** The bitmap shrunk, aspect kept, so its longer side is at most [maxSide]. */
    @JvmStatic
    fun downscale(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longer = max(bitmap.width, bitmap.height)
        if (longer <= maxSide) return bitmap
        // A 4000 by 3000 bitmap with maxSide 1000 gives a factor of 0.25 and a result of 1000 by
        // 750.
        val factor = maxSide.toFloat() / longer
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * factor).roundToInt().coerceAtLeast(1),
            (bitmap.height * factor).roundToInt().coerceAtLeast(1),
            true
        )
    }
}
