/*
 * Captures every argument of a RangeSliderContent.render call so it can run later as a function of
 * a Composer and change flags. It keeps separate interaction sources and thumbs for the start and
 * end handles, plus one shared track. invoke passes the sixteen stored values in constructor
 * order, followed by the composer and the flags cast to Integer. Nothing is computed or validated
 * here: range, bounds and steps reach render exactly as given.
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

public final class SliderLambda implements Function2 {

    /**
     * range and bounds share one type, so swapping them in the constructor would still compile yet
     * hand render the wrong values.
     */
    public final ClosedFloatingPointRange range;

    public final Function1 onChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final ClosedFloatingPointRange bounds;

    public final Function0 onChangeFinished;

    public final SliderStyle style;

    public final MutableInteractionSource startInteractionSource;

    public final MutableInteractionSource endInteractionSource;

    public final Function3 startThumb;

    public final Function3 endThumb;

    public final Function3 track;

    public final int steps;

    /**
     * changed, changed1 and defaults are flag words copied through to render before the flags
     * given to invoke.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public SliderLambda(ClosedFloatingPointRange range, Function1 onChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange bounds, Function0 onChangeFinished, SliderStyle style, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int steps, int changed, int changed1, int defaults) {
        this.range = range;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bounds = bounds;
        this.onChangeFinished = onChangeFinished;
        this.style = style;
        this.startInteractionSource = startInteractionSource;
        this.endInteractionSource = endInteractionSource;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.track = track;
        this.steps = steps;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Argument order must match render's parameter list. The start and end interaction
        // sources, and the start and end thumbs, each share a type, so a swapped pair would
        // compile silently.
        return RangeSliderContent.render(this.range, this.onChange, this.modifier, this.enabled, this.bounds, this.onChangeFinished, this.style, this.startInteractionSource, this.endInteractionSource, this.startThumb, this.endThumb, this.track, this.steps, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
