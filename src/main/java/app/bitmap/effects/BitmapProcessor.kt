/*
 * Exposes image effects as one singleton that forwards every call, unchanged, to one of three
 * pipeline objects: dithering, general effects and low-poly. Each method returns whatever the
 * chosen pipeline method returns, so the processor adds no logic of its own. The pipeline
 * references and the native library load are set up when the object is first accessed, before any
 * forwarding method can run.
 */
package app.bitmap.effects

import android.graphics.Bitmap
import com.syletra.trickle.pipeline.DitheringPipelineImpl
import com.syletra.trickle.pipeline.EffectsPipelineImpl
import com.syletra.trickle.pipeline.LowPolyPipelineImpl

object BitmapProcessor: BitmapEffect {

    /**
     * The only member marked override here; its four arguments pass straight to the dithering
     * pipeline.
     */
    override fun applyDither(input: Bitmap, type: DitherType, patternCount: Int, antialising: Boolean) = ditheringPipeline.a(input, type, patternCount, antialising)

    /**
     * Both LUT forms take a float clutSize, one given the table as a path string and one as a
     * bitmap.
     */
    fun applyCubeLut(input: Bitmap, cubeLutPath: String, clutSize: Float) = effectsPipeline.a(input, cubeLutPath, clutSize)

    fun applyLutBitmap(input: Bitmap, lutBitmap: Bitmap, clutSize: Float) = effectsPipeline.b(input, lutBitmap, clutSize)

    fun applyPalette(input: Bitmap, colors: IntArray) = effectsPipeline.c(input, colors)

    fun applyTunedEffect(input: Bitmap, clutSize: Int, tuneFactor: Float) = effectsPipeline.d(input, clutSize, tuneFactor)

    fun applyStepEffect(input: Bitmap, cur: Int) = effectsPipeline.e(input, cur)

    fun applyLevelEffect(input: Bitmap, amount: Int) = effectsPipeline.f(input, amount)

    fun applyAutoEffect(input: Bitmap) = effectsPipeline.g(input)

    fun applyInvertEffect(input: Bitmap) = effectsPipeline.h(input)

    /**
     * Low-poly work goes to lowPolyPipeline's b and c; everything else besides dithering goes to
     * effectsPipeline.
     */
    fun applyLowPolyAmount(input: Bitmap, amount: Float, withLines: Boolean) = lowPolyPipeline.b(input, amount, withLines)

    fun applyRadiusEffect(input: Bitmap, radius: Int) = effectsPipeline.i(input, radius)

    fun applySharpenEffect(input: Bitmap, amount: Int) = effectsPipeline.j(input, amount)

    fun applyResizeEffect(input: Bitmap, scale: Int, tuneFactor: Int) = effectsPipeline.k(input, scale, tuneFactor)

    fun applyBlend(input: Bitmap, overlay: Int, blendMode: BlendMode2, tuneFactor: Float) = effectsPipeline.l(input, overlay, blendMode, tuneFactor)

    fun applyGradientEffect(input: Bitmap, startColor: Int, endColor: Int, tuneFactor: Float) = effectsPipeline.m(input, startColor, endColor, tuneFactor)

    fun applyLowPolyVariant(
        input: Bitmap,
        variant: Int,
        strictness: Float
    ): Bitmap = lowPolyPipeline.c(input, variant, strictness)

    fun applyContrastEffect(input: Bitmap, contrast: Float, brightness: Float) = effectsPipeline.n(input, contrast, brightness)

    fun applyGrayscale(input: Bitmap) = effectsPipeline.o(input)

    fun transferColors(
        source: Bitmap,
        target: Bitmap,
        transferAmount: Float
    ): Bitmap = effectsPipeline.p(source, target, transferAmount)

    fun applyQuadEffect(
        input: Bitmap,
        hueOffset: Int,
        saturationOffset: Int,
        brightnessOffset: Int
    ) = effectsPipeline.q(input, hueOffset, saturationOffset, brightnessOffset)

    fun applyMono(input: Bitmap) = effectsPipeline.r(input)


    /**
     * Property initializers and then the init block run in declaration order on first access, so
     * these are set before loadLibrary runs.
     */
    private val ditheringPipeline = DitheringPipelineImpl
    private val effectsPipeline = EffectsPipelineImpl
    private val lowPolyPipeline = LowPolyPipelineImpl

    // The pipelines are backed by the native "trickle" library
    init {
        System.loadLibrary("trickle")
    }

}
