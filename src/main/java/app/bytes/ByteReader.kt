/*
 * Masking with 0xff drops sign extension, so bytes 00 00 01 FF give 511. Fewer than four bytes
 * throw, and any extra bytes are ignored.
 */
package app.bytes

object ByteReader {
    /** The big-endian int in the first four bytes of [bytes]. */
    fun readInt(bytes: ByteArray): Int =
        (bytes[0].toInt() and 0xff shl 24) or (bytes[1].toInt() and 0xff shl 16) or
            (bytes[2].toInt() and 0xff shl 8) or (bytes[3].toInt() and 0xff)
}
