/*
 * Declares a list transform as a single-method interface, with one implementation driven by a
 * mode.
 */
package rs

/** How a loaded media list is arranged. */
enum class TransformMode { Standard }

/**
 * Turns the loaded media list into what the caller gets.
 */
fun interface MediaListTransform<T> {
    fun transform(items: List<T>): List<T>

    /** [TransformMode.Standard] keeps the store's order. */
    class WithMode<T>(private val mode: TransformMode) : MediaListTransform<T> {
        override fun transform(items: List<T>): List<T> = when (mode) {
            // Returns the very list it received, not a copy.
            TransformMode.Standard -> items
        }
    }
}
