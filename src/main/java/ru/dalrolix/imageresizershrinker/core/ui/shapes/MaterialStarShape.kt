/*
 * Builds a Compose outline of a rounded eight-point star, rebuilt on every createOutline call and
 * stretched to fill the given size.
 */
package ru.dalrolix.imageresizershrinker.core.ui.shapes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star
import androidx.graphics.shapes.toPath

/** An eight-pointed star with rounded points, filling the size it is given. */
class MaterialStarShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = RoundedPolygon.star(8, innerRadius = 0.8f, rounding = CornerRounding(0.15f)).toPath().asComposePath()
        // The star lies within radius 1 of the origin. The scale applies first and the translate
        // second. For a 200 x 100 size, x from -1 to 1 maps to 0..200 and y = 0 maps to 50, so an
        // unequal size stretches the star.
        path.transform(Matrix().apply {
            translate(size.width / 2, size.height / 2)
            scale(size.width / 2, size.height / 2)
        })
        return Outline.Generic(path)
    }
}
