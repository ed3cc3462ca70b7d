/*
 * Edits a (strength, palette, image) value with a slider and one radio row per palette. The
 * composable keeps its own remembered copy of each part, seeded from `value` only on first
 * composition. Each edit first updates that copy, then reports a fresh TripleValue built from all
 * three parts. Palette picks go through pick, which row clicks call with their index. The plain
 * overload below sets the palette from an index and reports the same way.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.filterItem.triple_components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import values.TripleValue

/**
 * A filter item for a (strength, palette, image) value: a strength slider and the [palettes] to pick one
 * from. Each change reports the whole value through [onValueChange]; the image part is passed on as it is.
 */
@Composable
fun FloatPaletteImageModelTripleItem(
    value: TripleValue<Float, Any?, Any?>,
    palettes: List<Any?>,
    onValueChange: (TripleValue<Float, Any?, Any?>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps options pointing at the newest palettes list across recompositions, so a picked index
    // resolves against the current list.
    val options = rememberUpdatedState(palettes)
    // These remember calls have no keys, so a later `value` from the caller does not reset the
    // local copies.
    val palette = remember { mutableStateOf(value.second) }
    val strength = remember { mutableFloatStateOf(value.first) }
    val image = remember { mutableStateOf(value.third) }
    @Suppress("UNCHECKED_CAST")
    val pick = FloatPaletteTripleItemContent(onValueChange as (Any?) -> Any?, options, palette, strength, image)
    Column(modifier) {
        // Strength is stored before reporting, so a later palette pick sends the new strength, not
        // the starting one.
        Slider(strength.floatValue, {
            strength.floatValue = it
            onValueChange(TripleValue(it, palette.value, image.value))
        })
        // A row is selected when its option == the current palette. If two options are equal, both
        // show as selected.
        palettes.forEachIndexed { index, option ->
            Row(
                Modifier.selectable(palette.value == option, onClick = { pick.invoke(index) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The onClick is null because the Row's selectable handles the click, which makes
                // the whole row the touch target.
                RadioButton(palette.value == option, null)
                Text(option.toString())
            }
        }
    }
}

/** Picks palette [index] of [palettes] and reports the value; FloatPaletteTripleItemContent calls it. */
fun FloatPaletteImageModelTripleItem(
    onValueChange: (TripleValue<Float, Any?, Any?>) -> Unit,
    palettes: State<List<Any?>>,
    palette: MutableState<Any?>,
    strength: MutableFloatState,
    image: MutableState<Any?>,
    index: Int
): Any {
    // The index must be within palettes.value, or the read throws. For example, with [p0, p1],
    // index 1 sets p1.
    palette.value = palettes.value[index]
    // Strength and image are read as they stand now, so earlier slider moves are kept in the
    // reported value.
    onValueChange(TripleValue(strength.floatValue, palette.value, image.value))
    // Callers get nothing usable back; setting the state and reporting are the only effects.
    return Unit
}
