/*
 * Compose savers that turn colors, Points, Dp, nullable offsets and EnumState values into Ints,
 * Floats or lists for saved state, then rebuild them on restore. Each restore casts directly, so
 * stored values must keep the types their save produced.
 */
package app.savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.colors.toColor
import app.display.Points
import app.model.EnumState

/**
 * Only the ARGB Int is kept, so a non-sRGB color comes back as its sRGB conversion.
 */
val ColorSaver = Saver<Color, Any>(
    save = { it.toArgb() },
    restore = { (it as Int).toColor() }
)

val FloatSaver = Saver<Points, Any>(
    save = { it.value },
    restore = { value -> Points(value as Float) }
)

val DpSaver = Saver<Dp, Any>(
    save = { with(Dp.Companion) { it.value } },
    restore = { with(Dp.Companion) { (it as Float).dp } }
)

/**
 * Null is saved as an empty list and restored from one. Coordinates are read as Number, so any
 * numeric type is accepted.
 */
val OffsetSaver = listSaver<Offset?, Any?>(
    save = { if (it == null) emptyList() else listOf(it.x, it.y) },
    restore = {
        if (it.isEmpty()) null else with(Offset.Companion) {
            Offset(
                x = (it[0] as Number).toFloat(), y = (it[1] as Number).toFloat()
            )
        }
    }
)

/**
 * Stores the position in entries, so restoring relies on the enum order staying the same.
 */
val EnumSaver = Saver<EnumState, Any>(
    save = { EnumState.entries.indexOf(it) },
    restore = { EnumState.entries[it as Int] }
)
