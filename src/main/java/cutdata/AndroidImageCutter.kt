package cutdata

import cut.ImageCutter
import dispatch.DispatchersHolder
import image.ImageGetter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageCutter(
    imageGetter: ImageGetter,
    dispatchersHolder: DispatchersHolder
) : ImageCutter
