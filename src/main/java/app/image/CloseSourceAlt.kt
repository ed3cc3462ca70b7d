/*
 * Releases the buffered stream by calling close on it once.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseSourceAlt(stream: BufferedInputStream) {
    stream.close()
}
