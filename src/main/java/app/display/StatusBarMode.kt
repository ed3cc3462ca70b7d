/*
 * Status bar display modes with integer codes, mapped back from a code by list position.
 */
package app.display

/**
 * Status bar display mode
 */
sealed class StatusBarMode(val value: Int) {

    data object Auto : StatusBarMode(0)
    data object ShowAll : StatusBarMode(1)
    data object HideAll : StatusBarMode(2)
    data object HideNavigationBar : StatusBarMode(3)
    data object HideStatusBar : StatusBarMode(4)

    companion object {

        private fun allModes() = listOf(
            Auto,
            ShowAll,
            HideAll,
            HideNavigationBar,
            HideStatusBar
        )

        private val modesLazy = lazy { allModes() }
        private val modes by modesLazy

        /**
         * Null gives null; otherwise the code indexes the lazily built list, so 0–4 map in
         * declared order and other values throw.
         */
        fun fromValue(value: Int?): StatusBarMode? {
            return value?.let { modes[value] }
        }
    }
}
