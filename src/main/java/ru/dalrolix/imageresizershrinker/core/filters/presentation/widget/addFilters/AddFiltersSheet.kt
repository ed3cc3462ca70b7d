/*
 * Builds the add-filter sheet from two components. AddFiltersSheetComponent supplies the filters,
 * the favourites flow, the stored templates and the favourite toggle.
 * FilterTemplateCreationSheetComponent turns a template's titles back into filters. The provider's
 * filters are drawn as FilterSelectionItem rows, and AddFiltersOtherContent adds favourite and
 * template entries below them. Choosing a template does not apply it; it opens
 * FilterTemplateInfoSheet above the list, and only that sheet's Apply passes the resolved filters
 * on.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import color.Palette
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterSelectionItem
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateCreationSheetComponent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterTemplateInfoSheet

/**
 * While [visible]: [previewBitmap], the provider's filters (a click hands one to [onFilterPick], the checkbox
 * marks it favourite), then the favourites and the saved templates. A template opens its info sheet, whose
 * Apply hands its filters to [onFilterChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddFiltersSheet(
    component: AddFiltersSheetComponent,
    templateComponent: FilterTemplateCreationSheetComponent,
    visible: Boolean,
    onDismiss: () -> Unit,
    previewBitmap: Bitmap?,
    onFilterPick: (UiFilter<*>) -> Unit,
    onFilterChange: (List<UiFilter<*>>) -> Unit,
    isLandscape: Boolean = false,
    columns: Int = 1,
    spacing: Int = 8
) {
    // Returning before any state is remembered means that closing the sheet forgets the open
    // template and the scroll position, so reopening starts fresh.
    if (!visible) return
    // Starts empty until the flow emits, so no checkbox is ticked on the first frame.
    val favorites by component.favoriteFilters.collectAsState(emptyList())
    // Templates load once in produceState's coroutine and again only when component changes; until
    // then the list is empty.
    val templates by produceState(emptyList<TemplateFilter>(), component) { value = component.templates() }
    var template by remember { mutableStateOf<TemplateFilter?>(null) }
    val context = LocalContext.current
    val palette = Palette(MaterialTheme.colorScheme.secondaryContainer)
    val listState = rememberLazyListState()
    // Derived, so readers recompose only when scrolling past the first item flips the flag, not on
    // every change of index.
    val scrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Add filter", Modifier.weight(1f))
            TextButton(onDismiss) { Text("Close") }
        }
        // The info sheet sits inline, not in a dialog. Dismiss clears template. Apply resolves the
        // template's titles, hands them to onFilterChange, then clears template.
        template?.let { shown ->
            FilterTemplateInfoSheet(
                templateComponent, true, { template = null }, shown,
                onApply = { onFilterChange(templateComponent.filtersOf(it)); template = null },
                null, null, null, null, null, { RoundedCornerShape(16.dp) }, { PaddingValues(it) }, shown.name
            )
        }
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            // The preview, when present, is the first list item and scrolls with the filters.
            previewBitmap?.let { item { Image(it.asImageBitmap(), null) } }
            // Each row gets the whole filter list but no onReorder, so no move-up button shows.
            // Ticking the checkbox toggles the favourite, and a click picks the filter.
            items(component.filters) { filter ->
                FilterSelectionItem(
                    filter, filter in favorites, true, component.filters, onClick = { onFilterPick(filter) },
                    onSelectedChange = { component.toggleFavorite(filter) }
                )
            }
            // The pick callback tells a template from a filter: a TemplateFilter opens the info
            // sheet, and anything else goes to onFilterPick as a UiFilter. The header item is
            // added only when there is at least one favourite or template. The returned function
            // is applied to this LazyListScope, so its items join the same list after the filters.
            AddFiltersOtherContent(
                favorites, favorites.size, templates, "other", component, component, {}, context, previewBitmap,
                { picked -> if (picked is TemplateFilter) template = picked else onFilterPick(picked as UiFilter<*>) },
                { if (favorites.isNotEmpty() || templates.isNotEmpty()) item { Text("Favourites and templates") } },
                {}, palette, scrolled
            ).invoke(this)
        }
    }
}

/**
 * Composes [AddFiltersSheet] again with [composer], for AddFiltersSheetContent. The composable's default
 * arguments keep its JVM signature apart from this one's.
 */
fun AddFiltersSheet(
    component: AddFiltersSheetComponent, templateComponent: FilterTemplateCreationSheetComponent, visible: Boolean,
    onDismiss: () -> Unit, previewBitmap: Bitmap?, onFilterPick: (UiFilter<*>) -> Unit,
    onFilterChange: (List<UiFilter<*>>) -> Unit, isLandscape: Boolean, columns: Int, spacing: Int,
    composer: Composer, force: Int
): Any = composableLambdaInstance(-1_570_131_412, false, @Composable {
    // Passes all ten parameters explicitly, so the composable's defaults for isLandscape, columns
    // and spacing never apply on this path.
    AddFiltersSheet(
        component, templateComponent, visible, onDismiss, previewBitmap, onFilterPick, onFilterChange,
        isLandscape, columns, spacing
    )
}).invoke(composer, force) ?: Unit
