package alrilin;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

/**
 * Declares the write-side contract: push a byte count from an okio Buffer, flush, close, and
 * expose a Timeout.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();
}
