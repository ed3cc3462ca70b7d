package stitchdata

import android.graphics.Bitmap
import android.content.Context
import app.imaging.ImageScaler
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import image.ImageGetter
import stitch.ImageCombiner

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidImageCombiner(
    context: Context,
    imageGetter: ImageGetter,
    shareProvider: ShareProvider,
    imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : ImageCombiner
