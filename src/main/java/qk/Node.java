/*
 * Base of the qk tree. Each node knows its parent and its index, and siblings are read through the
 * parent's childNodes. Serialisation is a recursive walk: outerHtml finds the root's settings, and
 * html writes the head, the children at depth+1, then the tail. Subclasses supply the head, the
 * tail and the indent choices.
 */
package qk;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A node of the HTML/XML tree, and its serialisation. */
public abstract class Node {
  /** The parent, or null. */
  public Node parentNode;
  /** The index among the parent's children. */
  public int siblingIndex;

  public abstract String nodeName();

  public abstract void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException;

  public abstract void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException;

  /**
   * Leaves have no children; Element overrides this to return its own list.
   */
  List<Node> childNodes() {
    return Collections.emptyList();
  }

  /** The next sibling, or null. */
  public Node nextSibling() {
    // A node without a parent gets an empty list here, so it has no next sibling.
    List<Node> siblings = parentNode == null ? Collections.emptyList() : parentNode.childNodes();
    return siblingIndex + 1 < siblings.size() ? siblings.get(siblingIndex + 1) : null;
  }

  /** The previous sibling, or null. */
  public Node previousSibling() {
    return parentNode != null && siblingIndex > 0 ? parentNode.childNodes().get(siblingIndex - 1) : null;
  }

  /** Whether the node is named name. */
  public boolean nameIs(String name) {
    return nodeName().equals(name);
  }

  /** The parent's other children. */
  public List<Node> siblingNodes() {
    // Returns a new list, so changing it leaves the parent's children as they are.
    List<Node> siblings = new ArrayList<>();
    if (parentNode != null) {
      for (Node node : parentNode.childNodes()) {
        if (node != this) {
          siblings.add(node);
        }
      }
    }
    return siblings;
  }

  /** A new line, indented by depth steps (at most the maximum padding). */
  protected void indent(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
    // Example: depth 5 gives a newline and 5 spaces; depth 45 is capped at 30 spaces.
    int width = Math.min(depth * outputSettings.indentAmount, outputSettings.maxPaddingWidth);
    appendable.append('\n').append(" ".repeat(width));
  }

  /** The outer HTML, with the owner document's output settings. */
  public String outerHtml() {
    Node root = this;
    while (root.parentNode != null) {
      root = root.parentNode;
    }
    // A tree without a Document root falls back to new default settings, which have pretty
    // printing on.
    Document.OutputSettings settings =
        root instanceof Document ? ((Document) root).outputSettings() : new Document.OutputSettings();
    StringBuilder sb = new StringBuilder();
    try {
      html(sb, 0, settings);
    } catch (IOException e) {
      // Appendable declares IOException, so it is rethrown as an unchecked exception.
      throw new UncheckedIOException(e);
    }
    return sb.toString();
  }

  void html(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
    outerHtmlHead(appendable, depth, outputSettings);
    for (Node child : childNodes()) {
      child.html(appendable, depth + 1, outputSettings);
    }
    outerHtmlTail(appendable, depth, outputSettings);
  }
}
