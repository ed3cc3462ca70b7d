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

  /** A cached image. */
  final class c_2 {
    public final l.o_2 a;

    public c_2(l.o_2 image) {
      this.a = image;
    }
  }
}
