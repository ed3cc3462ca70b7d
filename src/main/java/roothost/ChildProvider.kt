/*
 * Builds the component behind each navigation destination. RootComponent's child stack calls
 * createChild with a Screen configuration and the ComponentContext it made for that child. The
 * matching factory receives that context, whatever data the Screen carries (a mode, one uri, a
 * list of uris, a url or text), and the navigation callbacks. All factories arrive through the
 * constructor, and the provider keeps nothing else. The return type is Any, so one stack can hold
 * components of unrelated types, and users of a child must check or cast it.
 */
package roothost

import com.arkivanov.decompose.ComponentContext
import apngui.ApngToolsComponent
import audioui.AudioCoverExtractorComponent
import base64ui.Base64ToolsComponent
import checksumui.ChecksumToolsComponent
import app.secret.EncryptedFileComponent
import colorui.ColorToolsComponent
import compareui.CompareComponent
import conversionui.FormatConversionComponent
import cropui.CropComponent
import cutui.ImageCutterComponent
import drawui.DrawComponent
import eastereggui.EasterEggComponent
import editexifui.EditExifComponent
import eraseui.EraseBackgroundComponent
import exifui.DeleteExifComponent
import filtersui.FiltersComponent
import gifui.GifToolsComponent
import gradientui.GradientMakerComponent
import jxlui.JxlToolsComponent
import librariesui.LibrariesInfoComponent
import limitsui.LimitsResizeComponent
import mainui.MainComponent
import markupui.MarkupLayersComponent
import netimageui.LoadNetImageComponent
import paletteui.GeneratePaletteComponent
import pdfui.PdfToolsComponent
import pickcolorui.PickColorComponent
import previewui.ImagePreviewComponent
import qrui.ScanQrCodeComponent
import recognizeui.RecognizeTextComponent
import resizeui.ResizeAndConvertComponent
import scannerui.DocumentScannerComponent
import settingsui.SettingsComponent
import singleeditui.SingleEditComponent
import splittingui.ImageSplittingComponent
import stackingui.ImageStackingComponent
import stitchui.ImageStitchComponent
import svgui.SvgMakerComponent
import templatesui.TemplatesComponent
import wallpapersui.WallpapersExportComponent
import watermarkui.WatermarkingComponent
import webpui.WebpToolsComponent
import weightui.WeightResizeComponent
import zipui.ZipComponent
import navigation.Screen
import panels.PanelState

