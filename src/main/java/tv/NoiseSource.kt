package tv

/** What a noise.NoiseGenerator draws its noise from. */
interface NoiseSource
