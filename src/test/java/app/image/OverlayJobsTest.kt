/*
 * Covers overlay rendering and several small helpers. It tests text and image watermarks and
 * aligned labels through TextImageRenderer, a Porter-Duff blend, debounced calculation in
 * DetailComponent, the safe click listener, point maths, resize stage plans and label text. The
 * renderer is built over the shared fakes and noFilters, so the output shows only what the
 * renderer itself drew. Pixel checks mostly ask whether a column range holds any dark pixel, so
 * exact font metrics do not matter.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.widget.ImageButton
import app.bitmap.distance
import app.bitmap.distanceF
import app.bitmap.offset
import app.bitmap.scaleF
import app.bitmap.setSafeClickListener
import app.detail.DetailComponent
import app.display.Alignment2
import app.filters.ImageTransformation
import app.geometry.Point
import app.imaging.ImageTransformer
import app.render.TextImageRenderer
import app.resize.config.CompactConfig
import app.resize.config.ImageConfig
import blend.BlendRenderer
import colorspace.Resize
import colorspace.ImageOptions
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import content.text.htmlText
import content.text.labelText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import overlay.BitmapOverlay
import overlay.ImageSource
import overlay.RenderParams
import overlay.TextParams
import pipeline.Format
import pipeline.Options
import pipeline.SourceSpec
import pipeline.Stage
import y3.ItemDescription
import y3.ItemLabel
import y3.ItemModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayJobsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A filter run that gives nothing, so the renderer keeps its own bitmap. */
    private val noFilters = object : ImageTransformer<Bitmap> {
        override suspend fun transformWithList(bitmap: Bitmap, transformations: List<ImageTransformation>, size: app.display.ImageSize) = null
        // Hands back the options unchanged.
        override suspend fun scaleBitmap(bitmap: Bitmap?, size: Resize, options: ImageOptions) = options
        override suspend fun flipBitmap(bitmap: Bitmap, bitmapFlip: Boolean) = bitmap
        override suspend fun rotateBitmap(bitmap: Bitmap, bitmapRotation: Float) = bitmap
        override suspend fun transformWithListFlip(bitmap: Bitmap, transformations: List<ImageTransformation>, bitmapFlip: Boolean) = null
    }

    /**
     * True if any pixel in columns left until right has red below 128; on a white base that means
     * something dark was drawn there.
     */
    private fun Bitmap.darkIn(left: Int, right: Int): Boolean =
        (left until right).any { x -> (0 until height).any { y -> Color.red(getPixel(x, y)) < 128 } }

    @Test
    fun watermarksDrawTextImagesAndAlignedLabels() = runBlocking<Unit> {
        val getter = MapGetter(mapOf("logo" to solid(10, 10, Color.RED)))
        val renderer = TextImageRenderer(context, getter, StretchScaler, noFilters, TestDispatchers)
        val base = solid(120, 40, Color.WHITE)
        // Black text on a transparent background, at size 30.
        val black = TextParams(30f, Color.BLACK, Color.TRANSPARENT)

        // positionX 0.5 starts the text at column 60, so columns 0 to 59 stay white and the text
        // falls in 60 to 119.
        val text = renderer.renderImage(base, true, RenderParams(ImageSource.Text("WW", black), positionX = 0.5f))!!
        assertFalse(text.darkIn(0, 60))
        assertTrue(text.darkIn(60, 120))
        // The base is untouched, so renderImage drew on a separate bitmap.
        assertEquals(Color.WHITE, base.getPixel(100, 20))

        // scale 0.25 fits the logo into 30x10, placed from the middle.
        val logo = renderer.renderImage(base, true, RenderParams(ImageSource.Image("logo", 0.25f), positionX = 0.5f))!!
        // The 10x10 logo covers columns 60 to 69 in rows 0 to 9, so (65,5) is red while (55,5),
        // left of the middle, stays white.
        assertEquals(Color.RED, logo.getPixel(65, 5))
        assertEquals(Color.WHITE, logo.getPixel(55, 5))

        // A size-12 label aligned bottom-right with no margin is expected to land in the last 20
        // columns.
        val label = renderer.renderImage(base, true, RenderParams(ImageSource.Overlay.Text(Alignment2.BottomRight, 0f, black.copy(textSize = 12f), "W")))!!
        assertTrue(label.darkIn(100, 120))
        assertFalse(label.darkIn(0, 60))

        // At alpha 0.5 the black label is half mixed into the white base.
        val faded = renderer.renderImage(base, true, RenderParams(ImageSource.Overlay.Text(Alignment2.BottomRight, 0f, black, "W"), alpha = 0.5f))!!
        // The darkest red over the image should be 255 times 0.5, about 127, within 8.
        assertEquals(127f, (0 until 120).minOf { x -> (0 until 40).minOf { y -> Color.red(faded.getPixel(x, y)) } }.toFloat(), 8f)
    }

    @Test
    fun aPorterDuffRendererUsesItsMode() {
        // DST_OVER keeps the opaque base over the red overlay, on API 29 and up as well.
        val renderer = BlendRenderer(context, solid(4, 4, Color.WHITE), BitmapOverlay(solid(4, 4, Color.RED)), null, null, null, false, false, false, PorterDuff.Mode.DST_OVER, null)
        assertEquals(Color.WHITE, renderer.result.getPixel(1, 1))
    }

    @Test
    fun calculationIsDebouncedAndFlagged() = runBlocking<Unit> {
        val component = DetailComponent(DefaultComponentContext(LifecycleRegistry()), {}, TestDispatchers)
        val ran = mutableListOf<String>()
        var finished = 0
        // The second call replaces the first pending one, so only "second" runs and onFinish
        // counts once.
        component.debouncedImageCalculation(onFinish = { finished++ }) { ran += "first" }
        component.debouncedImageCalculation(onFinish = { finished++ }) { ran += "second" }
        Thread.sleep(300)
        // 300 ms in, the component already reports that it is calculating.
        assertTrue(component.isCalculating)
        component.imageCalculationJob!!.join()
        assertEquals(listOf("second"), ran)
        assertEquals(1, finished)
        assertFalse(component.isCalculating)

        component.debouncedImageCalculation { ran += "third" }
        // Cancelling before the pending run starts means "third" never runs, and the job reference
        // is cleared.
        component.cancelImageCalculation()
        // Waits past the point where "third" would otherwise have run.
        Thread.sleep(700)
        assertEquals(listOf("second"), ran)
        assertNull(component.imageCalculationJob)
        // Runs the dispatch that the state writes from other threads posted; left pending, it would
        // strand Compose's main dispatcher for later Compose tests in this sandbox.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun safeClickBlocksTheButtonWhileTheActionRuns() {
        val button = ImageButton(context)
        var clickableDuringAction = true
        // The action records isClickable while it runs.
        button.setSafeClickListener { clickableDuringAction = button.isClickable }
        button.performClick()
        // The button was not clickable during the action, and it is clickable again afterwards.
        assertFalse(clickableDuringAction)
        assertTrue(button.isClickable)
    }

    @Test
    fun pointsOffsetScaleAndMeasure() {
        // A 3-4-5 triangle, so the distance is 5.
        assertEquals(5.0, Point(0.0, 0.0).distance(Point(3.0, 4.0)), 0.0)
        // offset adds 0.5 to x and 1.0 to y.
        assertEquals(Point(1.5, 2.0), Point(1.0, 1.0).offset(0.5, 1.0))
        // (3,4) scaled by 2 is (6,8), which is 10 from the origin.
        assertEquals(10f, PointF(3f, 4f).scaleF(2f).distanceF(PointF(0f, 0f)), 0f)
    }

    @Test
    fun resizeConfigsPlanTheirStages() {
        val config = ImageConfig(500, 375, SourceSpec(4000, 3000), Stage(500, 375), Format.JPEG, "half")
        // The stages halve from the 4000x3000 source: 2000, 1000, then 500, ending exactly at the
        // 500x375 target.
        assertEquals(listOf(Stage(2000, 1500), Stage(1000, 750), Stage(500, 375)), config.steps.toList())
        assertTrue(config.requireSourceBitmap && config.options.filter)
        val options = Options(false)
        val compact = CompactConfig(10, 10, options, "small")
        // CompactConfig keeps its own options instance rather than the one passed in, and it needs
        // no source bitmap.
        assertNotSame(options, compact.options)
        assertFalse(compact.requireSourceBitmap)
    }

    @Test
    fun labelsFallBackToTheTitle() {
        // Descriptions and items are anonymous objects, so each test sets exactly what the text,
        // labels and title return.
        fun description(text: String?) = object : ItemDescription { override fun text() = text }
        fun item(vararg names: String?) = object : ItemModel {
            override fun labels() = names.map { object : ItemLabel { override fun name() = it } }
            override fun title() = description("Title")
        }
        // Null label names are skipped, and the rest are joined with ", ".
        assertEquals("a, b", item("a", null, "b").labelText())
        // With no labels, the title's text is used.
        assertEquals("Title", item().labelText())
        // Newlines become <br /> in the HTML text.
        assertEquals("x<br />y", description("x\ny").htmlText())
    }
}
