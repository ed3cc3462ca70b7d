/*
 * Offers static entry points for building sinks and sources over files, sockets and java.io
 * streams, for buffering them, and for wrapping a Pipeline so it can be cancelled. Each method
 * passes its arguments unchanged to BufferedStreams, JvmStreams or Cancellation and returns that
 * result. The class is abstract, so it cannot be instantiated.
 */
package alrilin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class Streams {
    public static final Sink blackholeSink() {
        return BufferedStreams.blackholeSink();
    }

    public static final BufferedSink bufferSink(Sink sink) {
        return BufferedStreams.bufferSink(sink);
    }

    public static final BufferedSource bufferSource(Source source) {
        return BufferedStreams.bufferSource(source);
    }

    public static final boolean isAssertionError(AssertionError error) {
        return JvmStreams.isAssertionError(error);
    }

    public static final Pipeline cancelableSink(Pipeline pipeline, Cancellable cancellable) {
        return Cancellation.cancelable(pipeline, cancellable);
    }

    public static final Sink fileSink(File file, boolean append) {
        return JvmStreams.fileSink(file, append);
    }

    public static final Sink outputStreamSink(OutputStream stream) {
        return JvmStreams.outputStreamSink(stream);
    }

    /**
     * Declares IOException because opening a stream on the socket can fail. socketSource below
     * declares the same.
     */
    public static final Sink socketSink(Socket socket) throws IOException {
        return JvmStreams.socketSink(socket);
    }

    /**
     * Passes the bit mask and marker on unchanged, so the rules for defaulting the append flag
     * belong to JvmStreams.
     */
    public static Sink fileSink$default(File file, boolean append, int mask, Object marker) {
        return JvmStreams.fileSink$default(file, append, mask, marker);
    }

    public static final Source fileSource(File file) {
        return JvmStreams.fileSource(file);
    }

    public static final Source inputStreamSource(InputStream stream) {
        return JvmStreams.inputStreamSource(stream);
    }

    public static final Source socketSource(Socket socket) throws IOException {
        return JvmStreams.socketSource(socket);
    }
}
