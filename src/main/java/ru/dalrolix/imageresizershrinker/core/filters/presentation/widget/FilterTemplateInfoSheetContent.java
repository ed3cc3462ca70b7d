/*
 * Captures the arguments of a FilterTemplateInfoSheet call in final fields and replays them
 * through the Kotlin Function2 interface. Only the Composer and an Integer arrive at invoke time.
 * Everything else is fixed at construction and forwarded unchanged, so a changed argument needs a
 * fresh instance.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter;

// Holds the arguments of FilterTemplateInfoSheet and invokes it again with the given composer.
public final class FilterTemplateInfoSheetContent implements Function2 {
  public final FilterTemplateCreationSheetComponent component;

  public final TemplateFilter templateFilter;

  public final Object key;

  public final boolean isVisible;

  public final Function1 onDismiss;

  public final Function1 onApply;

  public final Function1 onRemove;

  public final Function1 onEdit;

  public final Function1 onCopy;

  public final Function2 leadingIcon;

  public final Function2 trailingIcon;

  /**
   * shape is held as a Function0 and contentPadding as a Function1; both go to
   * FilterTemplateInfoSheet without being invoked here.
   */
  public final Function0 shape;

  public final Function1 contentPadding;

  public final int flags;

  public final int changed;

  /**
   * invoke forwards values in this constructor's parameter order, not the field order, so both
   * must change together when an argument is added.
   */
  public FilterTemplateInfoSheetContent(FilterTemplateCreationSheetComponent component, boolean isVisible,
      Function1 onDismiss,
      TemplateFilter templateFilter,
      Function1 onApply,
      Function1 onRemove,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function1 onEdit,
      Function1 onCopy,
      Function0 shape, Function1 contentPadding,
      Object key, int flags, int changed) {
    this.component = component;
    this.isVisible = isVisible;
    this.onDismiss = onDismiss;
    this.templateFilter = templateFilter;
    this.onApply = onApply;
    this.onRemove = onRemove;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.onEdit = onEdit;
    this.onCopy = onCopy;
    this.shape = shape;
    this.contentPadding = contentPadding;
    this.key = key;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A p1 that is not a Composer, or a p2 that is not an Integer, throws ClassCastException; the
    // sheet's return value is returned as is.
    return FilterTemplateInfoSheetKt.FilterTemplateInfoSheet(component, isVisible, onDismiss, templateFilter, onApply, onRemove, leadingIcon, trailingIcon, onEdit, onCopy, shape, contentPadding, key, flags, changed, (Composer) p1, (Integer) p2);
  }
}
