package audiodata

import app.imaging.ShareProvider
import audio.AudioCoverRetriever
import dispatch.DispatchersHolder
import image.ImageGetter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidAudioCoverRetriever(
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    dispatchersHolder: DispatchersHolder
) : AudioCoverRetriever
