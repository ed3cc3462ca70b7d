/*
 * Drives EnhancedCheckboxContent through real taps with a recording HapticFeedback provided
 * through LocalHapticFeedback, so haptics and callbacks land in one ordered list. JUnit makes a
 * fresh instance per test, so each test starts with an empty events list.
 */
package ui.widget.enhanced

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.ComposeHost
import testing.ComposeTest

class EnhancedCheckboxTest : ComposeTest() {
    private val events = mutableListOf<String>()
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            // Any type other than LongPress is logged by its toString and would show up in the
            // asserts as an unexpected entry.
            events += if (hapticFeedbackType == HapticFeedbackType.LongPress) "long press" else "$hapticFeedbackType"
        }
    }

    @Test
    fun eachToggleBuzzesBeforeTheCallback() {
        // Read inside the composition, so the callback's assignment recomposes the checkbox with
        // the new value before the tap's idle returns.
        var checked by mutableStateOf(false)
        val host = ComposeHost {
            CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                // defaults bits 4, 8, 0x10, 0x20: modifier, enabled, colors and source from their defaults
                EnhancedCheckbox.EnhancedCheckboxContent(checked, { it: Boolean -> events += "checked $it"; checked = it }, null, false, null, null, currentComposer, 0, 0x3C)
            }
        }
        // A lambda, so each call reads the tree after the latest recomposition.
        val box = { host.nodes().single { SemanticsProperties.ToggleableState in it.config } }
        host.tap(box())
        assertEquals(ToggleableState.On, box().config[SemanticsProperties.ToggleableState])
        host.tap(box())
        // The haptic comes before the callback on both taps, and the second tap passes false
        // because the first one left the box checked.
        assertEquals(listOf("long press", "checked true", "long press", "checked false"), events)
    }

    @Test
    fun disabledOrWithoutCallbackItCannotBeToggled() {
        val host = ComposeHost {
            CompositionLocalProvider(LocalHapticFeedback provides haptics) {
                Column {
                    // With 0x34 bit 8 is clear, so the false passed for enabled is used and this
                    // checkbox is disabled; the first test passes the same false with 0x3C and
                    // stays enabled.
                    EnhancedCheckbox.EnhancedCheckboxContent(true, { it: Boolean -> events += "checked $it" }, null, false, null, null, currentComposer, 0, 0x34)
                    EnhancedCheckbox.EnhancedCheckboxContent(true, null, null, true, null, null, currentComposer, 0, 0x3C)
                }
            }
        }
        val toggleable = host.nodes().filter { SemanticsProperties.ToggleableState in it.config }
        // The checkbox without a callback exposes no toggleable state at all, so the single node
        // left is the disabled one.
        assertEquals(1, toggleable.size)
        assertTrue(SemanticsProperties.Disabled in toggleable[0].config)
        host.nodes().forEach { host.tap(it) }
        assertEquals(emptyList<String>(), events)
    }
}
