package qk;

import java.io.IOException;
import java.util.Iterator;

public class z_2 extends LeafNode {
    /**
     * Picks the delimiter on both ends: true gives "<!...!>", false gives "<?...?>".
     */
    public final boolean e;

    public z_2(String str, boolean bang) {
        super(str);
        this.e = bang;
    }

    @Override
    public String nodeName() {
        return "#declaration";
    }

    public String h0() {
        return c0();
    }

    @Override
    public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        // With c0() "xml", e false and one attribute version=1.0, output is <?xml version="1.0"?>.
        appendable.append("<").append(this.e ? "!" : "?").append(c0());
        g0(appendable, outputSettings);
        appendable.append(this.e ? "!" : "?").append(">");
    }

    @Override
    public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) {
    }

    @Override
    public String toString() {
        return G();
    }

    @Override
    public z_2 clone() {
        return (z_2) super.clone();
    }

    public final void g0(Appendable appendable, Document.OutputSettings outputSettings) throws IOException {
        Iterator<Attribute> it = g().iterator();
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
                    Entities.m(appendable, value, outputSettings, 2);
                    appendable.append('\"');
                }
            }
        }
    }
}