/** Makes the component of each screen of the root's child stack through that screen's factory. */
class ChildProvider(
    private val apngToolsFactory: ApngToolsComponent.Factory,
    private val cipherFactory: EncryptedFileComponent.Factory,
    private val deleteExifFactory: DeleteExifComponent.Factory,
    private val compareFactory: CompareComponent.Factory,
    private val cropFactory: CropComponent.Factory,
    private val limitsResizeFactory: LimitsResizeComponent.Factory,
    private val documentScannerFactory: DocumentScannerComponent.Factory,
    private val drawFactory: DrawComponent.Factory,
    private val eraseBackgroundFactory: EraseBackgroundComponent.Factory,
    private val filtersFactory: FiltersComponent.Factory,
    private val formatConversionFactory: FormatConversionComponent.Factory,
    private val generatePaletteFactory: GeneratePaletteComponent.Factory,
    private val gifToolsFactory: GifToolsComponent.Factory,
    private val gradientMakerFactory: GradientMakerComponent.Factory,
    private val imagePreviewFactory: ImagePreviewComponent.Factory,
    private val audioCoverExtractorFactory: AudioCoverExtractorComponent.Factory,
    private val imageSplittingFactory: ImageSplittingComponent.Factory,
    private val imageStackingFactory: ImageStackingComponent.Factory,
    private val imageStitchFactory: ImageStitchComponent.Factory,
    private val jxlToolsFactory: JxlToolsComponent.Factory,
    private val loadNetImageFactory: LoadNetImageComponent.Factory,
    private val wallpapersExportFactory: WallpapersExportComponent.Factory,
    private val pdfToolsFactory: PdfToolsComponent.Factory,
    private val pickColorFactory: PickColorComponent.Factory,
    private val recognizeTextFactory: RecognizeTextComponent.Factory,
    private val resizeAndConvertFactory: ResizeAndConvertComponent.Factory,
    private val scanQrCodeFactory: ScanQrCodeComponent.Factory,
    private val settingsFactory: SettingsComponent.Factory,
    private val singleEditFactory: SingleEditComponent.Factory,
    private val svgMakerFactory: SvgMakerComponent.Factory,
    private val watermarkingFactory: WatermarkingComponent.Factory,
    private val webpToolsFactory: WebpToolsComponent.Factory,
    private val weightResizeFactory: WeightResizeComponent.Factory,
    private val zipFactory: ZipComponent.Factory,
    private val easterEggFactory: EasterEggComponent.Factory,
    private val librariesInfoFactory: LibrariesInfoComponent.Factory,
    private val colorToolsFactory: ColorToolsComponent.Factory,
    private val mainFactory: MainComponent.Factory,
    private val markupLayersFactory: MarkupLayersComponent.Factory,
    private val base64ToolsFactory: Base64ToolsComponent.Factory,
    private val checksumToolsFactory: ChecksumToolsComponent.Factory,
    private val templatesFactory: TemplatesComponent.Factory,
    private val editExifFactory: EditExifComponent.Factory,
    private val imageCutterFactory: ImageCutterComponent.Factory
) {
    // Picks the branch by the runtime kind of screen. The when is the return value and has no else
    // branch, so it must cover every kind of Screen: a new Screen kind will not compile here until
    // it gets a branch. Branches that pass only onGoBack give their component no way to push
    // another screen through these callbacks. Those that also pass onNavigate can push one; Crop,
    // for example, can open any Screen, while Compare can only go back. The componentContext must
    // be the one the stack hands in, since the child's lifecycle hangs on it.
    fun createChild(
        screen: Screen,
        componentContext: ComponentContext,
        onGoBack: () -> Unit,
        onNavigate: (Screen) -> Unit
    ): Any = when (screen) {
        is Screen.ApngTools -> apngToolsFactory.create(componentContext, screen.mode, onGoBack, onNavigate)
        is Screen.Cipher -> cipherFactory.create(componentContext, screen.uri, onGoBack)
        is Screen.DeleteExif -> deleteExifFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.Compare -> compareFactory.create(componentContext, screen.uris, onGoBack)
        is Screen.Crop -> cropFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.LimitsResize -> limitsResizeFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        // Matched by equality rather than by type. DocumentScanner, like every branch here without
        // is, is a single value that carries no data, so its factory gets only the context and the
        // callbacks.
        Screen.DocumentScanner -> documentScannerFactory.create(componentContext, onGoBack, onNavigate)
        is Screen.Draw -> drawFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.EraseBackground -> eraseBackgroundFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.Filters -> filtersFactory.create(componentContext, screen.mode, onGoBack, onNavigate)
        is Screen.FormatConversion -> formatConversionFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.GeneratePalette -> generatePaletteFactory.create(componentContext, screen.uri, onGoBack)
        is Screen.GifTools -> gifToolsFactory.create(componentContext, screen.mode, onGoBack)
        is Screen.GradientMaker -> gradientMakerFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.ImagePreview -> imagePreviewFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.AudioCoverExtractor -> audioCoverExtractorFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.ImageSplitting -> imageSplittingFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.ImageStacking -> imageStackingFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.ImageStitch -> imageStitchFactory.create(componentContext, screen.mode, onGoBack)
        is Screen.JxlTools -> jxlToolsFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.LoadNetImage -> loadNetImageFactory.create(componentContext, screen.url, onGoBack, onNavigate)
        // WallpapersExport opens with no input file, but it gets both callbacks, so its component
        // can go back or move on to another screen.
        Screen.WallpapersExport -> wallpapersExportFactory.create(componentContext, onGoBack, onNavigate)
        is Screen.PdfTools -> pdfToolsFactory.create(componentContext, screen.mode, onGoBack)
        is Screen.PickColor -> pickColorFactory.create(componentContext, screen.uri, onGoBack)
        is Screen.RecognizeText -> recognizeTextFactory.create(componentContext, screen.uri, onGoBack)
        is Screen.ResizeAndConvert -> resizeAndConvertFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.ScanQrCode -> scanQrCodeFactory.create(componentContext, screen.text, onGoBack)
        // Settings gets fixed arguments: a two-argument callback that does nothing, a PanelState
        // made for this call alone, and an empty string. Unlike most factories here, it takes
        // onNavigate before onGoBack. Nothing it reports through the first callback reaches the
        // root, and its PanelState is never shared with the one the Main branch makes.
        Screen.Settings -> settingsFactory.create(componentContext, { _, _ -> }, onNavigate, PanelState(), onGoBack, "")
        is Screen.SingleEdit -> singleEditFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.SvgMaker -> svgMakerFactory.create(componentContext, screen.uris, onGoBack)
        is Screen.Watermarking -> watermarkingFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.WebpTools -> webpToolsFactory.create(componentContext, screen.mode, onGoBack, onNavigate)
        is Screen.WeightResize -> weightResizeFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
        is Screen.Zip -> zipFactory.create(componentContext, screen.uris, onGoBack)
        // EasterEgg, LibrariesInfo and ColorTools need no input and get only onGoBack, so through
        // these callbacks they can only pop themselves off the stack.
        Screen.EasterEgg -> easterEggFactory.create(componentContext, onGoBack)
        Screen.LibrariesInfo -> librariesInfoFactory.create(componentContext, onGoBack)
        Screen.ColorTools -> colorToolsFactory.create(componentContext, onGoBack)
        // Main is the configuration the root stack starts with, so this branch builds the first
        // child. Its factory gets a do-nothing two-argument callback, onNavigate, onGoBack wrapped
        // in a lambda, and a PanelState made fresh for this call. Each Main instance therefore
        // starts from its own panel state.
        Screen.Main -> mainFactory.create(componentContext, { _, _ -> }, onNavigate, { onGoBack() }, PanelState())
        is Screen.MarkupLayers -> markupLayersFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.Base64Tools -> base64ToolsFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.ChecksumTools -> checksumToolsFactory.create(componentContext, screen.uri, onGoBack)
        // Templates takes no input yet gets onNavigate, so its component can push another screen.
        Screen.Templates -> templatesFactory.create(componentContext, onGoBack, onNavigate)
        is Screen.EditExif -> editExifFactory.create(componentContext, screen.uri, onGoBack, onNavigate)
        is Screen.ImageCutter -> imageCutterFactory.create(componentContext, screen.uris, onGoBack, onNavigate)
    }
}
