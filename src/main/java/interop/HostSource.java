/*
 * Streams a GIF through a private buffer and copies bytes to the sink unchanged, except for the
 * delay field of each graphic control extension. fill tops the buffer up from the delegate,
 * indexOfControlBlock finds the next header in it, and read copies around each header before
 * handing on the rest. Unread bytes stay buffered between calls.
 */
package interop;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

/**
 * Passes a GIF through, raising as it goes every frame delay below 2 hundredths of a second to 10, as browsers
 * play such frames.
 */
final class HostSource extends ForwardingSource {
  /** A block terminator, then a graphic control extension's introducer, label and block size. */
  private static final ByteString CONTROL_BLOCK = ByteString.decodeHex("0021f904");
  private static final int MINIMUM_DELAY = 2;
  private static final int DEFAULT_DELAY = 10;

  private final Buffer buffer = new Buffer();

  HostSource(Source delegate) {
    super(delegate);
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    fill(byteCount);
    if (buffer.size() == 0L) {
      // If nothing is buffered after filling, the delegate has ended, but a zero-byte request
      // still returns 0.
      return byteCount == 0L ? 0L : -1L;
    }

    long written = 0L;
    long index;
    while ((index = indexOfControlBlock()) != -1L) {
      // The header is passed on too, which leaves the block's own terminator buffered so that it
      // can start the next match.
      written += buffer.read(sink, index + CONTROL_BLOCK.size());
      // The block's five bytes: packed fields, the delay (little-endian), transparent index, terminator.
      if (!fill(5L) || buffer.getByte(4L) != 0) {
        continue;
      }
      // Example: the delay bytes 01 00 read as 1, which is below 2, so the sink gets the packed
      // byte, then 10 and 0.
      int delay = (buffer.getByte(2L) & 0xFF) << 8 | (buffer.getByte(1L) & 0xFF);
      if (delay < MINIMUM_DELAY) {
        sink.writeByte(buffer.readByte());
        sink.writeByte(DEFAULT_DELAY);
        sink.writeByte(0);
        buffer.skip(2L);
        written += 3L;
      }
    }

    if (written < byteCount) {
      written += Math.max(0L, buffer.read(sink, byteCount - written));
    }
    return written == 0L ? -1L : written;
  }

  private long indexOfControlBlock() throws IOException {
    long index = -1L;
    while ((index = buffer.indexOf(CONTROL_BLOCK.getByte(0), index + 1)) != -1L) {
      if (fill(index + CONTROL_BLOCK.size()) && buffer.rangeEquals(index, CONTROL_BLOCK)) {
        break;
      }
    }
    return index;
  }

  /** Reads from the delegate until the buffer holds byteCount bytes; false at the end of the data. */
  private boolean fill(long byteCount) throws IOException {
    while (buffer.size() < byteCount) {
      if (super.read(buffer, byteCount - buffer.size()) == -1L) {
        return false;
      }
    }
    return true;
  }
}
