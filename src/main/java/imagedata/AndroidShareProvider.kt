package imagedata

import android.content.Context
import app.imaging.ShareProvider
import dispatch.DispatchersHolder
import files.FilenameCreator
import image.ImageCompressor
import image.ImageGetter
import storage.DocumentAccess

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidShareProvider(
    context: Context,
    imageGetter: ImageGetter,
    imageCompressor: ImageCompressor,
    filenameCreatorLazy: dagger.Lazy<FilenameCreator>,
    documentAccess: DocumentAccess,
    dispatchersHolder: DispatchersHolder
) : ShareProvider
