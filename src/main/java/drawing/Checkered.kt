/*
 * Draws a base colour over the whole clipped area, then fills grey cells in every other column.
 * Odd rows start one cell later, so neighbouring rows alternate.
 */
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A light and dark grey checkerboard of 4dp squares inside [shape], behind the content. */
fun Modifier.checkeredBackground(shape: Shape): Modifier = clip(shape).drawBehind {
    val cell = 4.dp.toPx()
    drawRect(Color(0xFFFFFFFF))
    var row = 0
    var y = 0f
    while (y < size.height) {
        // With 4dp cells at density 2 (8px), row 0 fills x 0, 16, 32 and so on, and row 1 fills x
        // 8, 24 and so on.
        var x = if (row % 2 == 0) 0f else cell
        while (x < size.width) {
            drawRect(Color(0xFFCCCCCC), Offset(x, y), Size(cell, cell))
            x += 2 * cell
        }
        y += cell
        row++
    }
}
