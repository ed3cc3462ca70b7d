/*
 * Pairs a LazyListState with its ScrollConfig as a ScrollSource whose toString is labelled "List".
 */
package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import app.config.ScrollConfig

data class ListScrollSource(
    override val scrollConfig: ScrollConfig,
    val state: LazyListState,
) : ScrollSourceSpec.ScrollSource {
    override fun toString(): String = "List(scrollConfig=$scrollConfig, state=$state)"
}
