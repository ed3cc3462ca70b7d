/*
 * Defines two 24dp black vector icons, each showing a tall rounded frame with an arrow leaving
 * through an opening on its right side, exposed through Icons.Rounded and Icons.Outlined. Each
 * extension property reads its own lazy holder, so the matching builder runs on the first read and
 * every later read gets that same ImageVector. Both builders use a 960-unit viewport, a single
 * NonZero-filled path, and the same arrow and frame contours. The outlined builder also adds
 * rectangles wound opposite to the frame, which cut slots into the frame's top and bottom bands.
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
 * lazy's default synchronized mode runs buildAppShortcut at most once, even when several threads
 * read the property at the same time.
 */
private val appShortcutRounded = lazy { buildAppShortcut() }
val Icons.Rounded.AppShortcut: ImageVector get() = appShortcutRounded.value

/**
 * Each variant has its own holder, so reading one property never builds the other icon.
 */
private val appShortcutOutlined = lazy { buildAppShortcutOutlined() }
val Icons.Outlined.AppShortcutOutlined: ImageVector get() = appShortcutOutlined.value

/**
 * Builds one path with two subpaths: an arrow, and a frame whose right side is cut away where the
 * arrow passes.
 */
private fun buildAppShortcut(): ImageVector {
    // The 960-unit viewport maps onto 24dp at 40 units per dp. The frame spans x 200 to 760, which
    // is 5dp to 19dp, and the arrow tip at x 824 lands at 20.6dp, past the frame's right edge.
    return ImageVector.Builder(
        name = "AppShortcut",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960f,
        viewportHeight = 960f,
    ).apply {
        // The path is filled and has no stroke, so the cap, join and miter values have no visible
        // effect. NonZero fill makes winding direction decide what becomes a hole.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The arrow shaft runs along y 440 to 520 from x 480 out to 686. At its left end it
            // bends down into a stem spanning x 400 to 480, which ends in a rounded cap at y 640.
            moveTo(686f, 520f)
            lineTo(480f, 520f)
            quadTo(480f, 520f, 480f, 520f)
            quadTo(480f, 520f, 480f, 520f)
            lineTo(480f, 600f)
            quadTo(480f, 617f, 468.5f, 628.5f)
            quadTo(457f, 640f, 440f, 640f)
            quadTo(423f, 640f, 411.5f, 628.5f)
            quadTo(400f, 617f, 400f, 600f)
            lineTo(400f, 520f)
            quadTo(400f, 487f, 423.5f, 463.5f)
            quadTo(447f, 440f, 480f, 440f)
            lineTo(686f, 440f)
            // The contour climbs the upper barb to a rounded end near (680, 337), runs to the tip
            // at (824, 480), and returns along the lower barb ending near y 624. The head is
            // nearly symmetric about y 480.
            lineTo(651f, 404f)
            quadTo(640f, 393f, 640f, 376.5f)
            quadTo(640f, 360f, 652f, 348f)
            quadTo(663f, 337f, 680f, 337f)
            quadTo(697f, 337f, 708f, 348f)
            lineTo(812f, 452f)
            quadTo(824f, 464f, 824f, 480f)
            quadTo(824f, 496f, 812f, 508f)
            lineTo(708f, 612f)
            quadTo(697f, 623f, 680.5f, 623.5f)
            quadTo(664f, 624f, 652f, 612f)
            quadTo(641f, 601f, 640.5f, 584.5f)
            quadTo(640f, 568f, 651f, 556f)
            lineTo(686f, 520f)
            close()
            // The frame is traced clockwise on screen, starting at the bottom-left. It spans x 200
            // to 760 and y 40 to 920, with corners rounded over 80 units.
            moveTo(280f, 920f)
            quadTo(247f, 920f, 223.5f, 896.5f)
            quadTo(200f, 873f, 200f, 840f)
            lineTo(200f, 120f)
            quadTo(200f, 87f, 223.5f, 63.5f)
            quadTo(247f, 40f, 280f, 40f)
            lineTo(680f, 40f)
            quadTo(713f, 40f, 736.5f, 63.5f)
            quadTo(760f, 87f, 760f, 120f)
            lineTo(760f, 240f)
            quadTo(760f, 257f, 748.5f, 268.5f)
            quadTo(737f, 280f, 720f, 280f)
            quadTo(703f, 280f, 691.5f, 268.5f)
            quadTo(680f, 257f, 680f, 240f)
            lineTo(680f, 240f)
            // Instead of continuing down the right edge, the contour turns in to x 280 and comes
            // back out at y 720. This leaves the band x 280 to 760, y 240 to 720 unfilled, and the
            // arrow sits inside it.
            lineTo(280f, 240f)
            lineTo(280f, 720f)
            lineTo(680f, 720f)
            lineTo(680f, 720f)
            quadTo(680f, 703f, 691.5f, 691.5f)
            quadTo(703f, 680f, 720f, 680f)
            quadTo(737f, 680f, 748.5f, 691.5f)
            quadTo(760f, 703f, 760f, 720f)
            lineTo(760f, 840f)
            quadTo(760f, 873f, 736.5f, 896.5f)
            quadTo(713f, 920f, 680f, 920f)
            lineTo(280f, 920f)
            close()
        }
    }.build()
}

