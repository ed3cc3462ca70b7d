/*
 * Exercises the image and file services that the application's generated graph provides. Images
 * are loaded from files and scaled, then encoded to PNG, JPEG and JPEG 2000. The tests also cover
 * watermark overlays, concurrent sharing, SVG and animated GIF through the app's image loader,
 * typed object storage and saved files. Every service comes through a SingletonImpl accessor and
 * is cast to a concrete class, so a change in what the graph binds fails here as a
 * ClassCastException. Native graphics mode lets real pixels be compressed and read back.
 */
package imagedata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import app.di.AppComponent
import app.display.ImageSize
import app.imaging.ShareProvider
import app.render.TextImageRenderer
import coil3.annotation.InternalCoilApi
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.util.ServiceLoaderComponentRegistry
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import colorspace.ScaleFilter
import colorspace.ScaleMode
import files.FileController
import image.ImageCompressor
import image.ImageGetter
import interop.PlatformFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import overlay.RenderParams
import overlay.ImageSource as OverlaySource
import java.io.File

/** The image and file services as the app graph builds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds only while the test application is a base.BaseApplication whose generated component is
     * SingletonImpl; otherwise the casts fail when each test instance is created.
     */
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
        // 40×20 fitted into 10×10 keeps its ratio and comes out 10×5, not a stretched 10×10.
        val fit = compressor.compressAndTransform(red, ImageOptions(10, 10, format = ImageFormat.Png.Lossless, scaleFilter = ScaleFilter.Fit(ScaleMode.Min)))
        val decoded = BitmapFactory.decodeByteArray(fit, 0, fit.size)
        assertEquals(10 to 5, decoded.width to decoded.height)
        val jpeg = compressor.compressAndTransform(red, ImageOptions(40, 20, format = ImageFormat.Jpg))
        // Every JPEG stream opens with the start-of-image marker 0xFF 0xD8.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), jpeg[0] to jpeg[1])

        // Lossy PNG takes its quality: at 0 it keeps one bit a channel.
        val shades = Bitmap.createBitmap(IntArray(64) { Color.rgb(it * 4, 100, 200) }, 8, 8, Bitmap.Config.ARGB_8888)
        val lossy = compressor.compressAndTransform(shades, ImageOptions(8, 8, ImageFit.QualityLevel(0), ImageFormat.Png.Lossy))
        val pixel = BitmapFactory.decodeByteArray(lossy, 0, lossy.size).getPixel(3, 3)
        // Pixel (3, 3) is index 27, so it started as red 108, green 100, blue 200; after lossy
        // encoding each channel must sit at 0 or 255.
        assertTrue(listOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel)).all { it == 0 || it == 255 })

        // A file that cannot be loaded gives null, and so does a watermark logo from it.
        val missing = Uri.fromFile(File(app.filesDir, "missing.png"))
        // The file was never written, so loading must give null rather than throw.
        assertNull((AppComponent.SingletonImpl.accessImageGetter(graph).get() as ImageGetter).getImageFromFile(missing, ImageSize(10, 10)))
        val watermark = AppComponent.SingletonImpl.accessWatermarkApplier(graph).get() as TextImageRenderer
        assertNull(watermark.renderImage(red, true, RenderParams(OverlaySource.Image(missing, 0.25f))))
    }

    @Test
    fun jpeg2000KeepsColoursAndEncodesAnySize() = runBlocking {
        val compressor = AppComponent.SingletonImpl.accessImageCompressor(graph).get() as ImageCompressor
        val getter = AppComponent.SingletonImpl.accessImageGetter(graph).get() as ImageGetter
        // Pixel 0 is half-transparent with alpha 0x80 and the other fifteen are plain red; after
        // the JP2 round trip at quality 100 the red and that alpha must be unchanged.
        val image = Bitmap.createBitmap(IntArray(16) { if (it == 0) 0x80123456.toInt() else Color.RED }, 4, 4, Bitmap.Config.ARGB_8888)
        val file = File(app.filesDir, "red.jp2")
        file.writeBytes(compressor.compressAndTransform(image, ImageOptions(4, 4, ImageFit.QualityLevel(100), ImageFormat.Jpeg2000.Jp2)))
        val decoded = getter.getImage(Uri.fromFile(file), false)
        assertEquals(Color.RED, decoded.getPixel(2, 2))
        assertEquals(0x80, Color.alpha(decoded.getPixel(0, 0)))
        // An odd side, a large side and a single pixel, at low, middle and high quality, must each
        // still produce some J2K bytes.
        for ((size, quality) in listOf(9 to 50, 64 to 1, 1 to 99)) {
            val small = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            assertTrue(compressor.compressAndTransform(small, ImageOptions(size, size, ImageFit.QualityLevel(quality), ImageFormat.Jpeg2000.J2k)).isNotEmpty())
        }
    }

    @Test
    fun eachShareWritesItsOwnFile() = runBlocking {
        val share = AppComponent.SingletonImpl.accessShareProvider(graph).get() as ShareProvider
        // Twenty distinct reds 0, 10, … 190, one per one-pixel bitmap, so every shared file can be
        // told apart on reading back.
        val colours = List(20) { Color.rgb(it * 10, 0, 0) }
        // Shared at once, as the tiles of one image are.
        val uris = colours.map {
            // All twenty shares run in parallel on the default dispatcher; awaitAll keeps list
            // order, so each uri lines up with its colour.
            async(Dispatchers.Default) { share.share(Bitmap.createBitmap(intArrayOf(it), 1, 1, Bitmap.Config.ARGB_8888), ImageOptions(1, 1, format = ImageFormat.Png.Lossless)) }
        }.awaitAll()
        // If two shares landed in the same file, one would read back another's colour and the
        // lists would differ.
        assertEquals(colours, uris.map { uri ->
            app.contentResolver.openInputStream(Uri.parse(uri))!!.use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        })
    }

    /** An SVG takes the request's size; a two-frame GIF loads animated, through the app's one animated-image target. */
    @OptIn(InternalCoilApi::class)
    @Test
    fun svgAndAnimatedGifLoad() = runBlocking {
        val getter = AppComponent.SingletonImpl.accessImageGetter(graph).get() as ImageGetter
        val svg = File(app.filesDir, "green.svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#00ff00"/></svg>""")
        }
        val drawn = getter.getImageFromFile(Uri.fromFile(svg), ImageSize(60, 60))!!
        // 30×20 drawn into a 60×60 request scales by 2 to 60×40, and (30, 20) is its centre,
        // inside the green rectangle.
        assertEquals(60 to 40, drawn.width to drawn.height)
        assertEquals(Color.GREEN, drawn.getPixel(30, 20))

        // 3x2, palette red and blue; each frame one LZW run of a single index: red, then blue
        val gif = File(app.filesDir, "frames.gif")
        gif.writeBytes(("47494638396103000200800000ff00000000ff" +
            "21f904000a0000002c0000000003000200000202845f00" +
            "21f904000a0000002c00000000030002000002028c5f003b").decodeHex().toByteArray())
        // getImage gives one bitmap, the first frame, so the pixel is red.
        val frame = getter.getImage(Uri.fromFile(gif), false)
        assertEquals(3 to 2, frame.width to frame.height)
        assertEquals(Color.RED, frame.getPixel(1, 1))
        // The same file loaded through the app's image loader must come back as an animated
        // drawable.
        val image = AppComponent.SingletonImpl.accessBitmapLoader(graph).execute(ImageRequest.Builder(app).data(gif).build()).image!!
        assertTrue(image.asDrawable(app.resources) is Animatable)
        // PlatformFactory must be the only decoder the service loader finds.
        assertEquals(listOf(PlatformFactory::class.java), ServiceLoaderComponentRegistry.decoders.map { it.javaClass })
    }

    @Test
    fun filesKeepObjectsAndSavedBytes() = runBlocking {
        val files = AppComponent.SingletonImpl.accessFileController(graph).get() as FileController
        // Nothing is stored under the key yet, so the read gives null.
        assertNull(files.readObject("cipher_type", String::class))
        files.writeObject("cipher_type", "AES")
        assertEquals("AES", files.readObject("cipher_type", String::class))
        // Reading a stored String back as Int gives null rather than throwing.
        assertNull(files.readObject("cipher_type", Int::class))

        // done turns true only in saveFile's callback; the check below relies on the callback
        // having run, and the file under saved/ having been written, by the time saveFile returns.
        var done = false
        (AppComponent.SingletonImpl.accessShareProvider(graph).get() as ShareProvider).saveFile(byteArrayOf(1, 2), "a.bin") { done = true }
        assertEquals(true to 2L, done to File(app.filesDir, "saved/a.bin").length())
    }
}
