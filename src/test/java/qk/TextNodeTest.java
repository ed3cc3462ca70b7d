/*
 * Checks how text nodes and XML declarations are written out: escaping, whitespace collapsing and
 * indentation inside block elements, and the two cases that keep text exactly as given.
 */
package qk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextNodeTest {
  /**
   * Differs from p() only in the third Tag flag, and the expected output shows div's children on
   * their own indented lines while p's children stay inline.
   */
  private static Element div() {
    return new Element(new Tag("div", true, true, false));
  }

  private static Element p() {
    return new Element(new Tag("p", true, false, false));
  }

  @Test
  public void escapesNormalisesAndIndentsTextInBlock() {
    Element div = div().appendChild(new TextNode("  a < b &\n  c  "));
    // The two-space runs and the newline collapse to single spaces and the ends are trimmed. The <
    // and & become entities, and the text gets a one-space indent on its own line.
    assertEquals("<div>\n a &lt; b &amp; c\n</div>", div.outerHtml());
  }

  @Test
  public void dropsBlankTextBeforeIndentedElement() {
    Element div = div().appendChild(p().appendChild(new TextNode("x"))).appendChild(new TextNode("\n  "))
        .appendChild(p().appendChild(new TextNode("y")));
    assertEquals("<div>\n <p>x</p>\n <p>y</p>\n</div>", div.outerHtml());
  }

  @Test
  public void keepsWhitespaceInPreAndWithoutPrettyPrint() {
    Element pre = new Element(new Tag("pre", true, false, true)).appendChild(new TextNode(" a <\n b "));
    assertEquals("<pre> a &lt;\n b </pre>", pre.outerHtml());
    Document doc = new Document();
    doc.outputSettings().prettyPrint(false);
    doc.appendChild(div().appendChild(new TextNode("  a  ")));
    assertEquals("<div>  a  </div>", doc.outerHtml());
  }

  @Test
  public void writesDeclarations() {
    XmlDeclaration xml = new XmlDeclaration("xml", false);
    xml.attributes().put("version", "1.0").put("note", "\"x\" & 'y'");
    // Double quotes and & are escaped in attribute values, while single quotes stay as they are.
    assertEquals("<?xml version=\"1.0\" note=\"&quot;x&quot; &amp; 'y'\"?>", xml.toString());
    XmlDeclaration doctype = new XmlDeclaration("DOCTYPE", true);
    doctype.attributes().put("html", "");
    assertEquals("<!DOCTYPE html!>", doctype.toString());
  }
}
