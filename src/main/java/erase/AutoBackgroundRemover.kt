/*
 * Declares an empty interface that EraseBackgroundComponent takes as a dependency.
 */
package erase

interface AutoBackgroundRemover
