package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget;

import androidx.compose.runtime.Composer;

import ma.a_2;
import ma.l_2;
import ma.p_2;

import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter;

// Holds the arguments of FilterTemplateInfoSheet and invokes it again with the given composer.
public final class FilterTemplateInfoSheetContent implements p_2 {
  public final FilterTemplateCreationSheetComponent component;

  public final TemplateFilter templateFilter;

  public final Object key;

  public final boolean isVisible;

  public final l_2 onDismiss;

  public final l_2 onApply;

  public final l_2 onRemove;

  public final l_2 onEdit;

  public final l_2 onCopy;

  public final p_2 leadingIcon;

  public final p_2 trailingIcon;

  public final a_2 shape;

  public final l_2 contentPadding;

  public final int flags;

  public final int changed;

  /**
   * The parameter order follows the argument order of FilterTemplateInfoSheet, not the field
   * order. A new parameter must go in the same position in both places.
   */
  public FilterTemplateInfoSheetContent(FilterTemplateCreationSheetComponent component, boolean isVisible,
      l_2 onDismiss,
      TemplateFilter templateFilter,
      l_2 onApply,
      l_2 onRemove,
      p_2 leadingIcon,
      p_2 trailingIcon,
      l_2 onEdit,
      l_2 onCopy,
      a_2 shape, l_2 contentPadding,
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

  /**
   * Casts p1 to Composer and p2 to Integer, throwing ClassCastException on any other type. The
   * result is whatever FilterTemplateInfoSheet returns, and the captured flags and changed values
   * are forwarded as they were at construction.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    return FilterTemplateInfoSheetKt.FilterTemplateInfoSheet(component, isVisible, onDismiss, templateFilter, onApply, onRemove, leadingIcon, trailingIcon, onEdit, onCopy, shape, contentPadding, key, flags, changed, (Composer) p1, (Integer) p2);
  }
}
