/*
 * Checks that the colour-name table is built once and shared between calls. The table maps
 * "#AARRGGBB" codes to names, holds 1566 entries and keeps its keys in order. The test also checks
 * that the ThemeColors values, stored as packed Longs, convert to the expected Compose colours.
 */
package colors

import androidx.compose.ui.graphics.Color
import color.ThemeColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NamedColorsTest {
    @Test
    fun colorCodesMapToNamesOnceBuilt() {
        val colors = NamedColors.getColors()
        assertSame(colors, NamedColors.getColors())
        assertEquals("Navy Blue", colors["#FF000080"])
        assertEquals("White", colors["#FFFFFFFF"])
        // In iteration order, black's code comes first and navy's second, so the map keeps a
        // defined order.
        assertEquals(listOf("#FF000000", "#FF000080"), colors.keys.take(2))
        assertEquals(1566, colors.size)
    }

    @Test
    fun themeColorsAreScrimGrayAndWhite() {
        // The Long is reinterpreted as a packed Color value through toULong. The scrim is black
        // with alpha 0x99.
        assertEquals(Color(0x99000000), Color(ThemeColors.getScrim().toULong()))
        assertEquals(Color.Gray, Color(ThemeColors.getGray().toULong()))
        assertEquals(Color.White, Color(ThemeColors.getWhite().toULong()))
    }
}
