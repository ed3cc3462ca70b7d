/*
 * A sealed set of child-stack configurations, one per screen, each carrying only the input its
 * screen opens with. Screens with no input are data objects, single-file screens take a Uri, batch
 * screens take a List<Uri>, and a few take text. As data classes and objects, entries compare by
 * value, so two Crop entries with equal uris are equal.
 */
package navigation

import android.net.Uri
import values.PairValue

/** The app's screens: the configurations of the root's child stack. */
sealed interface Screen {
    data object Main : Screen
    data object Settings : Screen
    /**
     * The nested Mode data object is also the default, so ApngTools() needs no argument. Filters,
     * GifTools, ImageStitch, PdfTools and WebpTools repeat this shape, each with its own Mode.
     */
    data class ApngTools(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    data class Cipher(val uri: Uri) : Screen
    data class DeleteExif(val uris: List<Uri>) : Screen
    /**
     * Compare holds exactly two uris as a PairValue, unlike the list-based batch screens.
     */
    data class Compare(val uris: PairValue<Uri, Uri>) : Screen
    data class Crop(val uri: Uri) : Screen
    data class LimitsResize(val uris: List<Uri>) : Screen
    data object DocumentScanner : Screen
    data class Draw(val uri: Uri) : Screen
    data class EraseBackground(val uri: Uri) : Screen
    data class Filters(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    data class FormatConversion(val uris: List<Uri>) : Screen
    data class GeneratePalette(val uri: Uri) : Screen
    data class GifTools(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    data class GradientMaker(val uris: List<Uri>) : Screen
    data class ImagePreview(val uris: List<Uri>) : Screen
    data class AudioCoverExtractor(val uri: Uri) : Screen
    data class ImageSplitting(val uris: List<Uri>) : Screen
    data class ImageStacking(val uris: List<Uri>) : Screen
    data class ImageStitch(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    /**
     * JxlTools carries the same list of uris that JxlToolsComponent is built with.
     */
    data class JxlTools(val uris: List<Uri>) : Screen
    /**
     * LoadNetImage carries a plain String as given, not a Uri.
     */
    data class LoadNetImage(val url: String) : Screen
    data object WallpapersExport : Screen
    data class PdfTools(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    data class PickColor(val uri: Uri) : Screen
    data class RecognizeText(val uri: Uri) : Screen
    data class ResizeAndConvert(val uris: List<Uri>) : Screen
    /**
     * ScanQrCode likewise opens with a String rather than a Uri.
     */
    data class ScanQrCode(val text: String) : Screen
    data class SingleEdit(val uri: Uri) : Screen
    data class SvgMaker(val uris: List<Uri>) : Screen
    data class Watermarking(val uris: List<Uri>) : Screen
    data class WebpTools(val mode: Mode = Mode) : Screen {
        data object Mode
    }
    data class WeightResize(val uris: List<Uri>) : Screen
    data class Zip(val uris: List<Uri>) : Screen
    data object EasterEgg : Screen
    data object LibrariesInfo : Screen
    data object ColorTools : Screen
    data class MarkupLayers(val uri: Uri) : Screen
    data class Base64Tools(val uri: Uri) : Screen
    data class ChecksumTools(val uri: Uri) : Screen
    data object Templates : Screen
    data class EditExif(val uri: Uri) : Screen
    data class ImageCutter(val uris: List<Uri>) : Screen
}
