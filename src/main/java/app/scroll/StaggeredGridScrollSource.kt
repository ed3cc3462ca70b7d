/*
 * Pairs a LazyStaggeredGridState and its span count with a ScrollConfig as a ScrollSource whose
 * toString is labelled "StaggeredGrid".
 */
package app.scroll

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import app.config.ScrollConfig

data class StaggeredGridScrollSource(
    override val scrollConfig: ScrollConfig,
    val state: LazyStaggeredGridState,
    val spanCount: Int,
) : ScrollSourceSpec.ScrollSource {
    override fun toString(): String =
        "StaggeredGrid(scrollConfig=$scrollConfig, state=$state, spanCount=$spanCount)"
}
