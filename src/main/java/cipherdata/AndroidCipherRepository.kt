/*
 * encrypt draws a fresh IV on each call, encrypts, and returns the IV followed by the cipher text.
 * decrypt splits the IV off the front by the same size rule and decrypts the rest. Both rebuild
 * the Cipher from the key and type on every call and run on the holder's defaultDispatcher.
 */
package cipherdata

import app.display.CipherType
import cipher.CipherRepository
import dispatch.DispatchersHolder
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a 256-bit key hashed from the text key; the random IV is written before the cipher
 * text.
 */
class AndroidCipherRepository(
    dispatchersHolder: DispatchersHolder
) : CipherRepository, DispatchersHolder by dispatchersHolder {
    private val random = SecureRandom()

    override fun generateKey(length: Int): String =
        String(CharArray(length) { KEY_CHARS[random.nextInt(KEY_CHARS.length)] })

    override suspend fun encrypt(data: ByteArray, key: String, type: CipherType): ByteArray =
        withContext(defaultDispatcher) {
            val iv = ByteArray(type.ivSize()).also(random::nextBytes)
            // With AES_GCM, 100 input bytes give 12 IV bytes, 100 cipher bytes and a 16-byte tag:
            // 128 bytes in all.
            iv + cipher(Cipher.ENCRYPT_MODE, key, type, iv).doFinal(data)
        }

    override suspend fun decrypt(data: ByteArray, key: String, type: CipherType): ByteArray =
        withContext(defaultDispatcher) {
            val ivSize = type.ivSize()
            // Shorter input fails with IllegalArgumentException before any Cipher work.
            require(data.size >= ivSize) { "Not encrypted with $type" }
            cipher(Cipher.DECRYPT_MODE, key, type, data.copyOf(ivSize))
                .doFinal(data, ivSize, data.size - ivSize)
        }

    private fun cipher(mode: Int, key: String, type: CipherType, iv: ByteArray): Cipher {
        // The text key is UTF-8 encoded and hashed, so a key of any length yields 32 bytes, an
        // AES-256 key.
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")
        // 128 is the GCM tag length in bits; the other types take the IV as a plain
        // IvParameterSpec.
        val params = if (type == CipherType.AES_GCM) GCMParameterSpec(128, iv) else IvParameterSpec(iv)
        return Cipher.getInstance(type.transformation).apply { init(mode, secret, params) }
    }

    /**
     * Twelve bytes for GCM and one 16-byte AES block for the other types; encrypt and decrypt both
     * rely on this rule to agree.
     */
    private fun CipherType.ivSize() = if (this == CipherType.AES_GCM) 12 else 16

    private companion object {
        const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
