/*
 * Captures fourteen values at construction and, when invoked, passes them together with the
 * received LazyListScope to AddFiltersOtherContent in OtherContentKt. The fields are final, so one
 * instance always forwards the same filters, items, count, bitmap and callbacks. The scope is the
 * only input that varies per call.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import filter.FilterInteractor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import color.Palette;

// Holds the captured values and builds the list content in the given LazyListScope.
public final class AddFiltersOtherContent implements Function1 {
  public final List filters;

  public final Bitmap previewBitmap;

  public final Function1 headerContent;

  public final Function1 footerContent;

  public final AddFiltersSheetComponent component;

  public final FilterInteractor interactor;

  public final Function0 onFilterPick;

  public final Context context;

  public final State scrollState;

  public final Function1 itemContent;

  public final Object key;

  public final int count;

  public final List items;

  public final Palette palette;

  /**
   * invoke uses the constructor's parameter order, not the field order, so a new argument goes at
   * the same position in both.
   */
  public AddFiltersOtherContent(List filters, int count,
      List items, Object key,
      AddFiltersSheetComponent component, FilterInteractor interactor,
      Function0 onFilterPick, Context context,
      Bitmap previewBitmap,
      Function1 itemContent,
      Function1 headerContent,
      Function1 footerContent, Palette palette, State scrollState) {
    this.filters = filters;
    this.previewBitmap = previewBitmap;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.component = component;
    this.interactor = interactor;
    this.onFilterPick = onFilterPick;
    this.context = context;
    this.scrollState = scrollState;
    this.itemContent = itemContent;
    this.key = key;
    this.count = count;
    this.items = items;
    this.palette = palette;
  }

  @Override
  public final Object invoke(Object p0) {
    // p0 must be a LazyListScope or the cast throws ClassCastException; the callee's return value
    // is passed back unchanged.
    return OtherContentKt.AddFiltersOtherContent(filters, count, items, key, component, interactor, onFilterPick, context, previewBitmap, itemContent, headerContent, footerContent, palette, scrollState, (LazyListScope) p0);
  }
}
