package qk;

import java.io.IOException;

public class TextNode extends LeafNode {
    public TextNode(String str) {
        super(str);
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    public String getWholeText() {
        return c0();
    }

    public boolean isBlank() {
        return pk.StringUtil.isBlank(c0());
    }

    /**
     * Returns false for an empty builder, so charAt is never called with index -1.
     */
    public static boolean i0(StringBuilder sb) {
        return (sb.length() != 0) && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        boolean blockParent;
        Element node;
        int escapeFlags = 1;
        // Flags change only when outputSettings.n() holds and Element.U0(a) is false; otherwise
        // the text is written with flags 1.
        if (outputSettings.n() && !Element.U0(this.a)) {
            if (this.a instanceof Element) {
                node = (Element) this.a;
            } else {
                node = null;
            }
            if (node != null && (node.d1().o() || node.d1().m())) {
                blockParent = true;
            } else {
                blockParent = false;
            }
            // && binds tighter than ||, so a Document parent selects 13 whatever blockParent and b
            // are.
            if (blockParent && b == 0 || (this.a instanceof Document)) {
                escapeFlags = 13;
            } else {
                escapeFlags = 5;
            }
            if (blockParent && B() == null) {
                escapeFlags |= 16;
            }
            Node next = B();
            Node prev = O();
            boolean isBlank = isBlank();
            // Blank text next to any of these neighbours is dropped: the method returns and
            // nothing at all is written.
            if (!((((next instanceof Element) && ((Element) next).a1(outputSettings)) || ((next instanceof TextNode) && ((TextNode) next).isBlank()) || ((prev instanceof Element) && (((Element) prev).H0() || prev.A("br")))) && isBlank)) {
                // x(...) runs before the escaped text is appended, never after it.
                if ((prev == null && node != null && node.d1().m() && !isBlank) || ((outputSettings.l() && a0().size() > 0 && !isBlank) || (prev != null && prev.A("br")))) {
                    x(appendable, depth, outputSettings);
                }
            } else {
                return;
            }
        }
        Entities.m(appendable, c0(), outputSettings, escapeFlags);
    }

    @Override
    public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
    }

    @Override
    public String toString() {
        return G();
    }

    @Override
    public TextNode clone() {
        return (TextNode) super.clone();
    }
}
