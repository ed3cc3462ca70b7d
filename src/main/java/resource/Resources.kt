/*
 * Holds value types for named resource sets and declares the provider that fills them.
 * listResources takes a skipCache flag and a suspending fetchResources that yields a ResourceList.
 * downloadResources reports through its onProgress and onError callbacks and may return null.
 */
package resource

/** A resource file: its file uri and its name. */
data class ResourceEntry(val path: String, val name: String)

/** The resource files kept under one name. */
data class ResourceList(val id: String, val entries: List<ResourceEntry>)

/** A download's state: [progress] in percent of file [currentFile] of [fileAmount]. */
data class DownloadProgress(
    val progress: Float,
    val fileSize: Long,
    val fileAmount: Int,
    val currentFile: Int
)

/**
 * Lists and downloads named sets of resource files.
 */
interface ResourceProvider {
    suspend fun listResources(
        name: String,
        skipCache: Boolean,
        fetchResources: suspend (String) -> ResourceList
    ): ResourceList

    suspend fun downloadResources(
        name: String,
        onProgress: (DownloadProgress) -> Unit,
        onError: (Throwable) -> Unit,
        skipExisting: Boolean
    ): ResourceList?
}
