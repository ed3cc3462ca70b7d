/*
 * Looks up coil extras through a fallback chain. A null at each level counts as absent, so a
 * stored null cannot be told apart from a missing entry.
 */
package l;

import coil3.Extras;

/** Reads extras, falling back to the key's default. */
public abstract class RequestExtras {

  /** The request's own value, else its loader's, else the key's default. */
  public static <T> T getExtra(b0.ImageRequest request, Extras.Key<T> key) {
    T value = request.extras.get(key);
    if (value == null) {
      value = request.defaults.get(key);
    }
    return value == null ? key.getDefault() : value;
  }

  public static <T> T getExtra(b0.Options options, Extras.Key<T> key) {
    // Options carry only their own extras, so there is just one fallback, to the key's default.
    T value = options.extras.get(key);
    return value == null ? key.getDefault() : value;
  }
}
