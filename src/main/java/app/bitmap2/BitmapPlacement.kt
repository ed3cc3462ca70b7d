package app.bitmap2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.display.Alignment2

/**
 * Draw the bitmap at the specified placement on the canvas.
 *
 * @param placement the [Alignment2] to place the bitmap on the canvas.
 * @param paint the paint to use for drawing the bitmap.
 * @param paddingX the padding from the horizontal edge of the canvas.
 * @param paddingY the padding from the vertical edge of the canvas.
 */
fun Canvas.drawAligned(bitmap:Bitmap,
    placement: Alignment2,
    paint: Paint? = null,
    paddingX: Float = 0f,
    paddingY: Float = 0f,
) {
    // Calculate x-coordinate based on the placement
    val x = when (placement) {
        Alignment2.TopLeft, Alignment2.CenterLeft, Alignment2.BottomLeft -> paddingX
        // Centering ignores paddingX. For example, a 100-wide canvas and a 40-wide bitmap give x =
        // 30.
        Alignment2.TopCenter, Alignment2.Center, Alignment2.BottomCenter -> (width - bitmap.width) / 2f
        // A 100-wide canvas, a 40-wide bitmap and paddingX 5 give x = 55.
        Alignment2.TopRight, Alignment2.CenterRight, Alignment2.BottomRight -> width - bitmap.width - paddingX
    }

    // Calculate y-coordinate based on the placement
    val y = when (placement) {
        Alignment2.TopLeft, Alignment2.TopCenter, Alignment2.TopRight -> paddingY
        // Centering ignores paddingY, as on the horizontal axis.
        Alignment2.CenterLeft, Alignment2.Center, Alignment2.CenterRight -> (height - bitmap.height) / 2f
        Alignment2.BottomLeft, Alignment2.BottomCenter, Alignment2.BottomRight -> height - bitmap.height - paddingY
    }

    // Draw the bitmap on the canvas
    drawBitmap(bitmap, null, RectF(x, y, bitmap.width + x, bitmap.height + y), paint)
}
