package svgdata

import android.content.Context
import dispatch.DispatchersHolder
import files.RandomStringGenerator
import image.ImageGetter
import svg.SvgManager

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidSvgManager(
    context: Context,
    randomStringGenerator: RandomStringGenerator,
    imageGetter: ImageGetter,
    dispatchersHolder: DispatchersHolder
) : SvgManager
