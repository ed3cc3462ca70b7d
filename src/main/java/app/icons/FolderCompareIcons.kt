/*
 * Defines a filled folder icon with a round notch at its lower right that holds two opposed
 * arrows, built on first access and then cached.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Rounded.FolderCompare: ImageVector by lazy {
    // The viewport equals the 24 dp size, so path coordinates are already in dp.
    ImageVector.Builder(
        name = "FolderCompare",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.NonZero
        ) {
            // Folder
            moveTo(13f, 19f)
            curveTo(13f, 19.34f, 13.04f, 19.67f, 13.09f, 20f)
            horizontalLineTo(4f)
            curveTo(2.9f, 20f, 2f, 19.11f, 2f, 18f)
            verticalLineTo(6f)
            curveTo(2f, 4.89f, 2.89f, 4f, 4f, 4f)
            horizontalLineTo(10f)
            lineTo(12f, 6f)
            horizontalLineTo(20f)
            curveTo(21.1f, 6f, 22f, 6.89f, 22f, 8f)
            verticalLineTo(13.81f)
            // These curves cut an arc of radius about 6 around (19, 19), from (19, 13) to (13,
            // 19), leaving room for the arrows.
            curveTo(21.12f, 13.3f, 20.10f, 13f, 19.00f, 13f)
            curveTo(15.69f, 13f, 13.00f, 15.69f, 13.00f, 19f)

            // Arrow at top
            moveTo(23f, 17f)
            // The tip at x = 23 is 3 units past a 2-unit shaft from x = 16 to 20, and the head
            // spans y 14.5 to 19.5.
            lineTo(20f, 14.5f)
            verticalLineTo(16f)
            horizontalLineTo(16f)
            verticalLineTo(18f)
            horizontalLineTo(20f)
            verticalLineTo(19.5f)
            lineTo(23f, 17f)

            // Arrow at bottom
            moveTo(18f, 18.5f)
            // Mirrors the upper arrow and points left, with its tip at x = 15.
            lineTo(15f, 21f)
            lineTo(18f, 23.5f)
            verticalLineTo(22f)
            horizontalLineTo(22f)
            verticalLineTo(20f)
            horizontalLineTo(18f)
            verticalLineTo(18.5f)
            close()
        }
    }.build()
}
