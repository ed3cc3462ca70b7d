package archive

/**
 * Packs files into one zip archive.
 */
interface ZipFilesApi {
    /** Zips the files at [filePaths] (content uris) and calls [onProgress] once per file. */
    suspend fun zipFiles(filePaths: List<String>, onProgress: () -> Unit): ByteArray
}
