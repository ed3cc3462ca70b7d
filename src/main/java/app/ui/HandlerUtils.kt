/*
 * Runs actions on the main thread by posting them to a new Handler bound to the main looper. Each
 * function returns true when the action was queued, and false if the looper is quitting.
 */
package app.ui

import android.os.Handler
import android.os.Looper

fun post2(action: () -> Unit): Boolean {
    return Handler(Looper.getMainLooper()).post {
        runAction(action)
    }
}

private fun runAction(action: () -> Unit) {
    action()
}

fun postDelayed2(
    delayMillis: Long,
    action: () -> Unit
): Boolean {
    // The action runs on the main thread no sooner than delayMillis after this call.
    return Handler(Looper.getMainLooper()).postDelayed({
        runDelayedAction(action)
    }, delayMillis)
}

private fun runDelayedAction(action: () -> Unit) {
    action()
}
