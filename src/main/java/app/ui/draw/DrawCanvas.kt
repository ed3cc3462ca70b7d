/*
 * Renders an image, an optional overlay and brush strokes onto a supplied Canvas. DrawCanvas
 * copies the stroke list from DrawCanvasState and, after each applied composition, calls
 * drawImageWithPaths. That function scales everything from image pixels to the target size and
 * keeps the strokes on a layer of their own. toPaint turns each DrawnPath into a stroke Paint.
 * restartDrawCanvas is the entry that takes a Composer and flags and forwards to DrawCanvas.
 */
package app.ui.draw

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.IntSize
import app.display.ImageSize
import drawing.DrawMode

/**
 * Draws onto [canvas], scaled so the image fills [size]: [background], then [image], then
 * [overlay] stretched over the image, then [state]'s paths. It draws again whenever the paths or
 * the arguments change.
 */
@Composable
fun DrawCanvas(canvas: Canvas, state: DrawCanvasState, size: ImageSize, background: Color, image: ImageBitmap, overlay: ImageBitmap?) {
    // Reading the snapshot list here subscribes this composable to it, so adding or removing a
    // stroke recomposes and redraws. The copy keeps later edits out of this draw.
    val paths = state.paths.toList()
    // SideEffect runs only after a composition is applied, so the canvas is drawn once per applied
    // recomposition and never by a discarded one.
    SideEffect { canvas.drawImageWithPaths(image, overlay, paths, background, size.width.toFloat(), size.height.toFloat()) }
}

/**
 * [DrawCanvas] as its restart lambda calls it: the Composer and flags come last and a value is
 * returned. [mode], [clickAction], [level], [onDismiss] and [builder] are passed by that lambda
 * but not used by this plain canvas; Compose keeps its own change flags, so [changed] and
 * [changed1] are not used either.
 */
fun restartDrawCanvas(
    canvas: Canvas,
    state: DrawCanvasState,
    mode: Int,
    clickAction: Function0<*>?,
    size: ImageSize,
    level: Int,
    color: Long,
    image: ImageBitmap,
    overlay: ImageBitmap?,
    onDismiss: Function0<*>?,
    builder: Function3<*, *, *, *>?,
    changed: Int,
    changed1: Int,
    composer: Composer,
    flags: Int
): Any = composableLambdaInstance(DRAW_CANVAS_KEY, false, @Composable {
    // The Long holds Compose's packed colour bits. Color(ULong) rebuilds it from those bits rather
    // than reading it as an ARGB int.
    DrawCanvas(canvas, state, size, Color(color.toULong()), image, overlay)
})(composer, flags) ?: Unit

private const val DRAW_CANVAS_KEY = 0x44724376

/**
 * Draws [background], [image], [overlay] and [paths] (in image pixels) scaled to [width] x
 * [height]. The paths go on a layer of their own, so an eraser stroke wipes strokes only.
 */
internal fun Canvas.drawImageWithPaths(image: ImageBitmap, overlay: ImageBitmap?, paths: List<DrawnPath>, background: Color, width: Float, height: Float) {
    // The bounds are in image pixels. The background and the stroke layer cover exactly the image
    // area before scaling.
    val bounds = Rect(0f, 0f, image.width.toFloat(), image.height.toFloat())
    save()
    // For example, a 1000x500 image drawn at 500x250 gets a scale of 0.5 on both axes, so the
    // paths can stay in image pixels.
    scale(width / image.width, height / image.height)
    // BlendMode.Src replaces what the canvas already held, so leftovers from an earlier draw never
    // show through a transparent background.
    drawRect(bounds, Paint().apply { color = background; blendMode = BlendMode.Src })
    drawImage(image, Offset.Zero, Paint())
    // The overlay is stretched to the image's size whatever its own size is.
    if (overlay != null) drawImageRect(overlay, dstSize = IntSize(image.width, image.height), paint = Paint())
    // Without this layer, an eraser's Clear blend would also cut through the image and the
    // background.
    saveLayer(bounds, Paint())
    paths.forEach { drawPath(it.path, it.toPaint()) }
    // The first restore composites the stroke layer; the second undoes the scale.
    restore()
    restore()
}

/**
 * Strokes get round caps and joins, so they have no square ends or sharp corners.
 */
private fun DrawnPath.toPaint() = Paint().also {
    it.color = color
    it.style = PaintingStyle.Stroke
    it.strokeWidth = strokeWidth
    it.strokeCap = StrokeCap.Round
    it.strokeJoin = StrokeJoin.Round
    // Clear removes what is already on the stroke layer wherever the eraser passes.
    if (drawMode == DrawMode.Eraser) it.blendMode = BlendMode.Clear
    // BlurMaskFilter needs a positive radius, hence the check. For example, 8f softens the stroke
    // edge with a radius of 8, and 0 adds no mask filter.
    if (brushSoftness > 0f) it.asFrameworkPaint().maskFilter = BlurMaskFilter(brushSoftness, BlurMaskFilter.Blur.NORMAL)
}
