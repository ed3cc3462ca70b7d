/*
 * Declares a buffered byte sink that is both a Sink and a WritableByteChannel and exposes its
 * backing okio Buffer. It offers big- and little-endian ("Le") integer writers, UTF-8 text, byte
 * array and ByteString writers, each returning the sink so calls can be chained.
 */
package alrilin;

import okio.Buffer;
import okio.ByteString;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeBytes(byte[] source);

    BufferedSink writeLong(long v);

    BufferedSink writeInt(int v);

    BufferedSink writeShort(int v);

    BufferedSink writeLongLe(long v);

    @Override
    void flush();

    Buffer getBuffer();

    /**
     * Pulls everything from the given Source into this sink and reports the count as a long, so
     * totals past the int range fit.
     */
    long writeAllFrom(Source source);

    BufferedSink writeByte(int v);

    BufferedSink writeIntLe(int v);

    OutputStream outputStream();

    BufferedSink writeUtf8(String v);

    BufferedSink writeUtf8Range(String v, int aIndex, int bIndex);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByteString(ByteString v);
}
