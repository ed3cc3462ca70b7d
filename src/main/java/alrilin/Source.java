package alrilin;

import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.IOException;

/**
 * Declares the read-side contract: fill an okio Buffer up to a byte count, returning a long, with
 * close and a Timeout.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    @Override
    void close() throws IOException;

    Timeout timeout();
}
