/*
 * Closes the stream handed in; later reads from it throw IOException.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseStream(stream: BufferedInputStream){
    stream.close()
}
