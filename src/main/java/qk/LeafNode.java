/*
 * Stores a leaf's single value lazily. value holds a plain String until attributes() is first
 * called, then an Attributes map with that string under the key nodeName(). coreValue() and
 * clone() handle either form.
 */
package qk;

/** A node without children, holding one value, or attributes once they are asked for. */
public abstract class LeafNode extends Node implements Cloneable {
  private Object value;

  protected LeafNode(String coreValue) {
    this.value = coreValue;
  }

  /** The attributes; the value becomes the one keyed by nodeName(). */
  public final Attributes attributes() {
    if (!(value instanceof Attributes)) {
      Attributes attributes = new Attributes();
      // A null string is stored as "" here, so after this conversion coreValue returns "" instead
      // of null.
      attributes.put(nodeName(), (String) value);
      value = attributes;
    }
    return (Attributes) value;
  }

  /** The value. */
  public String coreValue() {
    return value instanceof Attributes ? ((Attributes) value).get(nodeName()) : (String) value;
  }

  /** A copy without parent; attributes are copied too. */
  @Override
  public LeafNode clone() {
    try {
      LeafNode clone = (LeafNode) super.clone();
      clone.parentNode = null;
      clone.siblingIndex = 0;
      // Only the Attributes form needs copying; a String is immutable and can be shared.
      if (value instanceof Attributes) {
        clone.value = ((Attributes) value).copy();
      }
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
