package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import ma.a_2;
import ma.l_2;

import sa.f_2;

public final class RangeSliderKt {
    /** Restarts PlainRangeSlider with the arguments its restart lambda captured. */
    public static Object RangeSlider(f_2 value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Modifier modifier, l_2 onValueChange, a_2 onValueChangeFinished, f_2 valueRange, int steps, boolean isAnimated, int changed, int changed1, int defaults, Composer composer, int force) {
        SlidersKt.PlainRangeSlider(value, enabled, colors, startInteractionSource, endInteractionSource, modifier, onValueChange, onValueChangeFinished, valueRange, steps, isAnimated, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
