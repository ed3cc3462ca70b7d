/*
 * Adapts crop results to a single callback, forwarding only the result uri and dropping failures.
 */
package ucrop.compose

import android.net.Uri
import j7.CropResultListenerBase

class CropResultListener(private val onCropped: (Uri) -> Unit) : CropResultListenerBase {

    override fun onCropFinished(resultUri: Uri, w: Int, h: Int, ow: Int, oh: Int) {
        onCropped(resultUri)
    }

    override fun onCropFailed(throwable: Throwable) {
        // Failures are ignored.
    }

}
