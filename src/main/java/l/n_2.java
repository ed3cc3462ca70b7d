package l;

/** Reads extras, falling back to the key's default. */
public abstract class n_2 {

  /** The request's own value, else its loader's, else the key's default. */
  public static Object a(b0.f_2 request, m_2.c_2 key) {
    Object value = request.extras.a(key);
    if (value == null) {
      value = request.defaults.a(key);
    }
    return value == null ? key.a : value;
  }

  public static Object b(b0.o_2 options, m_2.c_2 key) {
    Object value = options.extras.a(key);
    return value == null ? key.a : value;
  }
}
