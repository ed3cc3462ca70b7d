/*
 * Maps drag progress to where the dragged item is drawn and how large. x is progress times the
 * container width, y interpolates linearly between evenly spaced heights, and the scale follows a
 * sine bump.
 */
package app.animation2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.model.GestureConfig
import kotlin.math.PI
import kotlin.math.sin

/** Where one item is drawn while dragged: its offset (Offset.packedValue) and its scale. */
class DragItem(val config: GestureConfig, val packedOffset: Long, val scaleFactor: Float)

class DragOffsets(val packedOffset: Long, val scaleFactor: Float)

/**
 * The point at [progress] (0..1, mirrored when [rtl]) along the item's path, whose heights are
 * [values] spread evenly from start to end, in [containerSize]. The scale swells mid-path by
 * [spring] * [defaultInjectDispersion].
 */
fun computeOffsets(
    values: List<Float>,
    progress: Float,
    rtl: Boolean,
    containerSize: Size,
    spring: Double,
    defaultInjectDispersion: Double,
): DragOffsets {
    val p = if (rtl) 1f - progress else progress
    val height = when (values.size) {
        0 -> 0f
        1 -> values[0]
        else -> {
            val position = p * (values.size - 1)
            // The cap keeps index + 1 in range at the very end: with three values and p = 1, index
            // becomes 1 and fraction 1, which gives values[2].
            val index = position.toInt().coerceAtMost(values.size - 2)
            val fraction = position - index
            // With values [0, 0.5, 1] and p = 0.75, position 1.5 gives index 1, fraction 0.5 and
            // height 0.75.
            values[index] + (values[index + 1] - values[index]) * fraction
        }
    }
    val offset = Offset(p * containerSize.width, height * containerSize.height)
    /**
     * sin(PI * p) is 0 at both ends and 1 at p = 0.5, so spring 0.2 and dispersion 0.5 give a
     * scale of 1.1 mid-path.
     */
    val scale = 1.0 + spring * defaultInjectDispersion * sin(PI * p)
    return DragOffsets(offset.packedValue, scale.toFloat())
}
