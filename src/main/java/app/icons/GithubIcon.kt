/*
 * Builds a 24-unit Github mark as a Compose ImageVector, cached behind a lazy field and exposed
 * through an Icons.Rounded extension that reads it. createGithubIcon draws the whole mark as one
 * closed contour. Two circular arcs form the top of a circle of radius 10 around (12,12), and a
 * chain of cubic curves traces the lower rim and the figure inside it. The contour is filled black
 * with no stroke.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

public object GithubIcon {
    /**
     * Built on the first read of value and reused afterwards; a direct call to createGithubIcon
     * skips this cache and builds a new instance.
     */
    val githubIcon: Lazy<ImageVector> = lazy { createGithubIcon() }

    fun createGithubIcon(): ImageVector {
        val builder = ImageVector.Builder(
            name = "Github",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val path = PathBuilder()
        path.moveTo(12.0f, 2.0f)
        // The arc has radius 10 and runs from (12,2) to (2,12). With isMoreThanHalf false it takes
        // the short quarter arc. With isPositiveArc false it lies on the circle centred at (12,12)
        // rather than the one centred at (2,2), so it bulges up and to the left.
        path.arcTo(
            horizontalEllipseRadius = 10.0f,
            verticalEllipseRadius = 10.0f,
            theta = 0.0f,
            isMoreThanHalf = false,
            isPositiveArc = false,
            x1 = 2.0f,
            y1 = 12.0f
        )
        // From (2,12) the curves run down the left side to (8.84,21.5) and then into the figure;
        // each curveTo starts where the previous one ended.
        path.curveTo(
            x1 = 2.0f, y1 = 16.42f, x2 = 4.87f, y2 = 20.17f, x3 = 8.84f, y3 = 21.5f
        )
        path.curveTo(
            x1 = 9.34f, y1 = 21.58f, x2 = 9.5f, y2 = 21.27f, x3 = 9.5f, y3 = 21.0f
        )
        // All three points share x = 9.5, so this cubic is a straight vertical segment from y 21
        // up to y 19.31.
        path.curveTo(
            x1 = 9.5f, y1 = 20.77f, x2 = 9.5f, y2 = 20.14f, x3 = 9.5f, y3 = 19.31f
        )
        path.curveTo(
            x1 = 6.73f, y1 = 19.91f, x2 = 6.14f, y2 = 17.97f, x3 = 6.14f, y3 = 17.97f
        )
        path.curveTo(
            x1 = 5.68f, y1 = 16.81f, x2 = 5.03f, y2 = 16.5f, x3 = 5.03f, y3 = 16.5f
        )
        path.curveTo(
            x1 = 4.12f, y1 = 15.88f, x2 = 5.1f, y2 = 15.9f, x3 = 5.1f, y3 = 15.9f
        )
        path.curveTo(
            x1 = 6.1f, y1 = 15.97f, x2 = 6.63f, y2 = 16.93f, x3 = 6.63f, y3 = 16.93f
        )
        path.curveTo(
            x1 = 7.5f, y1 = 18.45f, x2 = 8.97f, y2 = 18.0f, x3 = 9.54f, y3 = 17.76f
        )
        path.curveTo(
            x1 = 9.63f, y1 = 17.11f, x2 = 9.89f, y2 = 16.67f, x3 = 10.17f, y3 = 16.42f
        )
        path.curveTo(
            x1 = 7.95f, y1 = 16.17f, x2 = 5.62f, y2 = 15.31f, x3 = 5.62f, y3 = 11.5f
        )
        path.curveTo(
            x1 = 5.62f, y1 = 10.39f, x2 = 6.0f, y2 = 9.5f, x3 = 6.65f, y3 = 8.79f
        )
        path.curveTo(
            x1 = 6.55f, y1 = 8.54f, x2 = 6.2f, y2 = 7.5f, x3 = 6.75f, y3 = 6.15f
        )
        path.curveTo(
            x1 = 6.75f, y1 = 6.15f, x2 = 7.59f, y2 = 5.88f, x3 = 9.5f, y3 = 7.17f
        )
        // This curve and the next meet at (12,6.84) with mirrored control points (10.29/13.71,
        // 11.15/12.85) and end points (9.5/14.5), so the top of the head is symmetric about x =
        // 12.
        path.curveTo(
            x1 = 10.29f, y1 = 6.95f, x2 = 11.15f, y2 = 6.84f, x3 = 12.0f, y3 = 6.84f
        )
        path.curveTo(
            x1 = 12.85f, y1 = 6.84f, x2 = 13.71f, y2 = 6.95f, x3 = 14.5f, y3 = 7.17f
        )
        path.curveTo(
            x1 = 16.41f, y1 = 5.88f, x2 = 17.25f, y2 = 6.15f, x3 = 17.25f, y3 = 6.15f
        )
        path.curveTo(
            x1 = 17.8f, y1 = 7.5f, x2 = 17.45f, y2 = 8.54f, x3 = 17.35f, y3 = 8.79f
        )
        path.curveTo(
            x1 = 18.0f, y1 = 9.5f, x2 = 18.38f, y2 = 10.39f, x3 = 18.38f, y3 = 11.5f
        )
        path.curveTo(
            x1 = 18.38f, y1 = 15.32f, x2 = 16.04f, y2 = 16.16f, x3 = 13.81f, y3 = 16.41f
        )
        path.curveTo(
            x1 = 14.17f, y1 = 16.72f, x2 = 14.5f, y2 = 17.33f, x3 = 14.5f, y3 = 18.26f
        )
        path.curveTo(
            x1 = 14.5f, y1 = 19.6f, x2 = 14.5f, y2 = 20.68f, x3 = 14.5f, y3 = 21.0f
        )
        path.curveTo(
            x1 = 14.5f, y1 = 21.27f, x2 = 14.66f, y2 = 21.59f, x3 = 15.17f, y3 = 21.5f
        )
        // Ends at (22,12), the right end of the circle's horizontal diameter, where the closing
        // arc takes over.
        path.curveTo(
            x1 = 19.14f, y1 = 20.16f, x2 = 22.0f, y2 = 16.42f, x3 = 22.0f, y3 = 12.0f
        )
        // Mirrors the first arc: it runs from (22,12) back up to the start point (12,2), on the
        // same circle centred at (12,12).
        path.arcTo(
            horizontalEllipseRadius = 10.0f,
            verticalEllipseRadius = 10.0f,
            theta = 0.0f,
            isMoreThanHalf = false,
            isPositiveArc = false,
            x1 = 12.0f,
            y1 = 2.0f
        )
        // The path has only one moveTo, so it is a single contour and the NonZero rule fills
        // exactly the area it encloses.
        path.close()
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        return builder.build()
    }
}

/**
 * Each read returns the instance cached in githubIcon.
 */
public val Icons.Rounded.github: ImageVector
    get() = GithubIcon.githubIcon.value
