/*
 * Stores every remaining byte in result.element and only afterwards closes the stream.
 */
package app.image

import java.io.BufferedInputStream
import kotlin.jvm.internal.Ref

suspend fun ReadAllAndCloseAlt(stream: BufferedInputStream, result: Ref.ObjectRef<ByteArray>) {
    result.element = stream.readBytes()
    stream.close()
}
