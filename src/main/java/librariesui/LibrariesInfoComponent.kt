/*
 * A screen component for the libraries info screen, which needs only a back callback besides its
 * context and dispatchers.
 */
package librariesui

import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class LibrariesInfoComponent(
    componentContext: ComponentContext,
    onGoBack: () -> Unit,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create leaves out dispatchersHolder, which has to come from the graph.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, onGoBack: () -> Unit): LibrariesInfoComponent
    }
}
