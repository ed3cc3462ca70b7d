/*
 * Keeps an in-memory copy of the app settings in step with a preferences DataStore, and gives
 * callers single-key writers to apply to it. A coroutine started in the constructor collects
 * MappedFlow over the store's data and copies each value into a private MutableStateFlow. That
 * flow is exposed read-only as settingsState, and refresh can also set it directly. Each nested
 * Put or Write class fills in one fixed preference key. A separate in-memory file list lives in
 * entryHolder, and DeleteFileEntry and saveEntries read and replace it.
 */
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.prefs.toAppSettings
import dispatch.DispatchersHolder
import display.DisplayItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.CachedValue
import model.IntSource
import um.DateCount
import app.prefs.PrefKeys
import settings.AppSettings
import settings.SettingsManager
import settings.SettingsProvider

/**
 * The app's settings over its preferences DataStore: [settingsState] follows every change of the
 * store; the writers below are run inside dataStore.edit {}.
 */
class SettingsStore(
    context: Context,
    val dataStore: DataStore<Preferences>,
    dispatchersHolder: DispatchersHolder,
) : SettingsProvider, SettingsManager {

    /** What every key not stored reads as. */
    val defaultSettings = AppSettings()

    /**
     * Holds the in-memory file list that saveEntries replaces and DeleteFileEntry reads. Nothing
     * in this class writes that list to the DataStore.
     */
    val entryHolder = EntryHolder()

    /**
     * Starts at defaultSettings, so readers get a value before the first store emission arrives.
     */
    private val state = MutableStateFlow(defaultSettings)

    /**
     * Exposed as a read-only StateFlow, so callers outside this class cannot set the value.
     */
    override val settingsState: StateFlow<AppSettings> = state

    init {
        // Collection starts in the constructor on the io dispatcher. Until the first emission is
        // collected, settingsState still holds the defaults.
        CoroutineScope(SupervisorJob() + dispatchersHolder.io).launch {
            MappedFlow(dataStore.data, this@SettingsStore).collect { state.value = it }
        }
    }

    /** Keeps [entries] as the list of files the settings know. */
    suspend fun saveEntries(entries: List<CachedValue.FileEntry>) {
        // Replaces the whole list instead of merging into it. Because the field is @Volatile,
        // other threads see the new list.
        entryHolder.entries = entries
    }

    /** Publishes [settings], or when null reads them again from the store. */
    suspend fun refresh(settings: AppSettings?) {
        // With null, takes one snapshot via first() and builds AppSettings from it. The init
        // collector may later overwrite the published value with a newer emission.
        state.value = settings ?: dataStore.data.first().toAppSettings(defaultSettings)
    }

    /** The files the settings know, kept while the app runs. */
    class EntryHolder {
        /**
         * Readers on other threads see the most recently assigned list, because each write
         * replaces the reference.
         */
        @Volatile
        var entries: List<CachedValue.FileEntry> = emptyList()

        fun entries(): List<CachedValue.FileEntry> = entries
    }

    /**
     * Each writer of this kind captures its value at construction and sets one fixed key when
     * invoked with the MutablePreferences of an edit.
     */
    class PutFloatValue(
        private val value: Float,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.FONT_SCALING] = this.value
        }
    }

    class PutIntValue(
        private val value: Int,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.PREVIEW_ICON_HEIGHT] = this.value
        }
    }

    class PutStringValue(
        private val value: String,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.FILE_ENCODING] = this.value
        }
    }

    class PutStringValueAlt(
        private val value: String,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.PREVIEW_SELECTED_SIZES_SET] = this.value
        }
    }

    class PutStringValueThird(
        private val value: String,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.BOOKMARKED_FILE_PATHS] = this.value
        }
    }

    class PutIntValueAlt(
        private val value: Int,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.PDF_TEXT_BLOCK_ALIGNMENT] = this.value
        }
    }

    class PutIntValueThird(
        private val value: Int,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.PREVIEW_MIN_IMAGE_WIDTH] = this.value
        }
    }

    class PutIntValueFourth(
        private val value: Int,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            prefs[PrefKeys.PREVIEW_THUMBNAIL_PADDING] = this.value
        }
    }

    class PutNullableInt(
        private val value: Int?,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // Null is stored as -1, so the key always holds an Int; for example, null becomes -1
            // and 300 stays 300.
            prefs[PrefKeys.PDF_MAX_IMAGE_RESOLUTION] = this.value ?: -1
        }
    }

    class PutJoinedList(
        private val value: List<String>,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // Joined with "+", so ["pdf", "txt"] becomes "pdf+txt" and an empty list becomes "".
            prefs[PrefKeys.HIDDEN_FILE_TYPES] = this.value.joinToString("+")
        }
    }

    class PutNullableStringOrEmpty(
        private val value: String?,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // Null is written as an empty string, so the key is set rather than removed.
            prefs[PrefKeys.LAST_SEEN_TAG] = this.value ?: ""
        }
    }

    class PutDistinctList(
        private val value: List<DateCount>,
    ) : suspend (MutablePreferences) -> Unit {

        /**
         * Example: [a with a date, a with another date, "" with a date, b with no date] keeps only
         * the first a.
         */
        override suspend fun invoke(prefs: MutablePreferences) {
            // Keeps only named entries with a date, first occurrence of each name wins.
            val distinctList = this.value.filter { it.text.isNotEmpty() && it.date != null }
                .distinctBy { it.text }

            // Each kept DateCount is rendered with its toString and separated by ", ".
            prefs[PrefKeys.PREVIEW_HIDE_FILE_SIZE] = distinctList.joinToString(", ")
        }
    }

    class PutNullableString(
        private val value: DisplayItem?,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // Stores the item's label, or "" when there is no item.
            prefs[PrefKeys.LAST_OPEN_FOLDER] = this.value?.label().orEmpty()
        }
    }

    class PutPositiveFloat(
        private val value: Float,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            val floatValue = PrefKeys.MAX_IMAGE_SCALE
            // Anything not greater than zero is stored as -1.
            val positiveValue = if (this.value > 0.0f) this.value else -1.0f

            prefs[floatValue] = positiveValue
        }
    }

    class PutIntFromCache(
        private val value: IntSource,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // The source is read when the edit runs, not when this writer is built.
            prefs[PrefKeys.AUTO_SELECTED_FILES_COUNT] = this.value.get()
        }
    }

    class WriteCachedValue(
        private val source: CachedValue,
    ) : suspend (MutablePreferences) -> Unit {

        override suspend fun invoke(prefs: MutablePreferences) {
            // As above, the cached value is read at edit time.
            prefs[PrefKeys.SEARCH_HISTORY_LIMIT] = source.get()
        }
    }

    class DeleteFileEntry(
        private val entry: CachedValue.FileEntry,
        private val store: SettingsStore,
    ) : suspend (CoroutineScope) -> Unit {

        /**
         * The scope parameter is not used.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            File(entry.path()).delete()
            // minus removes only the first element equal to entry, and the list is rebuilt
            // whatever delete returned.
            val updatedList = store.entryHolder.entries().minus(entry)

            store.saveEntries(updatedList)
        }
    }

    class RunThenRefresh(
        private val action: () -> Unit,
        private val store: SettingsStore,
    ) : suspend () -> Unit {

        override suspend fun invoke() {
            // action runs to completion first, so refresh(null) re-reads the store after any
            // synchronous work in action.
            action.invoke()
            store.refresh(null)
        }
    }

}
