/*
 * Building blocks of a before/after comparison. BeforeAfterContent stacks two layers split at a
 * vertical line, BeforeAfterPainter adds corner labels, and BeforeAfterDrawer paints the divider
 * and its handle. The split position is a percentage; content turns it into pixels and passes the
 * size and divider centre to its overlay slot, where a caller can place BeforeAfterDrawer.draw.
 * Nothing here holds state, and the caller owns the position.
 */
package beforeafter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether the two sides carry "Before" and "After" labels. */
enum class BeforeAfterMode { BeforeAfter, None }

/** Look of the divider line and its round handle. */
data class BeforeAfterConfig(
    val color: Color = Color.White,
    val lineWidth: Dp = 2.dp,
    val handleRadius: Dp = 12.dp,
)

object BeforeAfterPainter {
    @Composable
    fun drawBefore(scope: BoxScope, mode: BeforeAfterMode) = label(scope, mode, "Before", Alignment.TopStart)

    @Composable
    fun drawAfter(scope: BoxScope, mode: BeforeAfterMode) = label(scope, mode, "After", Alignment.TopEnd)

    @Composable
    private fun label(scope: BoxScope, mode: BeforeAfterMode, text: String, alignment: Alignment) {
        // In None mode nothing is drawn.
        if (mode != BeforeAfterMode.BeforeAfter) return
        with(scope) {
            // The outer 8dp padding sits outside the translucent black box and the inner padding
            // sits inside it, so the order of these modifiers matters.
            BasicText(
                text,
                Modifier
                    .align(alignment)
                    .padding(8.dp)
                    .background(Color(0x99000000))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            )
        }
    }
}

object BeforeAfterContent {
    /**
     * Shows [before] left of [position] (percent of the width) and [after] right of it, each
     * clipped to its side when asked, with its drawer on top; then [overlay] gets the size and the
     * divider's centre.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun content(
        modifier: Modifier,
        position: Float,
        builder: Function1<*, *>?,
        clipBefore: Boolean,
        clipAfter: Boolean,
        mode: BeforeAfterMode,
        before: @Composable () -> Unit,
        after: @Composable () -> Unit,
        beforeDrawer: @Composable BoxScope.() -> Unit,
        afterDrawer: @Composable BoxScope.() -> Unit,
        overlay: @Composable (Size, Offset) -> Unit,
    ) {
        BoxWithConstraints(modifier) {
            // The size comes in pixels from the incoming constraints, so the position maps onto
            // the full available width.
            val size = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            // Position is clamped to 0..100 first: a width of 400 at 25 gives x 100, and 150 gives
            // 400.
            val x = size.width * position.coerceIn(0f, 100f) / 100f
            // Boxes draw in order, so the after layer sits over the before layer; with clipAfter
            // off, the after layer covers the whole before side.
            Box(Modifier.fillMaxSize().clipX(clipBefore, 0f, x)) {
                before()
                beforeDrawer()
            }
            Box(Modifier.fillMaxSize().clipX(clipAfter, x, size.width)) {
                after()
                afterDrawer()
            }
            // The overlay comes last so it draws over both sides; its centre is the divider x at
            // half the height.
            overlay(size, Offset(x, size.height / 2))
        }
    }

    private fun Modifier.clipX(clip: Boolean, left: Float, right: Float): Modifier =
        if (!clip) this else drawWithContent {
            clipRect(left, 0f, right, size.height) { this@drawWithContent.drawContent() }
        }
}

object BeforeAfterDrawer {
    /** The divider at [center].x across the height, with a round handle at [center]. */
    @Composable
    fun draw(maxWidth: Float, maxHeight: Float, center: Offset, config: BeforeAfterConfig) {
        Canvas(Modifier.fillMaxSize()) {
            // The clamp keeps the line on an edge when the centre falls outside the canvas.
            val x = center.x.coerceIn(0f, maxWidth)
            drawLine(config.color, Offset(x, 0f), Offset(x, maxHeight), config.lineWidth.toPx())
            drawCircle(config.color, config.handleRadius.toPx(), Offset(x, center.y))
        }
    }
}
