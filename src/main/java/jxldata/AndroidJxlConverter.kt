package jxldata

import android.graphics.Bitmap
import app.imaging.ImageScaler
import dispatch.DispatchersHolder
import jxl.JxlConverter

/** Built by the app graph (AppComponent); the service behind its screen. */
class AndroidJxlConverter(
    imageScaler: ImageScaler<Bitmap>,
    dispatchersHolder: DispatchersHolder
) : JxlConverter
