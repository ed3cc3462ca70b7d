package app.display

import kotlin.math.min

/**
 * Represents points unit of measure for text. 500 pt taken at 500px width
 */
@JvmInline
value class Points(val value: Float) {
    companion object {

        val ZERO = Points(0f)
    }

    /**
     * Convert pt to px via relative scale to a 500px wide image
     * @param size - image size
     * @return maximum pixel value that fits
     */
    fun toPixels(
        size: ImageSize
    ): Float {
        val width = size.width.toFloat()
        val height = size.height.toFloat()
        // 500 pt maps to the full shorter side; 250 pt on 1000x400 gives min(500, 200) = 200 px.
        val scale = value / 500
        return min(width * scale, height * scale)
    }

    override fun toString(): String = "Pt(value=$value)"
}
