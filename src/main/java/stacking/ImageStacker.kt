/*
 * A member-less type that AndroidImageStacker implements and ImageStackingComponent receives.
 */
package stacking

interface ImageStacker
