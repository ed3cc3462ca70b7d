/*
 * Both reads suspend, so callers must call them from a coroutine.
 */
package source

/** Gives bytes: all of them at once, or the next chunk. */
interface ByteSourceHolder {
    suspend fun read(): ByteArray

    suspend fun readChunk(): ByteArray
}
