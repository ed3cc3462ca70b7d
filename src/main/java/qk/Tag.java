/*
 * Holds an element's name and three layout flags read by Element. block and formatAsBlock are read
 * through accessors, and name and preserveWhitespace directly by code in qk. Nothing checks the
 * flags against each other.
 */
package qk;

/** An element's name and its layout kind. */
public final class Tag {
  final String name;
  private final boolean block;
  private final boolean formatAsBlock;
  final boolean preserveWhitespace;

  public Tag(String name, boolean block, boolean formatAsBlock, boolean preserveWhitespace) {
    this.name = name;
    this.block = block;
    this.formatAsBlock = formatAsBlock;
    this.preserveWhitespace = preserveWhitespace;
  }

  /** Whether the element is a block; else it is inline. */
  public boolean isBlock() {
    return block;
  }

  /** Whether the element's content is laid out as a block. */
  public boolean formatAsBlock() {
    return formatAsBlock;
  }
}
