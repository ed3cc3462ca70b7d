/*
 * Factory functions that build okio's blackhole and buffered streams and hand them back wrapped in
 * alrilin's types.
 */
package alrilin

import okio.buffer

object BufferedStreams {
    @JvmStatic
    fun blackholeSink(): Sink = OkioSink(okio.blackholeSink())

    @JvmStatic
    fun bufferSink(sink: Sink): BufferedSink = RealBufferedSink(sink.asOkio().buffer())

    @JvmStatic
    fun bufferSource(source: Source): BufferedSource = RealBufferedSource(source.asOkio().buffer())
}
