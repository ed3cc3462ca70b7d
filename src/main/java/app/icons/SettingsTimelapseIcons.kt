/*
 * Builds a vector icon whose default size is 24.dp and whose coordinates use a 960-unit viewport,
 * so one unit draws as 24/960 = 0.025 dp at the default size. The icon is exposed through an
 * Icons.Outlined extension property. A private object caches it in a Lazy, so the builder runs on
 * first access and the same instance is returned afterwards. The single black-filled path consists
 * of closed subpaths in absolute coordinates: two triangles at the lower right and a gear-shaped
 * ring with an inner band, both left open toward the triangles.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Reading this property triggers the build on first use, and later reads return the cached
 * ImageVector.
 */
val Icons.Outlined.SettingsTimelapse: ImageVector
    get() = SettingsTimelapseIcons.icon.value

/**
 * Returns a new ImageVector on each call and does not touch the cache held by the private object.
 */
fun buildSettingsTimelapse(): ImageVector {
        return ImageVector.Builder(
                name = "SettingsTimelapse",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 960.0f,
                viewportHeight = 960.0f
            ).apply {
                // There is no stroke, so only the opaque black fill under the default nonzero rule
                // decides what is drawn. The stroke settings have no visible effect.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // This is the first of two triangles, with vertices (720,600), (920,720) and
                    // (720,840). The second triangle is shifted 200 units left, and its tip at
                    // (720,720) touches this triangle's left edge.
                    moveTo(720.0f, 840.0f)
                    lineTo(720.0f, 600.0f)
                    lineTo(920.0f, 720.0f)
                    lineTo(720.0f, 840.0f)
                    close()
                    moveTo(520.0f, 840.0f)
                    lineTo(520.0f, 600.0f)
                    lineTo(720.0f, 720.0f)
                    lineTo(520.0f, 840.0f)
                    close()
                    moveTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    lineTo(480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    quadTo(480.0f, 480.0f, 480.0f, 480.0f)
                    close()
                    // This subpath traces both edges of the gear ring. It runs from (370,880)
                    // around the outer teeth, which use lineTo for straight tooth sides and quadTo
                    // for rounded flanks, and continues down to (778,520).
                    moveTo(370.0f, 880.0f)
                    lineTo(354.0f, 752.0f)
                    quadTo(341.0f, 747.0f, 329.5f, 740.0f)
                    quadTo(318.0f, 733.0f, 307.0f, 725.0f)
                    lineTo(188.0f, 775.0f)
                    lineTo(78.0f, 585.0f)
                    lineTo(181.0f, 507.0f)
                    quadTo(180.0f, 500.0f, 180.0f, 493.5f)
                    quadTo(180.0f, 487.0f, 180.0f, 480.0f)
                    quadTo(180.0f, 473.0f, 180.0f, 466.5f)
                    quadTo(180.0f, 460.0f, 181.0f, 453.0f)
                    lineTo(78.0f, 375.0f)
                    lineTo(188.0f, 185.0f)
                    lineTo(307.0f, 235.0f)
                    quadTo(318.0f, 227.0f, 330.0f, 220.0f)
                    quadTo(342.0f, 213.0f, 354.0f, 208.0f)
                    lineTo(370.0f, 80.0f)
                    lineTo(590.0f, 80.0f)
                    lineTo(606.0f, 208.0f)
                    quadTo(619.0f, 213.0f, 630.5f, 220.0f)
                    quadTo(642.0f, 227.0f, 653.0f, 235.0f)
                    lineTo(772.0f, 185.0f)
                    lineTo(882.0f, 375.0f)
                    lineTo(779.0f, 453.0f)
                    quadTo(780.0f, 460.0f, 780.0f, 466.5f)
                    quadTo(780.0f, 473.0f, 780.0f, 480.0f)
                    quadTo(780.0f, 490.0f, 780.0f, 500.0f)
                    quadTo(780.0f, 510.0f, 778.0f, 520.0f)
                    // The path cuts inward along y 520 from the outer edge at 778 to the inner
                    // edge at 696. It then follows the inner contour back the other way, leaving
                    // the ring open at its lower right, where the triangles sit.
                    lineTo(696.0f, 520.0f)
                    quadTo(698.0f, 510.0f, 699.0f, 500.0f)
                    quadTo(700.0f, 490.0f, 700.0f, 480.0f)
                    quadTo(699.0f, 461.0f, 697.0f, 446.5f)
                    quadTo(695.0f, 432.0f, 691.0f, 419.0f)
                    lineTo(777.0f, 354.0f)
                    lineTo(738.0f, 286.0f)
                    lineTo(639.0f, 328.0f)
                    quadTo(617.0f, 305.0f, 590.5f, 289.5f)
                    quadTo(564.0f, 274.0f, 533.0f, 266.0f)
                    lineTo(520.0f, 160.0f)
                    lineTo(441.0f, 160.0f)
                    lineTo(427.0f, 266.0f)
                    quadTo(396.0f, 274.0f, 369.5f, 289.5f)
                    quadTo(343.0f, 305.0f, 321.0f, 327.0f)
                    lineTo(222.0f, 286.0f)
                    lineTo(183.0f, 354.0f)
                    lineTo(269.0f, 418.0f)
                    quadTo(264.0f, 433.0f, 262.0f, 448.0f)
                    quadTo(260.0f, 463.0f, 260.0f, 480.0f)
                    quadTo(260.0f, 496.0f, 262.0f, 511.0f)
                    quadTo(264.0f, 526.0f, 269.0f, 541.0f)
                    lineTo(183.0f, 606.0f)
                    lineTo(222.0f, 674.0f)
                    lineTo(321.0f, 632.0f)
                    quadTo(345.0f, 657.0f, 375.0f, 674.0f)
                    quadTo(405.0f, 691.0f, 440.0f, 696.0f)
                    // The path drops along x 440 to the bottom at y 880, which closes the left
                    // side of that opening.
                    lineTo(440.0f, 880.0f)
                    lineTo(370.0f, 880.0f)
                    close()
                    // The hub is a band between a circle of radius 60 (x 422 to 542) and one of
                    // radius 140 (x 342 to 622), both centered near (482,480). It is traced as one
                    // loop: up the stem at x 440, around the small circle, out along y 520 to x
                    // 616, and back around the large circle. The result leaves the band open
                    // toward the lower right.
                    moveTo(440.0f, 614.0f)
                    lineTo(440.0f, 523.0f)
                    quadTo(432.0f, 515.0f, 427.0f, 504.0f)
                    quadTo(422.0f, 493.0f, 422.0f, 480.0f)
                    quadTo(422.0f, 455.0f, 439.5f, 437.5f)
                    quadTo(457.0f, 420.0f, 482.0f, 420.0f)
                    quadTo(507.0f, 420.0f, 524.5f, 437.5f)
                    quadTo(542.0f, 455.0f, 542.0f, 480.0f)
                    quadTo(542.0f, 491.0f, 538.5f, 501.5f)
                    quadTo(535.0f, 512.0f, 527.0f, 520.0f)
                    lineTo(616.0f, 520.0f)
                    quadTo(619.0f, 510.0f, 620.5f, 500.5f)
                    quadTo(622.0f, 491.0f, 622.0f, 480.0f)
                    quadTo(622.0f, 422.0f, 581.0f, 381.0f)
                    quadTo(540.0f, 340.0f, 482.0f, 340.0f)
                    quadTo(423.0f, 340.0f, 382.5f, 381.0f)
                    quadTo(342.0f, 422.0f, 342.0f, 480.0f)
                    quadTo(342.0f, 528.0f, 369.5f, 564.0f)
                    quadTo(397.0f, 600.0f, 440.0f, 614.0f)
                    close()
                }
            }
            .build()
    }

private object SettingsTimelapseIcons {
    val icon: Lazy<ImageVector> = lazy { buildSettingsTimelapse() }
}
