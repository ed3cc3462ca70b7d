/*
 * Runs with Robolectric's native graphics. Checks that ColorAdjustGroup holds its alpha filter and
 * then its color filter, once each, both before and after init. Also checks that TextureFilter
 * uploads its bitmap as a texture only at the first draw, ignores a recycled bitmap, and on
 * destroy forgets the texture id but keeps the bitmap.
 */
package gpuimage

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GpuFiltersTest {
    /**
     * 32 bytes in a direct buffer with native byte order give 8 floats, in the form GL calls
     * expect for attribute data.
     */
    private fun floats() = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()

    @Test
    fun colorAdjustGroupHoldsEachFilterOnce() {
        val group = ColorAdjustGroup()
        assertEquals(listOf(group.alphaFilter, group.colorFilter), group.filters)
        group.ifNeedInit()
        // After init, the merged list holds the same two filters in the same order, with neither
        // repeated.
        assertEquals(listOf(group.alphaFilter, group.colorFilter), group.mergedFilters)
    }

    @Test
    fun textureIsUploadedOnDrawAndDroppedOnDestroy() {
        val filter = object : TextureFilter("void main() {}") {}
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        filter.setBitmap(bitmap)
        filter.ifNeedInit()
        // -1 means no texture yet, so init by itself does not upload the bitmap.
        assertEquals(-1, filter.textureId)
        filter.onDraw(0, floats(), floats())
        // The first onDraw uploads the bitmap and stores the texture id.
        assertNotEquals(-1, filter.textureId)
        // A recycled bitmap is ignored; destroy forgets the texture but keeps the bitmap for the next init
        filter.setBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).apply { recycle() })
        filter.destroy()
        assertEquals(-1, filter.textureId)
        assertEquals(bitmap, filter.bitmap)
    }
}
