/*
 * Typed Preferences DataStore keys, grouped by value type: int, float, string, string set, boolean
 * and one double. The name string is what is persisted, so changing it leaves saved values behind
 * under the old name, while renaming the Kotlin property is harmless. Key equality compares names
 * only, so names must stay unique across all the groups: two keys with one name, even of different
 * types, address the same stored entry. Changing a key's type while keeping its name leaves old
 * values of the old type under that name.
 */
package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys of the app's settings in its DataStore, read by [toAppSettings] and written by the
 * writers in prefs.
 */
object PrefKeys {
    /**
     * Int keys hold plain numbers. Reading a key that was never written gives null, so each reader
     * supplies its own default and decides what the number maps to.
     */
    val THEME_MODE = intPreferencesKey("theme_mode")
    val GRID_COLUMNS = intPreferencesKey("grid_columns")
    val SORTING_MODE = intPreferencesKey("sorting_mode")
    val PREFERRED_BITMAP_RESOLUTION = intPreferencesKey("preferred_bitmap_resolution")
    val MAX_TEXT_WIDTH = intPreferencesKey("max_text_width")
    val PDF_IMAGE_FILTER = intPreferencesKey("pdf_image_filter")
    val MAX_RECENT_ENTRIES = intPreferencesKey("max_recent_entries")
    val PREVIEW_ICON_WIDTH = intPreferencesKey("preview_icon_width")
    val PREVIEW_ICON_HEIGHT = intPreferencesKey("preview_icon_height")
    val PREVIEW_SORTING_MODE = intPreferencesKey("preview_sorting_mode")
    val IMAGE_JPEG_QUALITY = intPreferencesKey("image_jpeg_quality")
    val PDF_TEXT_BLOCK_ALIGNMENT = intPreferencesKey("pdf_text_block_alignment")
    val BITMAP_COLOR_SPACE = intPreferencesKey("bitmap_color_space")
    val PDF_MAX_IMAGE_RESOLUTION = intPreferencesKey("pdf_max_image_resolution")
    val PREVIEW_MIN_IMAGE_WIDTH = intPreferencesKey("preview_min_image_width")
    /**
     * SORTING_MODE, SORTING_MODE_2 and SORTING_MODE_3 are three separate entries under distinct
     * names, so writing one never changes the others.
     */
    val SORTING_MODE_2 = intPreferencesKey("sorting_mode_2")
    val TEXT_BLOCK_ALIGNMENT = intPreferencesKey("text_block_alignment")
    val PREVIEW_THUMBNAIL_PADDING = intPreferencesKey("preview_thumbnail_padding")
    val AUTO_SELECTED_FILES_COUNT = intPreferencesKey("auto_selected_files_count")
    val SEARCH_HISTORY_LIMIT = intPreferencesKey("search_history_limit")
    val PREVIEW_SCROLL_TO_LOCALE = intPreferencesKey("preview_scroll_to_locale")
    val PREVIEW_THUMBNAIL_SIZE = intPreferencesKey("preview_thumbnail_size")
    val SCALE_FILTER = intPreferencesKey("scale_filter")
    val STATUS_BAR_MODE = intPreferencesKey("status_bar_mode")
    val SORTING_MODE_3 = intPreferencesKey("sorting_mode_3")
    val SUPPORTED_IMAGE_FORMAT = intPreferencesKey("supported_image_format")
    val AUTO_ZOOM_MODE = intPreferencesKey("auto_zoom_mode")
    val FAVORITE_LIST_IDENTIFIER = intPreferencesKey("favorite_list_identifier")
    /**
     * Stored under the generic name "count", which any new key must avoid.
     */
    val COUNT = intPreferencesKey("count")

    /**
     * Float keys store 32-bit values. A Double cannot be stored under them; DOUBLE_VALUE is the
     * only 64-bit key.
     */
    val LAST_ZOOM = floatPreferencesKey("last_zoom")
    val MAX_IMAGE_SCALE = floatPreferencesKey("max_image_scale")
    val PDF_TEXT_LINE_SPACING = floatPreferencesKey("pdf_text_line_spacing")
    val FONT_SCALING = floatPreferencesKey("font_scaling")

    /**
     * Each string key holds one string. A writer that keeps a list under one of these has to
     * encode it into that string, and its reader has to decode it in the same way.
     */
    val LANGUAGE_TAG = stringPreferencesKey("language_tag")
    val LAST_SEEN_TAG = stringPreferencesKey("last_seen_tag")
    val LAST_OPEN_FOLDER = stringPreferencesKey("last_open_folder")
    val FILE_ENCODING = stringPreferencesKey("file_encoding")
    val SUPPORTED_COLOR_SPACES = stringPreferencesKey("supported_color_spaces")
    val HIDDEN_FILE_TYPES = stringPreferencesKey("hidden_file_types")
    val PREVIEW_HIDE_FILE_SIZE = stringPreferencesKey("preview_hide_file_size")
    val MAX_IMAGE_SIDES = stringPreferencesKey("max_image_sides")
    val PREVIEW_SELECTED_SIZES_SET = stringPreferencesKey("preview_selected_sizes_set")
    val BOOKMARKED_FILE_PATHS = stringPreferencesKey("bookmarked_file_paths")
    /**
     * SUPPORTED_LAYOUTS is a single string, while SUPPORTED_WIDE_LAYOUTS below is a string set.
     * The two are read and written through different types.
     */
    val SUPPORTED_LAYOUTS = stringPreferencesKey("supported_layouts")

