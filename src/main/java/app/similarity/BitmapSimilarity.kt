/*
 * Builds a difference image between two bitmaps with OpenCV. computeDiffMap turns both bitmaps
 * into Mats, resizes the second to the first's size, and maps ignorePercent onto a 0..255
 * threshold. comparisons then returns a per-pixel result for the chosen ComparisonType. That
 * result becomes a mask, and the masked pixels in a copy of the first image are overwritten before
 * it is turned back into a bitmap the size of the first input. The object's initializer loads
 * OpenCV once, on first access, before either method runs.
 */
package app.similarity

import android.graphics.Bitmap
import app.opencv.MatUtils
import kotlin.math.log10
import kotlin.math.sqrt
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.core.Size as Size2
import org.opencv.imgproc.Imgproc

object BitmapSimilarity {
    init {
        OpenCVLoader.initLocal()
    }

    fun computeDiffMap(
        input: Bitmap, other: Bitmap, comparisonType: ComparisonType, kernelSize: Int, ignorePercent: Float
    ): Bitmap {
        // Copying to ARGB_8888 gives both Mats the same channel layout, which the type check in
        // comparisons requires, and the caller's bitmaps stay untouched.
        val bitmap1 = input.copy(Bitmap.Config.ARGB_8888, false)
        val bitmap2 = other.copy(Bitmap.Config.ARGB_8888, false)

        val img1 = Mat()
        val img2 = Mat()
        Utils.bitmapToMat(bitmap1, img1)
        Utils.bitmapToMat(bitmap2, img2)

        // The second image is brought to the size of the first one before comparing
        val resized = MatUtils.resize(img2, img1.size())

        // Percentage (0..100) mapped onto the 0..255 pixel range
        val threshold = ignorePercent.coerceIn(0f, 100f) * 2.55
        // For example, ignorePercent 50 gives 127.5, -5 gives 0 and 150 gives 255.
        val clampedThreshold = threshold.coerceIn(0.0, 255.0)

        val result = comparisons(img1, resized, comparisonType, clampedThreshold)

        val mask = Mat()
        // cvtColor reshapes the comparison result into the mask used by setTo below.
        Imgproc.cvtColor(result, mask, 6)

        Imgproc.threshold(mask, mask, 1.0, 255.0, 0)

        // Pixels that differ are overwritten in a copy of the first image
        val kernel = MatUtils.kernel(kernelSize)
        val dilated = img1.clone()
        // Only pixels where the mask is nonzero receive the value from MatUtils.kernel, and the
        // rest keep img1's colors.
        dilated.setTo(kernel, mask)

        // Sized from bitmap1, which matches img1 and so dilated, as matToBitmap expects.
        val diffBitmap = Bitmap.createBitmap(
            bitmap1.width, bitmap1.height, Bitmap.Config.ARGB_8888
        )
        Utils.matToBitmap(dilated, diffBitmap)
        return diffBitmap
    }

    private fun comparisons(img1: Mat, img2: Mat, cmp: ComparisonType, threshold: Double): Mat {
        // Throws IllegalArgumentException when size() or type() differ; computeDiffMap resizes img2 to
        // img1.size() beforehand.
        require(img1.size() == img2.size() && img1.type() == img2.type()) { "Bitmaps must have the same size and type" }

        val out = Mat()
        when (cmp) {
            ComparisonType.SSIM -> {
                val mu1 = Mat()
                val mu2 = Mat()
                // In this branch the fixed cutoff of 20 on the difference of the blurred images
                // decides, and the threshold argument plays no part.
                Imgproc.GaussianBlur(img1, mu1, Size2(11.0, 11.0), 1.5)
                Imgproc.GaussianBlur(img2, mu2, Size2(11.0, 11.0), 1.5)
                val mu1Mu2 = Mat()
                Core.absdiff(mu1, mu2, mu1Mu2)
                Imgproc.threshold(
                    mu1Mu2, out, 20.0, 255.0, 0
                )
            }

            ComparisonType.MAE -> {
                Core.absdiff(img1, img2, out)
                val stats = Core.mean(out)
                // Averages the first three channel means and leaves out the fourth. Each pixel is
                // then compared against that mean plus the threshold, so a mean of 12 with a
                // threshold of 25.5 gives 37.5.
                val meanValue = stats.`val`.take(3).average()
                Core.compare(out, Scalar(meanValue + threshold), out, 1)
            }

            ComparisonType.RMSE -> {
                val squared = Mat()
                Core.absdiff(img1, img2, squared)
                Core.pow(squared, 2.0, squared)
                // Only the first channel's mean enters the MSE. An RMSE under 10 means an MSE
                // under 100, and then differences are scaled by 0.2, so a raw difference of 50 is
                // compared as 10.
                val mse = Core.mean(squared).`val`[0]
                val rmse = sqrt(mse)
                Core.absdiff(img1, img2, out)
                if (rmse < 10.0) {
                    Core.multiply(out, Scalar.all(0.2), out)
                }
                Core.compare(out, Scalar(threshold), out, 1)
            }

            ComparisonType.PSNR -> {
                val squared = Mat()
                Core.absdiff(img1, img2, squared)
                Core.pow(squared, 2.0, squared)
                val mse = Core.mean(squared).`val`[0]
                // A zero MSE means identical images and becomes 100, which avoids dividing by
                // zero. An MSE of 65.025 gives exactly 30, which is not above 30, so nothing is
                // damped.
                val psnr = if (mse != 0.0) 10.0 * log10(255.0 * 255.0 / mse) else 100.0
                Core.absdiff(img1, img2, out)
                if (psnr > 30.0) {
                    Core.multiply(out, Scalar.all(0.2), out)
                }
                Core.compare(out, Scalar(threshold), out, 1)
            }

            ComparisonType.AE -> {
                Core.absdiff(img1, img2, out)
                Core.compare(out, Scalar(threshold), out, 1)
            }

            ComparisonType.NCC -> {
                val result = Mat()
                Imgproc.matchTemplate(
                    img1, img2, result, 3
                )
                // Same-size images give a single normed correlation value; above 0.99 they count
                // as alike and their differences are damped as in RMSE and PSNR.
                val ncc = result.get(0, 0)[0]
                Core.absdiff(img1, img2, out)
                if (ncc > 0.99) {
                    Core.multiply(out, Scalar.all(0.2), out)
                }
                Core.compare(out, Scalar(threshold), out, 1)
            }
        }
        return out
    }
}
