package mediadata

import android.content.Context
import dispatch.DispatchersHolder
import media.MediaRetriever

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidMediaRetriever(
    context: Context,
    dispatchersHolder: DispatchersHolder
) : MediaRetriever
