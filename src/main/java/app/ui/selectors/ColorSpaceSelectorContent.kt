/*
 * Renders selectable chips for colour-space modes in one Row, which can scroll sideways. The
 * caller owns the selection: a pick only reports through onValueChange, and the highlight moves
 * once the caller passes the new value back, because selection is decided purely by equality with
 * value.
 */
package app.ui.selectors

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import colorspace.ColorSpaceMode

/**
 * A row of [entries], each shown by [itemContent] in [shape]; the entry equal to [value] is filled with [color],
 * and picking another reports it to [onValueChange]. The row scrolls sideways when [scrollable].
 */
@Composable
@JvmName("ColorSpaceSelector")
fun ColorSpaceSelector(
    value: ColorSpaceMode,
    onValueChange: (ColorSpaceMode) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.secondaryContainer,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    scrollable: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    entries: List<ColorSpaceMode> = ColorSpaceMode.presetModes,
    itemContent: @Composable (ColorSpaceMode) -> Unit = { Text(it.key.toString()) }
) {
    // Padding comes after horizontalScroll, so it sits inside the scrolled content and scrolls
    // away with the items instead of staying fixed at the edges.
    Row(
        (if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier).padding(contentPadding),
        horizontalArrangement = horizontalArrangement
    ) {
        // Each entry is compared with value through equals, so equal entries light up together,
        // and tapping an already selected entry reports nothing.
        entries.forEach { entry ->
            val selected = entry == value
            // Clip comes first so both the fill and the click indication take the shape; the 8 dp
            // padding comes last so it stays inside the clickable area.
            Row(
                Modifier
                    .clip(shape)
                    .background(if (selected) color else Color.Transparent)
                    .selectable(selected, enabled) { if (!selected) onValueChange(entry) }
                    .padding(8.dp)
            ) { itemContent(entry) }
        }
    }
}
