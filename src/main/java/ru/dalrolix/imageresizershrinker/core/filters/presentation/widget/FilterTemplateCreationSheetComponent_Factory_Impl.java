/*
 * Adapts FilterTemplateCreationSheetComponent_Factory to the component's Factory interface, so
 * code holding only a ComponentContext can obtain a new component.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget;

import com.arkivanov.decompose.ComponentContext;

public final class FilterTemplateCreationSheetComponent_Factory_Impl implements FilterTemplateCreationSheetComponent.Factory {
  public final FilterTemplateCreationSheetComponent_Factory delegateFactory;

  public FilterTemplateCreationSheetComponent_Factory_Impl(
      FilterTemplateCreationSheetComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterTemplateCreationSheetComponent create(ComponentContext componentContext) {
    // Each call goes through createComponent, so every provider is read again for each component
    // created.
    return delegateFactory.createComponent(componentContext);
  }
}
