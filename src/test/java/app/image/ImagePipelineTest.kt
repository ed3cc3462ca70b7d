/*
 * Drives the image pipeline end to end under Robolectric's native graphics. It covers compression
 * to a byte budget, bitmap transforms and scaling, bounded resizing, layered previews, mesh and
 * brush rendering, tiling and per-format encoding. Most pieces are built directly over the fakes.
 * The compressor is the exception: it comes from the app's generated dependency graph, so it runs
 * over the graph's own image compressor and scaler. Results are checked by size, single pixel
 * colours and leading bytes rather than whole images.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import app.bitmap2.ImageProcessor
import app.bitmap2.ImageResult
import app.display.Alignment2
import app.display.ImageSize
import app.filters.ImageTransformation
import app.image.compress.BitmapCompressor
import app.imaging.ImagePreviewCreator
import app.image.transform.BitmapTransformer
import app.painting.BitmapRenderer
import app.painting.VertexMesh
import app.preview.ImagePreviewLoader
import app.render.ShaderSource
import app.tiling.TiledBitmapProcessor
import coil3.size.Size
import coil3.transform.Transformation
import colorspace.ColorSpaceMode
import colorspace.ImageFit
import colorspace.ImageFormat
import colorspace.ImageOptions
import colorspace.Resize
import image.ImageCompressor
import image.ImageLayer
import image.StackingParams
import imaging.BitmapResizer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import processing.TileOptions
import resize.ResizeMode
import androidx.compose.ui.graphics.Color as ComposeColor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePipelineTest {
    /**
     * Robolectric's application object; the compressor test casts it to the app's base application
     * to reach the graph.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val q100 = ImageFit.QualityLevel(100)

    private fun Bitmap.size() = listOf(width, height)

    /**
     * The fixed seed 7 keeps the noise, and so every encoded size, the same on every run. The OR
     * with 0xFF000000 makes each pixel opaque.
     */
    private fun noise(width: Int, height: Int): Bitmap {
        val random = java.util.Random(7)
        return Bitmap.createBitmap(IntArray(width * height) { random.nextInt() or 0xFF000000.toInt() }, width, height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun compressorFitsTheBudgetByQualityThenBySize() = runBlocking<Unit> {
        // the graph's compressor, over its image compressor and scaler
        val graph = (context as base.BaseApplication).generatedComponent() as app.di.AppComponent.SingletonImpl
        // Reads the weight-scaler binding from the graph and casts it to BitmapCompressor.
        val compressor = app.di.AppComponent.SingletonImpl.accessWeightImageScaler(graph).get() as BitmapCompressor
        val source = noise(100, 100)
        // The estimate (the size at quality 100) already fits: nothing to do.
        assertNull(compressor.compressBitmapToLimit(source, ImageFormat.Jpg, ColorSpaceMode.defaultMode, 50_000))
        // A null return, as above, marks the case where the image already fits. At a 12,000-byte
        // limit the result must end at least 2048 bytes under the limit while staying 100x100, so
        // only the quality was lowered.
        val byQuality = compressor.compressBitmapToLimit(source, ImageFormat.Jpg, ColorSpaceMode.defaultMode, 12_000)!!
        assertTrue(byQuality.first.size <= 12_000 - 2048)
        assertEquals(listOf(100, 100), listOf(byQuality.second.width, byQuality.second.height))
        // Noise at quality 15 needs more than the 1 KiB floor: the size shrinks by 7% steps.
        val bySize = compressor.compressBitmapToLimit(source, ImageFormat.Jpg, ColorSpaceMode.defaultMode, 3_000)!!
        // One 7% step from 100 gives 93, so a width under 93 means at least two size steps were
        // taken.
        assertTrue(bySize.first.size <= 1024)
        assertTrue(bySize.second.width < 93)
    }

    /**
     * Replaces any input with a solid bitmap of the same size. It implements both transformation
     * types, so it can be passed wherever the transformer takes either kind of list.
     */
    private class Fill(private val color: Int) : Transformation(), ImageTransformation {
        /**
         * The colour is part of the cache key, so fills of different colours get different keys.
         */
        override val cacheKey = "fill$color"
        override suspend fun transform(input: Bitmap, size: Size) = solid(input.width, input.height, color)
    }

    @Test
    fun transformerRunsCoilListsPresetsFlipsAndRotations() = runBlocking<Unit> {
        val transformer = BitmapTransformer(context, coil3.ImageLoader.Builder(context).build(), TestDispatchers)
        // A 4x2 red bitmap with one blue pixel at (0,0), so flips and rotations can be traced by
        // where the blue pixel lands.
        val source = solid(4, 2, Color.RED).apply { setPixel(0, 0, Color.BLUE) }
        // An empty list returns the very same bitmap object.
        assertSame(source, transformer.transformWithList(source, emptyList(), ImageSize(4, 2)))
        val filled = transformer.transformWithListFlip(source, listOf(Fill(Color.GREEN)), true)!!
        assertEquals(Color.GREEN, filled.getPixel(1, 1))

        // A horizontal flip moves (0,0) to (3,0) on a width of 4.
        assertEquals(Color.BLUE, transformer.flipBitmap(source, true).getPixel(3, 0))
        assertEquals(listOf(2, 4), transformer.rotateBitmap(source, 90f).size())

        // The 1x1 size in these options does not set the Percent result; only the 90-degree
        // rotation matters here.
        val options = ImageOptions(1, 1, rotation = 90f)
        val percent = transformer.scaleBitmap(source, Resize.Percent(50f), options)
        assertEquals(listOf(1, 2), listOf(percent.width, percent.height)) // turned: 2x4 at 50%
        // Ratio 1 is expected to make the 4x2 source square at its shorter side, giving 2x2.
        val ratio = transformer.scaleBitmap(source, Resize.Ratio(1f, false), ImageOptions(1, 1))
        assertEquals(listOf(2, 2), listOf(ratio.width, ratio.height))
        // Default is expected to give width 512, whatever the 4x2 source.
        assertEquals(512, transformer.scaleBitmap(source, Resize.Default, options).width)
        // Original hands back the very options object that was passed in.
        assertSame(options, transformer.scaleBitmap(source, Resize.Original, options))
    }

    @Test
    fun resizerFitsBoundsPerModeAndTurnsThemForPortraits() = runBlocking<Unit> {
        // StretchScaler always produces the exact size it is asked for, so each size below comes
        // from the resizer's bound arithmetic alone.
        val resizer = BitmapResizer(StretchScaler, TestDispatchers)
        val mode = ColorSpaceMode.defaultMode
        val small = solid(30, 20, Color.RED)
        // Keep returns the same bitmap when it already fits, and Skip returns null instead.
        assertSame(small, resizer.resize(small, 60, 60, ResizeMode.Keep(), mode))
        assertNull(resizer.resize(small, 60, 60, ResizeMode.Skip(), mode))
        // Scale enlarges 30x20 by the smaller factor, min(60/30, 60/20) = 2, giving 60x40.
        assertEquals(listOf(60, 40), resizer.resize(small, 60, 60, ResizeMode.Scale(), mode)!!.size())
        // A zero width bound is ignored: height 60 alone gives factor 3, so the result is 90x60.
        assertEquals(listOf(90, 60), resizer.resize(small, 0, 60, ResizeMode.Scale(), mode)!!.size())
        // 100x50 bounds turn to 50x100 for a portrait image.
        val portrait = solid(60, 120, Color.RED)
        // In the turned 50x100 bounds, 60x120 scales by 5/6 to 50x100.
        assertEquals(listOf(50, 100), resizer.resize(portrait, 100, 50, ResizeMode.Keep(), mode)!!.size())
        assertEquals(listOf(25, 50), resizer.resize(portrait, 100, 50, ResizeMode.Keep(aspect = false), mode)!!.size())
        // 80x40 in 40x40 scales by 0.5 to 40x20, keeping its aspect.
        assertEquals(listOf(40, 20), resizer.resize(solid(80, 40, Color.RED), 40, 40, ResizeMode.Keep(), mode)!!.size())
    }

    @Test
    fun previewStacksLayersInOrder() = runBlocking<Unit> {
        // Keys are the layer sources: base is 20x10 red, and dot is a 4x4 blue square.
        val getter = MapGetter(mapOf("base" to solid(20, 10, Color.RED), "dot" to solid(4, 4, Color.BLUE)))
        // Returns its input, so the stacked bitmap is exactly what the loader composed.
        val creator = object : ImagePreviewCreator {
            override suspend fun createPreview(bitmap: Bitmap, params: ImageOptions, metadata: List<Any?>, onError: (Throwable) -> Unit) = bitmap
        }
        val loader = ImagePreviewLoader(getter, creator, StretchScaler, TestDispatchers)
        // The first layer fills the whole 20x10 canvas. The second puts a dot in the bottom-right
        // corner. The third is fully transparent at top-left, so that corner stays red.
        val layers = listOf(
            ImageLayer("base", ImageLayer.FitMode.Fill),
            ImageLayer("dot", alignment = Alignment2.BottomRight),
            ImageLayer("dot", alpha = 0f, alignment = Alignment2.TopLeft)
        )
        var progress = 0
        val stacked = loader.loadPreview(layers, StackingParams(), {}, { progress = it })!!
        assertEquals(listOf(20, 10), stacked.size())
        // Progress is reported once per layer, ending at 3.
        assertEquals(3, progress)
        assertEquals(Color.BLUE, stacked.getPixel(19, 9))
        assertEquals(Color.RED, stacked.getPixel(0, 0))
        // renderPreview stacks the same layers for lossless PNG output and keeps the 20x10 size.
        assertEquals(listOf(20, 10), loader.renderPreview(layers, StackingParams(), ImageFormat.Png.Lossless, q100, {})!!.size())

        var error: Throwable? = null
        // An empty layer list gives null and reports an IllegalArgumentException to onError
        // instead of throwing.
        assertNull(loader.loadPreview(emptyList(), StackingParams(), { error = it }, {}))
        assertTrue(error is IllegalArgumentException)
    }

    @Test
    fun gradientMakerDrawsMeshesAndBrushes() = runBlocking<Unit> {
        val renderer = BitmapRenderer(TestDispatchers)
        // Two index triangles, (0,1,2) and (1,3,2), cover the unit square, and every vertex is
        // green. The test expects green at the centre of the 10x10 output.
        val corners = listOf(Offset(0f, 0f), Offset(1f, 0f), Offset(0f, 1f), Offset(1f, 1f))
        val mesh = VertexMesh(corners, List(4) { ComposeColor.Green }, listOf(0, 1, 2, 1, 3, 2))
        val meshed = renderer.renderMesh(ImageSize(10, 10), mesh)
        assertEquals(Color.GREEN, meshed.getPixel(5, 5))

        // A horizontal red-to-blue gradient, so the left edge is expected mostly red and the right
        // edge mostly blue, each checked against 200.
        val gradient = ShaderSource { Brush.horizontalGradient(listOf(ComposeColor.Red, ComposeColor.Blue)) as ShaderBrush }
        val brushed = renderer.renderBrushOn(solid(20, 2, Color.WHITE), gradient, 1f)!!
        assertTrue(Color.red(brushed.getPixel(0, 0)) > 200 && Color.blue(brushed.getPixel(19, 0)) > 200)
        // A zero size with a source that yields no brush gives null.
        assertNull(renderer.renderBrush(ImageSize(0, 0), ShaderSource { null }))
    }

    @Test
    fun tilesCoverTheWholeImage() = runBlocking<Unit> {
        // Three sources: 100x10 splits unevenly by 3, 5x5 splits into odd halves, and 50x50 splits
        // by 3 with a remainder of 2.
        val getter = MapGetter(mapOf("wide" to solid(100, 10, Color.RED), "square" to solid(5, 5, Color.RED), "fifty" to solid(50, 50, Color.RED)))
        val tiler = TiledBitmapProcessor(getter, SizeShare, TestDispatchers)
        fun options(rows: Int, columns: Int) = TileOptions(rows, columns, ImageFormat.Png.Lossless, q100)
        // 100 split into 3 starts at 0, 33 and 66, giving widths 33, 33 and 34; the last tile
        // takes the remainder.
        assertEquals(listOf("33x10", "33x10", "34x10"), tiler.processImage("wide", options(1, 3), null))
        // 5 split into 2 starts at 0 and 2, giving 2 and 3. Tiles go row by row, so the widths
        // vary first in the list.
        assertEquals(listOf("2x2", "3x2", "2x3", "3x3"), tiler.processImage("square", options(2, 2), null))
        // Two rows and one column, so each tile is 5 wide with heights 2 and 3.
        assertEquals(listOf("5x2", "5x3"), tiler.processImage("square", options(2, 1), null))
        // 50 / 3 gives starts 0, 16 and 33: each tile ends where the next begins.
        assertEquals(listOf("50x16", "50x17", "50x17"), tiler.processImage("fifty", options(3, 1), null))
        // substringBefore('x') takes each tile's width: a 2-row, 3-column grid gives 16, 17, 17 in
        // each row.
        assertEquals(listOf(16, 17, 17, 16, 17, 17), tiler.processImage("fifty", options(2, 3), null).map { "$it".substringBefore('x').toInt() })
        // A single tile returns the source key itself rather than a shared item.
        assertEquals(listOf("wide"), tiler.processImage("wide", options(1, 1), null))
        // A source the getter cannot find gives an empty list, not an exception.
        assertEquals(emptyList<Any>(), tiler.processImage("missing", options(2, 2), null))
    }

    @Test
    fun factoryEncodesEachFormat() = runBlocking<Unit> {
        // One factory builds a processor for each format, each over the context and StretchScaler.
        val factory = ImageProcessor.ImageProcessorFactory()
        val image = noise(8, 16)
        suspend fun run(format: ImageFormat, fit: ImageFit = ImageFit.QualityLevel(80), bitmap: Bitmap = image) =
            factory.create(format, context, StretchScaler).process(bitmap, fit)
        // Returns the first n bytes as unsigned values from 0 to 255, for comparing leading bytes.
        fun ImageResult.head(n: Int) = (this as ImageResult.Encoded).bytes.take(n).map { it.toInt() and 0xFF }

        // JPEG and MozJPEG must both start with the same two bytes.
        assertEquals(listOf(0xFF, 0xD8), run(ImageFormat.Jpeg).head(2))
        assertEquals(listOf(0xFF, 0xD8), run(ImageFormat.MozJpeg).head(2))
        assertEquals("RIFF", String((run(ImageFormat.Webp.Lossless) as ImageResult.Encoded).bytes, 0, 4))
        assertEquals(listOf(0xFF, 0x4F, 0xFF, 0x51), run(ImageFormat.Jpeg2000.J2k).head(4))
        assertEquals("jP  ", String((run(ImageFormat.Jpeg2000.Jp2, q100) as ImageResult.Encoded).bytes, 4, 4))
        // HEIF is expected to throw. The nested runBlocking lets the suspending call run inside
        // assertThrows's plain lambda.
        assertThrows(UnsupportedOperationException::class.java) { runBlocking { run(ImageFormat.Heif) } }

        // Lossy PNG at quality 0 keeps one bit a channel.
        val png = (run(ImageFormat.Png.Lossy, ImageFit.QualityLevel(0)) as ImageResult.Encoded).bytes
        // Any pixel of the decoded image will do; (3,3) lies inside 8x16.
        val decoded = BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(3, 3)
        assertTrue(listOf(Color.red(decoded), Color.green(decoded), Color.blue(decoded)).all { it == 0 || it == 255 })

        // QOI: header, one RGB op, a run of the 3 equal pixels after it, end marker.
        val qoi = (run(ImageFormat.Qoi, bitmap = solid(4, 1, Color.rgb(100, 0, 0))) as ImageResult.Encoded).bytes.map { it.toInt() and 0xFF }
        // Bytes are masked to 0 to 255, so they compare against the unsigned list.
        assertEquals(listOf(0x71, 0x6F, 0x69, 0x66, 0, 0, 0, 4, 0, 0, 0, 1, 4, 0, 0xFE, 100, 0, 0, 0xC2, 0, 0, 0, 0, 0, 0, 0, 1), qoi)

        // A raw RGB matrix has three bytes per pixel and nothing else: 8*16*3 = 384.
        assertEquals(8 * 16 * 3, (run(ImageFormat.Rgb.Matrix) as ImageResult.Encoded).bytes.size)
        // Enabled returns the pixels turned to 16x8, while Disabled returns the input bitmap
        // itself.
        assertEquals(listOf(16, 8), (run(ImageFormat.Rotation.Enabled) as ImageResult.Pixels).bitmap.size())
        assertSame(image, (run(ImageFormat.Rotation.Disabled) as ImageResult.Pixels).bitmap)
        // Scaled is expected to halve 8x16 to 4x8.
        assertEquals(listOf(4, 8), (run(ImageFormat.Scaled) as ImageResult.Pixels).bitmap.size())
        val gif = (run(ImageFormat.Gif.Dithered) as ImageResult.Pixels).bitmap.getPixel(2, 2)
        // A blue value that is a multiple of 85 is one of 0, 85, 170 or 255, so dithering left
        // four levels per channel.
        assertEquals(0, Color.blue(gif) % 85)
    }
}
