package app.opencv

import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

object MatUtils {

    /** The same Mat when it already has [size], else a resized copy. */
    fun resize(mat: Mat, size: Size): Mat {
        if (mat.size() == size) return mat
        return Mat().also { Imgproc.resize(mat, it, size) }
    }

    /**
     * The value BitmapSimilarity writes over differing pixels with Mat.setTo, which takes one colour
     * (a 1x1 Mat), so [kernelSize] cannot shape it: opaque red in the RGBA order of Utils.bitmapToMat.
     */
    @Suppress("UNUSED_PARAMETER")
    fun kernel(kernelSize: Int): Mat = Mat(1, 1, CvType.CV_8UC4, Scalar(255.0, 0.0, 0.0, 255.0))
}
