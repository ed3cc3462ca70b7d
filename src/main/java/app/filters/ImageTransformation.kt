package app.filters

/**
 * A filter step of an image transformation list.
 */
interface ImageTransformation
