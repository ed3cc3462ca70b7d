package slider;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ma.a_2;
import ma.l_2;
import ma.p_2;

import sa.f_2;

/**
 * Captures the arguments of SliderImplKt.Slider for replay with a later Composer.
 */
public final class SliderImplLambda implements p_2 {
  public final float value;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource interactionSource;
  public final Modifier modifier;
  public final l_2 onValueChange;
  public final a_2 onValueChangeFinished;
  public final f_2 valueRange;
  public final int steps;
  public final boolean flag;
  /**
   * Unlike the other slider classes there is no changed1, so only one changed value is forwarded.
   */
  public final int changed;
  public final int defaults;

  public SliderImplLambda(float value, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource,
                            Modifier modifier, l_2 onValueChange, a_2 onValueChangeFinished, f_2 valueRange,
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

  @Override
  public final Object invoke(Object composer, Object flags) {
    // The order must match SliderImplKt.Slider. A non-Integer flags throws ClassCastException.
    return SliderImplKt.Slider(this.value, this.enabled, this.colors, this.interactionSource, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
