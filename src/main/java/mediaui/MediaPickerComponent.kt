/*
 * A media picker screen component. It takes no uris or navigation callbacks, only image, settings,
 * media and dispatcher services.
 */
package mediaui

import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import image.ImageGetter
import media.MediaRetriever
import navigation.Screen
import settings.SettingsProvider

/** A screen component: the app graph builds it through [Factory]. */
class MediaPickerComponent(
    componentContext: ComponentContext,
    imageGetter: ImageGetter,
    settingsProvider: SettingsProvider,
    mediaRetriever: MediaRetriever,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * create needs nothing but the context, and the graph supplies every service.
     */
    interface Factory {
        fun create(componentContext: ComponentContext): MediaPickerComponent
    }
}
