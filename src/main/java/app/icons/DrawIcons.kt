/*
 * Defines a pen-and-ink icon as two 24 dp vector properties on the Material Outlined and Rounded
 * icon groups, each built by a private builder on first access and then reused. Both builders fill
 * one black NonZero path in a 960-unit viewport: a diagonal pen body, a curled ink stroke at the
 * lower right and a looped scribble at the upper left. They differ only in the subpaths that
 * follow the body: the outlined one cuts out a hollow interior, while the rounded one cuts only a
 * narrow gap near the cap.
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

// ─── Draw ───────────────────────────────────────────────────────────────

/** Pen / Draw icon. */
val Icons.Outlined.Draw: ImageVector by lazy { buildOutlinedDraw() }
/**
 * `by lazy` runs the builder on the first read and caches the resulting ImageVector, so later
 * reads return that same instance; each variant keeps its own instance even though both are named
 * "Draw".
 */
val Icons.Rounded.Draw: ImageVector by lazy { buildRoundedDraw() }

/**
 * Maps the 960×960 viewport onto 24 dp, so one path unit is 24/960 = 0.025 dp; for example, the
 * body's right edge at x = 880 lands at 22 dp.
 */
private fun buildOutlinedDraw(): ImageVector = ImageVector.Builder(
    name = "Draw",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 960f,
    viewportHeight = 960f,
).apply {
    // All subpaths share this one fill-only path, so where they overlap the NonZero winding rule
    // decides what is filled, not drawing order.
    path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
    ) {
        moveTo(200f, 840f)
        // Each corner is rounded with two quadratic pieces: the corner at (160, 840) becomes a
        // curve from (200, 840) via control point (183, 840) to (171.5, 828.5), then via (160,
        // 817) to (160, 800), which gives a radius of about 40 units.
        quadTo(183f, 840f, 171.5f, 828.5f)
        quadTo(160f, 817f, 160f, 800f)
        lineTo(160f, 703f)
        quadTo(160f, 687f, 166f, 672.5f)
        quadTo(172f, 658f, 183f, 647f)
        lineTo(687f, 144f)
        quadTo(699f, 132f, 714f, 126f)
        quadTo(729f, 120f, 744f, 120f)
        quadTo(760f, 120f, 774.5f, 126f)
        quadTo(789f, 132f, 800f, 144f)
        lineTo(856f, 200f)
        quadTo(868f, 211f, 874f, 225.5f)
        quadTo(880f, 240f, 880f, 256f)
        quadTo(880f, 271f, 874f, 286f)
        quadTo(868f, 301f, 856f, 313f)
        lineTo(353f, 817f)
        quadTo(342f, 828f, 327.5f, 834f)
        quadTo(313f, 840f, 297f, 840f)
        lineTo(200f, 840f)
        close()
        // Taken through (240, 760), (296, 760), (689, 368), (632, 311) and (240, 704), this band
        // has a negative shoelace area, while the body has a positive one. Under NonZero their
        // windings cancel, so the band stays unfilled and the body shows only as an outline.
        moveTo(240f, 760f)
        lineTo(296f, 760f)
        lineTo(689f, 368f)
        lineTo(661f, 339f)
        lineTo(632f, 311f)
        lineTo(240f, 704f)
        lineTo(240f, 760f)
        close()
        moveTo(800f, 257f)
        lineTo(800f, 257f)
        lineTo(743f, 200f)
        lineTo(743f, 200f)
        lineTo(800f, 257f)
        close()
        moveTo(661f, 339f)
        lineTo(632f, 311f)
        lineTo(632f, 311f)
        lineTo(689f, 368f)
        lineTo(689f, 368f)
        lineTo(661f, 339f)
        close()
        // Every point of the ink stroke has x + y above the body's lower-edge bound of about 1170,
        // so it is filled as a separate shape; its left end curls from 760 to 840, which makes a
        // tail 80 units thick.
        moveTo(560f, 840f)
        quadTo(634f, 840f, 697f, 803f)
        quadTo(760f, 766f, 760f, 700f)
        quadTo(760f, 668f, 744f, 644.5f)
        quadTo(728f, 621f, 702f, 601f)
        quadTo(688f, 591f, 672f, 591f)
        quadTo(656f, 591f, 645f, 603f)
        quadTo(634f, 615f, 634f, 632.5f)
        quadTo(634f, 650f, 648f, 660f)
        quadTo(662f, 671f, 671f, 680f)
        quadTo(680f, 689f, 680f, 700f)
        quadTo(680f, 723f, 643.5f, 741.5f)
        quadTo(607f, 760f, 560f, 760f)
        quadTo(543f, 760f, 531.5f, 771.5f)
        quadTo(520f, 783f, 520f, 800f)
        quadTo(520f, 817f, 531.5f, 828.5f)
        quadTo(543f, 840f, 560f, 840f)
        close()
        // The scribble stays below the body's upper-left edge bound of x + y ≈ 830 (for example,
        // 229 + 487 = 716), so it never meets the pen.
        moveTo(360f, 240f)
        quadTo(360f, 254f, 342.5f, 265.5f)
        quadTo(325f, 277f, 262f, 306f)
        quadTo(182f, 341f, 151f, 369.5f)
        quadTo(120f, 398f, 120f, 440f)
        quadTo(120f, 466f, 132f, 486f)
        quadTo(144f, 506f, 163f, 521f)
        quadTo(176f, 532f, 192f, 530.5f)
        quadTo(208f, 529f, 219f, 516f)
        quadTo(230f, 503f, 229f, 487f)
        quadTo(228f, 471f, 215f, 460f)
        quadTo(208f, 455f, 204f, 450f)
        quadTo(200f, 445f, 200f, 440f)
        quadTo(200f, 428f, 218f, 416f)
        quadTo(236f, 404f, 294f, 379f)
        quadTo(382f, 341f, 411f, 310f)
        quadTo(440f, 279f, 440f, 240f)
        quadTo(440f, 185f, 396f, 152.5f)
        quadTo(352f, 120f, 280f, 120f)
        quadTo(235f, 120f, 199.5f, 136f)
        quadTo(164f, 152f, 145f, 175f)
        quadTo(134f, 188f, 136f, 204f)
        quadTo(138f, 220f, 151f, 230f)
        quadTo(164f, 241f, 180f, 239f)
        quadTo(196f, 237f, 207f, 226f)
        quadTo(221f, 212f, 238f, 206f)
        quadTo(255f, 200f, 280f, 200f)
        quadTo(321f, 200f, 340.5f, 212f)
        quadTo(360f, 224f, 360f, 240f)
        close()
    }
}.build()

