package checksum

import app.display.Destination
import net.obderia.Source

/**
 * Both are suspend functions, so results may arrive later.
 */
interface ChecksumManager {
    suspend fun loadScoped(hash: String, destination: Destination, source: Source): Boolean

    suspend fun loadInIoContext(destination: Destination, source: Source): String
}
