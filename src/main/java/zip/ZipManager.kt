package zip

/** The zip service under the name the app graph's Kotlin users import. */
typealias ZipManager = archive.ZipFilesApi
