/*
 * Captures one callback and four state holders once and hands them, together with each received
 * Integer, to FloatPaletteImageModelTripleItem, returning its result.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.filterItem.triple_components;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

// Holds the captured states and forwards the received value to FloatPaletteImageModelTripleItem.
public final class FloatPaletteTripleItemContent implements Function1 {
  public final Function1 first;

  public final State second;

  public final MutableState third;

  public final MutableFloatState fourth;

  public final MutableState fifth;

  public FloatPaletteTripleItemContent(Function1 first, State second,
      MutableState third, MutableFloatState fourth,
      MutableState fifth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object p0) {
    // p0 must be an Integer or the cast throws ClassCastException; the same captured state objects
    // are passed on every call.
    return FloatPaletteImageModelTripleItemKt.FloatPaletteImageModelTripleItem(first, second, third, fourth, fifth, (Integer) p0);
  }
}
