/*
 * Sealed hierarchy of scroll sources: each ScrollSource must carry a ScrollConfig, while
 * StaticScrollSource has neither a config nor any scroll state.
 */
package app.scroll

import androidx.compose.foundation.ScrollState
import app.config.ScrollConfig

sealed interface ScrollSourceSpec {
    sealed interface ScrollSource : ScrollSourceSpec {
        val scrollConfig: ScrollConfig

        data class ScrollStateSource(
            override val scrollConfig: ScrollConfig,
            val state: ScrollState,
        ) : ScrollSource {
            override fun toString(): String = "Scroll(scrollConfig=$scrollConfig, state=$state)"
        }
    }

    object StaticScrollSource : ScrollSourceSpec {
        /**
         * Equality is by type alone, so the fixed hash code keeps equal instances hashing alike.
         */
        override fun equals(other: Any?): Boolean = other is StaticScrollSource

        override fun hashCode(): Int = 1190776696

        override fun toString(): String = "Static"
    }
}