private fun buildAppShortcutOutlined(): ImageVector {
    return ImageVector.Builder(
        name = "AppShortcutOutlined",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 960f,
        viewportHeight = 960f,
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // This rectangle (x 280 to 680, y 800 to 840) is traced counterclockwise on screen. At
            // (480, 820) the frame contributes a winding of +1 and this rectangle -1, summing to
            // 0, so NonZero leaves a slot in the frame's bottom band.
            moveTo(280f, 800f)
            lineTo(280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            lineTo(680f, 840f)
            quadTo(680f, 840f, 680f, 840f)
            quadTo(680f, 840f, 680f, 840f)
            lineTo(680f, 800f)
            lineTo(280f, 800f)
            close()
            // The top rectangle (y 120 to 160) has the same counterclockwise winding and lies in
            // the frame's top band, so it too becomes a cut-out slot.
            moveTo(280f, 160f)
            lineTo(680f, 160f)
            lineTo(680f, 120f)
            quadTo(680f, 120f, 680f, 120f)
            quadTo(680f, 120f, 680f, 120f)
            lineTo(280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            lineTo(280f, 160f)
            close()
            moveTo(280f, 160f)
            lineTo(280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            lineTo(280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            quadTo(280f, 120f, 280f, 120f)
            lineTo(280f, 160f)
            close()
            moveTo(280f, 800f)
            lineTo(280f, 800f)
            lineTo(280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            lineTo(280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            quadTo(280f, 840f, 280f, 840f)
            lineTo(280f, 800f)
            close()
            // From here the arrow and frame contours repeat buildAppShortcut point for point, so
            // the visible difference between the variants lies in the two slots.
            moveTo(686f, 520f)
            lineTo(480f, 520f)
            quadTo(480f, 520f, 480f, 520f)
            quadTo(480f, 520f, 480f, 520f)
            lineTo(480f, 600f)
            quadTo(480f, 617f, 468.5f, 628.5f)
            quadTo(457f, 640f, 440f, 640f)
            quadTo(423f, 640f, 411.5f, 628.5f)
            quadTo(400f, 617f, 400f, 600f)
            lineTo(400f, 520f)
            quadTo(400f, 487f, 423.5f, 463.5f)
            quadTo(447f, 440f, 480f, 440f)
            lineTo(686f, 440f)
            lineTo(651f, 404f)
            quadTo(640f, 393f, 640f, 376.5f)
            quadTo(640f, 360f, 652f, 348f)
            quadTo(663f, 337f, 680f, 337f)
            quadTo(697f, 337f, 708f, 348f)
            lineTo(812f, 452f)
            quadTo(824f, 464f, 824f, 480f)
            quadTo(824f, 496f, 812f, 508f)
            lineTo(708f, 612f)
            quadTo(697f, 623f, 680.5f, 623.5f)
            quadTo(664f, 624f, 652f, 612f)
            quadTo(641f, 601f, 640.5f, 584.5f)
            quadTo(640f, 568f, 651f, 556f)
            lineTo(686f, 520f)
            close()
            moveTo(280f, 920f)
            quadTo(247f, 920f, 223.5f, 896.5f)
            quadTo(200f, 873f, 200f, 840f)
            lineTo(200f, 120f)
            quadTo(200f, 87f, 223.5f, 63.5f)
            quadTo(247f, 40f, 280f, 40f)
            lineTo(680f, 40f)
            quadTo(713f, 40f, 736.5f, 63.5f)
            quadTo(760f, 87f, 760f, 120f)
            lineTo(760f, 240f)
            quadTo(760f, 257f, 748.5f, 268.5f)
            quadTo(737f, 280f, 720f, 280f)
            quadTo(703f, 280f, 691.5f, 268.5f)
            quadTo(680f, 257f, 680f, 240f)
            lineTo(680f, 240f)
            lineTo(280f, 240f)
            lineTo(280f, 720f)
            lineTo(680f, 720f)
            lineTo(680f, 720f)
            quadTo(680f, 703f, 691.5f, 691.5f)
            quadTo(703f, 680f, 720f, 680f)
            quadTo(737f, 680f, 748.5f, 691.5f)
            quadTo(760f, 703f, 760f, 720f)
            lineTo(760f, 840f)
            quadTo(760f, 873f, 736.5f, 896.5f)
            quadTo(713f, 920f, 680f, 920f)
            lineTo(280f, 920f)
            close()
        }
    }.build()
}
