/*
 * Adds rows directly to a LazyListScope rather than composing them, so it must be called from
 * inside a lazy list's content block. Rows appear in the order they are added: header, favourite
 * filters, templates, footer. Keys are prefixed by kind, so a template named like a filter never
 * clashes with it. Within one kind, though, a repeated title or name gives a repeated key, which a
 * lazy list does not accept.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import color.Palette
import filter.FilterInteractor
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.FilterSelectionItem

/**
 * Adds the add-filters list's "other" part to [scope]: [headerContent], the favourite [filters] (a click
 * hands the filter to [itemContent], a long click drops it from the favourites through [interactor]), the
 * templates [items] (a click hands the template to [itemContent]), then [footerContent]. Rows are keyed
 * under [key].
 */
@OptIn(ExperimentalMaterial3Api::class)
fun AddFiltersOtherContent(
    filters: List<UiFilter<*>>, count: Int, items: List<TemplateFilter>, key: Any?,
    component: AddFiltersSheetComponent, interactor: FilterInteractor, onFilterPick: () -> Unit,
    context: Context, previewBitmap: Bitmap?, itemContent: (Any) -> Unit,
    headerContent: LazyListScope.() -> Unit, footerContent: LazyListScope.() -> Unit,
    palette: Palette, scrollState: State<*>, scope: LazyListScope
): Any {
    // Runs first so the header sits above every row added below.
    scope.headerContent()
    // Every row here is drawn as selected, because the list holds only favourites. A long click
    // goes through interactor, not component, so whatever interactor is passed decides what
    // happens.
    scope.items(filters, key = { "$key/filter/${it.title}" }) { filter ->
        FilterSelectionItem(
            filter, selected = true, enabled = true, filters,
            onClick = { itemContent(filter) }, onLongClick = { interactor.toggleFavorite(filter) },
            modifier = Modifier.background(palette.container)
        )
    }
    // Template keys use the name, so renaming a template gives it a new key and a new row
    // identity.
    scope.items(items, key = { "$key/template/${it.name}" }) { template ->
        Text(
            template.name,
            Modifier.fillMaxWidth().background(palette.container).clickable { itemContent(template) }.padding(8.dp)
        )
    }
    // Runs last so the footer follows both lists.
    scope.footerContent()
    // The rows are the result; the returned Unit carries nothing.
    return Unit
}
