package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import ma.a_2;
import ma.l_2;

import sa.f_2;

public final class SliderKt {
    /** Restarts ShapedSlider with the arguments its restart lambda captured. */
    public static Object Slider(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, Shape shape, Modifier modifier, l_2 onValueChange, a_2 onValueChangeFinished, f_2 valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        SlidersKt.ShapedSlider(value, enabled, colors, interactionSource, shape, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /** Restarts ShapedRangeSlider with the arguments its restart lambda captured. */
    public static Object RangeSlider(f_2 value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Shape shape, Modifier modifier, l_2 onValueChange, a_2 onValueChangeFinished, f_2 valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        SlidersKt.ShapedRangeSlider(value, enabled, colors, startInteractionSource, endInteractionSource, shape, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
