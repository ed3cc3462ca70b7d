// Stand-in for the crop result callback of the modified uCrop library (not served; see
// com/yalantis/ucrop/view/UCropView.kt): the saved crop's uri, offset and size, or the failure.
package j7

import android.net.Uri

interface CropResultListenerBase {
    fun onCropFinished(resultUri: Uri, w: Int, h: Int, ow: Int, oh: Int)

    fun onCropFailed(throwable: Throwable)
}
