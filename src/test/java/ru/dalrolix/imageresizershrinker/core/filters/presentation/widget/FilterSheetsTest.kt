/*
 * Exercises the filter sheets and widgets under Robolectric. Components are built through their
 * generated factories from a real filter provider, favourites store, template repository and
 * dispatchers, and every other dependency is a proxy that throws on any call. compose hosts
 * content in a fresh activity, and nodes and texts read its merged semantics. click polls until a
 * text shows and then runs its click action. The tests cover listed titles, picks, template
 * application, reordering, palette choice and favourites order.
 */
package ru.dalrolix.imageresizershrinker.core.filters.presentation.widget

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.imaging.ImageTransformer
import app.imaging.ShareProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import dagger.internal.Provider
import dispatch.DispatchersHolder
import files.FileController
import filtersdata.AndroidFavoriteFiltersInteractor
import filtersdata.AndroidFilterProvider
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalrolix.imageresizershrinker.core.filters.domain.model.TemplateFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.model.UiFilter
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent_Factory
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetComponent_Factory_Impl
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.addFilters.AddFiltersSheetContent
import ru.dalrolix.imageresizershrinker.core.filters.presentation.widget.filterItem.triple_components.FloatPaletteImageModelTripleItem
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.LUT512x512Filter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.PaletteTransferVariantFilter
import ru.dalrolix.imageresizershrinker.feature.filters.data.model.SpotHealFilter
import templatesdata.AndroidTemplateRepository
import values.PairValue
import values.TripleValue
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FilterSheetsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One getter proxy is shared by every filter factory and the favourites interactor, so any
     * call on it fails the test with "not used".
     */
    private val getter = unused<ImageGetter>()
    /**
     * The four factories build the filters that need extra dependencies, and their titles are the
     * ones the add-filters sheet is expected to list.
     */
    private val provider = AndroidFilterProvider(
        context,
        object : PaletteTransferFilter.Factory { override fun create(value: PairValue<*, *>) = PaletteTransferFilter(value, getter) },
        object : LUT512x512Filter.Factory { override fun create(value: PairValue<*, *>) = LUT512x512Filter(value, getter, unused()) },
        object : PaletteTransferVariantFilter.Factory { override fun create(value: TripleValue<*, *, *>) = PaletteTransferVariantFilter(value, getter) },
        object : SpotHealFilter.Factory { override fun create(value: TripleValue<*, *, *>) = SpotHealFilter(value, getter) }
    )
    /**
     * Real dispatchers are used, so IO work in the repositories runs on background threads, and
     * click has to wait for it.
     */
    private val dispatchers = object : DispatchersHolder {
        override val defaultDispatcher = Dispatchers.Default
        override val io = Dispatchers.IO
        override val main = Dispatchers.Main
    }
    /**
     * Backed by a preferences DataStore file named "filters" in the app's files directory; the two
     * unused() arguments fail if touched.
     */
    private val favorites = AndroidFavoriteFiltersInteractor(
        context, PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("filters") }, unused(), unused(), getter
    )

    /**
     * Java dynamic proxies implement only interfaces, so T must be an interface. reified lets the
     * proxy take T's class directly, and every call, including toString and equals, reaches the
     * throwing handler.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    /**
     * Each Provider lambda returns the same instance every time. The add-filters factory given
     * here is a throwing proxy, so the template sheet fails if it ever uses it.
     */
    private fun templateComponent() = FilterTemplateCreationSheetComponent_Factory_Impl(
        FilterTemplateCreationSheetComponent_Factory(Provider { getter }, Provider { favorites }, Provider { provider }, Provider { dispatchers }, Provider { unused<AddFiltersSheetComponent.Factory>() })
    ).create(DefaultComponentContext(LifecycleRegistry()))

    private fun compose(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // setContent puts a ComposeView as the first child of android.R.id.content, which the
        // return below picks. Idling lets the first composition finish.
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /**
     * The ComposeView's first child is the owner view that exposes semantics, and merging folds
     * child texts into the node that holds them.
     */
    private fun ComposeView.nodes(): List<SemanticsNode> =
        (getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * joinToString uses ", " by default, so a node with several texts gives one joined string, and
     * a node without text gives "".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun ComposeView.texts() = nodes().map { it.text() }

    // Waits for the main looper and the IO threads until [text] shows, then clicks it.
    private fun ComposeView.click(text: String) {
        // Each try advances the main looper by 20 ms and then sleeps 10 ms of real time, so
        // coroutines on Dispatchers.IO can finish and post back. After 100 tries, about a second
        // of real sleep, the test fails and lists the texts it saw.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            nodes().find { it.text() == text }?.let {
                // Calls the node's click action directly instead of sending a touch, then idles so
                // the state change recomposes before the next lookup.
                it.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                return
            }
            Thread.sleep(10)
        }
        error("$text never showed: ${texts()}")
    }

    @Test
    fun addFiltersSheetListsTheFiltersAndTemplatesAndHandsAPickOn() {
        // The template file holds one title per line. The applied list asserted below holds only
        // "Spot Heal" and "LUT 512x512" in file order, so the "Blur" line does not come through.
        File(context.filesDir, "templates/Warm").apply { parentFile!!.mkdirs() }.writeText("Spot Heal\nBlur\nLUT 512x512\n")
        val component = AddFiltersSheetComponent_Factory_Impl(
            AddFiltersSheetComponent_Factory(
                Provider { provider }, Provider { unused<ImageTransformer<*>>() }, Provider { unused<ShareProvider>() },
                Provider { unused<FileController>() }, Provider { unused<ImageCompressor>() }, Provider { favorites }, Provider { getter },
                Provider { AndroidTemplateRepository(context, dispatchers) }, Provider { dispatchers }
            )
        ).create(DefaultComponentContext(LifecycleRegistry()))
        val picked = mutableListOf<UiFilter<*>>()
        val changed = mutableListOf<List<UiFilter<*>>>()
        val templates = templateComponent()
        val view = compose {
            AddFiltersSheetContent(component, templates, true, {}, null, { picked += it as UiFilter<*> },
                { @Suppress("UNCHECKED_CAST") changed += it as List<UiFilter<*>> }, false, 1, 8).invoke(currentComposer, 0)
        }
        assertTrue(view.texts().containsAll(listOf("Palette Transfer", "LUT 512x512", "Palette Transfer Variant", "Spot Heal")))
        view.click("Spot Heal")
        // Clicking a title hands exactly one UiFilter to the pick callback, and that UiFilter
        // wraps the filter type the factory built.
        assertTrue(picked.single().value is SpotHealFilter)
        view.click("Warm")
        view.click("Apply")
        // Selecting "Warm" and then pressing Apply reports the template's filters once, as a
        // single list.
        assertEquals(listOf(listOf("Spot Heal", "LUT 512x512")), changed.map { list -> list.map { it.title } })
    }

    @Test
    fun templateSheetShowsTheTemplateFiltersAndItemMovesAFilterUp() {
        val template = TemplateFilter("Warm", listOf("LUT 512x512", "Spot Heal"))
        // The positions used below index this list; the expected texts show that filters[1] is
        // titled "LUT 512x512".
        val filters = provider.filters()
        val removed = mutableListOf<Any?>()
        val reordered = mutableListOf<Any?>()
        val templates = templateComponent()
        val view = compose {
            Column {
                FilterTemplateInfoSheetContent(templates, true, {}, template, {}, { removed += it }, null, null,
                    null, null, { RectangleShape }, { PaddingValues() }, null, 0, 0).invoke(currentComposer, 0)
                FilterSelectionItemContent(filters[1], false, true, filters, {}, null, null, null, { reordered += it },
                    RectangleShape, Modifier, PaddingValues(), null, null, null, 0, 0, 0).invoke(currentComposer, 0)
            }
        }
        // Texts are filtered to drop empty ones. The sheet's texts come first, followed by the
        // item's single title.
        assertEquals(listOf("Warm", "LUT 512x512", "Spot Heal", "Apply", "Remove", "Close", "LUT 512x512"), view.texts().filter { it.isNotEmpty() })
        view.click("Remove")
        // The move-up control has no text, so it is found by its content description.
        view.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Move up") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(template), removed)
        // Moving filters[1] up swaps it with filters[0] and leaves the rest in place; for example,
        // [A, B, C, D] is reported as [B, A, C, D].
        assertEquals(listOf(listOf(filters[1], filters[0]) + filters.drop(2)), reordered)
    }

    @Test
    fun paletteItemReportsThePickedPalette() {
        val reported = mutableListOf<TripleValue<Float, Any?, Any?>>()
        // The item starts with 0.5, "Warm" and "image", and picking "Cold" must replace only the
        // middle value.
        val view = compose { FloatPaletteImageModelTripleItem(TripleValue(0.5f, "Warm", "image"), listOf("Warm", "Cold"), { reported += it }) }
        view.click("Cold")
        assertEquals(listOf(TripleValue(0.5f, "Cold", "image")), reported)
    }

    @Test
    fun favouritesToggleInTheDataStoreInTheOrderAdded() = runBlocking {
        for (title in listOf("Spot Heal", "LUT 512x512", "Palette Transfer", "Spot Heal")) favorites.toggleFavorite(title)
        // A toggle adds a missing title and removes one that is present. "Spot Heal" is therefore
        // added and then removed, and the other two keep the order they were added in.
        assertEquals(listOf("LUT 512x512", "Palette Transfer"), favorites.getFavoriteFilters().first())
    }
}
