/*
 * Static entries that rerun SlidersKt.ShapedSlider and ShapedRangeSlider, the variants that take a
 * Shape, with captured arguments, each returning Unit.
 */
package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    /** Restarts ShapedSlider with the arguments its restart lambda captured. */
    public static Object Slider(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, Shape shape, Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        // Unlike the plain single-value entry, this one carries two change masks. changed gets its
        // lowest bit set, so 0 becomes 1, while changed1 only passes through updateChangedFlags.
        SlidersKt.ShapedSlider(value, enabled, colors, interactionSource, shape, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // Unit.INSTANCE gives the Object return a value on every call.
        return Unit.INSTANCE;
    }

    /** Restarts ShapedRangeSlider with the arguments its restart lambda captured. */
    public static Object RangeSlider(ClosedFloatingPointRange value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Shape shape, Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        // The shape sits between the two interaction sources and the modifier, in
        // ShapedRangeSlider's order. The change masks are handled as in Slider above, and defaults
        // passes unchanged.
        SlidersKt.ShapedRangeSlider(value, enabled, colors, startInteractionSource, endInteractionSource, shape, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
