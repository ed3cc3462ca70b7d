/*
 * Renders a titled card whose entries fill a grid of equal-width cells: a header row first, then
 * the entries cut into rows of spanCount, with each cell at weight 1. A short last row is padded
 * with spacers, so its cells keep the width of the full rows. The caller owns the selection; both
 * the highlight and the click guard compare each entry with value.
 */
package app.ui.selectors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A titled card of [entries] laid out [spanCount] to a row, each shown as its [itemIcon] and [itemContent]; the
 * entry equal to [value] is tinted with [selectedColor], and a click on another reports it to [onValueChange].
 */
@Composable
@JvmName("ImagePickerSelector")
fun ImagePickerSelector(
    value: Any?,
    onValueChange: (Any?) -> Unit,
    entries: List<Any?>,
    title: String,
    icon: ImageVector? = null,
    itemIcon: @Composable (Any?) -> Unit = {},
    spanCount: Int = 2,
    modifier: Modifier = Modifier,
    itemContent: @Composable (Any?) -> Unit = { Text(it.toString()) },
    shape: Shape = RoundedCornerShape(16.dp),
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    selectedColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    enabled: Boolean = true
) {
    // Clip comes before background so the container colour takes the shape; the 8 dp padding then
    // sits inside it.
    Column(
        modifier.clip(shape).background(containerColor).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The null content description marks the header icon as decorative.
            if (icon != null) Icon(icon, null)
            Text(title)
        }
        // chunked rejects sizes below 1, hence the coercion: 5 entries with spanCount 2 give rows
        // of 2, 2 and 1.
        entries.chunked(spanCount.coerceAtLeast(1)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Equality is ==, so a null value selects a null entry, and clicking the cell that
                // is already selected reports nothing.
                row.forEach { entry ->
                    Row(
                        Modifier
                            .weight(1f)
                            .clip(shape)
                            .background(if (entry == value) selectedColor else Color.Transparent)
                            .clickable(enabled) { if (entry != value) onValueChange(entry) }
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        itemIcon(entry)
                        itemContent(entry)
                    }
                }
                // Uses the raw spanCount: the last row of 1 above gets one spacer, and when
                // spanCount is below 1 the count is negative, so repeat adds none.
                repeat(spanCount - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
