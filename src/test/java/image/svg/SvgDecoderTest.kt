/*
 * Runs the SVG decoder factory on text fed through an in-memory source, with a 200×200 fit
 * request. An SVG is recognised either from its content or from an image/svg+xml MIME type, and it
 * is drawn to fit the request. Other text makes the factory return null.
 */
package image.svg

import coil3.Extras
import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.size.Scale
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SvgDecoderTest {
    private val options = b0.Options(RuntimeEnvironment.getApplication(), c0.Size(200, 200), Scale.FIT, Extras.EMPTY)

    /**
     * Returns null when the factory declines; with the default null mimeType, only the text itself
     * can mark it as SVG.
     */
    private fun decoder(text: String, mimeType: String? = null) =
        SvgDecoder.Factory().create(SourceFetchResult(ImageSource(Buffer().writeUtf8(text), FileSystem.SYSTEM), mimeType, DataSource.MEMORY), options, ImageLoader.Builder(RuntimeEnvironment.getApplication()).build())

    @Test
    fun sniffsSvgAndDecodesToRequestedSize() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="100" height="50"><rect width="10" height="10"/></svg>"""
        val result = runBlocking { decoder(svg)!!.decode()!! }
        // 100×50 fitted into 200×200 scales by 2 to 200×100.
        assertEquals(200, result.image.width)
        assertEquals(100, result.image.height)
        assertEquals(true, result.isSampled)
    }

    @Test
    fun unsizedSvgByMimeTypeTakesDefaultSize() {
        val result = runBlocking { decoder("""<?xml version="1.0"?><svg xmlns="http://www.w3.org/2000/svg"/>""", "image/svg+xml")!!.decode()!! }
        // With no width or height of its own, the picture takes the full 200×200 request.
        assertEquals(200, result.image.width)
        assertEquals(200, result.image.height)
    }

    @Test
    fun declinesOtherData() {
        assertNull(decoder("<html><body>no svg here</body></html>"))
        assertNull(decoder("GIF89a"))
    }
}
