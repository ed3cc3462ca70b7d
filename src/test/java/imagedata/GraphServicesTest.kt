package imagedata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.di.AppComponent
import app.imaging.ShareProvider
import colorspace.ImageFormat
import colorspace.ImageOptions
import colorspace.ScaleFilter
import colorspace.ScaleMode
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The image and file services as the app graph builds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as base.BaseApplication).generatedComponent() as AppComponent.SingletonImpl

    @Test
    fun imagesLoadScaleAndEncode() = runBlocking {
        val file = File(app.filesDir, "red.png")
        val red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val loaded = (AppComponent.SingletonImpl.accessImageGetter(graph).get() as ImageGetter).getImage(Uri.fromFile(file), false)
        assertEquals(40 to 20, loaded.width to loaded.height)
        assertEquals(Color.RED, loaded.getPixel(3, 3))

        val compressor = AppComponent.SingletonImpl.accessImageCompressor(graph).get() as ImageCompressor
        val fit = compressor.compressAndTransform(red, ImageOptions(10, 10, format = ImageFormat.Png.Lossless, scaleFilter = ScaleFilter.Fit(ScaleMode.Min)))
        val decoded = BitmapFactory.decodeByteArray(fit, 0, fit.size)
        assertEquals(10 to 5, decoded.width to decoded.height)
        val jpeg = compressor.compressAndTransform(red, ImageOptions(40, 20, format = ImageFormat.Jpg))
        assertEquals(0xFF.toByte() to 0xD8.toByte(), jpeg[0] to jpeg[1])
    }

    @Test
    fun filesKeepObjectsAndSavedBytes() = runBlocking {
        val files = AppComponent.SingletonImpl.accessFileController(graph).get() as FileController
        assertNull(files.readObject("cipher_type", String::class))
        files.writeObject("cipher_type", "AES")
        assertEquals("AES", files.readObject("cipher_type", String::class))
        assertNull(files.readObject("cipher_type", Int::class))

        var done = false
        (AppComponent.SingletonImpl.accessShareProvider(graph).get() as ShareProvider).saveFile(byteArrayOf(1, 2), "a.bin") { done = true }
        assertEquals(true to 2L, done to File(app.filesDir, "saved/a.bin").length())
    }
}
