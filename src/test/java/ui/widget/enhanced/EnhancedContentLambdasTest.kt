/*
 * Composes the button, checkbox row and switch row lambdas by invoking them with the current
 * composer, reads back their texts and taps every clickable node, expecting one event per enabled
 * control. Colors go in as the raw Long bits of Color.value, and text slots come from text().
 */
package ui.widget.enhanced

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.ComposeHost
import testing.ComposeTest
import testing.slot

class EnhancedContentLambdasTest : ComposeTest() {
    /**
     * slot gives an untyped Function2; wrapping it in a typed (Composer, Int) lambda lets it be
     * passed where the lambdas take composable content.
     */
    private fun text(s: String) = slot { Text(s) }.let { f -> { c: Composer, i: Int -> f(c, i) } }

    @Test
    fun restartLambdasComposeButtonsAndToggleRows() {
        val events = mutableListOf<String>()
        val shape = RoundedCornerShape(8)
        fun button(enabled: Boolean, name: String) = ButtonContentLambda(
            enabled, { events += "click $name" }, Modifier, PaddingValues(), Color.Blue.value.toLong(),
            Color.White.value.toLong(), Color.Red.value.toLong(), Color.Gray.value.toLong(), shape, shape, null, 2f,
            text(name), 0, 0, 0
        )
        val toggle = { it: Boolean -> events += "toggled $it" }
        val colors = longArrayOf(Color.White.value.toLong(), Color.Black.value.toLong(), Color.Gray.value.toLong())
        val host = ComposeHost {
            Column {
                button(true, "ok").invoke(currentComposer, 0)
                button(false, "off").invoke(currentComposer, 0)
                CheckboxContentLambda(false, toggle, Modifier, text("Box"), true, tween<Color>(), Modifier, true, false, shape, 1f, colors[0], colors[1], colors[2], false, text("more"), 0, 0, 0).invoke(currentComposer, 0)
                SwitchContentLambda(true, toggle, Modifier, text("Switch"), true, tween<Color>(), Modifier, false, false, shape, 1f, colors[0], colors[1], colors[2], false, text(""), 0, 0, 0).invoke(currentComposer, 0)
            }
        }
        // Each slot's text appears in composition order, the switch's extra slot included as an
        // empty string.
        assertEquals(listOf("ok", "off", "Box", "more", "Switch", ""), host.texts())
        host.nodes().filter { SemanticsActions.OnClick in it.config }.forEach { host.tap(it) }
        // The disabled off button records nothing; the checkbox passed false reports true and the
        // switch passed true reports false.
        assertEquals(listOf("click ok", "toggled true", "toggled false"), events)
    }
}
