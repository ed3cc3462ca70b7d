/*
 * Composable wrappers that draw a shadow behind an empty Spacer sized by the modifier. Shadow
 * picks the typed composable for its content and gives it two paths remembered across
 * recompositions. The typed composables convert each Color to its raw Long value and build a draw
 * object, which drawBehind invokes with the Spacer's DrawScope on each draw.
 */
package compose.shadow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import content.ShadowContent

// Shadow composables: each fills its modifier's area and draws the shadow behind (see ShadowPainting).

/** The shadow of [content], with scratch paths of its own. */
@Composable
@JvmName("Shadow")
fun Shadow(
    modifier: Modifier, clip: Boolean, bounds: Rect, content: ShadowContent, enabled: Boolean, shadowColor: Color,
    ambientColor: Color, spotColor: Color, elevation: Float, visible: Boolean, radius: Float, offset: Float
) {
    // Remembered so the painting code can reset and refill the same two paths on every frame
    // instead of allocating new ones.
    val outer = remember { Path() }
    val inner = remember { Path() }
    // The when is exhaustive over the sealed ShadowContent, so a new kind of content does not
    // compile until it gets a branch here.
    when (content) {
        is ShadowContent.Bitmap -> BitmapShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, outer, inner, content.bitmap)
        is ShadowContent.Shape -> PathShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, outer, inner, content.path)
        is ShadowContent.Outlined -> OutlineShadow(modifier, clip, bounds, enabled, shadowColor, ambientColor, spotColor, elevation, visible, radius, offset, outer, inner, content.outline)
    }
}

/**
 * Unlike Shadow, the typed composables take their paths from the caller and remember nothing
 * themselves.
 */
@Composable
@JvmName("BitmapShadow")
fun BitmapShadow(
    modifier: Modifier, clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Color, ambientColor: Color,
    spotColor: Color, elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path,
    bitmap: ImageBitmap
) {
    // Color.value is a ULong, and toLong keeps its bits, which the painting code turns back into
    // the same Color with toULong.
    val draw = BitmapDrawScope(clip, bounds, enabled, shadowColor.value.toLong(), ambientColor.value.toLong(), spotColor.value.toLong(), elevation, visible, radius, offset, pathOuter, pathInner, bitmap)
    // The draw object is rebuilt on each composition, and the drawBehind lambda captures the
    // current one.
    Spacer(modifier.drawBehind { draw.invoke(this) })
}

@Composable
@JvmName("PathShadow")
fun PathShadow(
    modifier: Modifier, clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Color, ambientColor: Color,
    spotColor: Color, elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path,
    path: Path
) {
    val draw = PathDrawScope(clip, bounds, enabled, shadowColor.value.toLong(), ambientColor.value.toLong(), spotColor.value.toLong(), elevation, visible, radius, offset, pathOuter, pathInner, path)
    Spacer(modifier.drawBehind { draw.invoke(this) })
}

@Composable
@JvmName("OutlineShadow")
fun OutlineShadow(
    modifier: Modifier, clip: Boolean, bounds: Rect, enabled: Boolean, shadowColor: Color, ambientColor: Color,
    spotColor: Color, elevation: Float, visible: Boolean, radius: Float, offset: Float, pathOuter: Path, pathInner: Path,
    outline: Outline
) {
    val draw = OutlineDrawScope(clip, bounds, enabled, shadowColor.value.toLong(), ambientColor.value.toLong(), spotColor.value.toLong(), elevation, visible, radius, offset, pathOuter, pathInner, outline)
    Spacer(modifier.drawBehind { draw.invoke(this) })
}
