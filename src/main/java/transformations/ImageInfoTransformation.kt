/*
 * Holds an image's info, a preset and a transformation list, together with the imaging services
 * that act on them.
 */
package transformations

import android.graphics.Bitmap
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import imagemodel.ImageInfo
import imagemodel.Preset

/** The transformation that applies an image's info and preset; built through [Factory]. */
class ImageInfoTransformation(
    imageInfo: ImageInfo,
    preset: Preset,
    transformations: List<*>,
    imageTransformer: ImageTransformer<Bitmap>,
    imageScaler: ImageScaler<*>,
    imagePreviewCreator: ImagePreviewCreator,
    shareProvider: ShareProvider
) {
    /**
     * create takes only the per-image values. The transformer, scaler, preview creator and share
     * provider come from the implementer.
     */
    interface Factory {
        fun create(imageInfo: ImageInfo, preset: Preset, transformations: List<*>): ImageInfoTransformation
    }
}
