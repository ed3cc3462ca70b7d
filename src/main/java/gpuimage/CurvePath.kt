/*
 * setControlPoints builds a lookup table from the four curves on the CPU and queues its upload for
 * the next draw. onInit creates the texture on unit 3, onInitialized uploads the current table,
 * and onDraw binds that texture before every draw. The table starts as the identity, so a filter
 * that is never given points leaves colours unchanged.
 */
package gpuimage

import android.graphics.PointF
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import java.nio.ByteBuffer
import kotlin.math.roundToInt

/**
 * Tone curves: each channel goes through its own curve, then through the luma curve. A curve is
 * the natural cubic spline through its control points (x and y in 0..1), looked up in a 256x1
 * texture by the shader.
 */
class CurvePath : ImageFilter(GPUImageFilter.NO_FILTER_VERTEX_SHADER, GPUImageToneCurveFilter.TONE_CURVE_FRAGMENT_SHADER) {
    private var curveTextureLocation = 0
    /**
     * -1 means no texture has been generated yet; upload and onDraw return early until onInit sets
     * a real name.
     */
    private val curveTexture = intArrayOf(-1)

    /** Output level (0..255) of red, green and blue for each input level. */
    var table: Array<IntArray> = Array(3) { IntArray(256) { it } }
        private set

    /** Curves of luma, red, green and blue, in that order. */
    fun setControlPoints(points: List<Array<PointF>>) {
        val luma = curve(points[0])
        // Each level goes through its channel curve and then through the luma curve. If red maps
        // 100 to 150 and luma maps 150 to 170, then table[0][100] is 170. A list with fewer than
        // four curves throws IndexOutOfBoundsException.
        table = Array(3) { channel -> curve(points[channel + 1]).let { levels -> IntArray(256) { luma[levels[it]] } } }
        // The GL calls need the filter's GL context, so the upload is queued with runOnDraw rather
        // than run here.
        runOnDraw { upload() }
    }

    override fun onInit() {
        super.onInit()
        curveTextureLocation = GLES20.glGetUniformLocation(program, "toneCurveTexture")
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        GLES20.glGenTextures(1, curveTexture, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, curveTexture[0])
        for (parameter in listOf(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_TEXTURE_MAG_FILTER)) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, parameter, GLES20.GL_LINEAR)
        }
        for (parameter in listOf(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_TEXTURE_WRAP_T)) {
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, parameter, GLES20.GL_CLAMP_TO_EDGE)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        upload()
    }

    override fun onDraw() {
        if (curveTexture[0] == -1) return
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, curveTexture[0])
        // The sampler reads from unit 3, the same unit that onInit and upload bind the texture on.
        GLES20.glUniform1i(curveTextureLocation, 3)
    }

    private fun upload() {
        if (curveTexture[0] == -1) return
        // Builds a row of 256 RGBA texels: texel i holds red, green and blue at level i, with
        // opaque alpha (-1 is byte 255). Levels above 127 become negative bytes but are read back
        // as the same unsigned values.
        val bytes = ByteArray(256 * 4) { i -> if (i % 4 == 3) -1 else table[i % 4][i / 4].toByte() }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, curveTexture[0])
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 256, 1, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(bytes))
    }

    /** The spline through [points] at the 256 levels, clamped to 0..255; flat beyond the end points. */
    private fun curve(points: Array<PointF>): IntArray {
        val p = points.sortedBy { it.x }
        val n = p.size
        // Fewer than two points cannot define a curve, so the identity table is returned.
        if (n < 2) return IntArray(256) { it }
        val h = FloatArray(n - 1) { p[it + 1].x - p[it].x }
        // Second derivatives, zero at both ends, by the tridiagonal (Thomas) solve.
        val m = FloatArray(n)
        val diagonal = FloatArray(n)
        val rhs = FloatArray(n)
        // With two points this loop does not run and m stays all zero, so the spline is the
        // straight line between them; (0,0) to (1,1) maps every level to itself.
        for (i in 1 until n - 1) {
            diagonal[i] = 2 * (h[i - 1] + h[i])
            rhs[i] = 6 * ((p[i + 1].y - p[i].y) / h[i] - (p[i].y - p[i - 1].y) / h[i - 1])
            if (i > 1) {
                val factor = h[i - 1] / diagonal[i - 1]
                diagonal[i] -= factor * h[i - 1]
                rhs[i] -= factor * rhs[i - 1]
            }
        }
        for (i in n - 2 downTo 1) m[i] = (rhs[i] - h[i] * m[i + 1]) / diagonal[i]
        // Each level is clamped into the points' x range first, so a curve that starts at x 0.2
        // gives every lower level the first point's y.
        return IntArray(256) { level ->
            val x = (level / 255f).coerceIn(p[0].x, p[n - 1].x)
            // k picks the first segment whose right end is at or beyond x.
            val k = (0 until n - 1).firstOrNull { x <= p[it + 1].x } ?: (n - 2)
            val a = p[k + 1].x - x
            val b = x - p[k].x
            val y = m[k] * a * a * a / (6 * h[k]) + m[k + 1] * b * b * b / (6 * h[k]) +
                (p[k].y / h[k] - m[k] * h[k] / 6) * a + (p[k + 1].y / h[k] - m[k + 1] * h[k] / 6) * b
            (y * 255).roundToInt().coerceIn(0, 255)
        }
    }
}
