/*
 * Exercises SettingsStore against a real preferences DataStore file in a temporary folder. Small
 * writer objects, applied to the mutable preferences inside one edit, each store a value that
 * MappedFlow and toAppSettings turn back into AppSettings. Absent or unreadable values fall back
 * to the given defaults or to fixed values. FilteredFlow decides from a stored count and a disable
 * flag whether a prompt is due. Entry deletion and refresh actions act on both the disk and the
 * in-memory state.
 */
package prefs

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.preferencesOf
import app.display.DisplayItem
import app.display.ListLayout
import app.display.StatusBarMode
import app.options.Entry
import app.options.Level
import app.options.Mode
import app.options.Style
import app.options.Variant
import app.prefs.PrefKeys
import app.prefs.toAppSettings
import colorspace.ColorSpaceMode
import colorspace.ScaleFilter
import dispatch.DispatchersHolder
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.CachedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.AppSettings
import settings.SizeValue
import um.DateCount
import um.Gravity
import um.ImageFilter
import um.ThemeMode
import um.ZoomMode

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * Kotlin needs the rule on the getter for JUnit to find it; each test gets a fresh folder,
     * which is removed afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Lazy, so tmp.root is first read inside a test, after the rule has created the folder;
     * TemporaryFolder.getRoot throws before that.
     */
    private val store by lazy {
        SettingsStore(RuntimeEnvironment.getApplication(),
            PreferenceDataStoreFactory.create { File(tmp.root, "settings.preferences_pb") },
            object : DispatchersHolder {
                override val defaultDispatcher: CoroutineContext = Dispatchers.Default
                override val io: CoroutineContext = Dispatchers.IO
                // Unconfined starts main-dispatched work on the calling thread, so nothing waits
                // on a main looper.
                override val main: CoroutineContext = Dispatchers.Unconfined
            })
    }

    @Test
    fun writersStoreWhatTheMapperReads() = runBlocking {
        // All writers run inside one edit, so every value is present together when the mapper
        // reads the data.
        val stored = store.dataStore.edit { p ->
            IntPrefWriter(4)(p); IntPrefWriterB(5)(p); IntPrefWriterE(6)(p); IntPrefWriterF(7)(p)
            IntPrefWriterG(8)(p); IntPrefWriterM(9)(p); SetIntPref(10)(p); SetNumberPref(70)(p)
            IndexPrefWriter(ScaleFilter.Fill)(p); ValuePrefWriter(ColorSpaceMode.Mode7())(p)
            SizePrefWriter(SizeValue(200))(p); FloatPrefWriter(2f)(p); SetFloatPref(1.5f)(p)
            StringPrefWriter("de")(p); StringPrefWriterJ("0/7")(p); SetStringPref("latin1")(p); SetTextPref("100/200")(p)
            JoinedListPrefWriter(listOf(DisplayItem(1), DisplayItem(2)))(p); EmptyPrefWriter()(p)
            SetLevelPref(Level(2))(p); SetModePref(Mode(2))(p); SetStylePref(Style(1))(p); SetVariantPref(Variant(1))(p)
            SetStatusBarModePref(StatusBarMode.HideAll)(p); SetDoublePref(0.5)(p)
            SetEntriesPref(listOf(Entry("3"), Entry("3"), Entry("x")))(p)
            SettingsStore.PutStringValueAlt("1/2")(p); SettingsStore.PutStringValueThird("3")(p)
            SettingsStore.PutIntValueAlt(1)(p); SettingsStore.PutIntValueThird(300)(p); SettingsStore.PutIntValueFourth(2)(p)
            SettingsStore.PutNullableInt(null)(p); SettingsStore.PutJoinedList(listOf("a", "b"))(p)
            SettingsStore.PutNullableStringOrEmpty(null)(p); SettingsStore.PutNullableString(display.DisplayItem("/sd"))(p)
            // Of these five entries, only ("a", 1, 1) and ("b", 2, 1) come back as
            // previewHideFileSize, in that order.
            SettingsStore.PutDistinctList(listOf(DateCount("b", 2, 1), DateCount("a", 1, 1), DateCount("b", 3, 0),
                DateCount("", 1, 1), DateCount("c", null, 1)))(p)
            SettingsStore.PutPositiveFloat(0f)(p); SettingsStore.PutIntFromCache { 3 }(p)
            SettingsStore.WriteCachedValue(CachedValue { 50 })(p)
            p[PrefKeys.SHOW_GRID] = true
        }
        assertEquals(0.5, stored[PrefKeys.DOUBLE_VALUE])
        // Slash-joined strings come back as lists: "100/200" becomes maxImageSides [100, 200] and
        // "0/7" becomes colour spaces Mode0 and Mode7.
        val expected = AppSettings(gridColumns = 4, sortingMode = 5, preferredBitmapResolution = 6, maxTextWidth = 7,
            maxRecentEntries = 8, previewIconWidth = 9, previewIconHeight = 10, imageJpegQuality = 70,
            scaleFilter = ScaleFilter.Fill, bitmapColorSpace = ColorSpaceMode.Mode7(), previewThumbnailSize = 200,
            lastZoom = 2f, fontScaling = 1.5f, languageTag = "de",
            supportedColorSpaces = listOf(ColorSpaceMode.Mode0(), ColorSpaceMode.Mode7()), fileEncoding = "latin1",
            maxImageSides = listOf(100, 200), supportedLayouts = listOf(ListLayout(1), ListLayout(2)),
            themeMode = ThemeMode.Dark, autoZoomMode = ZoomMode.Fill, textBlockAlignment = Gravity.Center,
            pdfImageFilter = ImageFilter.Greyscale, statusBarMode = StatusBarMode.HideAll,
            supportedWideLayouts = listOf(ListLayout(3)), previewSelectedSizesSet = listOf(1, 2),
            bookmarkedFilePaths = listOf(3), pdfTextBlockAlignment = 1, previewMinImageWidth = 300,
            previewThumbnailPadding = 2, pdfMaxImageResolution = null, hiddenFileTypes = listOf("a", "b"),
            lastSeenTag = "", lastOpenFolder = "/sd", previewHideFileSize = listOf(DateCount("a", 1, 1), DateCount("b", 2, 1)),
            maxImageScale = null, autoSelectedFilesCount = 3, searchHistoryLimit = 50, showGrid = true)
        // MappedFlow turns each preferences snapshot into AppSettings; first() takes the snapshot
        // written above.
        assertEquals(expected, MappedFlow(store.dataStore.data, store).first())
    }

    @Test
    fun absentAndUnknownValuesFallBack() {
        val default = AppSettings(themeMode = ThemeMode.Light, searchHistoryLimit = 7, maxImageScale = 3f,
            lastSeenTag = "t", maxImageSides = listOf(1), lastImageFileFilter = listOf(ImageFilter.Entry("a", "b")))
        // A theme id of 9, a limit of -1 and the sides text "x" are not taken, so each keeps its
        // default; in SELECTED_STATES, "4:yes" reads as false.
        val stored = preferencesOf(PrefKeys.THEME_MODE to 9, PrefKeys.SEARCH_HISTORY_LIMIT to -1,
            PrefKeys.MAX_IMAGE_SIDES to "x", PrefKeys.SELECTED_STATES to setOf("3:true", "4:yes"))
        // Absent keys do not all keep the default: maxImageScale falls to 1, lastSeenTag to null
        // and lastImageFileFilter to an empty list.
        assertEquals(default.copy(maxImageScale = 1f, lastSeenTag = null, lastImageFileFilter = emptyList(),
            selectedStates = mapOf(3 to true, 4 to false)), stored.toAppSettings(default))
    }

    @Test
    fun promptEverySixthCountUnlessTurnedOff() = runBlocking {
        // Counts 0 and 7 give false, while 6 and 12 give true.
        val counts = FilteredFlow(flowOf(0, 6, 7, 12).map { AppSettings(count = it) }, store)
        assertEquals(listOf(false, true, false, true), counts.toList())
        store.dataStore.edit { it[PrefKeys.COUNT] = 12 }
        assertEquals(true, FilteredFlow(MappedFlow(store.dataStore.data, store), store).first())
        // With PROMPT_DISABLED set, the same count of 12 no longer prompts.
        store.dataStore.edit { it[PrefKeys.PROMPT_DISABLED] = true }
        assertEquals(false, FilteredFlow(MappedFlow(store.dataStore.data, store), store).first())
    }

    @Test
    fun deletesFileEntryAndRefreshesAfterAction() = runBlocking {
        val file = tmp.newFile("a.png")
        val kept = CachedValue.FileEntry("b.png")
        store.saveEntries(listOf(CachedValue.FileEntry(file.path), kept))
        // Invoked with the test's coroutine scope. The checks right after rely on the file being
        // deleted and its entry removed by the time the call returns. The entry whose file never
        // existed stays.
        SettingsStore.DeleteFileEntry(CachedValue.FileEntry(file.path), store)(this)
        assertFalse(file.exists())
        assertEquals(listOf(kept), store.entryHolder.entries())
        // RunThenRefresh runs the action, here a direct DataStore edit, then refreshes, which
        // carries the new tag into settingsState.
        SettingsStore.RunThenRefresh({ runBlocking { store.dataStore.edit { it[PrefKeys.LANGUAGE_TAG] = "fr" } } }, store)()
        assertEquals("fr", store.settingsState.value.languageTag)
    }
}
