/*
 * Checks a source's content against an expected hex digest. loadScoped computes the digest with
 * loadInIoContext and compares it with the given hash. loadInIoContext moves to the I/O context,
 * picks a stream loader for remote sources or a URI loader for local ones, and hashes what it
 * reads.
 */
package app.source

import android.content.Context
import android.net.Uri
import app.display.HashAlgorithm
import checksum.ChecksumManager
import copying.hexDigestOf
import dispatch.DispatchersHolder
import files.toStreamInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import loaders.Loader
import net.obderia.Source
import streams.StreamLoader
import streams.UriLoader

/**
 * ioContext comes from the delegated DispatchersHolder, and context is used only to open local
 * URIs.
 */
internal class SourceLoader(
    private val context: Context,
    dispatchersHolder: DispatchersHolder
) : ChecksumManager, DispatchersHolder by dispatchersHolder {

    override suspend fun loadScoped(hash: String, algorithm: HashAlgorithm, source: Source): Boolean {
        return coroutineScope {
            loadInIoContext(algorithm, source) == hash
        }
    }

    override suspend fun loadInIoContext(algorithm: HashAlgorithm, source: Source): String {
        return withContext(ioContext) {
            fun createLoader(source: Source): Loader {
                // Remote locations are opened as stream input, while local ones are parsed as URIs
                // and read through the Android context.
                return when (source) {
                    is Source.Remote -> StreamLoader(source.location().toStreamInput())
                    is Source.Local -> UriLoader(
                        uri = Uri.parse(source.location()),
                        context = context,
                    )
                }
            }

            // Any failure while reading the source yields an empty result.
            runCatching { algorithm.hexDigestOf(createLoader(source)) }.getOrElse { "" }
        }
    }
}
