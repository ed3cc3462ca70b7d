package b0;

/**
 * Thrown when the request's data is null.
 */
public final class m_2 extends RuntimeException {

  /**
   * The message is fixed, so every instance reads the same.
   */
  public m_2() {
    super("The request's data is null.");
  }
}
