/*
 * An empty interface; GradientMakerComponent takes an implementation as a dependency.
 */
package gradient

interface GradientMaker
