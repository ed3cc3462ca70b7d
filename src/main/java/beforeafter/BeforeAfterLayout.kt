/*
 * Composable entry point that passes its contents, clip flags, mode, position and builder to
 * BeforeAfterContent.content. It also passes a callback that draws through BeforeAfterDrawer.
 */
package beforeafter

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The default beforeDrawer and afterDrawer call BeforeAfterPainter with this same mode parameter.
 */
@Composable
fun BeforeAfterLayout(modifier: Modifier = Modifier, clipBefore: Boolean = true, clipAfter: Boolean = true, mode: BeforeAfterMode = BeforeAfterMode.BeforeAfter, position: Float = 50f, builder: Function1<*, *>? = null, config: BeforeAfterConfig = BeforeAfterConfig(), beforeContent: @Composable (() -> Unit), afterContent: @Composable (() -> Unit), beforeDrawer: @Composable (BoxScope.() -> Unit) = { BeforeAfterPainter.drawBefore(scope = this, mode = mode) }, afterDrawer: @Composable (BoxScope.() -> Unit) = { BeforeAfterPainter.drawAfter(scope = this, mode = mode) }
) {
    // The trailing lambda gets a measured size and offset: width and height bound the drawer, the
    // offset is its center, and config passes through unchanged.
    return BeforeAfterContent.content(modifier, position, builder, clipBefore, clipAfter, mode, beforeContent, afterContent, beforeDrawer, afterDrawer) { size, offset ->
        BeforeAfterDrawer.draw(maxWidth = size.width, maxHeight = size.height, center = offset, config = config)
    }
}
