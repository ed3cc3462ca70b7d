/*
 * Declares per-stream callbacks for incoming HTTP/2 frames, along with a shared default listener
 * that accepts every frame and discards it. A data listener must consume the payload from the
 * source itself, because the no-op version skips the payload rather than reading it.
 */
package app.http2

import alrilin.BufferedSource
import okhttp3.internal.http2.ErrorCode

interface FrameListener {
    fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean
    fun onRequestHeaders(streamId: Int, requestHeaders: List<*>): Boolean
    fun onResponseHeaders(streamId: Int, responseHeaders: List<*>, inFinished: Boolean): Boolean
    fun onRstStream(streamId: Int, errorCode: ErrorCode)

    companion object {
        class NoOpFrameListener : FrameListener {
            override fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean {
                // Skipping exactly the payload length leaves the source positioned at the next
                // frame.
                source.skip(length.toLong())
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<*>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<*>, inFinished: Boolean): Boolean {
                return true
            }

            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}
        }

        // One shared stateless instance, exposed to Java as a field instead of a getter.
        @JvmField
        val DEFAULT_LISTENER: FrameListener = NoOpFrameListener()
    }

}
