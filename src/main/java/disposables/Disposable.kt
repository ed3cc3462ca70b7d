/*
 * Lets a holder register callbacks; each implementation decides when they run.
 */
package disposables

/**
 * A result that runs its actions once it is disposed.
 */
interface Disposable {
    fun addOnDispose(action: () -> Unit)
}
