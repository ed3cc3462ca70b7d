package settings

import app.display.ListLayout
import app.display.StatusBarMode
import app.display.ViewMode
import colorspace.ColorSpaceMode
import colorspace.ScaleFilter
import um.DateCount
import um.Gravity
import um.ImageFilter
import um.ImageFormat
import um.Orientation
import um.SortMode
import um.ThemeMode
import um.ZoomMode

/**
 * The app's settings as the screens read them; app.prefs.toAppSettings fills them from the
 * DataStore, and these defaults stand for every key not stored.
 */
data class AppSettings(
    val themeMode: ThemeMode = ThemeMode.System,
    val showHidden: Boolean = false,
    val showThumbnails: Boolean = true,
    val languageTag: String = "",
    val lastZoom: Float = 1f,
    val autoRotateEnabled: Boolean = true,
    val gridColumns: Int = 3,
    val maxImageSides: List<Int> = listOf(1024, 2048, 4096),
    val sortingMode: Int = 0,
    val hideFolders: Boolean = false,
    val deleteConfirm: Boolean = true,
    val animations: Boolean = true,
    val lastSeenTag: String? = null,
    val supportedColorSpaces: List<ColorSpaceMode> = listOf(ColorSpaceMode.BaseMode),
    val lastOpenFolder: String? = null,
    val showQuickReview: Boolean = true,
    val preferredBitmapResolution: Int = 0,
    val maxTextWidth: Int = 0,
    val fileEncoding: String = "UTF-8",
    val drawOverlay: Boolean = false,
    val sharpenImages: Boolean = false,
    val dualPanePreview: Boolean = false,
    val pdfImageFilter: ImageFilter = ImageFilter.None,
    val maxImageScale: Float? = 1f,
    val showGrid: Boolean = false,
    val useCompactMode: Boolean = false,
    val showRawShadow: Boolean = false,
    val showFolders: Boolean = true,
    val roundCorners: Boolean = true,
    val sortFoldersFirst: Boolean = true,
    val sortAscending: Boolean = true,
    val showModifiedDate: Boolean = false,
    val showBorder: Boolean = false,
    val maxRecentEntries: Int = 10,
    val lastRecentEntries: List<String> = emptyList(),
    val previewSettingsExpanded: Boolean = false,
    val previewIconWidth: Int = 64,
    val previewIconHeight: Int = 64,
    val pdfDarkMode: Boolean = false,
    val previewAutoScroll: Boolean = true,
    val previewSortingMode: Orientation = Orientation.Vertical,
    val imageJpegQuality: Int = 90,
    val imageJpegBestCompression: Boolean = false,
    val pdfTextBlockAlignment: Int = 0,
    val bitmapColorSpace: ColorSpaceMode = ColorSpaceMode.BaseMode,
    val documentZoomTextColors: Boolean = false,
    val documentZoomTextGreyscale: Boolean = false,
    val hiddenFileTypes: List<String> = emptyList(),
    val previewSelectedSizesSet: List<Int> = emptyList(),
    val wrapText: Boolean = true,
    val cropOutputFiles: Boolean = false,
    val cropInputFiles: Boolean = false,
    val pdfMaxImageResolution: Int? = null,
    val fullscreenNightModeEnabled: Boolean = false,
    val pdfTextLineSpacing: Float = 1f,
    val previewMinImageWidth: Int = 0,
    val previewFullscreenExpanded: Boolean = false,
    val sortingMode2: SortMode = SortMode.Name,
    val fontScaling: Float = 1f,
    val boldText: Boolean = false,
    val italicText: Boolean = false,
    val strikeThroughText: Boolean = false,
    val greyscaleEnabled: Boolean = false,
    val textBlockAlignment: Gravity = Gravity.Start,
    val previewThumbnailPadding: Int = 4,
    val previewHideFileSize: List<DateCount> = emptyList(),
    val showDocumentSidebar: Boolean = true,
    val fullscreenArrowsEnabled: Boolean = true,
    val autoSelectedFilesCount: Int = 0,
    val searchHistoryLimit: Int = 20,
    val bookmarkedFilePaths: List<Int> = emptyList(),
    val debugEnabled: Boolean = false,
    val previewScrollToLocale: ListLayout = ListLayout(0),
    val previewThumbnailSize: Int = 128,
    val previewFileListEnabled: Boolean = true,
    val fullscreenAudoScroll: Boolean = false,
    val supportedLayouts: List<ListLayout> = listOf(ListLayout(0)),
    val scaleFilter: ScaleFilter = ScaleFilter.defaultFilter(),
    val statusBarMode: StatusBarMode = StatusBarMode.Auto,
    val documentZoomAutoWindow: Boolean = false,
    val inverseScroll: Boolean = false,
    val sortingMode3: Int = 0,
    val supportedImageFormat: ImageFormat = ImageFormat.Jpeg,
    val supportExifRotationTags: Boolean = true,
    val autoZoomMode: ZoomMode = ZoomMode.Fit,
    val selectedStates: Map<Int, Boolean> = emptyMap(),
    val favoriteListIdentifier: ViewMode? = null,
    val lastImageFileFilter: List<ImageFilter.Entry> = emptyList(),
    val showDocumentPreviewBasedOnThumbnails: Boolean = false,
    val supportedWideLayouts: List<ListLayout> = emptyList(),
    /** How often the app was opened; every sixth time prefs.FilteredFlow asks for a review. */
    val count: Int = 0,
    val isEnglish: Boolean = false,
)
