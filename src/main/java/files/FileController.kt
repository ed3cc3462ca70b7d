/*
 * Suspend storage calls: objects saved and loaded by string key, with loads checked against a
 * class, and bytes moved to and from uri strings, with writes returning a Disposable.
 */
package files

import disposables.Disposable
import java.io.OutputStream
import kotlin.reflect.KClass

/**
 * Reads and writes the app's files and stored objects.
 */
interface FileController {
    /** The object stored under [key], or null when there is none. */
    suspend fun <T : Any> readObject(key: String, kClass: KClass<T>): T?

    suspend fun writeObject(key: String, value: Any)

    /** Writes to the file at [uri] through [write]. */
    suspend fun copyUriTo(uri: String, write: suspend (OutputStream) -> Unit): Disposable

    suspend fun readBytes(uri: String): ByteArray
}
