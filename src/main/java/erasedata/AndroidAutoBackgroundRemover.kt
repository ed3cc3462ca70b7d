package erasedata

import dispatch.DispatchersHolder
import erase.AutoBackgroundRemover

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidAutoBackgroundRemover(
    dispatchersHolder: DispatchersHolder
) : AutoBackgroundRemover