    /**
     * String-set keys hold a Set, so duplicates collapse and the order in which values were
     * written is not kept.
     */
    val SELECTED_STATES = stringSetPreferencesKey("selected_states")
    val LAST_IMAGE_FILE_FILTER = stringSetPreferencesKey("last_image_file_filter")
    val SUPPORTED_WIDE_LAYOUTS = stringSetPreferencesKey("supported_wide_layouts")

    /**
     * Boolean keys read as null when never written, so absence is a third state distinct from
     * false, and each reader picks its own default.
     */
    val SHOW_HIDDEN = booleanPreferencesKey("show_hidden")
    val SHOW_THUMBNAILS = booleanPreferencesKey("show_thumbnails")
    val AUTO_ROTATE_ENABLED = booleanPreferencesKey("auto_rotate_enabled")
    val HIDE_FOLDERS = booleanPreferencesKey("hide_folders")
    val DELETE_CONFIRM = booleanPreferencesKey("delete_confirm")
    val ANIMATIONS = booleanPreferencesKey("animations")
    val SHOW_QUICK_REVIEW = booleanPreferencesKey("show_quick_review")
    val DRAW_OVERLAY = booleanPreferencesKey("draw_overlay")
    val SHARPEN_IMAGES = booleanPreferencesKey("sharpen_images")
    val DUAL_PANE_PREVIEW = booleanPreferencesKey("dual_pane_preview")
    val SHOW_GRID = booleanPreferencesKey("show_grid")
    val USE_COMPACT_MODE = booleanPreferencesKey("use_compact_mode")
    val SHOW_RAW_SHADOW = booleanPreferencesKey("show_raw_shadow")
    val SHOW_FOLDERS = booleanPreferencesKey("show_folders")
    val ROUND_CORNERS = booleanPreferencesKey("round_corners")
    val SORT_FOLDERS_FIRST = booleanPreferencesKey("sort_folders_first")
    val SORT_ASCENDING = booleanPreferencesKey("sort_ascending")
    val SHOW_MODIFIED_DATE = booleanPreferencesKey("show_modified_date")
    val SHOW_BORDER = booleanPreferencesKey("show_border")
    val PREVIEW_SETTINGS_EXPANDED = booleanPreferencesKey("preview_settings_expanded")
    val PDF_DARK_MODE = booleanPreferencesKey("pdf_dark_mode")
    val PREVIEW_AUTO_SCROLL = booleanPreferencesKey("preview_auto_scroll")
    val IMAGE_JPEG_BEST_COMPRESSION = booleanPreferencesKey("image_jpeg_best_compression")
    val DOCUMENT_ZOOM_TEXT_COLORS = booleanPreferencesKey("document_zoom_text_colors")
    val DOCUMENT_ZOOM_TEXT_GREYSCALE = booleanPreferencesKey("document_zoom_text_greyscale")
    val WRAP_TEXT = booleanPreferencesKey("wrap_text")
    val CROP_OUTPUT_FILES = booleanPreferencesKey("crop_output_files")
    val CROP_INPUT_FILES = booleanPreferencesKey("crop_input_files")
    val FULLSCREEN_NIGHT_MODE_ENABLED = booleanPreferencesKey("fullscreen_night_mode_enabled")
    val PREVIEW_FULLSCREEN_EXPANDED = booleanPreferencesKey("preview_fullscreen_expanded")
    val BOLD_TEXT = booleanPreferencesKey("bold_text")
    val ITALIC_TEXT = booleanPreferencesKey("italic_text")
    val STRIKE_THROUGH_TEXT = booleanPreferencesKey("strike_through_text")
    val GREYSCALE_ENABLED = booleanPreferencesKey("greyscale_enabled")
    val SHOW_DOCUMENT_SIDEBAR = booleanPreferencesKey("show_document_sidebar")
    val FULLSCREEN_ARROWS_ENABLED = booleanPreferencesKey("fullscreen_arrows_enabled")
    val DEBUG_ENABLED = booleanPreferencesKey("debug_enabled")
    val PREVIEW_FILE_LIST_ENABLED = booleanPreferencesKey("preview_file_list_enabled")
    val FULLSCREEN_AUTO_SCROLL = booleanPreferencesKey("fullscreen_auto_scroll")
    val DOCUMENT_ZOOM_AUTO_WINDOW = booleanPreferencesKey("document_zoom_auto_window")
    val INVERSE_SCROLL = booleanPreferencesKey("inverse_scroll")
    val SUPPORT_EXIF_ROTATION_TAGS = booleanPreferencesKey("support_exif_rotation_tags")
    val SHOW_DOCUMENT_PREVIEW_BASED_ON_THUMBNAILS =
        booleanPreferencesKey("show_document_preview_based_on_thumbnails")

    /** The "don't ask again" flag of the periodic prompt (prefs.FilteredFlow). */
    val PROMPT_DISABLED = booleanPreferencesKey("prompt_disabled")

    /**
     * The only double key. It is separate from the float keys, and a value written as a float
     * cannot be read through it.
     */
    val DOUBLE_VALUE = doublePreferencesKey("double_value")
}
