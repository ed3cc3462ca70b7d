/*
 * OpenCV helpers. resize hands back its own input when no change is needed, and kernel returns one
 * fixed four-channel value.
 */
package app.opencv

import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

object MatUtils {

    /** The same Mat when it already has [size], else a resized copy. */
    fun resize(mat: Mat, size: Size): Mat {
        // Returns the same object, so releasing the result also releases the input; release it
        // only once.
        if (mat.size() == size) return mat
        // A new Mat that the caller owns and must release separately from the input.
        return Mat().also { Imgproc.resize(mat, it, size) }
    }

    /**
     * The value BitmapSimilarity writes over differing pixels with Mat.setTo, which takes one colour
     * (one value per channel, as a 4x1 Mat), so [kernelSize] cannot shape it: opaque red in the RGBA
     * order of Utils.bitmapToMat.
     */
    @Suppress("UNUSED_PARAMETER")
    fun kernel(kernelSize: Int): Mat = MatOfDouble(255.0, 0.0, 0.0, 255.0)
}
