package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ma.a_2;
import ma.l_2;
import ma.p_2;

import sa.f_2;

/**
 * Single-value form of ShapedRangeSliderLambda. It keeps one float and one interaction source, and
 * forwards them to SliderKt.Slider on each invoke.
 */
public final class ShapedSliderLambda implements p_2 {
  public final float value;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource interactionSource;
  public final Shape shape;
  public final Modifier modifier;
  public final l_2 onValueChange;
  public final a_2 onValueChangeFinished;
  public final f_2 valueRange;
  public final int steps;
  public final boolean flag;
  /**
   * These three ints reach SliderKt.Slider exactly as they were given to the constructor.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public ShapedSliderLambda(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource, Shape shape,
                            Modifier modifier, l_2 onValueChange, a_2 onValueChangeFinished, f_2 valueRange, int steps,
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

  @Override
  public final Object invoke(Object composer, Object flags) {
    // Argument order must match SliderKt.Slider. A non-Integer flags object makes the cast throw
    // ClassCastException.
    return SliderKt.Slider(this.value, this.enabled, this.colors, this.interactionSource, this.shape, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
