/*
 * Stores Java-serialized objects as one file per key and moves uri bytes through the content
 * resolver. Blocking opens and reads run on the io context it gets from the delegated dispatcher
 * holder.
 */
package filesdata

import android.content.Context
import android.net.Uri
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import disposables.Disposable
import files.FileController
import files.FilenameCreator
import kotlinx.coroutines.withContext
import metadata.MetadataReader
import settings.SettingsProvider
import storage.DocumentAccess
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import kotlin.reflect.KClass

/**
 * Files for the screens: objects kept by key under the app's files folder "objects", and the
 * bytes of content uris read and written through the content resolver.
 */
class AndroidFileController(
    private val context: Context,
    settingsProvider: SettingsProvider,
    shareProvider: ShareProvider,
    filenameCreator: FilenameCreator,
    metadataReader: MetadataReader,
    dispatchersHolder: DispatchersHolder,
    documentAccess: DocumentAccess
) : FileController, DispatchersHolder by dispatchersHolder {

    /**
     * The folder is created on every call, so the first read or write finds it; the key becomes
     * the file name inside it.
     */
    private fun objectFile(key: String) = File(context.filesDir, "objects").apply { mkdirs() }.resolve(key)

    override suspend fun <T : Any> readObject(key: String, kClass: KClass<T>): T? = withContext(io) {
        val file = objectFile(key)
        // A missing file means nothing is stored. A file that cannot be read, or that holds
        // another class, also gives null through runCatching and isInstance rather than throwing.
        if (!file.exists()) return@withContext null
        runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() } }
            .getOrNull()
            ?.takeIf(kClass::isInstance)
            ?.let { kClass.java.cast(it) }
    }

    override suspend fun writeObject(key: String, value: Any) = withContext(io) {
        // Replaces any object under the key; a value that is not Serializable makes writeObject
        // throw.
        ObjectOutputStream(objectFile(key).outputStream()).use { it.writeObject(value) }
    }

    override suspend fun copyUriTo(uri: String, write: suspend (OutputStream) -> Unit): Disposable {
        // "wt" truncates, so old bytes past the new end are gone. Only the open runs on io; write
        // runs in the caller's context, and use closes the stream even if write throws.
        val stream = withContext(io) { context.contentResolver.openOutputStream(Uri.parse(uri), "wt") }
            ?: error("Cannot write $uri")
        stream.use { write(it) }
        return CompletedCopy()
    }

    override suspend fun readBytes(uri: String): ByteArray = withContext(io) {
        // The whole content is loaded into memory; a null stream becomes an IllegalStateException.
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() } ?: error("Cannot read $uri")
    }

    /** A copy that has finished: actions added to it run at once. */
    private class CompletedCopy : Disposable {
        override fun addOnDispose(action: () -> Unit) = action()
    }
}
