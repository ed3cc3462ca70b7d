/*
 * A contract that pairs an Image with the ImageRequest behind it.
 */
package b0;

import coil3.Image;

/** An image container. */
public interface ImageResult {
  /**
   * Returns the ImageRequest, the type whose settings j reads through RequestExtras.
   */
  ImageRequest getRequest();

  Image getImage();
}
