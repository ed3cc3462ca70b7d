/*
 * Builds an AppSettings value from stored DataStore Preferences, filling in a supplied default
 * settings object wherever a key is absent or its stored text cannot be decoded. Each field is
 * read once by its PrefKeys key. Most fields fall back to the matching field of the default. A few
 * behave differently: lastSeenTag and lastOpenFolder are left null, maxImageScale falls back to
 * 1f, lastRecentEntries is always copied from the default, and lastImageFileFilter becomes an
 * empty list. List-like fields are stored as one string split on "/", "+" or ", ", and non-numeric
 * pieces are dropped where numbers are expected. The two helpers decode string sets of "a:b"
 * items, one into filter entries and one into a map, and nothing is written back to the store.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import colorspace.ColorSpaceList
import colorspace.ColorSpaceMode
import colorspace.ScaleFilter
import app.display.ListLayout
import app.display.StatusBarMode
import app.display.ViewMode
import settings.AppSettings
import um.DateCount
import um.Gravity
import um.ImageFilter
import um.ImageFormat
import um.Orientation
import um.SortMode
import um.ThemeMode
import um.ZoomMode

/**
 * Turns each stored "first:second" string into an ImageFilter.Entry built from its first two
 * colon-separated parts. For example, "a:b" becomes Entry("a", "b"), and "a:b:c" also becomes
 * Entry("a", "b") because later parts are ignored.
 */
fun parsePairs(set: Set<String>?): List<ImageFilter.Entry> {
    // A missing key gives an empty list rather than a default value, so toAppSettings never takes
    // lastImageFileFilter from its default argument.
    if (set == null) return emptyList()
    // The list follows the set's iteration order. Two strings that share the same first part both
    // produce entries, so nothing here removes duplicates by first part.
    return set.map { 
        // A string with no ":" splits into a single part, and reading parts[1] then throws
        // IndexOutOfBoundsException, so every stored string is expected to contain at least one
        // colon.
        val parts = it.split(":")
        // The first part becomes the entry's first argument and the second part its second
        // argument.
        ImageFilter.Entry(parts[0], parts[1])
    }
}

/**
 * Decodes stored "number:flag" strings into a map from Int to Boolean. For example, {"3:true",
 * "5:no"} becomes {3=true, 5=false}. A null set yields defaults.selectedStates, while an empty set
 * yields an empty map rather than the default.
 */
fun parseCounts(set: Set<String>?, defaults: AppSettings): Map<Int, Boolean> {
    // The map is built with toMap, so if two strings share the same number, whichever pair comes
    // later in the set's iteration order wins.
    return set?.map { pair ->
        val parts = pair.split(":")
        // toInt throws NumberFormatException when the text before the first colon is not an
        // integer. toBoolean returns true only for "true" in any letter case, so any other flag
        // text, including a missing second part that would throw first, counts as false when
        // present.
        parts[0].toInt() to parts[1].toBoolean()
    }?.toMap()
        ?: defaults.selectedStates
}

/**
 * Extension funcion to read [AppSettings] from [Preferences].
 */
