/*
 * Ties an audio-cover screen to its Decompose ComponentContext and exposes that context's members
 * by delegation.
 */
package audioui

import com.arkivanov.decompose.ComponentContext
import android.net.Uri
import app.imaging.ShareProvider
import audio.AudioCoverRetriever
import dispatch.DispatchersHolder
import files.FileController
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class AudioCoverExtractorComponent(
    componentContext: ComponentContext,
    uri: Uri,
    onGoBack: () -> Unit,
    onNavigate: (Screen) -> Unit,
    fileController: FileController,
    audioCoverRetriever: AudioCoverRetriever,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : ComponentContext by componentContext {
    /**
     * Takes only the per-screen arguments, so an implementation must supply the file controller,
     * cover retriever, share provider and dispatchers that the constructor also needs.
     */
    interface Factory {
        fun create(componentContext: ComponentContext, uri: Uri, onGoBack: () -> Unit, onNavigate: (Screen) -> Unit): AudioCoverExtractorComponent
    }
}
