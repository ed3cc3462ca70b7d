package compose.shadow

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import content.ShadowContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShadowsTest {
    @Test
    fun shadowsFallUnderTheirShapeAndClipKeepsTheShapeClear() {
        val square = Path().apply { addRect(Rect(0f, 0f, 20f, 20f)) }
        val at = Rect(20f, 10f, 40f, 30f)
        val (red, blue, none) = listOf(Color.Red, Color.Blue, Color.Unspecified).map { it.value.toLong() }
        val box = Modifier.size(60.dp)
        // ambient (unspecified: the shadow colour, red) under the shape, spot (blue) 10 px lower; no blur
        val host = ComposeHost {
            Column {
                ShadowComposable(box, false, at, ShadowContent.Shape(square), true, red, none, blue, 0f, true, 0f, 10f, 0, 0).invoke(currentComposer, 0)
                ClipPathComposable(box, true, at, true, red, none, blue, 0f, true, 0f, 10f, Path(), Path(), square, 0, 0).invoke(currentComposer, 0)
                BitmapComposable(box, false, at, true, red, none, blue, 0f, true, 0f, 10f, Path(), Path(), ImageBitmap(20, 20).apply { androidx.compose.ui.graphics.Canvas(this).drawRect(Rect(0f, 0f, 20f, 20f), androidx.compose.ui.graphics.Paint()) }, 0, 0).invoke(currentComposer, 0)
                OutlineComposable(box, false, at, false, red, none, blue, 0f, true, 0f, 10f, Path(), Path(), Outline.Rectangle(Rect(0f, 0f, 20f, 20f)), 0, 0).invoke(currentComposer, 0)
            }
        }
        val view = host.root.view
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        fun px(row: Int, x: Int, y: Int) = shot.getPixel(x, row * 60 + y)
        val (r, b) = listOf(Color.Red.toArgb(), Color.Blue.toArgb())
        // inside the shape, in the spot's lower strip, and outside both
        assertEquals(listOf(b, b, 0), listOf(px(0, 30, 25), px(0, 30, 35), px(0, 10, 35)))
        assertEquals(listOf(0, b), listOf(px(1, 30, 15), px(1, 30, 35)))
        assertEquals(listOf(r, b), listOf(px(2, 30, 12), px(2, 30, 35)))
        assertEquals(listOf(0, 0), listOf(px(3, 30, 15), px(3, 30, 35)))
    }
}
