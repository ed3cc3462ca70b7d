// Stand-in for the code-scanner library's options, shipped obfuscated as g8 and not served on Maven Central:
// d_2 is the scanner configuration with its builder (d_2.a_2) and d_2.j.a { }, a_2 the barcode formats. Only
// the members the app calls; the options are kept for the scanner screen, whose scan needs a camera device.
package g8

/** The barcode formats a scan looks for. */
enum class a_2 { ALL_FORMATS }

/** Scanner options, built through [j.a]. */
class d_2 private constructor(
    val barcodeFormats: List<g8.a_2>,
    val overlayStringRes: Int,
    val hapticSuccessFeedback: Boolean,
    val keepScreenOn: Boolean,
    val showCloseButton: Boolean,
    val showTorchToggle: Boolean
) {
    class a_2 {
        private var formats = listOf(g8.a_2.ALL_FORMATS)
        private var overlay = 0
        private val flags = BooleanArray(4)

        /** Barcode formats. */
        fun b(formats: List<g8.a_2>) = apply { this.formats = formats }
        /** Haptic feedback on success. */
        fun c(on: Boolean) = apply { flags[0] = on }
        /** Keep the screen on. */
        fun d(on: Boolean) = apply { flags[1] = on }
        /** The overlay's prompt, a string resource. */
        fun e(stringRes: Int) = apply { overlay = stringRes }
        /** Show a close button. */
        fun f(on: Boolean) = apply { flags[2] = on }
        /** Show a torch toggle. */
        fun g(on: Boolean) = apply { flags[3] = on }
        fun build() = d_2(formats, overlay, flags[0], flags[1], flags[2], flags[3])
    }

    companion object j {
        fun a(block: a_2.() -> Unit): d_2 = a_2().apply(block).build()
    }
}
