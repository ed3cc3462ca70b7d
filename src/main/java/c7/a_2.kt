package c7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import imaging.OverlayBitmaps
import overlay.RenderedOverlay

object a_2 {
    /** The overlay's text bitmap, carrying the overlay's alpha. */
    fun f(context: Context, overlay: RenderedOverlay, base: Bitmap): Bitmap {
        val text = OverlayBitmaps.renderOverlay(context, overlay, base)
        return Bitmap.createBitmap(text.width, text.height, Bitmap.Config.ARGB_8888).also {
            Canvas(it).drawBitmap(text, 0f, 0f, Paint().apply { alpha = overlay.alpha })
        }
    }
}
