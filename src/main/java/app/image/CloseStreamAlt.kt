/*
 * Ends use of the buffered stream by closing it directly.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseStreamAlt(stream: BufferedInputStream) {
    stream.close()
}
