/*
 * Walks the cause chain past CancellationException layers to the first other throwable.
 */
package app.net.util

import java.util.concurrent.CancellationException

internal fun Throwable.unwrapCancellation(): Throwable {
    var current: Throwable? = this
    while (current is CancellationException) {
        // A self-cause would loop forever, so the original is returned.
        if (current == current.cause) {
            return this
        }
        current = current.cause
    }
    return current ?: this
}
