package app.export

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import archive.ZipFilesApi
import dispatch.DispatchersHolder
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipExporter(
    private val context: Context,
    dispatchersHolder: DispatchersHolder
) : ZipFilesApi, DispatchersHolder by dispatchersHolder {
    override suspend fun zipFiles(
        filePaths: List<String>,
        onProgress: () -> Unit
    ): ByteArray =
        withContext(io) {
            ByteArrayOutputStream()
                .use { byteArrayOutputStream ->
                    ZipOutputStream(BufferedOutputStream(byteArrayOutputStream)).use { zos ->
                        val usedNames = mutableSetOf<String>()
                        filePaths.forEach { filePath ->
                            withContext(io) {
                                context.contentResolver.openInputStream(filePath.toUri())
                                    .use { inputStream ->
                                        BufferedInputStream(inputStream).use { bin ->
                                            zos.putNextEntry(ZipEntry(uniqueName(fileName(filePath.toUri()), usedNames)))
                                            // Bytes go into the entry opened just above; the next
                                            // putNextEntry closes this one.
                                            bin.copyTo(zos, 1024)
                                        }
                                    }
                            }
                            // Runs once per file, after its entry is written, on the io context.
                            onProgress()
                        }
                    }
                    // The array is read only after the inner use has closed the ZipOutputStream,
                    // which writes the central directory and flushes the buffer; reading earlier
                    // gives an incomplete archive.
                    byteArrayOutputStream.toByteArray()
                }
        }

    /**
     * [name], or "file" when it is empty, with a number put in front while it is already taken:
     * a zip cannot hold two entries of one name.
     */
    private fun uniqueName(name: String, usedNames: MutableSet<String>): String {
        val base = name.ifEmpty { "file" }
        var candidate = base
        var number = 1
        while (!usedNames.add(candidate)) candidate = "${number++}_$base"
        return candidate
    }

    /**
     * Gives an empty string when the document or its name is null.
     */
    private fun fileName(uri: Uri): String {
        return DocumentFile.fromSingleUri(
            context,
            uri
        )?.name.orEmpty()
    }
}
