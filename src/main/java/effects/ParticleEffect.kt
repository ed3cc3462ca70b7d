/*
 * Closed set of particle effects: an arbitrary list, or snowflakes.
 */
package effects

sealed interface ParticleEffect {

    class ParticleList(val data: List<*>): ParticleEffect

    data object Snowflakes: ParticleEffect
}
