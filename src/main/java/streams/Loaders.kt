/*
 * Adapts an already open stream or a content Uri to Loader.
 */
package streams

import android.content.Context
import android.net.Uri
import loaders.Loader
import java.io.FileNotFoundException
import java.io.InputStream

/** Reads a stream that is already open. */
class StreamLoader(private val input: InputStream) : Loader {
    /**
     * Returns the same stream on each call, so reads continue where the last one stopped.
     */
    override fun open(): InputStream = input
}

/** Reads [uri] through the content resolver of [context]. */
class UriLoader(private val uri: Uri, private val context: Context) : Loader {
    /**
     * A null from openInputStream becomes a FileNotFoundException naming the uri.
     */
    override fun open(): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
}
