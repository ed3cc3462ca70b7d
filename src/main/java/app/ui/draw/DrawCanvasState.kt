/*
 * A stroke value and its observable holder. DrawnPath bundles everything toPaint needs, and
 * DrawCanvasState's snapshot list makes every add or remove recompose whoever reads it, such as
 * DrawCanvas.
 */
package app.ui.draw

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import drawing.DrawMode

/** One stroke, in image pixels. */
data class DrawnPath(
    val path: Path,
    val color: Color,
    val strokeWidth: Float,
    val brushSoftness: Float,
    val drawMode: DrawMode
)

/** The strokes a [DrawCanvas] draws; changing them draws the canvas again. */
class DrawCanvasState {
    val paths = mutableStateListOf<DrawnPath>()
}
