/*
 * Runs Compose components in Robolectric with native graphics, so drawing, bitmap pixels and
 * decoded files are real. Each test composes its content into a fresh activity and drives it
 * through raw touch events sent to the ComposeView. Results are read from semantics text, drawn
 * pixels, callback lists, or state lists shared with the composable. The main looper's clock is
 * advanced by hand after every event, which is what lets animations, posted work and gestures
 * finish inside the test.
 */
package app.behaviours

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.core.view.drawToBitmap
import app.animation.AnimatorUtils.combineAnimators
import app.animation.AnimatorUtils.createFrameAnimator
import app.animation.StackAnimationLocal
import app.animation.StackAnimations
import app.animation2.DragGestureHandler
import app.animation2.DragItem
import app.animation2.HistogramMode
import app.animation2.ImageHistogramContent
import app.animation2.UriHistogramContent
import app.animation2.computeHistogram
import app.model.GestureConfig
import app.model.Item
import beforeafter.BeforeAfterLayout
import capture.LayerController
import capture.layerCapture
import capture.rememberLayerController
import colorpicker.slider.CheckeredColorfulSlider
import colorpicker.slider.SliderHueHSV
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.router.stack.ChildStack
import kotlinx.coroutines.DelicateCoroutinesApi
import ucrop.compose.CropImageLoader
import ucrop.compose.UCropper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeBehavioursTest {
    /**
     * Runs the main-looper tasks that fall due within the next millis of looper time; with 0, only
     * tasks already due are run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun compose(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling lets the first composition, layout and draw happen before the view is handed
        // back.
        idle()
        // setContent puts the ComposeView as the first child of the content frame.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /**
     * Merged semantics gather the text of every node under the root, flattened into one list in
     * tree order.
     */
    private fun ComposeView.texts() = (getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun View.touch(vararg points: Pair<Float, Float>, release: Boolean = true) {
        // The first point presses, the last releases unless release is false, and every point
        // between moves; two equal points make a tap, and a single point only presses.
        points.forEachIndexed { i, (x, y) ->
            val action = when {
                i == 0 -> MotionEvent.ACTION_DOWN
                i == points.lastIndex && release -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // Uses down time 0 and meta state 0; the 20 ms idle after each event spaces the events
            // apart in gesture timing.
            dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
            idle(20)
        }
    }

    /**
     * Pixels per dp, used to turn dp positions into touch coordinates.
     */
    private val ComposeView.px get() = resources.displayMetrics.density

    @Test
    fun stackAnimationShowsTheActiveChildThroughItsFrame() {
        val factors = mutableListOf<Float>()
        // Records every factor the frame animator receives and passes the content through with a
        // plain modifier, so the child shows only if the frame forwards it.
        val frame = createFrameAnimator(tween(100)) { factor, _, content -> factors += factor; content(Modifier) }
        val animation = StackAnimations.createStackAnimation(fade().combineAnimators(frame), disableInput = true)
        // Starts non-null, so a later null can only come from what the composition reads.
        var provided: StackAnimation<Any, Any>? = animation
        val view = compose {
            // This is read at the root, outside any stack animation, so nothing has been provided.
            provided = StackAnimationLocal.localStackAnimation.current.stackAnimation
            animation(ChildStack(configuration = "home", instance = "Home screen"), Modifier) { BasicText(it.instance as String) }
        }
        assertNull(provided)
        assertEquals(listOf("Home screen"), view.texts())
        // With a single child and no transition, the last factor the frame sees is 0.
        assertEquals(0f, factors.last())
    }

    @Test
    fun dragPlacesEnabledItemsAlongTheirPathsAndReleaseClearsThem() {
        val dragItems = mutableStateListOf<DragItem>()
        val pairs = mutableStateListOf<Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>>()
        val progress = Animatable(0f)
        // The second item is disabled, so only the first may be picked up by the drag.
        val items = listOf(Item(listOf(0f, 1f)), Item(listOf(0f), config = GestureConfig(enabled = false)))
        val view = compose {
            val scope = rememberCoroutineScope()
            Box(Modifier.size(200.dp).pointerInput(Unit) {
                DragGestureHandler(scope, progress, dragItems, pairs, 0, items, GestureConfig(), false, 1.0, 0.0)
            })
        }
        // The box is 200 dp square; side is that length in pixels.
        val side = 200 * view.px
        // Moves right along the top edge to the middle, keeping the pointer down so the drag stays
        // live.
        view.touch(10f to 10f, side / 4 to 10f, side / 2 to 10f, release = false)
        // Only the enabled item is placed; its x follows the finger to side / 2, while its y sits
        // at side / 2 rather than at the finger's y of 10.
        assertEquals(Offset(side / 2, side / 2).packedValue, dragItems.single().packedOffset)
        // One animatable pair is created for the dragged item.
        assertEquals(1, pairs.size)
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, side / 2, 10f, 0))
        // A full second of looper time lets the release animations finish.
        idle(1000)
        assertTrue(dragItems.isEmpty() && pairs.isEmpty())
        // Release also brings the shared progress back to 0.
        assertEquals(0f, progress.value)
    }

    @Test
    fun histogramsCountLevelsAndATapSwitchesTheMode() {
        // Two pixels: red, then white.
        val bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        bitmap.setPixel(0, 0, android.graphics.Color.RED)
        bitmap.setPixel(1, 0, android.graphics.Color.WHITE)
        val rgb = computeHistogram(bitmap, HistogramMode.RGB)
        // Red at 255 counts both pixels, green at 0 counts only the red one, and blue at 255
        // counts only the white one.
        assertEquals(listOf(2, 1, 1), listOf(rgb[0][255], rgb[1][0], rgb[2][255]))
        // Brightness puts red in bin 76 and white in 255, so red is weighted down rather than
        // taken at its largest channel, which would give 255.
        assertEquals(listOf(1, 1), computeHistogram(bitmap, HistogramMode.Brightness)[0].let { listOf(it[76], it[255]) })
        // Written to a PNG file so that the Uri variant has something to load.
        val file = File.createTempFile("histogram", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val modes = mutableListOf<Any?>()
        val onMode = { mode: Any? -> modes += mode }
        val view = compose {
            Column {
                Box(Modifier.size(50.dp)) {
                    // Each call returns a composable function that is invoked in place with the
                    // current composer; colours are passed as their raw packed values.
                    ImageHistogramContent(bitmap, Modifier.fillMaxSize(), HistogramMode.RGB, onMode, Color.Black.value.toLong(), 1f, Color.White.value.toLong(), RectangleShape, 0, 0).invoke(currentComposer, 0)
                }
                Box(Modifier.size(50.dp)) {
                    UriHistogramContent(Uri.fromFile(file), Modifier.fillMaxSize(), HistogramMode.Brightness, onMode, Color.Black.value.toLong(), 1f, Color.White.value.toLong(), RectangleShape, 0, 0).invoke(currentComposer, 0)
                }
            }
        }
        // A tap on the first box, which is shown in RGB mode.
        view.touch(10f to 10f, 10f to 10f)
        // A tap at 60 dp lands in the second box, which starts below 50 dp.
        view.touch(10f to 60 * view.px, 10f to 60 * view.px)
        // Each tap reports the other mode rather than changing the shown one, so RGB yields
        // Brightness and Brightness yields RGB.
        assertEquals(listOf(HistogramMode.Brightness, HistogramMode.RGB), modes)
    }

    @Test
    fun colourSlidersTakeTheValueUnderTheFinger() {
        val values = mutableListOf<Float>()
        val view = compose {
            Column {
                Box(Modifier.size(224.dp, 24.dp)) {
                    CheckeredColorfulSlider(value = 0f, onValueChange = { values += it }, brush = androidx.compose.ui.graphics.SolidColor(Color.Red), enabled = true)
                }
                Box(Modifier.size(224.dp, 24.dp)) { SliderHueHSV(hue = 0f, saturation = 1f, value = 1f) { values += it } }
            }
        }
        // the thumb (radius 12dp) stays inside the track: 200dp of travel from x = 12dp
        view.touch((12 + 150) * view.px to 12 * view.px, (12 + 150) * view.px to 12 * view.px)
        // 36 dp is the middle of the second 24 dp box; 50 of 200 dp of travel is a quarter of the
        // 360 degree hue range, giving 90, while the first tap's 150 / 200 gave 0.75.
        view.touch((12 + 50) * view.px to 36 * view.px, (12 + 50) * view.px to 36 * view.px)
        // Each slider reports once per tap, in tap order.
        assertEquals(listOf(0.75f, 90f), values)
    }

    @Test
    fun beforeAfterShowsEachSideOfThePositionWithADivider() {
        val view = compose {
            Box(Modifier.size(100.dp)) {
                // With the box 100 dp wide, position 25 puts the divider at x = 25 dp, with before
                // content to its left and after content to its right.
                BeforeAfterLayout(
                    position = 25f,
                    beforeContent = { Box(Modifier.fillMaxSize().background(Color.Red)) },
                    afterContent = { Box(Modifier.fillMaxSize().background(Color.Blue)) },
                )
            }
        }
        // Drawing the view into a bitmap takes the real draw path, so the colours can be sampled.
        val image = view.drawToBitmap()
        val y = (90 * view.px).toInt()
        // 10 dp falls in the before part, 25 dp on the white divider and 75 dp in the after part,
        // all sampled on the row at 90 dp.
        assertEquals(
            listOf(Color.Red, Color.White, Color.Blue).map { it.toArgb() },
            listOf(10, 25, 75).map { image.getPixel((it * view.px).toInt(), y) }
        )
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun layerCaptureAnswersWithTheDrawnContentAndFailsBeforeAnyDraw() {
        lateinit var drawn: LayerController
        lateinit var hidden: LayerController
        val view = compose {
            drawn = rememberLayerController()
            hidden = rememberLayerController()
            Column {
                // The drawn box is 10 dp of green; the hidden box has zero size, so it never draws
                // anything for its controller to capture.
                Box(Modifier.size(10.dp).layerCapture(drawn).background(Color.Green))
                Box(Modifier.size(0.dp).layerCapture(hidden))
            }
        }
        // Forces a draw, so the first controller's layer holds content before capture is asked
        // for.
        view.drawToBitmap()
        // Unconfined starts each capture at once in the test thread; any part that waits on the
        // main thread finishes during the idle below.
        val image = GlobalScope.async(Dispatchers.Unconfined) { drawn.capture() }
        val failure = GlobalScope.async(Dispatchers.Unconfined) { runCatching { hidden.capture() } }
        idle(100)
        // getCompleted throws if the capture had not finished, so this also checks that it
        // completed within the idle.
        assertEquals(Color.Green.toArgb(), image.getCompleted().asAndroidBitmap().getPixel(1, 1))
        // Capturing a layer that was never drawn fails, instead of returning an empty image.
        assertTrue(failure.getCompleted().isFailure)
    }

    /** Crops a 40x20 image, red on its left half and blue on its right, turned a quarter. */
    private fun cropped(circular: Boolean): Bitmap {
        // Blue everywhere first, then the left 20 columns are painted red.
        val image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        image.eraseColor(android.graphics.Color.BLUE)
        for (x in 0 until 20) for (y in 0 until 20) image.setPixel(x, y, android.graphics.Color.RED)
        // Cropping is held off until the loaded image is checked, then turned on through this
        // state.
        val crop = mutableStateOf(false)
        val results = mutableListOf<Uri>()
        // Remembered so that the wait below can tell when the cropper has taken the new image.
        val before = CropImageLoader.inputUri
        val view = compose {
            Box(Modifier.size(200.dp)) {
                UCropper(source = image, aspectRatio = null, enabled = crop.value, scale = mutableFloatStateOf(90f), circular = circular, onCropped = { results += it })
            }
        }
        // Waits for the loader's input Uri to change, for up to 100 rounds of 20 ms real sleep
        // plus 20 ms of looper time, about 2 s in all, so work outside the main looper can finish.
        repeat(100) { if (CropImageLoader.inputUri == before) Thread.sleep(20).also { idle(20) } }
        idle(1000)
        // The Auto and Crop labels show that the cropper's controls are up before cropping starts.
        assertTrue(view.texts().containsAll(listOf("Auto", "Crop")))
        crop.value = true
        idle(100)
        // The result arrives once as a file Uri, which is decoded here for pixel checks.
        return File(results.single().path!!).inputStream().use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun cropperLoadsTurnsAndCropsTheImage() {
        // a quarter turn stands the 40x20 image up; the largest 2:1 window in it is 20x10 across the middle
        val result = cropped(circular = false)
        assertEquals(listOf(20, 10), listOf(result.width, result.height))
        // The window covers rows 15 to 24 of the upright 20 × 40 image, so row 2 of the result
        // lies in the red half and row 8 in the blue half: the turn put red on top.
        assertEquals(listOf(android.graphics.Color.RED, android.graphics.Color.BLUE), listOf(result.getPixel(10, 2), result.getPixel(10, 8)))
        // a circular crop is square, and its output keeps only the inscribed circle
        val circle = cropped(circular = true)
        assertEquals(circle.width, circle.height)
        // Alpha is 0 at the corner, outside the circle, and 255 at the centre.
        assertEquals(listOf(0, 255), listOf(circle.getPixel(0, 0), circle.getPixel(circle.width / 2, circle.height / 2)).map(android.graphics.Color::alpha))
    }
}
