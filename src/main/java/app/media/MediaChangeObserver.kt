/*
 * Forwards content change callbacks into a flow's channel as false, first cancelling the previous
 * send if it is still pending. @Synchronized keeps that cancel-and-replace step from interleaving
 * between callbacks.
 */
package app.media

import android.database.ContentObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class MediaChangeObserver(
    private val producer: ProducerScope<Boolean>,
    private val coroutineContext: CoroutineContext
) : ContentObserver(null) {
    /** This observer's pending tick, cancelled and replaced on every change. */
    var scope: Job? = null

    @Synchronized
    override fun onChange(selfChange: Boolean) {
        scope?.cancel()
        scope = producer.launch(coroutineContext) {
            producer.send(false)
        }
    }
}
