/*
 * Compose parts for cropping. UCropContent passes its settings to UCrop and shows a spinner while
 * it loads, maskCircle reworks a circular result, CropActions is the rotation bar, and
 * CropController maps the two buttons to hint changes. The loading state from UCrop's onLoading
 * feeds both the local spinner and onHintToggled. The cropped Uri leaves through onSourceSelected,
 * masked first when the crop is circular.
 */
package ucrop.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/**
 * The crop view for [source], turned by [scale] degrees, with [direction] grid lines each way and
 * the grid inset by the paddings; it crops while [enabled]. A [circular] crop is square and masked
 * to a circle. [onHintToggled] is true while the image loads.
 */
@Composable
fun UCropContent(
    source: Any,
    scale: Float,
    aspectRatio: Float?,
    modifier: Modifier,
    enabled: Boolean,
    direction: Int,
    bottomPadding: Dp,
    bottomGridPadding: Dp,
    leftGridPadding: Dp,
    rightGridPadding: Dp,
    circular: Boolean,
    onSourceSelected: (Uri) -> Unit,
    onHintToggled: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // A local copy of UCrop's loading signal; only this composable's spinner reads it.
    var loading by remember { mutableStateOf(false) }
    Box(modifier) {
        // scale is forwarded as the rotation and direction as the grid count. A circular crop
        // forces aspect ratio 1, so the mask drawn later is a circle rather than an oval.
        // Otherwise a null aspectRatio passes through unchanged.
        UCrop(
            source = source,
            rotation = scale,
            aspectRatio = if (circular) 1f else aspectRatio,
            modifier = Modifier.fillMaxSize(),
            gridCount = direction,
            insetStart = leftGridPadding,
            insetBottom = bottomGridPadding,
            insetEnd = rightGridPadding,
            crop = enabled,
            onCropped = { uri -> onSourceSelected(if (circular) maskCircle(context, uri) else uri) },
            onLoading = {
                loading = it
                onHintToggled(it)
            },
        )
        // The spinner sits at the bottom center, raised by bottomPadding above the edge.
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.BottomCenter).padding(bottom = bottomPadding))
        }
    }
}

/** Rewrites the image at [uri] with everything outside its inscribed circle transparent. */
private fun maskCircle(context: Context, uri: Uri): Uri {
    // If the result cannot be opened or decoded, the uri comes back unmasked.
    val image = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return uri
    // A blank ARGB_8888 bitmap of the same size, so pixels outside the oval stay transparent.
    val result = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
    // The oval fills the bitmap's bounds, and the shader paints each source pixel at its own
    // coordinates. A 200 by 200 crop keeps a radius-100 disc around (100, 100) and clears the
    // corners.
    Canvas(result).drawOval(0f, 0f, image.width.toFloat(), image.height.toFloat(), paint)
    // The mask overwrites the same uri as a PNG, which keeps transparency. If no output stream
    // opens, the file stays as it was.
    context.contentResolver.openOutputStream(uri)?.use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return uri
}

/**
 * The actions bar: a straighten button, the rotation slider (-45..45 degrees; [onScrollStarted]
 * on its first move, [onScrollStopped] on release) and a crop button.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CropActions(
    scrollValue: Float,
    onScrollChanged: (Float) -> Unit,
    onScrollStarted: () -> Unit,
    onScrollStopped: () -> Unit,
    onAutoCrop: () -> Unit,
    onManualCrop: () -> Unit,
    gridLines: Int,
    modifier: Modifier,
) {
    // Marks a gesture in progress so onScrollStarted fires once, on the first change, rather than
    // on every move. onValueChangeFinished clears it.
    var scrolling by remember { mutableStateOf(false) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onAutoCrop) { Text("Auto") }
        Slider(
            value = scrollValue,
            onValueChange = {
                if (!scrolling) {
                    scrolling = true
                    onScrollStarted()
                }
                onScrollChanged(it)
            },
            onValueChangeFinished = {
                scrolling = false
                onScrollStopped()
            },
            valueRange = -45f..45f,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = onManualCrop) { Text("Crop") }
    }
}

/**
 * Holds no state; each call only invokes the given callbacks, with onReset running before the hint
 * change.
 */
object CropController {
    /** Straightens the image through [onReset] and reports the hint hidden. */
    fun autoCrop(onHintToggled: (Boolean) -> Unit, onReset: () -> Unit) {
        onReset()
        onHintToggled(false)
    }

    /** Reports the hint shown again, for the caller to crop by hand. */
    fun manualCrop(onHintToggled: (Boolean) -> Unit) {
        onHintToggled(true)
    }
}
