/*
 * The contract AndroidCipherRepository implements; both byte operations suspend and take the
 * CipherType chosen by the caller.
 */
package cipher

import app.display.CipherType

/**
 * Encrypts and decrypts bytes with a text key.
 */
interface CipherRepository {
    /** A random key of [length] characters. */
    fun generateKey(length: Int): String

    suspend fun encrypt(data: ByteArray, key: String, type: CipherType): ByteArray

    /** Throws when [key] or [type] is not the one [data] was encrypted with. */
    suspend fun decrypt(data: ByteArray, key: String, type: CipherType): ByteArray
}
