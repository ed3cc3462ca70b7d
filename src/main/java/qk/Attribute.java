/*
 * An immutable key and value pair. Only code in qk can construct one, as the iterator of
 * Attributes does.
 */
package qk;

/** A key and its value. */
public final class Attribute {
  private final String key;
  private final String value;

  Attribute(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
