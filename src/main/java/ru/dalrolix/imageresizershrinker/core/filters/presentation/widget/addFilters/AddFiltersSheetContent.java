package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import ma.a_2;
import ma.l_2;
import ma.p_2;

import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent;

// Holds the arguments of AddFiltersSheet and invokes it again with the given composer.
public final class AddFiltersSheetContent implements p_2 {
  public final AddFiltersSheetComponent component;

  public final FilterTemplateCreationSheetComponent templateComponent;

  public final Bitmap previewBitmap;

  public final l_2 onFilterChange;

  public final boolean isVisible;

  public final a_2 onDismiss;

  public final l_2 onFilterPick;

  public final boolean isLandscape;

  public final int columns;

  public final int spacing;

  /**
   * previewBitmap, columns, spacing and isLandscape are fixed at creation, so a changed value
   * needs a new instance.
   */
  public AddFiltersSheetContent(AddFiltersSheetComponent component,
      FilterTemplateCreationSheetComponent templateComponent, boolean isVisible,
      a_2 onDismiss, Bitmap previewBitmap,
      l_2 onFilterPick,
      l_2 onFilterChange, boolean isLandscape,
      int columns, int spacing) {
    this.component = component;
    this.templateComponent = templateComponent;
    this.isVisible = isVisible;
    this.onDismiss = onDismiss;
    this.previewBitmap = previewBitmap;
    this.onFilterPick = onFilterPick;
    this.onFilterChange = onFilterChange;
    this.isLandscape = isLandscape;
    this.columns = columns;
    this.spacing = spacing;
  }

  /**
   * Expects a Composer and then an Integer; any other type throws ClassCastException. Both
   * components are passed as the same references that were captured.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    return AddFiltersSheetKt.AddFiltersSheet(component, templateComponent, isVisible, onDismiss, previewBitmap, onFilterPick, onFilterChange, isLandscape, columns, spacing, (Composer) p1, (Integer) p2);
  }
}
