/*
 * Checks that each vector icon accessor builds its ImageVector once and returns that same instance
 * on later reads. Each icon must also have the expected name, a 24 dp default width and at least
 * one node. Each entry pairs the expected name with a lambda, so the accessor can be read twice.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class IconsTest {
    @Test
    fun iconsAreBuiltOnceAndCached() {
        // The two Draw entries share a name but come from different icon sets, and the last
        // assertion checks that they are distinct vectors. The "Image Text" entry is read through
        // a value property and has a space in its name.
        val icons = listOf<Pair<String, () -> ImageVector>>(
            "AppShortcut" to { Icons.Rounded.AppShortcut },
            "AppShortcutOutlined" to { Icons.Outlined.AppShortcutOutlined },
            "Bitcoin" to { Icons.Filled.bitcoin },
            "Crashlytics" to { Icons.Rounded.Crashlytics },
            "Cube" to { Icons.Rounded.Cube },
            "Draw" to { Icons.Outlined.Draw },
            "Draw" to { Icons.Rounded.Draw },
            "FolderCompare" to { Icons.Rounded.FolderCompare },
            "Github" to { Icons.Rounded.github },
            "ImageText" to { Icons.Outlined.imageText },
            "Image Text" to { ImageTextIcon.imageTextFilled.value },
            "MeshDownloadOutlined" to { Icons.Outlined.MeshDownloadOutlined },
            "SettingsTimelapse" to { Icons.Outlined.SettingsTimelapse },
            "StampedLine" to { Icons.Rounded.StampedLine },
        )
        for ((name, get) in icons) {
            val icon = get()
            // The same instance on the second read shows that the vector is cached.
            assertSame(name, icon, get())
            assertEquals(name, icon.name)
            assertEquals(24.dp, icon.defaultWidth)
            assertTrue(name, icon.root.size > 0)
        }
        assertNotSame(Icons.Outlined.Draw, Icons.Rounded.Draw)
    }
}
