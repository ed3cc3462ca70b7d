/*
 * Two suspending operations over a Source and a HashAlgorithm: one takes a hash string and returns
 * a Boolean, the other returns a String.
 */
package checksum

import app.display.HashAlgorithm
import net.obderia.Source

/**
 * Both are suspend functions, so results may arrive later.
 */
interface ChecksumManager {
    suspend fun loadScoped(hash: String, algorithm: HashAlgorithm, source: Source): Boolean

    suspend fun loadInIoContext(algorithm: HashAlgorithm, source: Source): String
}