fun Preferences.toAppSettings(default: AppSettings): AppSettings = AppSettings(
    themeMode = ThemeMode.fromValue(this[PrefKeys.THEME_MODE]) ?: default.themeMode,
    showHidden = this[PrefKeys.SHOW_HIDDEN] ?: default.showHidden,
    showThumbnails = this[PrefKeys.SHOW_THUMBNAILS] ?: default.showThumbnails,
    languageTag = this[PrefKeys.LANGUAGE_TAG] ?: default.languageTag,
    lastZoom = this[PrefKeys.LAST_ZOOM] ?: default.lastZoom,
    autoRotateEnabled = this[PrefKeys.AUTO_ROTATE_ENABLED] ?: default.autoRotateEnabled,
    gridColumns = this[PrefKeys.GRID_COLUMNS] ?: default.gridColumns,
    maxImageSides = this[PrefKeys.MAX_IMAGE_SIDES]?.split("/")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.isNotEmpty() }
        ?: default.maxImageSides,
    sortingMode = this[PrefKeys.SORTING_MODE] ?: default.sortingMode,
    hideFolders = this[PrefKeys.HIDE_FOLDERS] ?: default.hideFolders,
    deleteConfirm = this[PrefKeys.DELETE_CONFIRM] ?: default.deleteConfirm,
    animations = this[PrefKeys.ANIMATIONS] ?: default.animations,
    lastSeenTag = this[PrefKeys.LAST_SEEN_TAG],
    supportedColorSpaces = ColorSpaceList.parse(this[PrefKeys.SUPPORTED_COLOR_SPACES])
        ?: default.supportedColorSpaces,
    lastOpenFolder = this[PrefKeys.LAST_OPEN_FOLDER],
    showQuickReview = this[PrefKeys.SHOW_QUICK_REVIEW] ?: default.showQuickReview,
    preferredBitmapResolution = this[PrefKeys.PREFERRED_BITMAP_RESOLUTION] ?: default.preferredBitmapResolution,
    maxTextWidth = this[PrefKeys.MAX_TEXT_WIDTH] ?: default.maxTextWidth,
    fileEncoding = this[PrefKeys.FILE_ENCODING] ?: default.fileEncoding,
    drawOverlay = this[PrefKeys.DRAW_OVERLAY] ?: default.drawOverlay,
    sharpenImages = this[PrefKeys.SHARPEN_IMAGES] ?: default.sharpenImages,
    dualPanePreview = this[PrefKeys.DUAL_PANE_PREVIEW] ?: default.dualPanePreview,
    pdfImageFilter = ImageFilter.fromValue(this[PrefKeys.PDF_IMAGE_FILTER]) ?: default.pdfImageFilter,
    maxImageScale = (this[PrefKeys.MAX_IMAGE_SCALE] ?: 1f).takeIf { it > 0f },
    showGrid = this[PrefKeys.SHOW_GRID] ?: default.showGrid,
    useCompactMode = this[PrefKeys.USE_COMPACT_MODE] ?: default.useCompactMode,
    showRawShadow = this[PrefKeys.SHOW_RAW_SHADOW] ?: default.showRawShadow,
    showFolders = this[PrefKeys.SHOW_FOLDERS] ?: default.showFolders,
    roundCorners = this[PrefKeys.ROUND_CORNERS] ?: default.roundCorners,
    sortFoldersFirst = this[PrefKeys.SORT_FOLDERS_FIRST] ?: default.sortFoldersFirst,
    sortAscending = this[PrefKeys.SORT_ASCENDING] ?: default.sortAscending,
    showModifiedDate = this[PrefKeys.SHOW_MODIFIED_DATE] ?: default.showModifiedDate,
    showBorder = this[PrefKeys.SHOW_BORDER] ?: default.showBorder,
    maxRecentEntries = (this[PrefKeys.MAX_RECENT_ENTRIES] ?: default.maxRecentEntries),
    lastRecentEntries = default.lastRecentEntries,
    previewSettingsExpanded = this[PrefKeys.PREVIEW_SETTINGS_EXPANDED] ?: default.previewSettingsExpanded,
    previewIconWidth = this[PrefKeys.PREVIEW_ICON_WIDTH] ?: default.previewIconWidth,
    previewIconHeight = this[PrefKeys.PREVIEW_ICON_HEIGHT] ?: default.previewIconHeight,
    pdfDarkMode = this[PrefKeys.PDF_DARK_MODE] ?: default.pdfDarkMode,
    previewAutoScroll = this[PrefKeys.PREVIEW_AUTO_SCROLL] ?: default.previewAutoScroll,
    previewSortingMode = this[PrefKeys.PREVIEW_SORTING_MODE]?.let { Orientation.fromValue(it) } ?: default.previewSortingMode,
    imageJpegQuality = this[PrefKeys.IMAGE_JPEG_QUALITY] ?: default.imageJpegQuality,
    imageJpegBestCompression = this[PrefKeys.IMAGE_JPEG_BEST_COMPRESSION] ?: default.imageJpegBestCompression,
    pdfTextBlockAlignment = this[PrefKeys.PDF_TEXT_BLOCK_ALIGNMENT] ?: default.pdfTextBlockAlignment,
    bitmapColorSpace = this[PrefKeys.BITMAP_COLOR_SPACE]?.let { ColorSpaceMode.fromValue(it) } ?: default.bitmapColorSpace,
    documentZoomTextColors = this[PrefKeys.DOCUMENT_ZOOM_TEXT_COLORS] ?: default.documentZoomTextColors,
    documentZoomTextGreyscale = this[PrefKeys.DOCUMENT_ZOOM_TEXT_GREYSCALE] ?: default.documentZoomTextGreyscale,
    hiddenFileTypes = this[PrefKeys.HIDDEN_FILE_TYPES]?.split("+") ?: default.hiddenFileTypes,
    previewSelectedSizesSet = this[PrefKeys.PREVIEW_SELECTED_SIZES_SET]?.split("/")?.mapNotNull { it.toIntOrNull() } ?: default.previewSelectedSizesSet,
    wrapText = this[PrefKeys.WRAP_TEXT] ?: default.wrapText,
    cropOutputFiles = this[PrefKeys.CROP_OUTPUT_FILES] ?: default.cropOutputFiles,
    cropInputFiles = this[PrefKeys.CROP_INPUT_FILES] ?: default.cropInputFiles,
    pdfMaxImageResolution = (this[PrefKeys.PDF_MAX_IMAGE_RESOLUTION] ?: default.pdfMaxImageResolution)?.takeIf { it >= 0 },
    fullscreenNightModeEnabled = this[PrefKeys.FULLSCREEN_NIGHT_MODE_ENABLED] ?: default.fullscreenNightModeEnabled,
    pdfTextLineSpacing = this[PrefKeys.PDF_TEXT_LINE_SPACING] ?: default.pdfTextLineSpacing,
    previewMinImageWidth = this[PrefKeys.PREVIEW_MIN_IMAGE_WIDTH] ?: default.previewMinImageWidth,
    previewFullscreenExpanded = this[PrefKeys.PREVIEW_FULLSCREEN_EXPANDED] ?: default.previewFullscreenExpanded,
    sortingMode2 = this[PrefKeys.SORTING_MODE_2]?.let { SortMode.fromValue(it) } ?: default.sortingMode2,
    fontScaling = this[PrefKeys.FONT_SCALING] ?: default.fontScaling,
    boldText = this[PrefKeys.BOLD_TEXT] ?: default.boldText,
    italicText = this[PrefKeys.ITALIC_TEXT] ?: default.italicText,
    strikeThroughText = this[PrefKeys.STRIKE_THROUGH_TEXT] ?: default.strikeThroughText,
    greyscaleEnabled = this[PrefKeys.GREYSCALE_ENABLED] ?: default.greyscaleEnabled,
    textBlockAlignment = this[PrefKeys.TEXT_BLOCK_ALIGNMENT]?.let { Gravity.fromValue(it) } ?: default.textBlockAlignment,
    previewThumbnailPadding = this[PrefKeys.PREVIEW_THUMBNAIL_PADDING] ?: default.previewThumbnailPadding,
    previewHideFileSize = this[PrefKeys.PREVIEW_HIDE_FILE_SIZE]?.split(", ")?.mapNotNull { DateCount.parse(it) }
        ?.filter { it.text.isNotEmpty() }
        ?.filter { it.date != null }
        ?.sortedWith(compareBy(DateCount::count, DateCount::date))
        ?.toList() ?: default.previewHideFileSize,
    showDocumentSidebar = this[PrefKeys.SHOW_DOCUMENT_SIDEBAR] ?: default.showDocumentSidebar,
    fullscreenArrowsEnabled = this[PrefKeys.FULLSCREEN_ARROWS_ENABLED] ?: default.fullscreenArrowsEnabled,
    autoSelectedFilesCount = this[PrefKeys.AUTO_SELECTED_FILES_COUNT] ?: default.autoSelectedFilesCount,
    searchHistoryLimit = this[PrefKeys.SEARCH_HISTORY_LIMIT]?.takeIf { it >= 0 } ?: default.searchHistoryLimit,
    bookmarkedFilePaths = this[PrefKeys.BOOKMARKED_FILE_PATHS]?.split("/")?.mapNotNull { it.toIntOrNull() } ?.takeIf { it.isNotEmpty() }
        ?: default.bookmarkedFilePaths,
    debugEnabled = this[PrefKeys.DEBUG_ENABLED] ?: default.debugEnabled,
    previewScrollToLocale = this[PrefKeys.PREVIEW_SCROLL_TO_LOCALE]?.let{ ListLayout(it)} ?: default.previewScrollToLocale,
    previewThumbnailSize = this[PrefKeys.PREVIEW_THUMBNAIL_SIZE] ?: default.previewThumbnailSize,
    previewFileListEnabled = this[PrefKeys.PREVIEW_FILE_LIST_ENABLED] ?: default.previewFileListEnabled,
    fullscreenAudoScroll = this[PrefKeys.FULLSCREEN_AUTO_SCROLL] ?: default.fullscreenAudoScroll,
    supportedLayouts = this[PrefKeys.SUPPORTED_LAYOUTS]?.split("/")?.mapNotNull { it.toIntOrNull()?.let { r -> ListLayout(r) } }
        ?: default.supportedLayouts,
    scaleFilter = this[PrefKeys.SCALE_FILTER]?.let { ScaleFilter.entries.getOrNull(it) } ?: default.scaleFilter,
    statusBarMode = StatusBarMode.fromValue(this[PrefKeys.STATUS_BAR_MODE]) ?: default.statusBarMode,
    documentZoomAutoWindow = this[PrefKeys.DOCUMENT_ZOOM_AUTO_WINDOW] ?: default.documentZoomAutoWindow,
    inverseScroll = this[PrefKeys.INVERSE_SCROLL] ?: default.inverseScroll,
    sortingMode3 = this[PrefKeys.SORTING_MODE_3] ?: default.sortingMode3,
    supportedImageFormat = this[PrefKeys.SUPPORTED_IMAGE_FORMAT]?.let { ImageFormat.fromValue(it) } ?: default.supportedImageFormat,
    supportExifRotationTags = this[PrefKeys.SUPPORT_EXIF_ROTATION_TAGS] ?: default.supportExifRotationTags,
    autoZoomMode = this[PrefKeys.AUTO_ZOOM_MODE]?.let { ZoomMode.fromValue(it) } ?: default.autoZoomMode,
    selectedStates = parseCounts(this[PrefKeys.SELECTED_STATES], default),
    favoriteListIdentifier = ViewMode.fromValue(this[PrefKeys.FAVORITE_LIST_IDENTIFIER]),
    lastImageFileFilter = parsePairs(this[PrefKeys.LAST_IMAGE_FILE_FILTER]),
    showDocumentPreviewBasedOnThumbnails = this[PrefKeys.SHOW_DOCUMENT_PREVIEW_BASED_ON_THUMBNAILS] ?: default.showDocumentPreviewBasedOnThumbnails,
    supportedWideLayouts = this[PrefKeys.SUPPORTED_WIDE_LAYOUTS]?.mapNotNull { it.toIntOrNull()?.let { r -> ListLayout(r) } }
        ?: default.supportedWideLayouts,
    count = this[PrefKeys.COUNT] ?: default.count,
)
