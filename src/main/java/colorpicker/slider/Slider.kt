/*
 * Builds colour-picker sliders on top of ColorSlider. One shared track composable paints a
 * gradient brush supplied by the caller, and can show a checkered pattern behind it. Two wrappers
 * build HSL gradients from the colour components they are not editing, animate the incoming
 * position, and pass the slider's changes back to the caller.
 */
package colorpicker.slider

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import drawing.checkeredBackground
import app.gradient.HslBrushes
import sliders.ColorSlider
import sliders.SliderColorSpec
import sliders.SliderDefaults
import util.toValue

/**
 * The enabled flag only switches the checkered backdrop on or off and does not block input. The
 * outer modifier sizes the BoxWithConstraints, and its maxWidth also sets the width of the
 * backdrop.
 */
@Composable
fun CheckeredColorfulSlider(
    modifier: Modifier = Modifier,
    value: Float,
    range: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChange: (Float) -> Unit,
    brush: Brush,
    enabled: Boolean = false,
    height: Dp = 12.dp,
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
        propagateMinConstraints = false
    ) {
        // Checkered background behind the track shows through transparent colors
        if (enabled) {
            // The backdrop is 1.dp shorter than the track, and the parent's CenterStart alignment
            // centres it vertically.
            Box(
                modifier = Modifier
                    .width(this@BoxWithConstraints.maxWidth)
                    .height(height - 1.dp)
                    .checkeredBackground(CircleShape)
            )
        }

        val track = SliderColorSpec(
            brush = brush
        )

        // Ticks are transparent and steps are hidden, so only the gradient track and an
        // inverseSurface thumb are visible.
        val colors = SliderDefaults.colors(
            thumb = SliderColorSpec(color = MaterialTheme.colorScheme.inverseSurface),
            track = track,
            tick = SliderColorSpec(
                color = Color.Transparent
            )
        )

        ColorSlider(
            value = value,
            onValueChange = { onValueChange(it.toValue()) },
            modifier = Modifier,
            valueRange = range,
            trackHeight = height,
            thumbRadius = 12.dp,
            showSteps = false,
            colors = colors,
            coerceThumbInTrack = true
        )
    }
}

@Composable
fun SliderAlphaHSL(
    modifier: Modifier = Modifier,
    hue: Float,
    value: Float,
    height: Dp = 12.dp,
    onValueChange: (Float) -> Unit
) {
    val alphaBrush = HslBrushes.lightnessGradient(
        hue = hue
    )

    CheckeredColorfulSlider(
        modifier = modifier,
        value = animateFloatAsState(value).value,
        onValueChange = onValueChange,
        brush = alphaBrush,
        enabled = true,
        height = height
    )
}

@Composable
fun SliderHueHSV(
    modifier: Modifier = Modifier,
    hue: Float,
    saturation: Float,
    value: Float,
    height: Dp = 12.dp,
    onValueChange: (Float) -> Unit
) {
    // The gradient depends on the current saturation and value, so it is rebuilt when they change.
    // The hue itself is animated and spans 0 to 360.
    val hueBrush = HslBrushes.hslGradient(
        saturation = saturation,
        value = value,
    )

    CheckeredColorfulSlider(
        modifier = modifier,
        value = animateFloatAsState(hue).value,
        range = 0f.rangeTo(360f),
        onValueChange = onValueChange,
        brush = hueBrush,
        enabled = true,
        height = height
    )
}
