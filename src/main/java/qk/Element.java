package qk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** An element: a tag and its children. */
public class Element extends Node {
  private final Tag tag;
  private final List<Node> children = new ArrayList<>();

  public Element(Tag tag) {
    this.tag = tag;
  }

  @Override
  public String nodeName() {
    return tag.name;
  }

  @Override
  List<Node> childNodes() {
    return children;
  }

  public Element appendChild(Node child) {
    child.a = this;
    child.b = children.size();
    children.add(child);
    return this;
  }

  public Tag d1() {
    return tag;
  }

  /** Whether the element is a block. */
  public boolean H0() {
    return tag.o();
  }

  /** Whether the node or one of its five nearest element ancestors keeps whitespace as is. */
  public static boolean U0(Node node) {
    Node el = node;
    for (int i = 0; i < 6 && el instanceof Element; i++, el = el.a) {
      if (((Element) el).tag.preserveWhitespace) {
        return true;
      }
    }
    return false;
  }

  /** Whether pretty printing starts the element on a new line. */
  public boolean a1(Document.OutputSettings outputSettings) {
    return outputSettings.n() && isFormatAsBlock(outputSettings) && !isInlineable(outputSettings) && !U0(a);
  }

  private boolean isFormatAsBlock(Document.OutputSettings outputSettings) {
    return tag.o() || (a instanceof Element && ((Element) a).tag.m()) || outputSettings.l();
  }

  private boolean isInlineable(Document.OutputSettings outputSettings) {
    if (tag.o()) {
      return false;
    }
    Node prev = O();
    boolean effectivelyFirst = b == 0 || (b == 1 && prev instanceof TextNode && ((TextNode) prev).isBlank());
    return (!(a instanceof Element) || ((Element) a).H0()) && !effectivelyFirst && !outputSettings.l() && !A("br");
  }

  @Override
  public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException {
    if (a1(outputSettings) && !(appendable instanceof StringBuilder && ((StringBuilder) appendable).length() == 0)) {
      x(appendable, depth, outputSettings);
    }
    appendable.append('<').append(tag.name).append('>');
  }

  @Override
  public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException {
    if (outputSettings.n() && !children.isEmpty() && ((tag.m() && !U0(a))
        || (outputSettings.l() && (children.size() > 1 || children.get(0) instanceof Element)))) {
      x(appendable, depth, outputSettings);
    }
    appendable.append("</").append(tag.name).append('>');
  }
}
