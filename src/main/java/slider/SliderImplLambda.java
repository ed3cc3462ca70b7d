/*
 * Captures the arguments of one SliderImplKt.Slider call and makes that call again each time it is
 * invoked with a Composer and an int. The arguments are the float value, enabled flag, colors, one
 * interaction source, modifier, both callbacks, range, step count and flag. Unlike the other
 * slider closures, it has no shape and carries only two captured ints, changed and defaults,
 * without a changed1.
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

public final class SliderImplLambda implements Function2 {
  public final float value;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource interactionSource;
  public final Modifier modifier;
  public final Function1 onValueChange;
  public final Function0 onValueChangeFinished;
  public final ClosedFloatingPointRange valueRange;
  public final int steps;
  public final boolean flag;
  /**
   * Only changed and defaults are kept, matching the two captured int parameters
   * SliderImplKt.Slider takes before the Composer.
   */
  public final int changed;
  public final int defaults;

  public SliderImplLambda(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource,
                            Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange,
                            int steps, boolean flag, int changed, int defaults) {
    this.value = value;
    this.enabled = enabled;
    this.colors = colors;
    this.interactionSource = interactionSource;
    this.modifier = modifier;
    this.onValueChange = onValueChange;
    this.onValueChangeFinished = onValueChangeFinished;
    this.valueRange = valueRange;
    this.steps = steps;
    this.flag = flag;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * The casts run first: a non-Composer composer or a null or non-Integer flags throws before the
   * delegate runs.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return SliderImplKt.Slider(this.value, this.enabled, this.colors, this.interactionSource, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
