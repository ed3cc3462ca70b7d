/*
 * Each kind holds one value, and Shadow matches on it with an exhaustive when to send it to the
 * bitmap, path or outline painter.
 */
package content

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

/** What casts a shadow: a bitmap's opaque pixels, a path or an outline. */
sealed interface ShadowContent {
    class Bitmap(val bitmap: ImageBitmap) : ShadowContent
    class Shape(val path: Path) : ShadowContent
    class Outlined(val outline: Outline) : ShadowContent
}
