/*
 * A marker interface with no members, which AndroidImageCutter implements.
 */
package cut

interface ImageCutter
