package alrilin;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * Declares a buffered byte reader that is both a Source and a ReadableByteChannel around an okio
 * Buffer. It has typed big- and little-endian reads, UTF-8 line and text reads, byte searches,
 * prefix matching through Options, and a peek view.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    byte[] readByteArray(long byteCount) throws EOFException;

    short readShortLe() throws EOFException;

    long indexOfByteString(ByteString byteString);

    long readLong() throws EOFException;

    String readUtf8Line(long limit) throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    byte[] readAllBytes();

    /**
     * Reports through its boolean result whether the bytes are available, whereas require below
     * declares EOFException for the same question.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    Buffer getBuffer();

    boolean exhausted();

    int readIntLe() throws EOFException;

    /**
     * Searches only the window between startIndex and endIndex and returns a long position.
     */
    long indexOfByte(byte b, long startIndex, long endIndex);

    BufferedSource peek();

    String readUtf8(long byteCount);

    long readLongLe() throws EOFException;

    InputStream inputStream();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount);

    boolean rangeEquals(long offset, ByteString bytes);

    long readAll(Sink sink);

    long indexOfByteStringFrom(ByteString byteString);

    int select(Options options);

    String readUtf8All();
}
