/*
 * Re-enters material3's Slider from Java when its recompose scope restarts, replacing SliderStyle
 * with its SliderColors, or with null when there is no style. Two change-flag ints carry the
 * per-parameter bits, and OR-ing 1 into the first sets the force bit so the call runs again.
 */
package app.ui.slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent {
    /** Restarts the material3 slider with thumb and track slots. */
    public static Object render(float value, Function1 onChange, Modifier modifier, boolean enabled, Function0 onChangeFinished, SliderStyle style, MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track, ClosedFloatingPointRange bounds, int changed, int changed1, int defaults, Composer composer, Integer force) {
        // The order differs from RangeSliderContent: steps comes before the thumb and track slots,
        // and bounds goes last.
        SliderKt.Slider(value, onChange, modifier, enabled, onChangeFinished, style == null ? null : style.getColors(), interactionSource, steps, thumb, track, bounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
