package wallpapers

import dispatch.DispatchersHolder

/** Reads the device wallpapers for the wallpapers export screen. */
class WallpapersProvider(dispatchersHolder: DispatchersHolder)
