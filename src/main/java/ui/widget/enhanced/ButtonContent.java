/*
 * Lets Compose run an EnhancedButton call again from the values a recomposition restart kept. The
 * one static method passes every argument through in EnhancedButton's own order. It returns Unit
 * so it can serve as the body of a restart callback.
 */
package ui.widget.enhanced;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonContent {
    /** Restarts EnhancedButton with the arguments its restart lambda captured. */
    public static Object recomposeButtonContent(boolean enabled, Function0 onClick, Modifier modifier, PaddingValues contentPadding, long containerColor, long contentColor, long borderColor, long disabledColor, Shape shape, Shape border, MutableInteractionSource source, float elevation, Function2 content, int changed, int changedHigh, int defaults, Composer composer, Integer force) {
        // The `| 1` sets bit 0 of changed, which forces the restarted call to recompose.
        // updateChangedFlags adjusts both flag words for a restart. defaults is passed unchanged,
        // so the same parameters take their default values again.
        EnhancedTogglesKt.EnhancedButton(enabled, onClick, modifier, contentPadding, containerColor, contentColor, borderColor, disabledColor, shape, border, source, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh), defaults);
        return Unit.INSTANCE;
    }
}
