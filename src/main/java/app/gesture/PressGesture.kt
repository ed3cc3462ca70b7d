package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectPressGestures(
    onDown: (PointerInputChange) -> Unit = {},
    onMove: (PointerInputChange) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {},
    timeoutMillis: Long = 0,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
) {
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = requireUnconsumed)

            var isDown = false
            // onDown runs only once timeoutMillis has elapsed, and onMove is skipped until then; a
            // gesture that ends sooner cancels it.
            val downJob = launch {
                delay(timeoutMillis)
                onDown(down)
                isDown = true
            }

            var change = down
            var lastId = change.id
            do {
                val event = awaitPointerEvent(pass)

                // Check to see if there's at least one pointer still down.
                // pointerId is maintained between down and up
                if (event.changes.any { it.pressed }) {
                    // Keep following the same pointer while it stays pressed; if it lifted, switch
                    // to the first change and follow that one.
                    change = event.changes.firstOrNull { it.id == lastId }
                        ?: event.changes.first()
                    lastId = change.id

                    // The touch is still interacting with the component.
                    // Handle onMove.
                    if (isDown) {
                        onMove(change)
                    }
                }

                // Continue looping until all pointers are up.
            } while (event.changes.any { it.pressed })
            downJob.cancel()
            // Receives the last change seen while a pointer was still pressed, not the final
            // release event.
            onUp(change)
        }
    }
}

suspend fun PointerInputScope.detectPressGesturesWithChanges(
    onDown: (PointerInputChange) -> Unit = {},
    onMove: (List<PointerInputChange>) -> Unit = {},
    onUp: (PointerInputChange) -> Unit = {},
    timeoutMillis: Long = 0,
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
) {
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = requireUnconsumed)
            // Unlike detectPressGestures, onDown fires at once; the timeout only holds back
            // onMove.
            onDown(down)

            var isDown = false
            launch {
                delay(timeoutMillis)
                isDown = true
            }

            var change = down
            var lastId = change.id
            do {
                val event = awaitPointerEvent(pass)

                // Check to see if there's at least one pointer still down.
                // pointerId is maintained between down and up
                if (event.changes.any { it.pressed }) {
                    change = event.changes.firstOrNull { it.id == lastId }
                        ?: event.changes.first()
                    lastId = change.id

                    if (isDown) {
                        // Passes every change in the event, not just the tracked pointer.
                        onMove(event.changes)
                    }
                }

                // Continue looping until all pointers are up.
            } while (event.changes.any { it.pressed })
            onUp(change)
        }
    }
}
