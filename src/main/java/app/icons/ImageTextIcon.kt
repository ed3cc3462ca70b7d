/*
 * Builds two 24-unit Compose ImageVectors of a picture beside lines of text, an outlined variant
 * and a filled one, each cached in its own lazy field. The outlined builder adds separate paths: a
 * frame whose inner rectangle winds against the outer one, a mountain shape inside it, and three
 * bars on the right. The filled builder puts every shape into one path, so the winding of its
 * subpaths decides which parts are cut out. The Icons.Outlined extension at the end reads only the
 * outlined variant.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

public object ImageTextIcon {
    /**
     * Each lazy builds its icon on the first read of value and then returns that same instance.
     */
    val imageTextOutlined: Lazy<ImageVector> = lazy { createImageTextOutlined() }
    val imageTextFilled: Lazy<ImageVector> = lazy { createImageTextFilled() }

    fun createImageTextOutlined(): ImageVector {
        val builder = ImageVector.Builder(
            name = "ImageText",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val path = PathBuilder()
        // The outer rounded rectangle spans x 1 to 15 and y 5 to 19. It is traced along the top
        // edge leftwards, then down, right and up.
        path.moveTo(x = 14.4125f, y = 5.5875f)
        path.curveTo(
            x1 = 14.0208f,
            y1 = 5.1959f,
            x2 = 13.55f,
            y2 = 5.0f,
            x3 = 13.0f,
            y3 = 5.0f
        )
        path.horizontalLineTo(x = 3.0f)
        path.curveTo(
            x1 = 2.45f,
            y1 = 5.0f,
            x2 = 1.9792f,
            y2 = 5.1959f,
            x3 = 1.5875f,
            y3 = 5.5875f
        )
        // A smooth curve whose first control point mirrors the previous curve's second control
        // point about the current point: 2 × (1.5875, 5.5875) − (1.9792, 5.1959) gives (1.1958,
        // 5.9791).
        path.reflectiveCurveTo(x1 = 1.0f, y1 = 6.45f, x2 = 1.0f, y2 = 7.0f)
        path.verticalLineToRelative(dy = 10.0f)
        // Offsets are relative to the current point (1,17), so this curve ends at
        // (1.5875,18.4125).
        path.curveToRelative(
            dx1 = 0.0f,
            dy1 = 0.55f,
            dx2 = 0.1959f,
            dy2 = 1.0208f,
            dx3 = 0.5875f,
            dy3 = 1.4125f
        )
        path.reflectiveCurveTo(x1 = 2.45f, y1 = 19.0f, x2 = 3.0f, y2 = 19.0f)
        path.horizontalLineToRelative(dx = 10.0f)
        path.curveToRelative(
            dx1 = 0.55f,
            dy1 = 0.0f,
            dx2 = 1.0208f,
            dy2 = -0.1959f,
            dx3 = 1.4125f,
            dy3 = -0.5875f
        )
        path.reflectiveCurveTo(x1 = 15.0f, y1 = 17.55f, x2 = 15.0f, y2 = 17.0f)
        path.verticalLineTo(y = 7.0f)
        path.curveTo(
            x1 = 15.0f,
            y1 = 6.45f,
            x2 = 14.8041f,
            y2 = 5.9792f,
            x3 = 14.4125f,
            y3 = 5.5875f
        )
        path.close()
        // The inner rectangle spans x 3 to 13 and y 7 to 17 and is traced left, up, right and
        // down, turning the opposite way to the outer outline. Under NonZero the two windings
        // cancel inside it, which leaves a frame 2 units thick on every side.
        path.moveTo(x = 13.0f, y = 17.0f)
        path.horizontalLineTo(x = 3.0f)
        path.verticalLineTo(y = 7.0f)
        path.horizontalLineToRelative(dx = 10.0f)
        path.verticalLineTo(y = 17.0f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        // The mountain runs from (4,15) to (12,15), up to a peak at (9.4,11.5), down to (7.5,14),
        // up to (6.1,12.15) and closes back to (4,15). As a separate path it is filled on its own,
        // so the frame's winding does not cut it out.
        val path2 = PathBuilder()
        path2.moveTo(x = 4.0f, y = 15.0f)
        path2.lineToRelative(dx = 8.0f, dy = 0.0f)
        path2.lineToRelative(dx = -2.6f, dy = -3.5f)
        path2.lineToRelative(dx = -1.9f, dy = 2.5f)
        path2.lineToRelative(dx = -1.4f, dy = -1.85f)
        path2.close()
        builder.addPath(
            pathData = path2.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        val path3 = PathBuilder()
        path3.moveTo(x = 3.0f, y = 17.0f)
        path3.verticalLineToRelative(dy = -10.0f)
        path3.verticalLineTo(y = 17.0f)
        path3.close()
        builder.addPath(
            pathData = path3.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        // Three 6 × 3 bars on the right. This one spans y 5.1755 to 8.1755 and the next spans y
        // 15.8245 to 18.8245, so the pair is symmetric about y = 12. The third spans y 10.5 to
        // 13.5, centred on 12.
        val path4 = PathBuilder()
        path4.moveTo(x = 17.0f, y = 5.1755f)
        path4.horizontalLineToRelative(dx = 6.0f)
        path4.verticalLineToRelative(dy = 3.0f)
        path4.horizontalLineToRelative(dx = -6.0f)
        path4.close()
        builder.addPath(
            pathData = path4.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        val path5 = PathBuilder()
        path5.moveTo(x = 17.0f, y = 15.8245f)
        path5.horizontalLineToRelative(dx = 6.0f)
        path5.verticalLineToRelative(dy = 3.0f)
        path5.horizontalLineToRelative(dx = -6.0f)
        path5.close()
        builder.addPath(
            pathData = path5.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        val path6 = PathBuilder()
        path6.moveTo(x = 16.8404f, y = 10.5f)
        path6.horizontalLineToRelative(dx = 6.0f)
        path6.verticalLineToRelative(dy = 3.0f)
        path6.horizontalLineToRelative(dx = -6.0f)
        path6.close()
        builder.addPath(
            pathData = path6.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
        )
        return builder.build()
    }

    fun createImageTextFilled(): ImageVector {
        // Uses the same 24-unit viewport as the outlined variant, under the builder name "Image
        // Text".
        val builder = ImageVector.Builder(
            name = "Image Text",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val path = PathBuilder()
        // Three 8 × 2 bars from x 14 to 22, at y 11–13, 7–9 and 15–17. Each moveTo starts a new
        // subpath, and the fill closes the open ones implicitly.
        path.moveTo(x = 22.0f, y = 13.0f)
        path.horizontalLineTo(x = 14.0f)
        path.verticalLineTo(y = 11.0f)
        path.horizontalLineTo(x = 22.0f)
        path.verticalLineTo(y = 13.0f)
        path.moveTo(x = 22.0f, y = 7.0f)
        path.horizontalLineTo(x = 14.0f)
        path.verticalLineTo(y = 9.0f)
        path.horizontalLineTo(x = 22.0f)
        path.verticalLineTo(y = 7.0f)
        path.moveTo(x = 14.0f, y = 17.0f)
        path.horizontalLineTo(x = 22.0f)
        path.verticalLineTo(y = 15.0f)
        path.horizontalLineTo(x = 14.0f)
        path.verticalLineTo(y = 17.0f)
        // A rounded rectangle spanning x 2 to 12 and y 7 to 17, with corner radius 2 (for example,
        // (12,15) curves to (10,17)). It is traced clockwise on screen: down the right side, left
        // along the bottom, up the left side and right along the top.
        path.moveTo(x = 12.0f, y = 9.0f)
        path.verticalLineTo(y = 15.0f)
        path.curveTo(
            x1 = 12.0f,
            y1 = 16.1f,
            x2 = 11.1f,
            y2 = 17.0f,
            x3 = 10.0f,
            y3 = 17.0f
        )
        path.horizontalLineTo(x = 4.0f)
        path.curveTo(
            x1 = 2.9f,
            y1 = 17.0f,
            x2 = 2.0f,
            y2 = 16.1f,
            x3 = 2.0f,
            y3 = 15.0f
        )
        path.verticalLineTo(y = 9.0f)
        path.curveTo(
            x1 = 2.0f,
            y1 = 7.9f,
            x2 = 2.9f,
            y2 = 7.0f,
            x3 = 4.0f,
            y3 = 7.0f
        )
        path.horizontalLineTo(x = 10.0f)
        path.curveTo(
            x1 = 11.1f,
            y1 = 7.0f,
            x2 = 12.0f,
            y2 = 7.9f,
            x3 = 12.0f,
            y3 = 9.0f
        )
        // The mountain runs from (10.5,15) over the peaks to (3.5,15) and back along y = 15,
        // turning opposite to the rounded rectangle. NonZero therefore leaves it unfilled, and it
        // shows as a cutout in the solid picture.
        path.moveTo(x = 10.5f, y = 15.0f)
        path.lineTo(x = 8.3f, y = 12.0f)
        path.lineTo(x = 6.5f, y = 14.3f)
        path.lineTo(x = 5.3f, y = 12.8f)
        path.lineTo(x = 3.5f, y = 15.0f)
        path.horizontalLineTo(x = 10.5f)
        path.close()
        // Every subpath shares this one path, which is why the mountain's winding interacts with
        // the rectangle here, unlike the separate paths of the outlined variant.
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
 * Reads the cached outlined instance; the filled one is reached through
 * ImageTextIcon.imageTextFilled.
 */
public val Icons.Outlined.imageText: ImageVector
    get() = ImageTextIcon.imageTextOutlined.value
