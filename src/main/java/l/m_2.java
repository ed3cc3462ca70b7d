package l;

import java.util.HashMap;
import java.util.Map;

/** Values of any type, each under its key c_2. */
public final class m_2 {
  public static final m_2 EMPTY = new m_2(new HashMap<>());

  private final Map<c_2, Object> values;

  m_2(Map<c_2, Object> values) {
    this.values = values;
  }

  /** The value under key, or null. */
  public Object a(c_2 key) {
    return values.get(key);
  }

  /** A key and the value that stands when none is set. */
  public static final class c_2 {
    public final Object a;

    public c_2(Object defaultValue) {
      this.a = defaultValue;
    }

    /** The receiver of the keys' getters. */
    public static final class a_2 {
    }
  }

  public static final class a_2 {
    private final Map<c_2, Object> values = new HashMap<>();

    /** Puts all of extras' values. */
    public a_2 c(m_2 extras) {
      values.putAll(extras.values);
      return this;
    }

    public a_2 b(c_2 key, Object value) {
      values.put(key, value);
      return this;
    }

    public m_2 a() {
      return new m_2(new HashMap<>(values));
    }
  }
}
