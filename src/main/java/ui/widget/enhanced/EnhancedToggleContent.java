/*
 * Lets Compose run the checkbox row or switch row again from the values a recomposition kept. Both
 * static methods take the same parameter list, matching the rows' shared signature. Each calls its
 * row with the arguments in the same order and returns Unit, as a restart callback body must.
 */
package ui.widget.enhanced;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EnhancedToggleContent {
    /** Restarts EnhancedCheckboxRow with the arguments its restart lambda captured. */
    public static Object recomposeCheckboxContent(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 label, boolean enabled, AnimationSpec animationSpec, Modifier outerModifier, boolean selected, boolean hovered, Shape shape, float strokeWidth, long containerColor, long contentColor, long borderColor, boolean pressed, Function2 content, int changed, int changedHigh, int defaults, Composer composer, Integer force) {
        // Bit 0 of changed, set by `| 1`, forces the row to recompose. updateChangedFlags adjusts
        // both flag words for the restart, and defaults keeps the same parameters on their
        // defaults.
        EnhancedTogglesKt.EnhancedCheckboxRow(checked, onCheckedChange, modifier, label, enabled, animationSpec, outerModifier, selected, hovered, shape, strokeWidth, containerColor, contentColor, borderColor, pressed, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh), defaults);
        return Unit.INSTANCE;
    }

    /** Restarts EnhancedSwitchRow with the arguments its restart lambda captured. */
    public static Object recomposeSwitchContent(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 label, boolean enabled, AnimationSpec animationSpec, Modifier outerModifier, boolean selected, boolean hovered, Shape shape, float strokeWidth, long containerColor, long contentColor, long borderColor, boolean pressed, Function2 content, int changed, int changedHigh, int defaults, Composer composer, Integer force) {
        // This is the same forwarding as the checkbox restart. The order must match
        // EnhancedSwitchRow exactly: swapping the two Modifiers or the three color longs would
        // still compile, but would draw the wrong thing.
        EnhancedTogglesKt.EnhancedSwitchRow(checked, onCheckedChange, modifier, label, enabled, animationSpec, outerModifier, selected, hovered, shape, strokeWidth, containerColor, contentColor, borderColor, pressed, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh), defaults);
        return Unit.INSTANCE;
    }
}
