/*
 * Draws one row of a filter list, and an overload lets the row be composed from a Composer
 * directly. The composable owns no state: selection, order and deletion all live in the caller and
 * come back through the callbacks. The row only shows what it is given. The overload wraps a call
 * to the composable in a composable lambda and runs that lambda with the given composer.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter

/**
 * One filter of a list: [content] (a leading slot), the title, then the controls whose callbacks are
 * given: a checkbox for [selected], "move up" (hands [onReorder] [filters] with this one a place higher)
 * and delete. A click picks the filter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSelectionItem(
    filter: UiFilter<*>,
    selected: Boolean,
    enabled: Boolean,
    filters: List<UiFilter<*>>,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    onSelectedChange: ((Boolean) -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onReorder: ((List<UiFilter<*>>) -> Unit)? = null,
    shape: Shape = RoundedCornerShape(12.dp),
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    sheetState: SheetState? = null,
    content: (@Composable () -> Unit)? = null,
    key: Any? = null
) {
    // enabled governs clicks, long clicks, the checkbox and both icon buttons together. With
    // onLongClick null, the row takes no long click.
    Row(
        modifier.clip(shape).combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content?.invoke()
        Text(filter.title, Modifier.weight(1f))
        if (onSelectedChange != null) Checkbox(selected, onSelectedChange, enabled = enabled)
        // indexOf compares by equality, and UiFilter is a data class, so the first entry with the
        // same title and value counts. The result is -1 when the filter is absent, which hides the
        // button, as index 0 does.
        val index = filters.indexOf(filter)
        if (onReorder != null && index > 0) {
            // Works on a copy, so filters itself stays unchanged. removeAt runs first, as the
            // argument, and add then inserts at index - 1. For [A, B, C] with this row C at index
            // 2, C is removed and put at 1, giving [A, C, B].
            IconButton({ onReorder(filters.toMutableList().apply { add(index - 1, removeAt(index)) }) }, enabled = enabled) {
                Icon(Icons.Filled.KeyboardArrowUp, "Move up")
            }
        }
        if (onDelete != null) IconButton(onDelete, enabled = enabled) { Icon(Icons.Filled.Delete, "Delete") }
    }
}

/** Composes [FilterSelectionItem] again with [composer], for FilterSelectionItemContent. */
@OptIn(ExperimentalMaterial3Api::class)
fun FilterSelectionItem(
    filter: UiFilter<*>, selected: Boolean, enabled: Boolean, filters: List<UiFilter<*>>,
    onClick: () -> Unit, onLongClick: (() -> Unit)?, onSelectedChange: ((Boolean) -> Unit)?, onDelete: (() -> Unit)?,
    onReorder: ((List<UiFilter<*>>) -> Unit)?, shape: Shape, modifier: Modifier, contentPadding: PaddingValues,
    sheetState: SheetState?, content: (@Composable () -> Unit)?, key: Any?,
    flags: Int, changed: Int, changedDefault: Int, composer: Composer, force: Int
): Any = composableLambdaInstance(-1_570_131_410, false, @Composable {
    // Every parameter is passed explicitly, so the composable's default values never apply on this
    // path.
    FilterSelectionItem(
        filter, selected, enabled, filters, onClick, onLongClick, onSelectedChange, onDelete, onReorder,
        shape, modifier, contentPadding, sheetState, content, key
    )
}).invoke(composer, force) ?: Unit
