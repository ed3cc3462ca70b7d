/*
 * Compose building blocks for a button and for two toggle rows. EnhancedButton wraps centred,
 * padded content in a clickable material3 Surface. EnhancedCheckboxRow and EnhancedSwitchRow pass
 * their shared look to the private ToggleRow and supply only their own control. ToggleRow lays out
 * label, content and control in a clipped, outlined row whose background animates to a tint. The
 * JVM names are set to the plain function names, which are the names the Java restart helpers
 * call.
 */
package ui.widget.enhanced

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalContentColor

/**
 * A button: [containerColor] (or [disabledColor] when not [enabled]) in [shape], an outline of [borderColor] in
 * [border], raised by [elevation]; [content] sits inside [contentPadding].
 */
@Composable
@JvmName("EnhancedButton")
fun EnhancedButton(
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color = Color.Transparent,
    disabledColor: Color = containerColor.copy(alpha = 0.38f),
    shape: Shape = ButtonDefaults.shape,
    border: Shape = shape,
    interactionSource: MutableInteractionSource? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The outline is added to the caller's modifier, so it follows [border] rather than [shape].
    // With the default Transparent borderColor the 1 dp outline is still laid out but cannot be
    // seen. While disabled, the fill is disabledColor (by default containerColor at 38% alpha) and
    // clicks are ignored.
    Surface(
        onClick = onClick,
        modifier = modifier.border(1.dp, borderColor, border),
        enabled = enabled,
        shape = shape,
        color = if (enabled) containerColor else disabledColor,
        contentColor = contentColor,
        shadowElevation = elevation,
        interactionSource = interactionSource
    ) {
        // Padding sits inside the Surface, so the padded area is filled and clickable too. Center
        // alignment keeps content in the middle when the Surface is larger than the content.
        Box(Modifier.padding(contentPadding), contentAlignment = Alignment.Center) { content() }
    }
}

/**
 * A row of [label] and [content] next to a toggle [control], in [shape] with an outline of [strokeWidth] and
 * [borderColor]; its container animates to a [contentColor] tint while [selected], [hovered] or [pressed].
 */
@Composable
private fun ToggleRow(
    label: @Composable () -> Unit,
    animationSpec: AnimationSpec<Color>,
    outerModifier: Modifier,
    selected: Boolean,
    hovered: Boolean,
    shape: Shape,
    strokeWidth: Dp,
    containerColor: Color,
    contentColor: Color,
    borderColor: Color,
    pressed: Boolean,
    content: @Composable () -> Unit,
    control: @Composable RowScope.() -> Unit
) {
    // The tint is contentColor at 12% alpha laid over containerColor. Black content on a
    // Transparent container gives black at 12% alpha; on opaque white it gives an opaque light
    // grey.
    val tinted = contentColor.copy(alpha = 0.12f).compositeOver(containerColor)
    // Any one of the three flags makes the tint the target. animateColorAsState then moves toward
    // it using [animationSpec], and moves back to containerColor once all three flags are false.
    val container by animateColorAsState(if (selected || hovered || pressed) tinted else containerColor, animationSpec)
    // Text and icons in label and content that read LocalContentColor take contentColor.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // Clipping comes before background, so the fill stays inside [shape]. The outline is drawn
        // over the fill in the same shape, and the 8 dp padding keeps the children off it.
        Row(
            outerModifier.clip(shape).background(container).border(strokeWidth, borderColor, shape).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Children are placed from the row's start in this order, 8 dp apart, so the control
            // always comes last.
            label()
            content()
            control()
        }
    }
}

/** A [ToggleRow] with an [EnhancedCheckbox]. */
@Composable
@JvmName("EnhancedCheckboxRow")
fun EnhancedCheckboxRow(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    enabled: Boolean = true,
    animationSpec: AnimationSpec<Color> = tween(),
    outerModifier: Modifier = Modifier,
    selected: Boolean = false,
    hovered: Boolean = false,
    shape: Shape = RoundedCornerShape(16.dp),
    strokeWidth: Dp = 1.dp,
    containerColor: Color = Color.Transparent,
    contentColor: Color = LocalContentColor.current,
    borderColor: Color = Color.Transparent,
    pressed: Boolean = false,
    content: @Composable () -> Unit = {}
) = ToggleRow(label, animationSpec, outerModifier, selected, hovered, shape, strokeWidth, containerColor, contentColor, borderColor, pressed, content) {
    // colors and interaction source from their defaults (bits 0x10 and 0x20)
    EnhancedCheckbox.EnhancedCheckboxContent(checked, onCheckedChange, modifier, enabled, null, null, currentComposer, 0, 0x30)
}

/** A [ToggleRow] with a material3 Switch. */
@Composable
@JvmName("EnhancedSwitchRow")
fun EnhancedSwitchRow(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    enabled: Boolean = true,
    animationSpec: AnimationSpec<Color> = tween(),
    outerModifier: Modifier = Modifier,
    selected: Boolean = false,
    hovered: Boolean = false,
    shape: Shape = RoundedCornerShape(16.dp),
    strokeWidth: Dp = 1.dp,
    containerColor: Color = Color.Transparent,
    contentColor: Color = LocalContentColor.current,
    borderColor: Color = Color.Transparent,
    pressed: Boolean = false,
    content: @Composable () -> Unit = {}
) = ToggleRow(label, animationSpec, outerModifier, selected, hovered, shape, strokeWidth, containerColor, contentColor, borderColor, pressed, content) {
    // enabled is passed by name because material3's Switch has thumbContent, not enabled, right
    // after modifier. A null onCheckedChange leaves the switch shown but not toggleable.
    Switch(checked, onCheckedChange, modifier, enabled = enabled)
}
