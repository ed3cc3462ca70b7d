/*
 * An unchecked exception for a request with null data, so callers need not declare it.
 */
package b0;

/**
 * Thrown when the request's data is null.
 */
public final class NullRequestDataException extends RuntimeException {

  /**
   * The message is fixed, so every instance reads the same.
   */
  public NullRequestDataException() {
    super("The request's data is null.");
  }
}
