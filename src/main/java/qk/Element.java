/*
 * Models elements and decides pretty-print layout. appendChild links each child to its parent and
 * index. Node.html writes the head, then the children at depth+1, then the tail. The head and tail
 * consult shouldIndent, isFormatAsBlock, isInlineable and preserveWhitespace against the
 * Document's OutputSettings to decide where a newline and indentation go.
 */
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
    child.parentNode = this;
    // The index is taken before add, so it equals the child's position in the list.
    // previousSibling and nextSibling rely on that.
    child.siblingIndex = children.size();
    children.add(child);
    return this;
  }

  public Tag tag() {
    return tag;
  }

  /** Whether the element is a block. */
  public boolean isBlock() {
    return tag.isBlock();
  }

  /** Whether the node or one of its five nearest element ancestors keeps whitespace as is. */
  public static boolean preserveWhitespace(Node node) {
    Node el = node;
    // Stops at the first null or non-Element node, so a null node gives false.
    for (int i = 0; i < 6 && el instanceof Element; i++, el = el.parentNode) {
      if (((Element) el).tag.preserveWhitespace) {
        return true;
      }
    }
    return false;
  }

  /** Whether pretty printing starts the element on a new line. */
  public boolean shouldIndent(Document.OutputSettings outputSettings) {
    // Example: an inline element that is not the first child of a Document is indented. Its
    // parent's tag formats as a block but is not a block, so the element is not inlineable.
    return outputSettings.prettyPrint() && isFormatAsBlock(outputSettings) && !isInlineable(outputSettings) && !preserveWhitespace(parentNode);
  }

  private boolean isFormatAsBlock(Document.OutputSettings outputSettings) {
    return tag.isBlock() || (parentNode instanceof Element && ((Element) parentNode).tag.formatAsBlock()) || outputSettings.outline();
  }

  private boolean isInlineable(Document.OutputSettings outputSettings) {
    if (tag.isBlock()) {
      return false;
    }
    Node prev = previousSibling();
    // A first child, or a second child after a blank TextNode, is never inlineable, so it starts a
    // new line whenever it formats as a block.
    boolean effectivelyFirst = siblingIndex == 0 || (siblingIndex == 1 && prev instanceof TextNode && ((TextNode) prev).isBlank());
    return (!(parentNode instanceof Element) || ((Element) parentNode).isBlock()) && !effectivelyFirst && !outputSettings.outline() && !nameIs("br");
  }

  @Override
  public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException {
    // Skips the newline only when writing into an empty StringBuilder, so outerHtml() never begins
    // with a line break.
    if (shouldIndent(outputSettings) && !(appendable instanceof StringBuilder && ((StringBuilder) appendable).length() == 0)) {
      indent(appendable, depth, outputSettings);
    }
    appendable.append('<').append(tag.name).append('>');
  }

  @Override
  public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings)
      throws IOException {
    // An element without children always closes on the same line. get(0) runs only after the
    // isEmpty check has passed.
    if (outputSettings.prettyPrint() && !children.isEmpty() && ((tag.formatAsBlock() && !preserveWhitespace(parentNode))
        || (outputSettings.outline() && (children.size() > 1 || children.get(0) instanceof Element)))) {
      indent(appendable, depth, outputSettings);
    }
    appendable.append("</").append(tag.name).append('>');
  }
}
