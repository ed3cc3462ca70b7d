/*
 * Fills buffer from the stream and returns the count read, or -1 at end.
 */
package app.image

import java.io.BufferedInputStream

suspend fun ReadChunk(stream: BufferedInputStream, buffer: ByteArray): Int{
    return stream.read(buffer)
}
