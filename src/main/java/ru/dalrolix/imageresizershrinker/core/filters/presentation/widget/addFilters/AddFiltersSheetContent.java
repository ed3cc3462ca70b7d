/*
 * Captures the arguments of an AddFiltersSheet call in final fields and replays them through the
 * Kotlin Function2 interface, with only the Composer and an Integer supplied at invoke time. Both
 * components, the bitmap and the callbacks are forwarded as stored, so changing any of them needs
 * a new instance.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent;

// Holds the arguments of AddFiltersSheet and invokes it again with the given composer.
public final class AddFiltersSheetContent implements Function2 {
  public final AddFiltersSheetComponent component;

  public final FilterTemplateCreationSheetComponent templateComponent;

  public final Bitmap previewBitmap;

  public final Function1 onFilterChange;

  public final boolean isVisible;

  public final Function0 onDismiss;

  public final Function1 onFilterPick;

  public final boolean isLandscape;

  /**
   * columns and spacing are passed on as given; no range is checked here.
   */
  public final int columns;

  public final int spacing;

  /**
   * invoke uses this parameter order, which differs from the field order.
   */
  public AddFiltersSheetContent(AddFiltersSheetComponent component,
      FilterTemplateCreationSheetComponent templateComponent, boolean isVisible,
      Function0 onDismiss, Bitmap previewBitmap,
      Function1 onFilterPick,
      Function1 onFilterChange, boolean isLandscape,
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

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A p1 other than a Composer, or a p2 other than an Integer, throws ClassCastException.
    return AddFiltersSheetKt.AddFiltersSheet(component, templateComponent, isVisible, onDismiss, previewBitmap, onFilterPick, onFilterChange, isLandscape, columns, spacing, (Composer) p1, (Integer) p2);
  }
}
