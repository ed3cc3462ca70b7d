/*
 * Serves as the root of a qk tree and owns the OutputSettings that Node.outerHtml finds by walking
 * up to the root. It writes no tags of its own: its head and tail are empty, and html() writes
 * each child at the document's own depth. A child added to a Document therefore starts at depth 0,
 * and its own children at depth 1.
 */
package qk;

import java.io.IOException;

/** The root of a tree; it holds the output settings. Only its children are written. */
public class Document extends Element {
  private final OutputSettings outputSettings = new OutputSettings();

  public Document() {
    // This tag formats its content as a block, so Element lays out every top-level child as a
    // block. The root itself is not a block and does not keep whitespace.
    super(new Tag("#root", false, true, false));
  }

  @Override
  public String nodeName() {
    return "#document";
  }

  public OutputSettings outputSettings() {
    return outputSettings;
  }

  @Override
  public void outerHtmlHead(Appendable appendable, int depth, OutputSettings outputSettings) {
  }

  @Override
  public void outerHtmlTail(Appendable appendable, int depth, OutputSettings outputSettings) {
  }

  @Override
  void html(Appendable appendable, int depth, OutputSettings outputSettings) throws IOException {
    for (Node child : childNodes()) {
      child.html(appendable, depth, outputSettings);
    }
  }

  /** How the tree is written: pretty printed (the default) or as is, and outlined or not. */
  public static class OutputSettings {
    private boolean prettyPrint = true;
    private boolean outline;
    final int indentAmount = 1;
    final int maxPaddingWidth = 30;

    public boolean prettyPrint() {
      return prettyPrint;
    }

    public OutputSettings prettyPrint(boolean prettyPrint) {
      this.prettyPrint = prettyPrint;
      return this;
    }

    public boolean outline() {
      return outline;
    }

    public OutputSettings outline(boolean outline) {
      this.outline = outline;
      return this;
    }
  }
}