/**
 * Repeats the outlined builder's viewport, fill and coordinates for the body, ink stroke and
 * scribble, so changing any of those shapes in only one builder makes the two variants drift
 * apart.
 */
private fun buildRoundedDraw(): ImageVector = ImageVector.Builder(
    name = "Draw",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 960f,
    viewportHeight = 960f,
).apply {
    path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
    ) {
        // Pen body / tip
        moveTo(200f, 840f)
        quadTo(183f, 840f, 171.5f, 828.5f)
        quadTo(160f, 817f, 160f, 800f)
        lineTo(160f, 703f)
        quadTo(160f, 687f, 166f, 672.5f)
        quadTo(172f, 658f, 183f, 647f)
        lineTo(687f, 144f)
        quadTo(699f, 132f, 714f, 126f)
        quadTo(729f, 120f, 744f, 120f)
        quadTo(760f, 120f, 774.5f, 126f)
        quadTo(789f, 132f, 800f, 144f)
        lineTo(856f, 200f)
        quadTo(868f, 211f, 874f, 225.5f)
        quadTo(880f, 240f, 880f, 256f)
        quadTo(880f, 271f, 874f, 286f)
        quadTo(868f, 301f, 856f, 313f)
        lineTo(353f, 817f)
        quadTo(342f, 828f, 327.5f, 834f)
        quadTo(313f, 840f, 297f, 840f)
        lineTo(200f, 840f)
        close()

        // Pen cap
        moveTo(746f, 311f)
        lineTo(800f, 257f)
        lineTo(743f, 200f)
        lineTo(689f, 254f)
        lineTo(746f, 311f)
        close()

        // Ink stroke
        moveTo(560f, 840f)
        quadTo(634f, 840f, 697f, 803f)
        quadTo(760f, 766f, 760f, 700f)
        quadTo(760f, 668f, 744f, 644.5f)
        quadTo(728f, 621f, 702f, 601f)
        quadTo(688f, 591f, 672f, 591f)
        quadTo(656f, 591f, 645f, 603f)
        quadTo(634f, 615f, 634f, 632.5f)
        quadTo(634f, 650f, 648f, 660f)
        quadTo(662f, 671f, 671f, 680f)
        quadTo(680f, 689f, 680f, 700f)
        quadTo(680f, 723f, 643.5f, 741.5f)
        quadTo(607f, 760f, 560f, 760f)
        quadTo(543f, 760f, 531.5f, 771.5f)
        quadTo(520f, 783f, 520f, 800f)
        quadTo(520f, 817f, 531.5f, 828.5f)
        quadTo(543f, 840f, 560f, 840f)
        close()

        // Ink scribble
        moveTo(360f, 240f)
        quadTo(360f, 254f, 342.5f, 265.5f)
        quadTo(325f, 277f, 262f, 306f)
        quadTo(182f, 341f, 151f, 369.5f)
        quadTo(120f, 398f, 120f, 440f)
        quadTo(120f, 466f, 132f, 486f)
        quadTo(144f, 506f, 163f, 521f)
        quadTo(176f, 532f, 192f, 530.5f)
        quadTo(208f, 529f, 219f, 516f)
        quadTo(230f, 503f, 229f, 487f)
        quadTo(228f, 471f, 215f, 460f)
        quadTo(208f, 455f, 204f, 450f)
        quadTo(200f, 445f, 200f, 440f)
        quadTo(200f, 428f, 218f, 416f)
        quadTo(236f, 404f, 294f, 379f)
        quadTo(382f, 341f, 411f, 310f)
        quadTo(440f, 279f, 440f, 240f)
        quadTo(440f, 185f, 396f, 152.5f)
        quadTo(352f, 120f, 280f, 120f)
        quadTo(235f, 120f, 199.5f, 136f)
        quadTo(164f, 152f, 145f, 175f)
        quadTo(134f, 188f, 136f, 204f)
        quadTo(138f, 220f, 151f, 230f)
        quadTo(164f, 241f, 180f, 239f)
        quadTo(196f, 237f, 207f, 226f)
        quadTo(221f, 212f, 238f, 206f)
        quadTo(255f, 200f, 280f, 200f)
        quadTo(321f, 200f, 340.5f, 212f)
        quadTo(360f, 224f, 360f, 240f)
        close()
    }
}.build()
