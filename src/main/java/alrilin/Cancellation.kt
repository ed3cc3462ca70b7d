/*
 * Declares the cancel contract and composes two cancellations into a single Pipeline.
 */
package alrilin

/** Something that can be cancelled. */
fun interface Cancellable {
    fun cancel()
}

/** A pair of streams to a peer that can be cancelled as a whole. */
interface Pipeline : Cancellable

object Cancellation {
    /** [pipeline], whose cancel() also cancels [cancellable] first. */
    @JvmStatic
    fun cancelable(pipeline: Pipeline, cancellable: Cancellable): Pipeline = object : Pipeline {
        // Runs cancellable before pipeline; an exception from the first call keeps the second from
        // running.
        override fun cancel() {
            cancellable.cancel()
            pipeline.cancel()
        }
    }
}
