package app.secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] in [scope]. */
internal fun launchWith(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(block = block)

/** Runs once a saved result is disposed; a save needs nothing more recorded here. */
internal fun registerSave() = Unit
