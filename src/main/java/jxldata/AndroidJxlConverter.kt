package jxldata

import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import jxl.JxlConverter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidJxlConverter(
    imageScaler: ImageScaler,
    dispatchersHolder: DispatchersHolder
) : JxlConverter
