package imageutils

import android.graphics.Bitmap

/** Width over height. */
fun ratio(bitmap: Bitmap): Float = bitmap.width.toFloat() / bitmap.height
