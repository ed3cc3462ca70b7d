/*
 * A factory that turns an image loader, system callbacks and a logger into a RequestService.
 */
package b0;

import coil3.ImageLoader;
import coil3.util.Logger;

import i0.SystemCallbacks;

public abstract class RequestServices {

  public static final RequestService create(ImageLoader imageLoader, SystemCallbacks systemCallbacks, Logger logger) {
    // Every call builds a new AndroidRequestService. Nothing is cached or shared between calls.
    return new AndroidRequestService(imageLoader, systemCallbacks, logger);
  }
}
