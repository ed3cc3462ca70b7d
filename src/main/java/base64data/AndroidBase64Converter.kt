package base64data

import app.imaging.ShareProvider
import base64.Base64Converter
import dispatch.DispatchersHolder
import files.FileController
import image.ImageCompressor
import image.ImageGetter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidBase64Converter(
    imageGetter: ImageGetter,
    fileController: FileController,
    shareProvider: ShareProvider,
    imageCompressor: ImageCompressor,
    dispatchersHolder: DispatchersHolder
) : Base64Converter
