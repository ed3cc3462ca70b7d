package splittingdata

import android.graphics.Bitmap
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import image.ImageGetter
import splitting.ImageSplitter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageSplitter(
    imageGetter: ImageGetter,
    imagePreviewCreator: ImagePreviewCreator,
    imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : ImageSplitter
