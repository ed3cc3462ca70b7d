/*
 * Paints soft shadows on the native canvas behind a bitmap, a path or an outline. Each public
 * function builds a stamp, which is a lambda that draws the shape with a given paint, moved down
 * by a given amount. It hands that stamp to drawShadow, which stamps an ambient layer and a spot
 * layer and, when clip is set, a final cut-out. Path stamps reuse the caller's scratch path and
 * reset it on every draw.
 */
package compose.shadow

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb

/**
 * Draws the shadow of a shape that [stamp] paints (with a paint, moved down by dy px): an ambient layer of
 * [ambientColor] blurred by [elevation] px under the shape, and a spot layer of [spotColor] blurred by [radius] px
 * and moved down by [offset] px; an unspecified colour falls back to [shadowColor]. With [clip] the shape's own
 * area stays clear. Nothing is drawn unless [enabled] and [visible].
 */
private fun DrawScope.drawShadow(
    clip: Boolean, enabled: Boolean, shadowColor: Long, ambientColor: Long, spotColor: Long,
    elevation: Float, visible: Boolean, radius: Float, offset: Float, stamp: (Canvas, Paint, Float) -> Unit
) {
    if (!enabled || !visible) return
    drawIntoCanvas {
        val canvas = it.nativeCanvas
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // All stamping happens in an offscreen layer, so the DST_OUT cut below removes only this
        // shadow and not what was drawn on the canvas before it.
        canvas.saveLayer(null, null)
        // Ambient uses elevation as blur at dy 0, and spot uses radius at dy offset. With
        // elevation 8, radius 4 and offset 6, the ambient layer is blurred by 8 in place and the
        // spot layer is blurred by 4 and moved 6 px down.
        for ((color, blur, dy) in listOf(Triple(ambientColor, elevation, 0f), Triple(spotColor, radius, offset))) {
            // The Long is turned back into a Color bit for bit; if that Color is unspecified,
            // takeOrElse falls back to shadowColor.
            paint.color = Color(color.toULong()).takeOrElse { Color(shadowColor.toULong()) }.toArgb()
            // A blur of zero or less draws the shape sharp and also clears the filter left by the
            // previous layer.
            paint.maskFilter = if (blur > 0f) BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) else null
            stamp(canvas, paint, dy)
        }
        if (clip) {
            // The cut needs no blur and full opacity, so it removes the layer completely where the
            // shape lies.
            paint.maskFilter = null
            paint.color = android.graphics.Color.BLACK
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            stamp(canvas, paint, 0f)
        }
        canvas.restore()
    }
}

/** [shape] placed at [bounds]' top left, moved down by dy, into [scratch]. */
private fun pathStamp(shape: Path, bounds: Rect, scratch: Path) = { canvas: Canvas, paint: Paint, dy: Float ->
    scratch.reset()
    scratch.addPath(shape, bounds.topLeft + Offset(0f, dy))
    canvas.drawPath(scratch.asAndroidPath(), paint)
}

/** The shadow of [bitmap]'s opaque pixels, the bitmap stretched over [bounds]. */
fun DrawScope.drawBitmapShadow(
    clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Long, ambientColor: Long, spotColor: Long,
    elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path, bitmap: ImageBitmap
) {
    // extractAlpha keeps only the alpha of each pixel. Drawn with the paint, that bitmap takes the
    // paint's colour, and the null source rect stretches all of it over bounds.
    val alpha = bitmap.asAndroidBitmap().extractAlpha()
    drawShadow(clip, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset) { canvas, paint, dy ->
        canvas.drawBitmap(alpha, null, RectF(bounds.left, bounds.top + dy, bounds.right, bounds.bottom + dy), paint)
    }
}

/** The shadow of [path] placed at [bounds]' top left; [pathInner] is the scratch path. */
fun DrawScope.drawPathShadow(
    clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Long, ambientColor: Long, spotColor: Long,
    elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path, path: Path
) = drawShadow(clip, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathStamp(path, bounds, pathInner))

/** The shadow of [outline] (made into [pathOuter]) placed at [bounds]' top left. */
fun DrawScope.drawOutlineShadow(
    clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Long, ambientColor: Long, spotColor: Long,
    elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path, outline: Outline
) {
    // addOutline appends, and the same path is used every frame, so it is emptied first.
    pathOuter.reset()
    pathOuter.addOutline(outline)
    drawShadow(clip, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, pathStamp(pathOuter, bounds, pathInner))
}
