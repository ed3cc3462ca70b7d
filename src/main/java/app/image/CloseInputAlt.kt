/*
 * Shuts the buffered stream so its underlying source is released.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseInputAlt(stream: BufferedInputStream) {
    stream.close()
}
