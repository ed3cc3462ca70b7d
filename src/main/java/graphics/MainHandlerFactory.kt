/*
 * Each call creates a new Handler bound to the main Looper; DrawableUtils uses it as its lazy
 * initializer.
 */
package graphics

import android.os.Handler
import android.os.Looper

object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
