/*
 * Checks that ExifTag.allTags starts with BitsPerSampleTag, has no repeated names, and sorts by
 * case-sensitive name.
 */
package colorspace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ExifTagTest {
    @Test
    fun tagsSortByCaseSensitiveName() {
        val first = ExifTag.BitsPerSampleTag // touched before the list is built
        val all = ExifTag.allTags
        assertSame(first, all[0])
        // Collecting the names into a set and comparing sizes shows that every name is distinct.
        assertEquals(all.size, all.map { it.name }.toSet().size)
        val sorted = all.sorted().map { it.toString() }
        assertEquals("ApertureValue", sorted.first())
        assertEquals("YResolution", sorted.last())
        // At the first difference, 'O' (code 79) is less than 'e' (code 101), so the uppercase
        // letter sorts first.
        assertTrue(sorted.indexOf("GPSDOP") < sorted.indexOf("GPSDestBearing"))
        // A name that is a prefix of another sorts before it.
        assertTrue(sorted.indexOf("ISO") < sorted.indexOf("ISOSpeed"))
    }
}
