/*
 * Closes the given buffered stream, releasing its underlying input.
 */
package app.image

import java.io.BufferedInputStream

suspend fun CloseInput(stream: BufferedInputStream){
    stream.close()
}
