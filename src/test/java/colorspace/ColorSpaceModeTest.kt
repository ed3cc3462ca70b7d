/*
 * Checks ColorSpaceMode.fromValue. Keys 0 to 48 find modes carrying the same key, -3 gives
 * BaseMode, and other out-of-range keys give NotPresentMode. The test also checks that
 * ColorSpaceList.parse reads slash-separated keys.
 */
package colorspace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ColorSpaceModeTest {
    @Test
    fun keysFindTheirModes() {
        (0..48).forEach { assertEquals(it, ColorSpaceMode.fromValue(it).key) }
        // The lookup is compared by equality with a new Mode7 instance, not by identity.
        assertEquals(ColorSpaceMode.Mode7(), ColorSpaceMode.fromValue(7)) // a preset mode
        assertSame(ColorSpaceMode.BaseMode, ColorSpaceMode.fromValue(-3))
        listOf(-2, -1, 49).forEach { assertSame(ColorSpaceMode.NotPresentMode, ColorSpaceMode.fromValue(it)) }
        // Applying ColorSpace2.new to Mode0 yields a value equal to defaultMode.
        assertEquals(ColorSpaceMode.defaultMode, ColorSpaceMode.Mode0().withColorSpace(ColorSpace2.new))
    }

    @Test
    fun storedListsParseByKey() {
        // The part "x" is not a key and is skipped, while 0 and 12 keep their order.
        assertEquals(listOf(ColorSpaceMode.Mode0(), ColorSpaceMode.Mode12()), ColorSpaceList.parse("0/x/12"))
        // If no part parses, or the input is null, parse returns null rather than an empty list.
        assertNull(ColorSpaceList.parse("x"))
        assertNull(ColorSpaceList.parse(null))
    }
}
