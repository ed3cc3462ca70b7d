/*
 * share encodes the image through the ImageCompressor, writes it to a temp file under the cache
 * folder shared, and opens the chooser with a content uri to that file. saveFile only writes
 * bytes. All file work runs on the io dispatcher.
 */
package imagedata

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.imaging.ShareProvider
import colorspace.ImageOptions
import dispatch.DispatchersHolder
import files.FilenameCreator
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.withContext
import storage.DocumentAccess
import java.io.File

/**
 * Shares an image as a file through the system chooser, and saves bytes under the app's files
 * folder "saved".
 */
class AndroidShareProvider(
    private val context: Context,
    imageGetter: ImageGetter,
    private val imageCompressor: ImageCompressor,
    filenameCreator: dagger.Lazy<FilenameCreator>,
    documentAccess: DocumentAccess,
    dispatchersHolder: DispatchersHolder
) : ShareProvider, DispatchersHolder by dispatchersHolder {

    override suspend fun share(image: Bitmap, options: ImageOptions): String {
        val bytes = imageCompressor.compressAndTransform(image, options)
        val file = withContext(io) {
            // mkdirs creates the folder on first use, and createTempFile adds a unique name so
            // shares never overwrite each other.
            File.createTempFile("image_", null, File(context.cacheDir, "shared").apply { mkdirs() })
                .apply { writeBytes(bytes) }
        }
        // getUriForFile throws unless a FileProvider declared with this authority covers the
        // shared folder.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return uri.toString()
    }

    override suspend fun saveFile(bytes: ByteArray, filename: String, onComplete: () -> Unit) {
        withContext(io) {
            // writeBytes replaces any existing file with the same name.
            File(context.filesDir, "saved").apply { mkdirs() }.resolve(filename).writeBytes(bytes)
        }
        // onComplete runs only after the write has finished, back on the caller's context.
        onComplete()
    }
}
