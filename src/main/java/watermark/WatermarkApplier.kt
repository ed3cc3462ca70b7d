/*
 * Declares a type with no members, taken as the watermarking screen's service dependency.
 */
package watermark

interface WatermarkApplier
