package transformations

import com.arkivanov.decompose.ComponentContext
import app.imaging.ImagePreviewCreator
import app.imaging.ImageScaler
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import imagemodel.ImageInfo
import imagemodel.Preset
import java.util.List
import navigation.Screen

/** A screen component: the app graph builds it through [Factory]. */
class ImageInfoTransformation(
    info: ImageInfo,
    preset: Preset,
    list: List<Uri>,
    imageTransformer: ImageTransformer,
    imageScaler: ImageScaler,
    imagePreviewCreator: ImagePreviewCreator,
    shareProvider: ShareProvider
) {
    interface Factory {
        fun create(info: ImageInfo, preset: Preset, list: List<Uri>): ImageInfoTransformation
    }
}
