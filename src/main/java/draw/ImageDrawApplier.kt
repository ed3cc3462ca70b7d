/*
 * Declares an empty interface that DrawComponent and EraseBackgroundComponent take as a
 * dependency.
 */
package draw

interface ImageDrawApplier
