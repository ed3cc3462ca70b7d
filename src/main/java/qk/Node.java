package qk;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A node of the HTML/XML tree, and its serialisation. */
public abstract class Node {
  /** The parent, or null. */
  public Node a;
  /** The index among the parent's children. */
  public int b;

  public abstract String nodeName();

  public abstract void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException;

  public abstract void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException;

  List<Node> childNodes() {
    return Collections.emptyList();
  }

  /** The next sibling, or null. */
  public Node B() {
    List<Node> siblings = a == null ? Collections.emptyList() : a.childNodes();
    return b + 1 < siblings.size() ? siblings.get(b + 1) : null;
  }

  /** The previous sibling, or null. */
  public Node O() {
    return a != null && b > 0 ? a.childNodes().get(b - 1) : null;
  }

  /** Whether the node is named name. */
  public boolean A(String name) {
    return nodeName().equals(name);
  }

  /** The parent's other children. */
  public List<Node> a0() {
    List<Node> siblings = new ArrayList<>();
    if (a != null) {
      for (Node node : a.childNodes()) {
        if (node != this) {
          siblings.add(node);
        }
      }
    }
    return siblings;
  }

  /** A new line, indented by depth steps (at most the maximum padding). */
  protected void x(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
    int width = Math.min(depth * outputSettings.indentAmount, outputSettings.maxPaddingWidth);
    appendable.append('\n').append(" ".repeat(width));
  }

  /** The outer HTML, with the owner document's output settings. */
  public String G() {
    Node root = this;
    while (root.a != null) {
      root = root.a;
    }
    Document.OutputSettings settings =
        root instanceof Document ? ((Document) root).outputSettings() : new Document.OutputSettings();
    StringBuilder sb = new StringBuilder();
    try {
      html(sb, 0, settings);
    } catch (IOException e) {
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
