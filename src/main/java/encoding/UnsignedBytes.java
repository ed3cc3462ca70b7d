/*
 * Wraps BigIntegers.asUnsignedByteArray to write a number into a fixed-width slot of a buffer.
 */
package encoding;

import java.math.BigInteger;

import org.bouncycastle.util.BigIntegers;

/** Big-endian unsigned encoding of BouncyCastle's BigIntegers. */
public final class UnsignedBytes {

    /** Writes value into buf[off, off + len), left-padded with zeros. */
    public static void write(BigInteger value, byte[] buf, int off, int len) {
        // Example: 258 with len 4 writes 00 00 01 02 starting at off.
        BigIntegers.asUnsignedByteArray(value, buf, off, len);
    }
}
