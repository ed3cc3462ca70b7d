/*
 * Opens okio sources and sinks on files, JVM streams and sockets and hands them out wrapped as
 * alrilin streams. In fileSink$default, mask bit 2 stands for append being left at its default:
 * mask 2 gives a non-appending sink whatever append says, and mask 0 passes append through.
 * isAssertionError also needs a cause, and a null message compares unequal to true, so it returns
 * false.
 */
package alrilin

import okio.sink
import okio.source
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

object JvmStreams {
    /** True for the AssertionError that some Android versions throw from a closed socket's getsockname. */
    @JvmStatic
    fun isAssertionError(error: AssertionError): Boolean =
        error.cause != null && error.message?.contains("getsockname failed") == true

    @JvmStatic
    fun fileSink(file: File, append: Boolean): Sink = OkioSink(file.sink(append))

    /** [fileSink] with the arguments whose bit is set in [mask] left at their defaults. */
    @JvmStatic
    fun `fileSink$default`(file: File, append: Boolean, mask: Int, marker: Any?): Sink =
        fileSink(file, if (mask and 2 != 0) false else append)

    @JvmStatic
    fun outputStreamSink(stream: OutputStream): Sink = OkioSink(stream.sink())

    @JvmStatic
    fun socketSink(socket: Socket): Sink = OkioSink(socket.sink())

    @JvmStatic
    fun fileSource(file: File): Source = OkioSource(file.source())

    @JvmStatic
    fun inputStreamSource(stream: InputStream): Source = OkioSource(stream.source())

    @JvmStatic
    fun socketSource(socket: Socket): Source = OkioSource(socket.source())
}
