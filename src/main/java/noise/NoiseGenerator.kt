package noise

import tv.NoiseSource

/**
 * A generator for different noises
 *
 */
interface NoiseGenerator {

    /**
     * Generates noise with the defined [width] and [height],
     * using the given [source] and runs the possible [block] on fail.
     *
     * @param width the noise width
     * @param height the noise height
     * @param source the noise source
     * @param block the error block, do nothing by default
     * @return the generated noise
     */
    suspend fun generateNoise(
        width: Int,
        height: Int,
        source: NoiseSource,
        block: (Throwable) -> Unit = {}
    ): Any?
}
