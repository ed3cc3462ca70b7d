package ui.markup.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarkupSlotsTest {
    @Test
    fun slotsShowTheirLabelsAndAStarClippedPlaceholder() {
        val host = ComposeHost {
            Column {
                Row { AddTextLayerDialogSingletons.lambda1(this); AddTextLayerDialogSingletons.lambda2(this); EditLayerSheetSingletons.lambda1(this) }
                AddTextLayerDialogSingletons.lambda4(currentComposer, 0)
                EditLayerSheetSingletons.lambda3(currentComposer, 0)
                Box(Modifier.size(48.dp)) {
                    val box: BoxScope = this
                    val painter = rememberAsyncImagePainter(null)
                    val scope = object : SubcomposeAsyncImageScope, BoxScope by box {
                        override val painter = painter
                        override val contentDescription: String? = null
                        override val alignment = Alignment.Center
                        override val contentScale = ContentScale.Fit
                        override val colorFilter: ColorFilter? = null
                        override val alpha = 1f
                        override val clipToBounds = true
                    }
                    val error = ErrorResult(null, ImageRequest.Builder(LocalContext.current).build(), IllegalStateException())
                    EditLayerSheetSingletons.lambda2(scope, AsyncImagePainter.State.Error(null, error))
                }
            }
        }
        assertEquals(listOf("Add", "Close", "Close", "Add text"), host.texts())
        assertEquals(listOf("Edit layer"), host.descriptions())
        val view = host.root.view
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val top = view.height - 48
        // a corner lies outside the star; the top point, above the 8dp-inset glyph, is tinted at half alpha
        assertEquals(0, shot.getPixel(2, top + 2))
        val point = shot.getPixel(24, top + 5)
        assertTrue(Integer.toHexString(point), point ushr 24 in 120..136)
    }
}
