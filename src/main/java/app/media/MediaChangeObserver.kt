package app.media

import android.database.ContentObserver
import rd.u_2

/**
 * With a null handler, onChange runs on the calling binder thread.
 */
internal class MediaChangeObserver(
    private val producer: u_2<Boolean>,
    private val coroutineContext: aa.i_2
) : ContentObserver(null) {
    /** This observer's pending tick, cancelled and replaced on every change. */
    var scope: pd.b2_2? = null

    @Synchronized
    override fun onChange(selfChange: Boolean) {
        scope?.cancel()
        scope = pd.h_2.d(producer, coroutineContext) {
            producer.a(false)
        }
    }
}
