/*
 * Displays an image from CropImageLoader in an interactive crop view and saves the crop when
 * asked. A change of source starts a load on the IO dispatcher, and the load counter is then
 * bumped so the composable recomposes and reads the loader's bitmap, uri pair again.
 * AnimatedContent crossfades to each newly loaded image and hosts a UCropView through AndroidView.
 * Once created, the view is kept in per-image state. Keyed effects then use that state to apply
 * rotation, aspect ratio and the crop request, and the saved uri reaches onCropped through
 * CropResultListener.
 */
package ucrop.compose

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.yalantis.ucrop.view.UCropView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Composable crop view with gesture support.
 *
 * @param modifier        Modifier.
 * @param crop            When true, the current crop is saved and passed to [onCropped].
 * @param onCropped       Called with the uri of the saved crop result.
 * @param onLoading       Passed to the image loader while the source is being loaded.
 */
@Composable
fun UCrop(
    source: Any?,
    rotation: Float,
    aspectRatio: Float?,
    modifier: Modifier = Modifier,
    disablePassThrough: Boolean = false,
    gridCount: Int = 2,
    insetStart: Dp = Dp.Unspecified,
    insetTop: Dp = Dp.Unspecified,
    insetBottom: Dp = Dp.Unspecified,
    insetEnd: Dp = Dp.Unspecified,
    crop: Boolean,
    onCropped: (Uri) -> Unit,
    onLoading: (Boolean) -> Unit = {},
) {
    val bitmap = CropImageLoader.bitmap
    // The composition's context must be an Activity, or this cast throws.
    val activity = LocalContext.current as Activity
    val inputUri = CropImageLoader.inputUri
    val outputUri = CropImageLoader.outputUri
    // Bumped after each load so that the freshly loaded bitmap is picked up.
    var loadCount by remember { mutableIntStateOf(0) }
    val currentSource by rememberUpdatedState(source)
    // The key is the current source value, so the load restarts only when the source changes, not
    // on every recomposition.
    LaunchedEffect(currentSource) {
        withContext(Dispatchers.IO) {
            CropImageLoader.load(currentSource, activity, onLoading)
            loadCount++
        }
    }
    val colorScheme = MaterialTheme.colorScheme
    // Pairing the bitmap with the counter makes every finished load a distinct target state, so a
    // reload counts as new content even when the bitmap reference is unchanged.
    AnimatedContent(
        targetState = bitmap to loadCount,
        transitionSpec = { fadeIn() togetherWith fadeOut() using SizeTransform(clip = false) },
    ) { (image, _) ->
        if (image != null) {
            // Keyed on the image, so a new image starts with a null view until the factory below
            // assigns the new one.
            var cropView by remember(image) { mutableStateOf<UCropView?>(null) }
            // The factory runs once per created view, while update runs on the first composition
            // and again whenever the state it reads changes.
            AndroidView(
                factory = { context ->
                    UCropView(context).apply {
                        f(insetTop.value, insetStart.value, insetBottom.value, insetEnd.value)
                        setBackgroundColor(Color.Transparent.toArgb())
                        cropImageView.apply {
                            setMaxScaleMultiplier(20f)
                            isRotateEnabled = false
                        }
                        overlayView.apply {
                            setCropGridRowCount(gridCount)
                            setCropGridColumnCount(gridCount)
                        }
                        cropView = this
                    }
                },
                modifier = modifier,
                update = { view ->
                    val cropImageView = view.cropImageView
                    cropImageView.l(inputUri, outputUri)
                    cropImageView.v(-cropImageView.currentAngle)
                    cropImageView.v(rotation)
                    cropImageView.x()
                    val overlayView = view.overlayView
                    overlayView.setCropFrameColor(colorScheme.surfaceVariant.toArgb())
                    overlayView.setCropGridColor(colorScheme.surfaceVariant.toArgb())
                    overlayView.setCropGridRowCount(gridCount)
                    overlayView.setCropGridColumnCount(gridCount)
                    overlayView.setFreestyleCropMode(if (aspectRatio == null) (if (disablePassThrough) 1 else 2) else 0)
                },
            )
            // Runs again once the factory assigns cropView, so the rotation is applied as soon as
            // the view exists.
            LaunchedEffect(cropView) {
                run {
                    val cropImageView = cropView?.cropImageView ?: return@run
                    cropImageView.v(-cropImageView.currentAngle)
                    cropImageView.v(rotation)
                    cropImageView.x()
                }
            }
            LaunchedEffect(aspectRatio) {
                // A null ratio is passed as 0f, and nothing happens while cropView is still null.
                cropView?.cropImageView?.setTargetAspectRatio(aspectRatio ?: 0f)
            }
            // Keyed on crop, so a save happens only when crop turns true; to save again, the
            // caller must set it false and then true.
            LaunchedEffect(crop) {
                if (crop) {
                    // The result is a lossless PNG at quality 100, and since the listener ignores
                    // failures, onCropped is called only on success.
                    cropView?.cropImageView?.cropAndSaveImage(Bitmap.CompressFormat.PNG, 100, CropResultListener(onCropped))
                }
            }
        }
    }
}
