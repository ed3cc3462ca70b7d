/*
 * Supplies the pieces of the app's coil image loader. LoaderComponentsFactory's registry adds the
 * JP2 and SVG decoders, and BitmapLoaderFactory.provide builds a loader from that registry, a
 * logger and the io dispatcher.
 */
package modules

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.util.Logger
import dispatch.DispatchersHolder
import image.jp2.Jp2BitmapDecoder
import image.svg.SvgDecoder

/** Builds the app's coil image loader. */
object BitmapLoaderFactory {
    /**
     * Loader work runs in the dispatchersHolder.io context, and a null logger means no log output.
     */
    @JvmStatic
    fun provide(
        context: Context,
        logger: Logger?,
        components: ComponentRegistry,
        dispatchersHolder: DispatchersHolder
    ): ImageLoader = ImageLoader.Builder(context)
        .components(components)
        .logger(logger)
        .coroutineContext(dispatchersHolder.io)
        .build()
}

/** The decoders and fetchers that the app's image loader adds to coil's own. */
object LoaderComponentsFactory {
    @JvmStatic
    fun provide(): ComponentRegistry = ComponentRegistry.Builder()
        .add(Jp2BitmapDecoder.Factory())
        .add(SvgDecoder.Factory())
        .build()
}

/** Runs before each image loader is built. */
object LoaderSetup {
    fun prepare() {
    }
}
