/*
 * Process-wide singleton. load sets bitmap and, for a non-null image, writes a PNG cache file and
 * records matching input and output Uris.
 */
package ucrop.compose

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

/** The image being cropped, kept as a file in the cache for the crop view to read. */
object CropImageLoader {
    var bitmap by mutableStateOf<Bitmap?>(null)
        private set
    var inputUri: Uri = Uri.EMPTY
        private set
    var outputUri: Uri = Uri.EMPTY
        private set

    /** Loads [source] (a Bitmap, a Uri or a uri string); null clears the image. */
    fun load(source: Any?, activity: Activity, onLoading: (Boolean) -> Unit) {
        onLoading(true)
        try {
            val image = when (source) {
                // A source that is neither a Bitmap nor a Uri is parsed from its string form. A
                // stream that cannot be opened gives null.
                null, is Bitmap -> source as Bitmap?
                else -> activity.contentResolver.openInputStream(source as? Uri ?: Uri.parse(source.toString()))
                    ?.use { BitmapFactory.decodeStream(it) }
            }
            if (image != null) {
                // One stamp names both files, which pairs each input with its output and gives
                // every load fresh names.
                val stamp = System.nanoTime()
                val input = File(activity.cacheDir, "ucrop_input_$stamp.png")
                input.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                inputUri = Uri.fromFile(input)
                outputUri = Uri.fromFile(File(activity.cacheDir, "ucrop_output_$stamp.png"))
            }
            // A null image clears bitmap but leaves both Uris pointing at the last image's files.
            bitmap = image
        } finally {
            // This runs even when decoding or writing throws, so the loading signal always ends.
            onLoading(false)
        }
    }
}
