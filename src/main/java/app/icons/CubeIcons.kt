/*
 * Builds a 24 by 24 black vector cube as one filled path and exposes it as Icons.Rounded.Cube. The
 * path has four subpaths: a rounded hexagon traced one way, then three facets traced the other
 * way. Under the NonZero fill rule, that opposite winding turns the facets into holes. The getter
 * reads a lazy holder, so the path is built only on first access.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Caches the built icon so buildCube runs only on the first read of the getter, and later reads
 * return the same ImageVector.
 */
private val cube: Lazy<ImageVector> = lazy { buildCube() }

fun buildCube(): ImageVector {
    return ImageVector.Builder(
        name = "Cube",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Under NonZero, the hexagon counts +1 around its interior and each facet counts −1. Facet
        // interiors therefore sum to zero and stay empty, and reversing any facet's point order
        // would fill it in.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Outer hexagon.
            moveTo(21f, 16.5f)
            curveTo(21f, 16.88f, 20.79f, 17.21f, 20.47f, 17.38f)
            lineTo(12.57f, 21.82f)
            curveTo(12.41f, 21.94f, 12.21f, 22f, 12f, 22f)
            curveTo(11.79f, 22f, 11.59f, 21.94f, 11.43f, 21.82f)
            lineTo(3.53f, 17.38f)
            curveTo(3.21f, 17.21f, 3f, 16.88f, 3f, 16.5f)
            verticalLineTo(7.5f)
            curveTo(3f, 7.12f, 3.21f, 6.79f, 3.53f, 6.62f)
            lineTo(11.43f, 2.18f)
            curveTo(11.59f, 2.06f, 11.79f, 2f, 12f, 2f)
            curveTo(12.21f, 2f, 12.41f, 2.06f, 12.57f, 2.18f)
            lineTo(20.47f, 6.62f)
            curveTo(20.79f, 6.79f, 21f, 7.12f, 21f, 7.5f)
            verticalLineTo(16.5f)

            // Inner top facet.
            moveTo(12f, 4.15f)
            lineTo(6.04f, 7.5f)
            lineTo(12f, 10.85f)
            lineTo(17.96f, 7.5f)
            lineTo(12f, 4.15f)

            // Left facet.
            moveTo(5f, 15.91f)
            lineTo(11f, 19.29f)
            verticalLineTo(12.58f)
            lineTo(5f, 9.21f)
            verticalLineTo(15.91f)

            // Right facet.
            moveTo(19f, 15.91f)
            verticalLineTo(9.21f)
            lineTo(13f, 12.58f)
            verticalLineTo(19.29f)
            lineTo(19f, 15.91f)
            close()
        }
    }.build()
}

/**
 * A simple filled cube glyph.
 */
val Icons.Rounded.Cube: ImageVector
    get() = cube.value
