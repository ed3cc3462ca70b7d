/*
 * Holds a static entry that reruns SlidersKt.PlainRangeSlider with arguments captured earlier and
 * hands back Unit.
 */
package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderKt {
    /** Restarts PlainRangeSlider with the arguments its restart lambda captured. */
    public static Object RangeSlider(ClosedFloatingPointRange value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets the lowest bit of the first change mask before updateChangedFlags
        // rewrites it; for example, 0b110 becomes 0b111. changed1 goes through updateChangedFlags
        // alone, and defaults passes unchanged.
        SlidersKt.PlainRangeSlider(value, enabled, colors, startInteractionSource, endInteractionSource, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Returns Unit.INSTANCE so the Object-typed result always carries a value.
        return Unit.INSTANCE;
    }
}
