/*
 * Checks the kernel and mask generators on small sizes by listing which cells of the flattened
 * square are non-zero. It also checks the odd-side rule of KernelShape and a helper that moves
 * colour channels.
 */
package imagefilter

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.InvalidParameterException

class KernelTest {
    private val gen = KernelGenerator.INSTANCE

    /** Indices of the non-zero cells, after checking they share the value 1/count. */
    private fun cells(kernel: FloatArray): List<Int> {
        val kept = kernel.indices.filter { kernel[it] != 0f }
        kept.forEach { assertEquals(1f / kept.size, kernel[it], 1e-6f) }
        return kept
    }

    @Test
    fun circularKernelAndMaskKeepCellsNearTheCentre() {
        // In a 5×5 grid, indices 6–8, 11–13 and 16–18 form the central 3×3 block, each weighted
        // 1/9; the mask marks the same cells with 1.
        assertEquals(listOf(6, 7, 8, 11, 12, 13, 16, 17, 18), cells(gen.createCircularKernel(5)))
        assertArrayEquals(IntArray(25) { if (it % 5 in 1..3 && it / 5 in 1..3) 1 else 0 },
            KernelMaskFactory.INSTANCE.createCircularMask(5))
        assertThrows(InvalidParameterException::class.java) { KernelMaskFactory.INSTANCE.createCircularMask(4) }
    }

    @Test
    fun ringDiagonalAndCrossKernels() {
        // Indices 2, 4 and 6 of a 3×3 grid run from the top-right corner through the centre to the
        // bottom-left, each weighted 1/3.
        assertEquals(listOf(2, 4, 6), cells(gen.createRingKernel(3)))
        // Indices 8 to 40 in steps of 8 form the main diagonal of a 7×7 grid without its two
        // corners, each weighted 1/5.
        assertEquals(listOf(8, 16, 24, 32, 40), cells(gen.createDiagonalKernel(7)))
        // The centre and its four edge neighbours, each weighted 1/5.
        assertEquals(listOf(1, 3, 4, 5, 7), cells(gen.createCrossKernel(3)))
        assertThrows(InvalidParameterException::class.java) { gen.createRingKernel(0) }
        assertThrows(InvalidParameterException::class.java) { gen.createDiagonalKernel(0) }
        assertThrows(InvalidParameterException::class.java) { gen.createCrossKernel(2) }
    }

    @Test
    fun boxKernelAndMask() {
        assertEquals((0..8).toList(), cells(gen.createNormalizedBoxKernel(3)))
        // Unlike the circular mask, the box mask accepts an even side.
        assertArrayEquals(IntArray(4) { 1 }, KernelMaskFactory.INSTANCE.createBoxMask(2))
        assertThrows(UnsupportedOperationException::class.java) { KernelMaskFactory.INSTANCE.createBoxMask(0) }
    }

    @Test
    fun kernelShapeSidesMustBeOdd() {
        assertEquals(KernelShape(3, 5), KernelShape(3, 5))
        assertThrows(IllegalStateException::class.java) { KernelShape(2, 3) }
        assertThrows(IllegalStateException::class.java) { KernelShape(3, 0) }
    }

    @Test
    fun swapMovesAlphaToTheLowByte() {
        // 0x80 moves from the top byte to the bottom one, while 11, 22 and 33 each move up one
        // byte.
        assertEquals(0x11223380, ColorUtils.swapColorChannels(0x80112233.toInt()))
    }
}
