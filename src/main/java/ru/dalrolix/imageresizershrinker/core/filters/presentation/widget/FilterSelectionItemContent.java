/*
 * Captures every argument of a FilterSelectionItem call in final fields so that the call can be
 * repeated later through the Kotlin Function2 interface. The constructor fixes the values once.
 * invoke supplies only the Composer and an Integer and forwards everything else unchanged, so
 * changing any argument needs a new instance, not a mutation of this one.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter;

// Holds the arguments of FilterSelectionItem and invokes it again with the given composer.
public final class FilterSelectionItemContent implements Function2 {
  public final UiFilter filter;

  public final Object key;

  public final Function2 content;

  public final boolean selected;

  public final boolean enabled;

  public final List filters;

  public final Function0 onClick;

  public final Function0 onLongClick;

  public final Function1 onSelectedChange;

  public final Function0 onDelete;

  public final Function1 onReorder;

  public final Shape shape;

  public final Modifier modifier;

  public final PaddingValues contentPadding;

  public final SheetState sheetState;

  /**
   * flags, changed and changedDefault are passed through as given; nothing here reads or alters
   * them.
   */
  public final int flags;

  public final int changed;

  public final int changedDefault;

  /**
   * Parameters arrive in a different order from the field declarations, and invoke forwards them
   * in this constructor's order. A new argument must therefore go at the matching position in both
   * the constructor and the call.
   */
  public FilterSelectionItemContent(UiFilter filter, boolean selected,
      boolean enabled,
      List filters,
      Function0 onClick, Function0 onLongClick,
      Function1 onSelectedChange, Function0 onDelete,
      Function1 onReorder, Shape shape,
      Modifier modifier, PaddingValues contentPadding, SheetState sheetState,
      Function2 content,
      Object key, int flags, int changed, int changedDefault) {
    this.filter = filter;
    this.selected = selected;
    this.enabled = enabled;
    this.filters = filters;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onSelectedChange = onSelectedChange;
    this.onDelete = onDelete;
    this.onReorder = onReorder;
    this.shape = shape;
    this.modifier = modifier;
    this.contentPadding = contentPadding;
    this.sheetState = sheetState;
    this.content = content;
    this.key = key;
    this.flags = flags;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Composer and p2 an Integer, or the cast throws ClassCastException before
    // FilterSelectionItem runs; its return value is handed back as is.
    return FilterSelectionItemKt.FilterSelectionItem(filter, selected, enabled, filters, onClick, onLongClick, onSelectedChange, onDelete, onReorder, shape, modifier, contentPadding, sheetState, content, key, flags, changed, changedDefault, (Composer) p1, (Integer) p2);
  }
}
