/*
 * Carries values for settings writes: get supplies an Int only when it is called, and FileEntry
 * holds a path.
 */
package model

/** A value read only when it is stored (prefs.SettingsStore.WriteCachedValue). */
fun interface CachedValue {
    fun get(): Int

    /** A file the settings keep in their entry list (prefs.SettingsStore.DeleteFileEntry). */
    data class FileEntry(private val path: String) {
        fun path(): String = path
    }
}
