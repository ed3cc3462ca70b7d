/*
 * Draws a slider on a Canvas whose parts take either a brush or a flat color. SliderColorSpec
 * turns either one into a Brush, and SliderColors groups the specs by part. ColorSlider maps
 * between pixels and values in both directions: the pointer handler turns a touch x into a value
 * and reports it, and the draw block turns value back into the thumb's x with the same inset, so
 * the thumb lands under the finger. The shown value comes only from the caller, so a drag has no
 * visible effect until the reported value is fed back.
 */
package sliders

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/** A slider part painted with [brush] when given, else with [color]. */
class SliderColorSpec(val color: Color = Color.Unspecified, val brush: Brush? = null) {
    /**
     * A brush, when set, wins and color is ignored. Otherwise a new SolidColor is built on every
     * read.
     */
    val paint: Brush get() = brush ?: SolidColor(color)
}

class SliderColors(val thumb: SliderColorSpec, val track: SliderColorSpec, val tick: SliderColorSpec)

object SliderDefaults {
    fun colors(thumb: SliderColorSpec, track: SliderColorSpec, tick: SliderColorSpec) = SliderColors(thumb, track, tick)
}

/**
 * A slider whose track is painted with the track's brush and whose round thumb follows [value];
 * a touch or drag sets the value under the finger. With [coerceThumbInTrack] the thumb stays
 * inside the track's ends.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ColorSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    trackHeight: Dp,
    thumbRadius: Dp,
    showSteps: Boolean,
    colors: SliderColors,
    coerceThumbInTrack: Boolean,
) {
    // The pointer coroutine below restarts only when valueRange or coerceThumbInTrack change.
    // Reading onChange through this state lets it call the latest callback, not the first one.
    val onChange by rememberUpdatedState(onValueChange)
    val span = valueRange.endInclusive - valueRange.start
    Canvas(
        modifier
            .fillMaxWidth()
            .height(thumbRadius * 2)
            .pointerInput(valueRange, coerceThumbInTrack) {
                val inset = if (coerceThumbInTrack) thumbRadius.toPx() else 0f
                // Maps a touch x to a value clamped to the range. With width 300 px, thumb radius
                // 20 px and coerceThumbInTrack, the inset is 20, so x = 150 gives 130 / 260 = 0.5,
                // the middle of valueRange. Any x below 20 gives start.
                fun valueAt(x: Float) =
                    valueRange.start + span * ((x - inset) / (size.width - 2 * inset)).coerceIn(0f, 1f)
                awaitEachGesture {
                    // The press reports before any movement, so a tap alone moves the thumb. Each
                    // drag change is then reported and marked consumed for other pointer handlers.
                    val down = awaitFirstDown()
                    onChange(valueAt(down.position.x))
                    drag(down.id) {
                        onChange(valueAt(it.position.x))
                        it.consume()
                    }
                }
            }
    ) {
        val radius = thumbRadius.toPx()
        val inset = if (coerceThumbInTrack) radius else 0f
        val track = trackHeight.toPx()
        drawRoundRect(
            brush = colors.track.paint,
            topLeft = Offset(0f, (size.height - track) / 2),
            size = Size(size.width, track),
            cornerRadius = CornerRadius(track / 2),
        )
        // A zero span would divide by zero, so the thumb is drawn at the start. Values outside the
        // range pin the thumb at the nearer end.
        val fraction = if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
        drawCircle(
            brush = colors.thumb.paint,
            radius = radius,
            center = Offset(inset + (size.width - 2 * inset) * fraction, size.height / 2),
        )
    }
}
