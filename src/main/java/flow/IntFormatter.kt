/*
 * Function object that renders an Int as its decimal string.
 */
package flow

object IntFormatter : (Int) -> CharSequence {
    override fun invoke(value: Int): CharSequence {
        return format(value)
    }

    private fun format(value: Int): CharSequence {
        return value.toString()
    }
}
