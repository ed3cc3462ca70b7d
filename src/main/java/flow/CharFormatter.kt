/*
 * Function object that turns a CharValue into text by calling toString on its wrapped value.
 */
package flow

import ui.icons.CharValue

object CharFormatter : (CharValue) -> CharSequence {
    override fun invoke(value: CharValue): CharSequence {
        return format(value)
    }

    private fun format(value: CharValue): CharSequence {
        return value.value.toString()
    }
}
