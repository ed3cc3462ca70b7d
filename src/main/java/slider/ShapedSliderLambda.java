/*
 * Captures the arguments of one SliderKt.Slider call: a single float position, the enabled flag,
 * colors, one interaction source, a shape, the modifier, both callbacks, the allowed range, step
 * count and flag. Each time it is invoked with a Composer and an int, it makes that call again
 * with the captured values.
 */
package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ShapedSliderLambda implements Function2 {
  /**
   * value is stored as a primitive float, so every call uses this exact number even if the
   * caller's own value changes later.
   */
  public final float value;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource interactionSource;
  public final Shape shape;
  public final Modifier modifier;
  public final Function1 onValueChange;
  public final Function0 onValueChangeFinished;
  /**
   * valueRange gives the bounds for value, but this class does not check that value falls inside
   * them.
   */
  public final ClosedFloatingPointRange valueRange;
  public final int steps;
  public final boolean flag;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public ShapedSliderLambda(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, Shape shape,
                            Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange, int steps,
                            boolean flag, int changed, int changed1, int defaults) {
    this.value = value;
    this.enabled = enabled;
    this.colors = colors;
    this.interactionSource = interactionSource;
    this.shape = shape;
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
   * flags is unboxed after a cast to Integer, so null or another type fails before SliderKt.Slider
   * is called.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return SliderKt.Slider(this.value, this.enabled, this.colors, this.interactionSource, this.shape, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
