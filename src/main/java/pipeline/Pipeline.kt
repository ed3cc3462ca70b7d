/*
 * Plans how an image is scaled from a SourceSpec to a target Stage. StagePlanner yields the chain
 * of sizes, and OptionsResolver decides for one target whether scaling filters. The copy
 * constructor of Options duplicates its flag.
 */
package pipeline

/** Size of the image a config starts from. */
data class SourceSpec(val width: Int, val height: Int)

/** One size in a resize chain. */
data class Stage(val width: Int, val height: Int)

/** Output encoding of a config. */
enum class Format { JPEG, PNG, WEBP }

/** Resize options: whether pixels are filtered (smoothed) when scaled. */
class Options(val filter: Boolean) {
    constructor(other: Options) : this(other.filter)
}

object OptionsResolver {
    /** Filtering is on when the target is smaller than the source on either side. */
    @JvmStatic
    fun resolve(source: SourceSpec, target: Stage) =
        Options(filter = target.width < source.width || target.height < source.height)
}

/**
 * Plans a downscale from source to target in steps of at most half each, so each step filters
 * well; a target that is not smaller is reached in one step.
 */
class StagePlanner(private val source: SourceSpec, private val target: Stage) {
    fun plan(): Array<Stage> {
        val steps = mutableListOf<Stage>()
        var width = source.width
        var height = source.height
        // Example: 1000x1000 to 100x100 halves to 500, 250 and 125, then stops because 62 is not
        // above 100, and appends the target. The result is [500, 250, 125, 100]. Intermediate
        // stages keep the source's proportions. Integer division drops odd remainders.
        while (width / 2 > target.width && height / 2 > target.height) {
            width /= 2
            height /= 2
            steps += Stage(width, height)
        }
        steps += target
        return steps.toTypedArray()
    }
}
