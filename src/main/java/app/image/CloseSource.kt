/*
 * Closes the passed buffered stream; nothing is read from it here.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseSource(stream: BufferedInputStream){
    stream.close()
}
