/*
 * Draws a grid behind fixed-size content and maps taps back to grid cells. Drawing and tap
 * handling divide the measured box by the same spec, so a tap resolves to the cell whose drawn
 * lines enclose it. pointerInput is keyed on spec, so a new spec restarts tap detection with the
 * new counts.
 */
package app.ui.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import grid.GridSpec

/**
 * A square of [size] dp divided into the [spec]'s cells by lines of [color] and [strokeWidth] px, with [content]
 * on top; a tap reports the index of the tapped cell (row * columns + column) to [onChange].
 */
@Composable
@JvmName("ProgressLayout")
fun ProgressLayout(
    spec: GridSpec,
    size: Float,
    color: Color,
    strokeWidth: Float,
    onChange: (Int) -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier
            .size(size.dp)
            .drawBehind {
                // The range is inclusive, so rows + 1 lines are drawn with both edges included:
                // rows 3 on a 300 px high box gives y at 0, 100, 200 and 300.
                for (r in 0..spec.rows) {
                    val y = this.size.height * r / spec.rows
                    drawLine(color, Offset(0f, y), Offset(this.size.width, y), strokeWidth)
                }
                for (c in 0..spec.columns) {
                    val x = this.size.width * c / spec.columns
                    drawLine(color, Offset(x, 0f), Offset(x, this.size.height), strokeWidth)
                }
            }
            .pointerInput(spec) {
                detectTapGestures { p ->
                    val row = (p.y * spec.rows / this.size.height).toInt().coerceIn(0, spec.rows - 1)
                    val column = (p.x * spec.columns / this.size.width).toInt().coerceIn(0, spec.columns - 1)
                    // Row-major: with 4 columns, row 2 and column 1 report 9.
                    onChange(row * spec.columns + column)
                }
            }
    ) { content() }
}
