/*
 * Stores the arguments of one SliderKt.RangeSlider call and makes that call again each time it is
 * invoked with a Composer and an int. It differs from the unshaped range closures in one respect:
 * it also carries a Shape, placed after the end-thumb interaction source and before the modifier.
 * That shifts every later argument by one position compared with RangeSliderLambda, so the two
 * closures cannot swap delegates without reordering.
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

public final class ShapedRangeSliderLambda implements Function2 {
  public final ClosedFloatingPointRange value;
  public final boolean enabled;
  public final SliderColors colors;
  public final MutableInteractionSource startInteractionSource;
  public final MutableInteractionSource endInteractionSource;
  /**
   * The shape sits between endInteractionSource and modifier both in the fields and in the
   * delegate call. Keep those positions aligned if either signature changes.
   */
  public final Shape shape;
  public final Modifier modifier;
  public final Function1 onValueChange;
  public final Function0 onValueChangeFinished;
  public final ClosedFloatingPointRange valueRange;
  /**
   * steps and flag are forwarded unchanged, in the same relative order as in the unshaped range
   * variants.
   */
  public final int steps;
  public final boolean flag;
  public final int changed;
  public final int changed1;
  public final int defaults;

  public ShapedRangeSliderLambda(ClosedFloatingPointRange value, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource,
                       Shape shape, Modifier modifier, Function1 onValueChange, Function0 onValueChangeFinished, ClosedFloatingPointRange valueRange,
                       int steps, boolean flag, int changed, int changed1, int defaults) {
    this.value = value;
    this.enabled = enabled;
    this.colors = colors;
    this.startInteractionSource = startInteractionSource;
    this.endInteractionSource = endInteractionSource;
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
   * composer must be a Composer and flags a non-null Integer. Otherwise the casts throw before
   * SliderKt.RangeSlider runs.
   */
  @Override
  public final Object invoke(Object composer, Object flags) {
    return SliderKt.RangeSlider(this.value, this.enabled, this.colors, this.startInteractionSource, this.endInteractionSource, this.shape, this.modifier, this.onValueChange, this.onValueChangeFinished, this.valueRange, this.steps, this.flag, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) flags).intValue());
  }
}
