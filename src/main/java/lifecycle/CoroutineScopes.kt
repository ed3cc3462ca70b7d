/*
 * Builds lifecycle-bound scopes, so callers get a ready scope and never cancel it themselves.
 */
package lifecycle

import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A main-thread scope that lives as long as [owner]: it is cancelled when the owner is destroyed.
 */
fun createCoroutineScope(owner: LifecycleOwner): CoroutineScope {
    // SupervisorJob stops one failed child from cancelling its siblings, and Main.immediate runs
    // at once when the caller is already on the main thread.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    owner.lifecycle.doOnDestroy { scope.cancel() }
    return scope
}
