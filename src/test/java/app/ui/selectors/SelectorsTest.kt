/*
 * Composes two selector wrappers in a test host, reads back the texts and content descriptions
 * they show, then taps every clickable node and records which options reach the pick callback. The
 * item helper lets a composable lambda be passed where the wrappers take a plain three-argument
 * function. In both tests the entry that starts selected is tapped as well, but only the other
 * entries are reported.
 */
package app.ui.selectors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsActions
import colorspace.ColorSpaceMode
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.ComposeHost
import testing.ComposeTest

class SelectorsTest : ComposeTest() {
    /**
     * Wraps the lambda as a function of (argument, Composer, changed flags) that calls the
     * ComposableLambda directly. The cast throws ClassCastException if the lambda passed in is not
     * a ComposableLambda.
     */
    private fun item(content: @Composable (Any?) -> Unit) =
        (content as ComposableLambda).let { f -> { a: Any?, c: Composer, i: Int -> f(a, c, i) } }

    @Test
    fun imagePickerSelectorReportsAnotherPick() {
        val picks = mutableListOf<Any?>()
        val host = ComposeHost {
            Column {
                // The singleton lambda adds no text, since the asserted text list starts with the
                // wrapper's "Picker" title.
                ComposableSingletons.instance.imageFormatSelectorLambda.invoke(currentComposer, 0)
                // "Gallery" is the current choice and "Picker" the title. The "*" item is drawn
                // before each option, which gives the alternating texts asserted below.
                ImageSelectorItemWrapper(
                    "Gallery", { pick: Any? -> picks += pick }, listOf("Gallery", "Files", "Camera"), "Picker", null,
                    item { Text("*") }, 2, Modifier, item { Text("$it") }, RectangleShape,
                    Color.White.value.toLong(), Color.Gray.value.toLong(), true, 0, 0, 0
                ).invoke(currentComposer, 0)
            }
        }
        assertEquals(listOf("Picker", "*", "Gallery", "*", "Files", "*", "Camera"), host.texts())
        // Every clickable node is tapped, including the one for the selected "Gallery". Only
        // "Files" and "Camera" are reported, so a tap on the current choice sends nothing.
        host.nodes().filter { SemanticsActions.OnClick in it.config }.forEach { host.tap(it) }
        assertEquals(listOf("Files", "Camera"), picks)
    }

    @Test
    fun colorSpaceSelectorAndSelectorIcons() {
        val picks = mutableListOf<Any?>()
        val modes = listOf(ColorSpaceMode.Mode0(), ColorSpaceMode.Mode1(), ColorSpaceMode.Mode2())
        val host = ComposeHost {
            Column {
                // Each of these two lambdas contributes one "Icon" content description, and
                // neither adds text.
                ImageSelectorSingletons.instance.lambda1.invoke(currentComposer, 0)
                ImageSelectorSingletons.instance.lambda2.invoke(currentComposer, 0)
                // Mode1 is current, so of the three modes only taps on modes[0] and modes[2] reach
                // the callback.
                ComposableCallWrapper(
                    ColorSpaceMode.Mode1(), { pick: Any? -> picks += pick }, Modifier, Color.Gray.value.toLong(), RectangleShape,
                    true, false, PaddingValues(), Arrangement.Start, modes, item { Text("mode ${(it as ColorSpaceMode).key}") }, 0, 0, 0
                ).invoke(currentComposer, 0)
            }
        }
        assertEquals(listOf("Icon", "Icon"), host.descriptions())
        assertEquals(listOf("mode 0", "mode 1", "mode 2"), host.texts())
        host.nodes().filter { SemanticsActions.OnClick in it.config }.forEach { host.tap(it) }
        assertEquals(listOf(modes[0], modes[2]), picks)
    }
}
