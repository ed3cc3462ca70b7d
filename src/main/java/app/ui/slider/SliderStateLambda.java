/*
 * Single-value counterpart of the range slider capture. It stores one float value, one interaction
 * source and one thumb along with style, steps, track, bounds and flag words. invoke forwards them
 * in constructor order to SliderContent.render, followed by the Composer and the change flags cast
 * to Integer. Unlike the range variant, steps comes before thumb and track here, and bounds after
 * them.
 */
package app.ui.slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateLambda implements Function2 {

    /**
     * A primitive float, so the captured value can never be null.
     */
    public final float value;

    public final Function1 onChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function0 onChangeFinished;

    public final SliderStyle style;

    public final MutableInteractionSource interactionSource;

    public final int steps;

    public final Function3 thumb;

    public final Function3 track;

    public final ClosedFloatingPointRange bounds;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public SliderStateLambda(float value, Function1 onChange, Modifier modifier, boolean enabled, Function0 onChangeFinished, SliderStyle style, MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track, ClosedFloatingPointRange bounds, int changed, int changed1, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChangeFinished = onChangeFinished;
        this.style = style;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.thumb = thumb;
        this.track = track;
        this.bounds = bounds;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts throw ClassCastException if composer is not a Composer or changedFlags is not
        // an Integer.
        return SliderContent.render(this.value, this.onChange, this.modifier, this.enabled, this.onChangeFinished, this.style, this.interactionSource, this.steps, this.thumb, this.track, this.bounds, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
