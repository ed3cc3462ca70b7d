/*
 * Pairs a LazyGridState and its span count with a ScrollConfig as a ScrollSource whose toString is
 * labelled "Grid".
 */
package app.scroll

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.config.ScrollConfig

data class GridScrollSource(
    override val scrollConfig: ScrollConfig,
    val state: LazyGridState,
    val spanCount: Int,
) : ScrollSourceSpec.ScrollSource {
    override fun toString(): String = "Grid(scrollConfig=$scrollConfig, state=$state, spanCount=$spanCount)"
}
