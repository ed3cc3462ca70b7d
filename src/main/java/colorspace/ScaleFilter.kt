/*
 * Lists the ways an image can be fitted. A stored filter is an index into allFilters, which builds
 * a new list on each call.
 */
package colorspace

/**
 * Which side a [ScaleFilter.Fit] fits to.
 */
enum class ScaleMode { Min, Height, Width }

/**
 * How an image is fitted into a target size.
 */
sealed class ScaleFilter {
    data object Default : ScaleFilter()
    data object Fill : ScaleFilter()
    data class Fit(val mode: ScaleMode) : ScaleFilter()
    data class Crop(val value: Int) : ScaleFilter()

    companion object {
        fun defaultFilter(): ScaleFilter = Default

        /** One filter of each kind; a stored filter is its position here. */
        fun allFilters(): List<ScaleFilter> = listOf(Default, Fill, Fit(ScaleMode.Min), Crop(0))

        /**
         * entries is allFilters under another name: Default is 0, Fill 1, Fit 2 and Crop 3.
         */
        val entries: List<ScaleFilter> get() = allFilters()
    }
}
