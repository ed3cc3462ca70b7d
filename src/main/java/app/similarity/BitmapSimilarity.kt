package app.similarity

import android.graphics.Bitmap
import app.geometry.Scalar
import app.geometry.Size2
import app.opencv.MatUtils
import kotlin.math.log10
import kotlin.math.sqrt
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

object BitmapSimilarity {
    init {
        OpenCVLoader.a()
    }

    fun computeDiffMap(
        input: Bitmap, other: Bitmap, comparisonType: ComparisonType, kernelSize: Int, ignorePercent: Float
    ): Bitmap {
        // Both copies are ARGB_8888 whatever the sources use, so the two Mats start from the same
        // pixel layout; the input bitmaps are left untouched.
        val bitmap1 = input.copy(Bitmap.Config.ARGB_8888, false)
        val bitmap2 = other.copy(Bitmap.Config.ARGB_8888, false)

        val img1 = Mat()
        val img2 = Mat()
        Utils.a(bitmap1, img1)
        Utils.a(bitmap2, img2)

        // The second image is brought to the size of the first one before comparing
        val resized = MatUtils.resize(img2, img1.u())

        // Percentage (0..100) mapped onto the 0..255 pixel range
        val threshold = ignorePercent.coerceIn(0f, 100f) * 2.55
        // With ignorePercent 40 the threshold is 102.0; out-of-range percentages are clamped
        // first, so -5 gives 0.0 and 150 gives 255.0.
        val clampedThreshold = threshold.coerceIn(0.0, 255.0)

        val result = comparisons(img1, resized, comparisonType, clampedThreshold)

        val mask = Mat()
        Imgproc.g(result, mask, 6)

        Imgproc.o(mask, mask, 1.0, 255.0, 0)

        // Pixels that differ are overwritten in a copy of the first image
        val kernel = MatUtils.kernel(kernelSize)
        // Cloned so that img1 keeps its pixels while the copy is changed under the mask.
        val dilated = img1.clone()
        dilated.t(kernel, mask)

        val diffBitmap = Bitmap.createBitmap(
            bitmap1.width, bitmap1.height, Bitmap.Config.ARGB_8888
        )
        Utils.c(dilated, diffBitmap)
        return diffBitmap
    }

    private fun comparisons(img1: Mat, img2: Mat, cmp: ComparisonType, threshold: Double): Mat {
        // Throws IllegalArgumentException when u() or x() differ; computeDiffMap resizes img2 to
        // img1.u() beforehand.
        require(img1.u() == img2.u() && img1.x() == img2.x()) { "Bitmaps must have the same size and type" }

        val out = Mat()
        when (cmp) {
            ComparisonType.SSIM -> {
                val mu1 = Mat()
                val mu2 = Mat()
                Imgproc.b(img1, mu1, Size2(11.0, 11.0), 1.5)
                Imgproc.b(img2, mu2, Size2(11.0, 11.0), 1.5)
                val mu1Mu2 = Mat()
                Core.a(mu1, mu2, mu1Mu2)
                Imgproc.o(
                    mu1Mu2, out, 20.0, 255.0, 0
                )
            }

            ComparisonType.MAE -> {
                Core.a(img1, img2, out)
                val stats = Core.j(out)
                // Only the first three channel values are averaged; a fourth is left out.
                val meanValue = stats.values.take(3).average()
                // The threshold sits on top of the mean difference: mean 12 with 10% ignored
                // (25.5) gives a cut of 37.5.
                Core.b(out, Scalar(meanValue + threshold), out, 1)
            }

            ComparisonType.RMSE -> {
                val squared = Mat()
                Core.a(img1, img2, squared)
                Core.l(squared, 2.0, squared)
                // Only the first channel's value feeds mse here, unlike MAE which averages three.
                val mse = Core.j(squared).values[0]
                val rmse = sqrt(mse)
                Core.a(img1, img2, out)
                if (rmse < 10.0) {
                    Core.k(out, Scalar(0.2), out)
                }
                Core.b(out, Scalar(threshold), out, 1)
            }

            ComparisonType.PSNR -> {
                val squared = Mat()
                Core.a(img1, img2, squared)
                Core.l(squared, 2.0, squared)
                val mse = Core.j(squared).values[0]
                // Identical images give mse 0, where the log would be infinite, so 100.0 stands
                // in. mse 65.025 gives exactly 30 dB, so the branch below needs mse under that.
                val psnr = if (mse != 0.0) 10.0 * log10(255.0 * 255.0 / mse) else 100.0
                Core.a(img1, img2, out)
                if (psnr > 30.0) {
                    Core.k(out, Scalar(0.2), out)
                }
                Core.b(out, Scalar(threshold), out, 1)
            }

            ComparisonType.AE -> {
                Core.a(img1, img2, out)
                Core.b(out, Scalar(threshold), out, 1)
            }

            ComparisonType.NCC -> {
                val result = Mat()
                Imgproc.k(
                    img1, img2, result, 3
                )
                Core.a(img1, img2, out)
                Core.b(out, Scalar(threshold), out, 1)
            }
        }
        return out
    }
}
