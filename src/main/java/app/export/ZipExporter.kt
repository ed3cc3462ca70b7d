package app.export

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import archive.ZipFilesApi
import dispatchers.DispatchersHolder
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
                        filePaths.forEach { filePath ->
                            withContext(main) {
                                context.contentResolver.openInputStream(filePath.toUri())
                                    .use { inputStream ->
                                        BufferedInputStream(inputStream).use { bin ->
                                            zos.putNextEntry(ZipEntry(fileName(filePath.toUri())))
                                            // Bytes go into the entry opened just above; the next
                                            // putNextEntry closes this one.
                                            bin.copyTo(zos, 1024)
                                        }
                                    }
                            }
                            // Runs once per file, after its entry is written and back on the io
                            // context.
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
     * Gives an empty string when the document or its name is null, so such entries get an empty
     * name.
     */
    private fun fileName(uri: Uri): String {
        return DocumentFile.fromSingleUri(
            context,
            uri
        )?.name.orEmpty()
    }
}
