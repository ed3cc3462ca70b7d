/*
 * Holds the templates screen's dependencies and forwards ComponentContext to the given context.
 */
package templatesui

import com.arkivanov.decompose.ComponentContext
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import navigation.Screen
import templates.TemplateRepository

/** A screen component: the app graph builds it through [Factory]. */
class TemplatesComponent(
    componentContext: ComponentContext,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    shareProvider: ShareProvider,
    imageGetter: ImageGetter,
    dispatchersHolder: DispatchersHolder,
    templateRepository: TemplateRepository
) : ComponentContext by componentContext {
    /**
     * create takes no uris, only the context and the two navigation callbacks. The repository and
     * the other services come from the implementer.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): TemplatesComponent
    }
}
