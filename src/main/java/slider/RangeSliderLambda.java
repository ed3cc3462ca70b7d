/*
 * Captures the same fourteen values as RangeSliderImplLambda and passes them to
 * RangeSliderKt.RangeSlider when invoked with a Composer and an int. The captured range, colors,
 * interaction sources and callbacks are held by reference. The three ints are fixed at
 * construction, and the last int comes from each caller.
 */
package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.ClosedFloatingPointRange;

public final class RangeSliderLambda implements Function2 {
  public final ClosedFloatingPointRange value;
  public final boolean enabled;
  public final SliderColors colors;
  /**
   * Two interaction sources are kept, one per thumb. Nothing here stops the same instance from
   * being passed for both.
   */
  public final MutableInteractionSource startInteractionSource;
  public final MutableInteractionSource endInteractionSource;
  public final Modifier modifier;
  /**
   * onValueChange and onValueChangeFinished are only stored. They run only if
   * RangeSliderKt.RangeSlider calls them.
   */
  public final Function1 onValueChange;
  public final Function0 onValueChangeFinished;
  public final ClosedFloatingPointRange valueRange;
  public final int steps;
  public final boolean flag;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public RangeSliderLambda(ClosedFloatingPointRange value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource,
                       MutableInteractionSource endInteractionSource, Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished,
                       ClosedFloatingPointRange valueRange, int steps, boolean flag, int changed, int changed1, int defaults) {
    this.value = value;
    this.enabled = enabled;
    this.colors = colors;
    this.startInteractionSource = startInteractionSource;
    this.endInteractionSource = endInteractionSource;
    this.modifier = modifier;
    this.onValueChange = onValueChange;
    this.onValueChangeFinished = onValueChangeFinished;
    this.valueRange = valueRange;
    this.steps = steps;
    this.flag = flag;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  /**
   * Casting composer and flags comes first, so a wrong type or a null flags fails before
   * RangeSlider is reached.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return RangeSliderKt.RangeSlider(this.value, this.enabled, this.colors, this.startInteractionSource, this.endInteractionSource, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
