package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class IconsTest {
    @Test
    fun eachIconIsBuiltOnceAndCached() {
        val reads: List<() -> ImageVector> = listOf(
            { Icons.Rounded.AppShortcut }, { Icons.Outlined.AppShortcutOutlined }, { Icons.Filled.bitcoin },
            { Icons.Rounded.Crashlytics }, { Icons.Rounded.Cube }, { Icons.Outlined.Draw }, { Icons.Rounded.Draw },
            { Icons.Rounded.FolderCompare }, { Icons.Rounded.github }, { Icons.Outlined.imageText },
            { Icons.Outlined.MeshDownloadOutlined }, { Icons.Outlined.SettingsTimelapse }, { Icons.Rounded.StampedLine },
        )
        for (read in reads) {
            val icon = read()
            assertSame(icon, read())
            assertTrue(icon.name, icon.root.size > 0 && icon.defaultWidth.value > 0f)
        }
        assertNotSame(Icons.Outlined.Draw, Icons.Rounded.Draw)
        assertTrue(ImageTextIcon.imageTextFilled.value.root.size > 0)
    }
}
