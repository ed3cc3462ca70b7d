/*
 * Counts the pixel levels of a bitmap and draws each channel as a filled curve. ImageHistogram
 * runs the count on Dispatchers.Default whenever the bitmap or mode changes, and it draws nothing
 * until a result exists. The bridges turn packed colour longs into Colors, and uriHistogram first
 * decodes its image on Dispatchers.IO.
 */
package app.animation2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

enum class HistogramMode { RGB, Brightness }

/** Counts of the 256 levels: red, green and blue in RGB mode, else one list of brightness (luma). */
fun computeHistogram(bitmap: Bitmap, mode: HistogramMode): List<IntArray> {
    // One int per pixel: a 4000 x 3000 bitmap needs a 12-million-entry array.
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val counts = List(if (mode == HistogramMode.RGB) 3 else 1) { IntArray(256) }
    for (pixel in pixels) {
        // Pixels are ARGB ints; the shifts pick out red, green and blue, and the alpha byte is
        // ignored.
        val r = pixel shr 16 and 0xFF
        val g = pixel shr 8 and 0xFF
        val b = pixel and 0xFF
        if (mode == HistogramMode.RGB) {
            counts[0][r]++
            counts[1][g]++
            counts[2][b]++
        } else {
            // The weights sum to 1000, so integer division keeps the level within 0..255: white
            // gives 255 and pure red gives 76.
            counts[0][(r * 299 + g * 587 + b * 114) / 1000]++
        }
    }
    return counts
}

/** Draws the histogram of [bitmap]; a tap switches [mode] through [onModeChange]. */
@Composable
fun ImageHistogram(
    bitmap: Bitmap?,
    modifier: Modifier,
    mode: HistogramMode,
    onModeChange: (HistogramMode) -> Unit,
    color: Color,
    strokeWidth: Float,
    backgroundColor: Color,
    shape: Shape,
) {
    // A change of bitmap or mode relaunches the count; a null bitmap yields null.
    val histogram by produceState<List<IntArray>?>(null, bitmap, mode) {
        value = bitmap?.let { withContext(Dispatchers.Default) { computeHistogram(it, mode) } }
    }
    Canvas(
        modifier
            .clip(shape)
            .background(backgroundColor)
            .clickable { onModeChange(if (mode == HistogramMode.RGB) HistogramMode.Brightness else HistogramMode.RGB) }
    ) {
        val data = histogram ?: return@Canvas
        // One maximum across all channels keeps the curves on a shared scale; the floor of 1
        // guards the division when every count is zero.
        val max = data.maxOf { it.max() }.coerceAtLeast(1)
        data.forEachIndexed { channel, counts ->
            val path = Path().apply {
                moveTo(0f, size.height)
                // Level 255 lands on the right edge, and a count equal to max reaches the top.
                counts.forEachIndexed { level, count ->
                    lineTo(level * size.width / 255f, size.height - count * size.height / max)
                }
                lineTo(size.width, size.height)
                close()
            }
            // A single list means brightness mode and uses color; three lists take red, green and
            // blue by index.
            val lineColor = if (data.size == 1) color else listOf(Color.Red, Color.Green, Color.Blue)[channel]
            drawPath(path, lineColor.copy(alpha = 0.3f))
            // strokeWidth is given in dp and converted to pixels for the outline drawn over the
            // 30% fill.
            drawPath(path, lineColor, style = Stroke(strokeWidth.dp.toPx()))
        }
    }
}

/** Bridge for ImageHistogramContent: colours as packed values, the restart flags unused. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun bitmapHistogram(
    bitmap: Bitmap, modifier: Modifier, mode: HistogramMode, onModeChange: (HistogramMode) -> Unit,
    color: Long, strokeWidth: Float, backgroundColor: Long, shape: Shape, changed: Int, defaults: Int,
): Any {
    ImageHistogram(bitmap, modifier, mode, onModeChange, Color(color.toULong()), strokeWidth, Color(backgroundColor.toULong()), shape)
    return Unit
}

/** Bridge for UriHistogramContent: decodes [uri] off the main thread, then draws its histogram. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun uriHistogram(
    uri: Uri, modifier: Modifier, mode: HistogramMode, onModeChange: (HistogramMode) -> Unit,
    color: Long, strokeWidth: Float, backgroundColor: Long, shape: Shape, changed: Int, defaults: Int,
): Any {
    val context = LocalContext.current
    val bitmap by produceState<Bitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) {
            // openInputStream can give null, and decodeStream returns null for undecodable data.
            // Either way the bitmap stays null, and use closes the stream.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
    }
    ImageHistogram(bitmap, modifier, mode, onModeChange, Color(color.toULong()), strokeWidth, Color(backgroundColor.toULong()), shape)
    return Unit
}
