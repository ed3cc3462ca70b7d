/*
 * Writes a declaration as a leaf node. The name is the LeafNode core value, and extra pairs live
 * in the attributes map beside it. outerHtmlHead writes the delimiter, the name, each attribute
 * and the closing delimiter in one go, so the tail is empty. toString goes through outerHtml, so a
 * declaration inside a Document uses that document's settings.
 */
package qk;

import java.io.IOException;
import java.util.Iterator;

public class XmlDeclaration extends LeafNode {
    /**
     * Picks the delimiter on both ends: true gives "<!...!>", false gives "<?...?>".
     */
    public final boolean bang;

    public XmlDeclaration(String name, boolean bang) {
        super(name);
        this.bang = bang;
    }

    @Override
    public String nodeName() {
        return "#declaration";
    }

    public String name() {
        return coreValue();
    }

    @Override
    public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        // With coreValue() "xml", bang false and one attribute version=1.0, output is <?xml version="1.0"?>.
        appendable.append("<").append(this.bang ? "!" : "?").append(coreValue());
        // Calling attributes() here turns the stored name into a map entry under the key
        // "#declaration".
        appendAttributes(appendable, outputSettings);
        appendable.append(this.bang ? "!" : "?").append(">");
    }

    @Override
    public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) {
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    @Override
    public XmlDeclaration clone() {
        // LeafNode.clone copies the attributes and clears the parent; bang is copied along with
        // the object.
        return (XmlDeclaration) super.clone();
    }

    public final void appendAttributes(Appendable appendable, Document.OutputSettings outputSettings) throws IOException {
        Iterator<Attribute> it = attributes().iterator();
        while (it.hasNext()) {
            Attribute next = it.next();
            String key = next.getKey();
            String value = next.getValue();
            // An attribute keyed like nodeName() is skipped; an empty value writes the bare key
            // with no =.
            if (!key.equals(nodeName())) {
                appendable.append(' ');
                appendable.append(key);
                if (!value.isEmpty()) {
                    appendable.append("=\"");
                    // FOR_ATTRIBUTE alone escapes & and double quotes but keeps < and > as they
                    // are, so a"b becomes a&quot;b.
                    Entities.escape(appendable, value, outputSettings, Entities.FOR_ATTRIBUTE);
                    appendable.append('\"');
                }
            }
        }
    }
}
