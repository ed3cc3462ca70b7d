/*
 * Helpers for drawable sizes and a shared main-thread Handler; sizeOf and getHandler just delegate
 * to intrinsicSize and mainHandler.
 */
package graphics

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.ui.geometry.Size

object DrawableUtils {
    /**
     * MainHandlerFactory builds the Handler on first access, and it is reused after that; NONE
     * mode adds no locking around that first creation.
     */
    private val handlerHolder = lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory)

    fun sizeOf(drawable: Drawable): Size {
        return intrinsicSize(drawable)
    }

    // A negative intrinsic width or height means the drawable has no intrinsic size
    fun intrinsicSize(drawable: Drawable): Size {
        return if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // For example, a 24 by 24 drawable gives Size(24f, 24f), while a width of -1 gives
            // Size.Unspecified.
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    }

    fun getHandler(): Handler {
        return mainHandler()
    }

    fun mainHandler(): Handler {
        return handlerHolder.value
    }
}
