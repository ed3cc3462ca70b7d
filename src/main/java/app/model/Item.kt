/*
 * Data for animated rows. Each Item carries its height samples, an optional gesture config and
 * flag, a start delay and two animation specs, and owns two Animatables for driving them.
 * TimingSource.Delayed gives start offsets that grow linearly with the index.
 */
package app.model

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * One animated row: [values] are its path's heights (fractions of the container height) at evenly
 * spaced points from start to end.
 */
class Item(
    val values: List<Float>,
    val config: GestureConfig? = null,
    val flag: Boolean? = null,
    val delayMillis: Long = 0,
    val animationSpec: AnimationSpec<Float> = tween(),
    val sizeSpec: AnimationSpec<Float> = tween(),
) {
    /**
     * Created per instance and starting at 0f, so rows never share animation state.
     */
    val offsetAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val sizeAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

data class GestureConfig(val enabled: Boolean = true)

/** When scheduled work starts; open to other kinds of timing. */
interface TimingSource {
    /** Item [index] starts [stepMillis] * index after the first. */
    class Delayed(private val stepMillis: Long) : TimingSource {
        /**
         * Long times Int gives a Long, boxed as Number. For example, stepMillis 40 and index 3
         * give 120; index 0 always gives 0.
         */
        fun delayFor(index: Int): Number = stepMillis * index
    }
}

enum class EnumState { Hidden, Visible }
