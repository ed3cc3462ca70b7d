/*
 * Re-enters material3's RangeSlider from Java when its recompose scope restarts, swapping
 * SliderStyle for its SliderColors, or null when no style is given. The parameters fill two
 * change-flag ints; only the first carries the force bit set by OR-ing 1, and both pass through
 * updateChangedFlags.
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

public final class RangeSliderContent {
    /** Restarts the material3 range slider with thumb and track slots. */
    public static Object render(ClosedFloatingPointRange range, Function1 onChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange bounds, Function0 onChangeFinished, SliderStyle style, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int steps, int changed, int changed1, int defaults, Composer composer, Integer force) {
        // Arguments keep render's order, with the three slot lambdas before steps; each slot is a
        // one-argument composable that also takes the Composer and flags, hence Function3.
        SliderKt.RangeSlider(range, onChange, modifier, enabled, bounds, onChangeFinished, style == null ? null : style.getColors(), startInteractionSource, endInteractionSource, startThumb, endThumb, track, steps, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
