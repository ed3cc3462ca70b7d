/*
 * Shows a full-size crop surface in a box and, when the hint is off, fades in a bottom action bar
 * over it. One float scale state links the two: the bar writes it while scrolling and on auto
 * crop, and the surface reads it. A crop result resets the scale to zero before onCropped runs. A
 * confirm flag, set only during scroll gestures, changes the direction passed to the surface. The
 * hint flag, set by the surface's toggle callback, hides the bar.
 */
package ucrop.compose

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The default scale is saved and keyed on source, so each new source starts at 0 and keeps its
 * value across recreation. Caller padding is added to fixed gaps: a 16dp bottom inset gives
 * bottomPadding 48dp and bottomGridPadding 96dp.
 */
@Composable
fun UCropper(
    source: Any,
    aspectRatio: Float?,
    cropModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    gridLines: Int = 1,
    padding: PaddingValues = PaddingValues(0.dp),
    enabled: Boolean = false,
    scale: MutableFloatState = rememberSaveable(source) { mutableFloatStateOf(0f) },
    circular: Boolean,
    onCropped: (Uri) -> Unit,
    onHintToggled: (Boolean) -> Unit = { }
) {
    // Keyed on source and starting true, so the action bar stays hidden for each new source until
    // the surface reports false. showConfirm uses plain remember, so it is not restored after
    // recreation.
    val showHint = remember(source) { mutableStateOf(true) }
    val showConfirm = remember { mutableStateOf(false) }
    val layoutDirection = LocalLayoutDirection.current
    val scaleValue by scale

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Direction is 8 only while a scroll gesture is in progress on the action bar, otherwise
        // 2.
        UCropContent(
            source = source,
            scale = scale.readScale(),
            aspectRatio = aspectRatio,
            modifier = cropModifier
                .fillMaxSize(),
            enabled = enabled,
            direction = if (showConfirm.isActionsVisible()) 8 else 2,
            bottomPadding = 32.dp + padding.calculateBottomPadding(),
            bottomGridPadding = 80.dp + padding.calculateBottomPadding(),
            leftGridPadding = 24.dp + padding.calculateStartPadding(layoutDirection),
            rightGridPadding = 24.dp + padding.calculateEndPadding(layoutDirection),
            circular = circular,
            onSourceSelected = {
                scale.writeFloat(0f)
                onCropped(it)
            },
            onHintToggled = {
                onHintToggled(it)
                showHint.writeVisibility(it)
            }
        )
        // Visibility is the inverse of showHint.
        AnimatedVisibility(
            visible = !showHint.isHintVisible(),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // Auto crop passes a callback that sets the scale back to zero. Manual crop leaves the
            // scale as it is.
            CropActions(
                scrollValue = scaleValue,
                onScrollChanged = { scale.writeScale(it) },
                onScrollStarted = { showConfirm.setFlag(true) },
                onScrollStopped = { showConfirm.setFlag(false) },
                onAutoCrop = { CropController.autoCrop(onHintToggled) { scale.writeScale(0f) } },
                onManualCrop = { CropController.manualCrop(onHintToggled) },
                gridLines = gridLines,
                Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .height(64.dp)
            )
        }

    }
}

/**
 * Despite its name, this reads the confirm flag, not whether the action bar is shown.
 */
private fun MutableState<Boolean>.isActionsVisible(): Boolean = this.value

private fun MutableState<Boolean>.setFlag(value: Boolean) {
    writeFlag(value)
}

private fun MutableState<Boolean>.writeFlag(value: Boolean) {
    this.value = value
}

private fun MutableFloatState.readScale(): Float = readFloat()

private fun MutableFloatState.writeScale(value: Float) {
    writeFloat(value)
}

/**
 * floatValue reads the primitive value without boxing it.
 */
private fun MutableFloatState.readFloat(): Float = this.floatValue

private fun MutableFloatState.writeFloat(value: Float) {
    this.floatValue = value
}

private fun MutableState<Boolean>.writeVisibility(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isHintVisible(): Boolean = this.value
