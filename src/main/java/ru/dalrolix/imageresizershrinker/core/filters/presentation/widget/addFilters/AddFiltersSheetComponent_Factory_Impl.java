/*
 * Adapts AddFiltersSheetComponent_Factory to the component's Factory interface. Each create call
 * goes through createComponent, so all nine providers are read again and a new component is
 * returned.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters;

import com.arkivanov.decompose.ComponentContext;

public final class AddFiltersSheetComponent_Factory_Impl implements AddFiltersSheetComponent.Factory {
  public final AddFiltersSheetComponent_Factory delegateFactory;

  public AddFiltersSheetComponent_Factory_Impl(AddFiltersSheetComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFiltersSheetComponent create(ComponentContext componentContext) {
    return delegateFactory.createComponent(componentContext);
  }
}
