/*
 * Works on a mutable ARGB_8888 copy, which is both returned and passed to the callback. The
 * subclass differs only by turning on bitmap filtering in the Paint.
 */
package task

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import callback.RenderCallback
import imaging.OverlayBitmaps
import overlay.OverlayTaskParams

/**
 * Draws one overlay onto a copy of the base, at the overlay's position, and hands the copy to the
 * callback. The high-quality task filters the overlay's pixels as they are drawn.
 */
open class OverlayTask(private val callback: RenderCallback?) {
    protected open val filtered = false

    fun execute(params: OverlayTaskParams): Bitmap {
        val result = params.base.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply { isFilterBitmap = filtered }
        val text = params.text
        // With no prepared overlay, one is rendered from the text, so params need one of the two.
        val overlay = params.overlay ?: OverlayBitmaps.renderOverlay(params.context, text!!, params.base)
        if (text != null) paint.alpha = text.alpha
        val position = text?.position
        // The position is a fraction of the copy's size: x 0.25 on a copy 400 px wide puts the
        // overlay at 100 px. Without text, it sits at 0, 0.
        Canvas(result).drawBitmap(
            overlay,
            (position?.x ?: 0f) * result.width,
            (position?.y ?: 0f) * result.height,
            paint
        )
        callback?.onRendered(result)
        return result
    }
}

class HighQualityOverlayTask(callback: RenderCallback?) : OverlayTask(callback) {
    override val filtered = true
}
