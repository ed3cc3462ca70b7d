@file:JvmName("ComposeBridge")

package compose.bridge

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Density

// Compose members whose JVM names hold a hyphen (or are synthetic), which Java source cannot call.

/** CheckboxDefaults.StrokeWidth in px. */
fun checkboxStrokePx(density: Density): Float = with(density) { CheckboxDefaults.StrokeWidth.toPx() }

/** A stroke of [width] px with round caps and joins. */
fun roundStroke(width: Float): Stroke = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round)

/** Plays the long-press haptic. */
fun longPress(hapticFeedback: HapticFeedback) = hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
