/*
 * Wraps material3's Slider and RangeSlider so a caller can ask for animated thumbs and a clipping
 * shape. The Plain functions choose between the incoming value and a copy animated by
 * animateFloatAsState, then hand that to the material control. Drags still report through
 * onValueChange at once, and the thumb moves only when the caller feeds a new value back. The
 * Shaped functions add nothing but clip(shape) after the caller's modifier, and they pass every
 * other argument unchanged to the Plain ones.
 */
package slider

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** A material3 slider; with [isAnimated] the thumb glides to a new [value] instead of jumping. */
@Composable
fun PlainSlider(
    value: Float,
    enabled: Boolean = true,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    modifier: Modifier = Modifier,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    isAnimated: Boolean = false
) {
    // animateFloatAsState keeps its running value across recompositions. When value jumps from 0.2
    // to 0.8, the thumb passes through the values in between over the default animation spec
    // instead of redrawing at 0.8. With isAnimated off, the raw value is shown.
    val shown = if (isAnimated) animateFloatAsState(value).value else value
    // The arguments are positional, so their order has to follow material3 Slider's parameter
    // list. Moving one would bind it to a different parameter or fail to compile.
    Slider(shown, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource)
}

/** [PlainSlider] clipped to [shape]. */
@Composable
fun ShapedSlider(
    value: Float,
    enabled: Boolean = true,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape,
    modifier: Modifier = Modifier,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    isAnimated: Boolean = false
) = PlainSlider(value, enabled, colors, interactionSource, modifier.clip(shape), onValueChange, onValueChangeFinished, valueRange, steps, isAnimated)

/** A material3 range slider; with [isAnimated] both thumbs glide to a new [value]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlainRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    enabled: Boolean = true,
    colors: SliderColors = SliderDefaults.colors(),
    startInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    endInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    modifier: Modifier = Modifier,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    isAnimated: Boolean = false
) {
    val shown = if (isAnimated) {
        // Each end gets its own animation with the same default spec. A change from 0.2..0.4 to
        // 0.5..0.9 therefore moves both thumbs at once, and they arrive together.
        animateFloatAsState(value.start).value..animateFloatAsState(value.endInclusive).value
    } else value
    // steps is passed by name, so it binds to the right parameter wherever it sits after the two
    // interaction sources.
    RangeSlider(
        shown, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors,
        startInteractionSource, endInteractionSource, steps = steps
    )
}

/** [PlainRangeSlider] clipped to [shape]. */
@Composable
fun ShapedRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    enabled: Boolean = true,
    colors: SliderColors = SliderDefaults.colors(),
    startInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    endInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape,
    modifier: Modifier = Modifier,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    isAnimated: Boolean = false
) = PlainRangeSlider(
    value, enabled, colors, startInteractionSource, endInteractionSource, modifier.clip(shape),
    onValueChange, onValueChangeFinished, valueRange, steps, isAnimated
)
