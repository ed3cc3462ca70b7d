/*
 * Shows one saved template's details and its actions, and offers an overload of the same
 * composable driven by a Composer. The filter list shown is whatever
 * FilterTemplateCreationSheetComponent.filtersOf resolves. A title the provider lacks drops out of
 * the display but stays in the template. Every button hands back the same templateFilter the sheet
 * was given, and the sheet keeps no state.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter

/**
 * A template's name between [leadingIcon] and [trailingIcon], its filters as the provider has them, and a
 * button for each action given; each hands the template on. Close calls [onDismiss] with false.
 */
@Composable
fun FilterTemplateInfoSheet(
    component: FilterTemplateCreationSheetComponent,
    visible: Boolean,
    onDismiss: (Boolean) -> Unit,
    templateFilter: TemplateFilter,
    onApply: (TemplateFilter) -> Unit,
    onRemove: ((TemplateFilter) -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    onEdit: ((TemplateFilter) -> Unit)?,
    onCopy: ((TemplateFilter) -> Unit)?,
    shape: () -> Shape,
    contentPadding: (Dp) -> PaddingValues,
    key: Any?
) {
    // When hidden, nothing is composed at all, not even an empty frame.
    if (!visible) return
    // shape and contentPadding are functions called on every composition; the padding is requested
    // with 16.dp.
    Column(Modifier.clip(shape()).padding(contentPadding(16.dp))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            Text(templateFilter.name, Modifier.weight(1f))
            trailingIcon?.invoke()
        }
        // Resolves the titles on every recomposition, asking the provider each time.
        component.filtersOf(templateFilter).forEach { Text(it.title) }
        Row {
            // Buttons appear in this fixed order. onApply is never null, so Apply always shows,
            // while Edit, Copy and Remove show only when given.
            val actions = listOf("Apply" to onApply, "Edit" to onEdit, "Copy" to onCopy, "Remove" to onRemove)
            for ((label, action) in actions) {
                if (action != null) TextButton({ action(templateFilter) }) { Text(label) }
            }
            // Close always shows and passes false; nothing in this sheet passes true.
            TextButton({ onDismiss(false) }) { Text("Close") }
        }
    }
}

/** Composes [FilterTemplateInfoSheet] again with [composer], for FilterTemplateInfoSheetContent. */
fun FilterTemplateInfoSheet(
    component: FilterTemplateCreationSheetComponent, visible: Boolean, onDismiss: (Boolean) -> Unit,
    templateFilter: TemplateFilter, onApply: (TemplateFilter) -> Unit, onRemove: ((TemplateFilter) -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, onEdit: ((TemplateFilter) -> Unit)?,
    onCopy: ((TemplateFilter) -> Unit)?, shape: () -> Shape, contentPadding: (Dp) -> PaddingValues, key: Any?,
    flags: Int, changed: Int, composer: Composer, force: Int
): Any = composableLambdaInstance(-1_570_131_411, false, @Composable {
    // Runs through the given composer, and a null result comes back as Unit.
    FilterTemplateInfoSheet(
        component, visible, onDismiss, templateFilter, onApply, onRemove, leadingIcon, trailingIcon, onEdit, onCopy,
        shape, contentPadding, key
    )
}).invoke(composer, force) ?: Unit
