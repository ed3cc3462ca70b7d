package net.obderia

import app.display.Destination

/**
 * Both are suspend functions, so results may arrive later.
 */
interface ShareTransport {
    suspend fun loadScoped(hash: String, destination: Destination, source: Source): Boolean

    suspend fun loadInIoContext(destination: Destination, source: Source): String
}
