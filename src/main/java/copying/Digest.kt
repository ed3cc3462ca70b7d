/*
 * Streams a loader's bytes through a hash in 8 KiB chunks and hex-encodes the digest.
 */
package copying

import app.display.HashAlgorithm
import loaders.Loader
import java.security.MessageDigest

/** Reads all of [loader] through this hash and returns the digest in lower-case hex. */
fun HashAlgorithm.hexDigestOf(loader: Loader): String {
    val digest = MessageDigest.getInstance(algorithm)
    loader.open().use { input ->
        val buffer = ByteArray(8_192)
        // read returns -1 at the end of the stream, and only the count read is hashed.
        var read = input.read(buffer)
        while (read != -1) {
            digest.update(buffer, 0, read)
            read = input.read(buffer)
        }
    }
    // %02x gives two unsigned digits per byte, so 0x0A gives "0a" and -1 gives "ff".
    return digest.digest().joinToString("") { "%02x".format(it) }
}
