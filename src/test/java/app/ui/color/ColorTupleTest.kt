package app.ui.color

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorTupleTest {
    @Test
    fun printsColorsAsArgbInts() {
        assertEquals(
            "ColorTuple(primary=-65536, secondary=null, tertiary=-16776961, surface=null)",
            ColorTuple(Color.Red, tertiary = Color.Blue).toString()
        )
    }
}
