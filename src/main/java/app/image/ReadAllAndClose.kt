/*
 * Reads the stream to its end into result.element, then closes it.
 */
package app.image

import java.io.BufferedInputStream
import kotlin.jvm.internal.Ref

suspend fun ReadAllAndClose(stream: BufferedInputStream, result: Ref.ObjectRef<ByteArray>){
    result.element = stream.readBytes()
    stream.close()
}
