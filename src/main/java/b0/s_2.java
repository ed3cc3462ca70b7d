package b0;

import coil3.ImageLoader;
import coil3.util.Logger;

import i0.SystemCallbacks;

public abstract class s_2 {

  public static final r_2 a(ImageLoader imageLoader, SystemCallbacks systemCallbacks, Logger logger) {
    // Every call builds a new a_2. Nothing is cached or shared between calls.
    return new a_2(imageLoader, systemCallbacks, logger);
  }
}
