/*
 * An empty interface with no members; AndroidGifConverter implements it and GifToolsComponent
 * receives it.
 */
package gif

interface GifConverter
