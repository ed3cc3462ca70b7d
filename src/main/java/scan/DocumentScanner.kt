/*
 * Finds the four corners of a document in a bitmap with OpenCV. detectDocumentCorners shrinks the
 * image, splits it into channels and runs findLargestQuad on each. It keeps the biggest
 * quadrilateral across channels, then scales its points back to the bitmap and orders them.
 */
package scan

import android.graphics.Bitmap
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

class DocumentScanner {
    init {
        // Loads the native OpenCV library before any Mat is created.
        OpenCVLoader.initLocal()
    }

    fun findLargestQuad(mat: Mat): MatOfPoint? {
        val gray = Mat()
        Imgproc.GaussianBlur(mat, gray, Size(5.0, 5.0), 0.0)
        Imgproc.threshold(gray, gray, 0.0, 255.0, Imgproc.THRESH_OTSU or Imgproc.THRESH_BINARY)
        Imgproc.Canny(gray, gray, 50.0, 200.0)
        // Closing joins small gaps in the edges so outlines form closed contours.
        Imgproc.morphologyEx(gray, gray, Imgproc.MORPH_CLOSE, Mat.ones(Size(5.0, 5.0), 0))
        val contours = mutableListOf<MatOfPoint>()

        Imgproc.findContours(gray, contours, Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)

        // 用多边形近似每条轮廓
        val approxCurves = contours.map { contour ->
            MatOfPoint2f().also {
                val curve = MatOfPoint2f(*contour.toArray())
                // Epsilon is 2% of the closed perimeter, so a contour of length 1000 may be
                // simplified by up to 20 pixels.
                Imgproc.approxPolyDP(curve, it, Imgproc.arcLength(curve, true) * 0.02, true)
            }
        }.map { MatOfPoint(*it.toArray()) }

        // 只保留面积足够大的凸四边形，取面积最大的一个
        return approxCurves.filter { it.rows() == 4 }
            .filter { Imgproc.contourArea(it) > 1000 }
            .filter { Imgproc.isContourConvex(it) }
            .maxByOrNull { Imgproc.contourArea(it) }
    }

    fun detectDocumentCorners(image: Bitmap): List<Point>? {
        val mat = Mat()
        Utils.bitmapToMat(image, mat)

        // 缩放到高度 500 后再检测
        val newWidth = 500.0
        // For a 1000x2000 bitmap this is 1000*500/2000 = 250, so the Mat becomes 250 wide and 500
        // high.
        val newHeight = image.width * newWidth / image.height
        Imgproc.resize(mat, mat, Size(newHeight, newWidth))

        Imgproc.cvtColor(mat, mat, 50)

        val channels = mutableListOf<Mat>()
        Core.split(mat, channels)

        // Channels with no qualifying quad are dropped, and if none has one the method returns
        // null.
        val corners = channels.mapNotNull { findLargestQuad(it) }

        // 坐标换算回原图，角点按从上到下、从左到右排列
        return corners.maxByOrNull { Imgproc.contourArea(it) }?.toList()?.map {
            // Both axes use the same factor, image.height/500, so for a 2000-high bitmap each
            // coordinate is multiplied by 4.
            Point(it.x * image.height / newWidth, it.y * image.height / newWidth)
        }?.sortedBy { it.y }?.chunked(2)?.map {
            it.sortedBy { point -> point.x }
        }?.flatten()
    }
}
