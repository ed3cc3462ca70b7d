/*
 * Checks that string resources resolve through their short names. k3 and alignment_center give
 * their table texts, an entry name reads back unchanged, and Kk has the same id in both R classes.
 */
package ru.dalrolix.imageresizershrinker.core.resources

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun theClassIdsNameTheTableStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Close", context.getString(R.string.k3))
        assertEquals("Center", context.getString(R.string.alignment_center))
        assertEquals("fourth_group_title", context.resources.getResourceEntryName(R.string.fourth_group_title))
        assertEquals(ru.dalrolix.imageresizershrinker.R.string.Kk, R.string.Kk)
    }
}
