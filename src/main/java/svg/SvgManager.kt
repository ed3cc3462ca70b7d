/*
 * A member-less type implemented by AndroidSvgManager and handed to SvgMakerComponent.
 */
package svg

interface SvgManager
