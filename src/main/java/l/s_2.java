package l;

/** An image loader; its extras are the defaults of its requests. */
public final class s_2 {
  public final m_2 a;

  s_2(m_2 extras) {
    this.a = extras;
  }

  public static final class a_2 {
    private final m_2.a_2 extras = new m_2.a_2();

    public m_2.a_2 k() {
      return extras;
    }

    public s_2 b() {
      return new s_2(extras.a());
    }
  }
}
