/*
 * Reads up to buffer.size bytes and returns -1 once the stream is exhausted.
 */
package app.image

import java.io.BufferedInputStream

suspend fun ReadChunkAlt(stream: BufferedInputStream, buffer: ByteArray): Int {
    return stream.read(buffer)
}
