/*
 * A sealed pair of choices: a resource id or a file path, each compared by value.
 */
package fonts

/** A font from the app's resources or from a file. */
sealed class FontSource {
    data class ResourceFont(val resId: Int) : FontSource()
    data class FileFont(val path: String) : FontSource()
}
