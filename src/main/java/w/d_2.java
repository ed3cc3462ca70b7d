package w;

/** A memory cache of images. */
public interface d_2 {

  /** The key an image is cached under. */
  final class b_2 {
    public final String a;

    public b_2(String key) {
      this.a = key;
    }
  }
}
