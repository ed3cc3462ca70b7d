/*
 * Attaches the press detector to a node through pointerInput, passing each callback and option
 * straight through.
 */
package app.gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * pointerInput restarts its block only when key changes, so with the default Unit, callbacks
 * passed on later recompositions are not picked up.
 */
fun Modifier.pointerInputModifier(
    onDown: (PointerInputChange) -> Unit = {},
    onMove: (PointerInputChange) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {},
    timeoutMillis: Long = 0,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
    key: Any? = Unit,
) = this.pointerInput(key) {
    detectPressGestures(
        onDown = onDown,
        onMove = onMove,
        onUp = onUp,
        timeoutMillis = timeoutMillis,
        requireUnconsumed = requireUnconsumed,
        pass = pass
    )
}
