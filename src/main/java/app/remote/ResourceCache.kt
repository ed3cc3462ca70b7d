/*
 * Keeps downloaded resources in one subdirectory per resource name under the app's files
 * directory, and serves a listing from the local copies when they exist. listResources runs on the
 * main dispatcher and reads that directory, falling back to the caller's fetch function.
 * downloadResources runs on the io dispatcher: it reads a JSON array of file descriptors, copies
 * each file into the same directory and reports progress and errors through callbacks. Both
 * methods build entries as file URIs paired with names passed through toSafeName.
 */
package app.remote

import android.content.Context
import android.net.Uri
import dispatch.DispatchersHolder
import resource.DownloadProgress
import resource.ResourceEntry
import resource.ResourceList
import resource.ResourceProvider
import util.toSafeName
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Delegating DispatchersHolder to the supplied holder is what makes the main and io dispatchers
 * available inside this class.
 */
class ResourceCache(
    private val context: Context,
    dispatchers: DispatchersHolder
) : ResourceProvider,
    DispatchersHolder by dispatchers {

    private val remoteDir: File = File(context.filesDir, REMOTE_DIR)

    init {
        // The root is created once here, and resourceDir also creates each name's subdirectory on
        // demand, so listing never sees a missing directory.
        remoteDir.mkdirs()
    }

    override suspend fun listResources(
        name: String,
        skipCache: Boolean,
        fetchResources: suspend (String) -> ResourceList
    ): ResourceList = withContext(main) {
        // listFiles returns null when the path is not a readable directory; that case, an empty
        // directory and skipCache all fall through to fetchResources.
        val localFiles = resourceDir(name).listFiles()
        if (!skipCache && localFiles != null && localFiles.isNotEmpty()) {
            val entries = localFiles.mapNotNull { Uri.fromFile(it).toString() }.map { strPath ->
                val fname = strPath.substring(strPath.lastIndexOf('/') + 1)
                val safeName = fname.toSafeName()
                ResourceEntry(strPath, safeName)
            }.sortedBy { it.name }

            ResourceList(
                id = name,
                entries = entries
            )
        } else {
            // The fetched list is returned as is and nothing from it is written to disk here.
            fetchResources(name)
        }
    }

    override suspend fun downloadResources(
        name: String,
        onProgress: (DownloadProgress) -> Unit,
        onError: (Throwable) -> Unit,
        skipExisting: Boolean
    ): ResourceList? {
        return withContext(io) {
            // The coroutine is checked for cancellation before any network work starts.
            currentCoroutineContext().ensureActive()
            val result = runCatching {
                val url = buildUrl(name)
                val conn: HttpURLConnection = URL(url).openConnection() as HttpURLConnection

                conn.doOutput = false
                conn.requestMethod = "GET"
                conn.setRequestProperty("Accept-Charset", Charsets.UTF_8.toString())
                conn.connectTimeout = 15_000
                conn.connect()

                val data = StringBuilder()
                // Lines are joined without separators, so the parsed text relies on JSON treating
                // line breaks as optional whitespace.
                conn.inputStream.bufferedReader().use {
                    var line: String?
                    while (true) {
                        line = it.readLine()
                        if (line == null) {
                            break
                        }
                        data.append(line)
                    }
                }

                var rjson = JSONArray(data.toString())
                val list = resourceDir(name)
                val entries = mutableListOf<ResourceEntry>()
                // keep only the entries that have no non-empty local copy yet
                if (skipExisting) {
                    val missing = JSONArray()
                    for (i in 0 until rjson.length()) {
                        val e = rjson.getJSONObject(i)
                        // The directory is listed again for each descriptor, and a zero-length
                        // file counts as missing, so an empty leftover file is downloaded again.
                        val existing = list.listFiles()?.find { it.name == e["name"] && it.length() > 0 }
                        if (existing == null) {
                            missing.put(e)
                        }
                    }
                    rjson = missing
                }
                // The count covers only the descriptors left after filtering, so fileAmount can be
                // smaller than the remote array.
                val totalSize = rjson.length()
                onProgress(
                    DownloadProgress(
                        progress = 0f,
                        fileSize = 0,
                        fileAmount = totalSize,
                        currentFile = 0
                    )
                )
                for (i in 0 until totalSize) {
                    currentCoroutineContext().ensureActive()
                    val obj = rjson.getJSONObject(i)
                    // This name shadows the parameter only inside the loop; the result's id below
                    // still uses the parameter.
                    val name = obj["name"] as String

                    val url = URL(obj["download_url"] as String)
                    val inputStream = url.openStream()
                    // The cast requires the parsed size to be an Int, and any other type fails the
                    // whole call.
                    val fileSize = obj["size"] as Int

                    // currentFile is the number of files finished so far, not the loop index, so a
                    // failed file does not advance it.
                    onProgress(
                        DownloadProgress(
                            progress = 0f,
                            fileSize = fileSize.toLong(),
                            fileAmount = totalSize,
                            currentFile = entries.size
                        )
                    )

                    val reses = File(list, name.toSafeName())
                    val buffer = ByteArray(8_192)
                    var readDone = 0
                    // Recreating the file drops any stale or partial content before writing; a
                    // file that cannot be made closes the opened stream.
                    reses.delete()
                    runCatching { reses.createNewFile() }.onFailure { inputStream.close() }.getOrThrow()

                    runCatching {
                        BufferedInputStream(inputStream).use { reader ->
                            reses.outputStream().use { writer ->
                                run {
                                    var len = reader.read(buffer)
                                    while (len != -1) {
                                        writer.write(buffer, 0, len)
                                        readDone += len
                                        // For example, 4096 bytes read of a 16384-byte file gives
                                        // 25f. With a size of 0, the float division gives
                                        // Infinity.
                                        val percent = (readDone.toFloat() * 100) / fileSize.toFloat()
                                        onProgress(
                                            DownloadProgress(
                                                progress = percent,
                                                fileSize = fileSize.toLong(),
                                                fileAmount = totalSize,
                                                currentFile = entries.size
                                            )
                                        )
                                        len = reader.read(buffer)
                                    }
                                }
                            }
                        }
                    }.onFailure {
                        currentCoroutineContext().ensureActive()
                    }.onSuccess {
                        entries += ResourceEntry(
                            path = Uri.fromFile(reses).toString(),
                            name = name.toSafeName()
                        )
                        onProgress(
                            DownloadProgress(
                                progress = 100f,
                                fileSize = fileSize.toLong(),
                                fileAmount = totalSize,
                                currentFile = entries.size
                            )
                        )
                    }
                }

                // The directory is listed again after all downloads, so it already holds the new
                // files. distinct relies on ResourceEntry equality to drop the duplicates.
                val old = list.listFiles()?.mapNotNull { Uri.fromFile(it).toString() }?.map { strPath ->
                    val fname = strPath.substring(strPath.lastIndexOf('/') + 1)
                    ResourceEntry(strPath, fname.toSafeName())
                } ?: emptyList()

                ResourceList(
                    id = name,
                    entries = if (entries.isNotEmpty()) {
                        (old + entries).distinct().sortedBy { it.name }
                    } else {
                        old.sortedBy { it.name }
                    }
                )
            }.onFailure {
                // let a cancellation propagate instead of reporting it as a failure
                currentCoroutineContext().ensureActive()
            }

            // onError receives any failure not rethrown as cancellation, and the caller then gets
            // null.
            result.exceptionOrNull()?.let {
                onError(it)
            }
            if (result.isFailure) null else result.getOrNull()
        }
    }

    private fun buildUrl(name: String): String {
        return "https://".replace("*", name)
    }

    /**
     * The directory is created on every call and the result of mkdirs is ignored.
     */
    private fun resourceDir(name: String): File {
        val fName = File(remoteDir, name)
        fName.mkdirs()
        return fName
    }

    companion object {
        private const val REMOTE_DIR = "remoteResources"
    }
}
