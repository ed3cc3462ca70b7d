/*
 * A member-less type implemented by AndroidImageCombiner and passed to ImageStitchComponent.
 */
package stitch

interface ImageCombiner
