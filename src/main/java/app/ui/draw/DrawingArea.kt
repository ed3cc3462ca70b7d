/*
 * Lets the user draw strokes over an image. Pointer input collects positions, converted to image
 * pixels, into the points state. While a drag runs, the stroke in progress goes to onPathChange
 * and is drawn on top of the committed paths; on release it goes to onAddPath and is cleared.
 * drawBehind draws through drawImageWithPaths, so the layering and eraser behaviour match
 * DrawCanvas. restartDrawingArea forwards a Composer and flags and unpacks the two colour Longs.
 */
package app.ui.draw

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.pointerInput
import container.BoxWrapper
import drawing.DrawMode
import drawing.DrawPathMode
import drawing.StrokeType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import settings.DrawSettings

/**
 * [image] over [background] with the strokes [paths] (in image pixels) on it. With [enabled], a
 * drag draws a new stroke in [drawColor], [strokeWidth], [brushSoftness], [drawMode] and
 * [pathMode]; each move reports it to [onPathChange], and lifting the pointer hands it to
 * [onAddPath].
 */
@Composable
fun DrawingArea(
    image: ImageBitmap,
    paths: List<DrawnPath>,
    strokeWidth: Float,
    onAddPath: (DrawnPath) -> Unit,
    brushSoftness: Float,
    enabled: Boolean,
    drawMode: DrawMode,
    modifier: Modifier,
    pathMode: DrawPathMode,
    onPathChange: (DrawnPath) -> Unit,
    drawColor: Color,
    background: Color
) {
    // Survives recomposition and is written by the pointer coroutine. drawBehind reads it, so each
    // new point redraws.
    var points by remember { mutableStateOf(emptyList<Offset>()) }
    // Rebuilt on every composition, so it captures the current colour, width, softness and modes.
    val stroke = { from: List<Offset> -> DrawnPath(pathOf(from, pathMode), drawColor, strokeWidth, brushSoftness, drawMode) }
    // rememberUpdatedState lets the long-lived pointer coroutine use the latest stroke builder and
    // callbacks without restarting on every change.
    val currentStroke by rememberUpdatedState(stroke)
    val currentOnAddPath by rememberUpdatedState(onAddPath)
    val currentOnPathChange by rememberUpdatedState(onPathChange)
    Spacer(
        modifier
            .aspectRatio(image.width / image.height.toFloat())
            .pointerInput(enabled, image) {
                if (!enabled) return@pointerInput
                fun move(position: Offset) {
                    // Converts view pixels to image pixels. For example, a 2000-pixel-wide image
                    // shown 500 pixels wide gives a factor of 4, so a touch at x=100 is stored as
                    // 400. The aspect ratio keeps the vertical factor the same.
                    points = points + position * (image.width / size.width.toFloat())
                    // Every move rebuilds the whole path from all the points and reports it.
                    currentOnPathChange(currentStroke(points))
                }
                // A drag starts where the touch slop is passed; the stroke starts where the pointer went down.
                var down = Offset.Zero
                // coroutineScope keeps the down listener and the drag detector running together
                // until pointer input is cancelled.
                coroutineScope {
                    // Started undispatched, so it is already listening before the drag detector
                    // begins. With requireUnconsumed false, it also sees a down that another
                    // handler has consumed.
                    launch(start = CoroutineStart.UNDISPATCHED) { awaitEachGesture { down = awaitFirstDown(requireUnconsumed = false).position } }
                    // onDragStart clears the old points and adds the down position, so the stroke
                    // starts at the touch point. onDragCancel drops the stroke without calling
                    // onAddPath.
                    detectDragGestures(
                        onDragStart = { points = emptyList(); move(down) },
                        onDragEnd = { currentOnAddPath(currentStroke(points)); points = emptyList() },
                        onDragCancel = { points = emptyList() }
                    ) { change, _ -> move(change.position) }
                }
            }
            .drawBehind {
                // Draws the committed paths plus the live stroke built with the current settings.
                // With no points, only the committed paths show.
                val shown = if (points.isEmpty()) paths else paths + stroke(points)
                // size is the view's size here, so image pixels are scaled back to view pixels. No
                // overlay is drawn.
                drawIntoCanvas { it.drawImageWithPaths(image, null, shown, background, size.width, size.height) }
            }
    )
}

/** The path through [points]: all of them, or for [DrawPathMode.Line] the first and the last. */
private fun pathOf(points: List<Offset>, mode: DrawPathMode) = Path().apply {
    // Needs at least one point, since first() and through[0] fail on an empty list; every caller
    // passes a non-empty list. For example, in Line mode the points (0,0), (5,3) and (10,0) give
    // one straight line from (0,0) to (10,0).
    val through = if (mode == DrawPathMode.Line) listOf(points.first(), points.last()) else points
    moveTo(through[0].x, through[0].y)
    through.drop(1).forEach { lineTo(it.x, it.y) }
}

/**
 * [DrawingArea] as its restart lambda calls it: the Composer and flags come last and a value is
 * returned. [content], [drawSettings], [onClick], [onSizePickerShow], [visible], [strokeType] and
 * [boxWrapper] are passed by that lambda but not used by this plain area; Compose keeps its own
 * change flags, so [changed], [changed1] and [defaults] are not used either.
 */
fun restartDrawingArea(
    image: ImageBitmap,
    content: Function3<*, *, *, *>?,
    paths: List<DrawnPath>,
    strokeWidth: Float,
    drawSettings: DrawSettings?,
    onAddPath: (DrawnPath) -> Unit,
    brushSoftness: Float,
    enabled: Boolean,
    drawMode: DrawMode,
    modifier: Modifier?,
    pathMode: DrawPathMode,
    onClick: Function0<*>?,
    onPathChange: (DrawnPath) -> Unit,
    onSizePickerShow: Function0<*>?,
    drawColor: Long,
    visible: Boolean,
    backgroundColor: Long,
    strokeType: StrokeType?,
    boxWrapper: BoxWrapper?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
): Any = composableLambdaInstance(DRAWING_AREA_KEY, false, @Composable {
    // A null modifier falls back to Modifier. The two colour Longs are packed Compose colours,
    // rebuilt through toULong.
    DrawingArea(image, paths, strokeWidth, onAddPath, brushSoftness, enabled, drawMode, modifier ?: Modifier, pathMode,
        onPathChange, Color(drawColor.toULong()), Color(backgroundColor.toULong()))
})(composer, flags) ?: Unit

private const val DRAWING_AREA_KEY = 0x44724172
