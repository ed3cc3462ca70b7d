/*
 * Text leaf of a node tree that names itself "#text" and serialises its stored string as escaped
 * HTML. outerHtmlHead picks escape flags and optional indentation from the parent's tag, the
 * positions of nearby siblings and the output settings. It writes nothing for blank text next to
 * indentable or block neighbours. outerHtmlTail writes nothing.
 */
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
        return coreValue();
    }

    public boolean isBlank() {
        return pk.StringUtil.isBlank(coreValue());
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        // Only a trailing space counts; a trailing tab or newline returns false. An empty builder
        // also returns false, and the length check runs first so charAt never sees index -1.
        return (sb.length() != 0) && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public void outerHtmlHead(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
        boolean blockParent;
        Element node;
        int escapeFlags = Entities.FOR_TEXT;
        // Flags change only when outputSettings.prettyPrint() holds and
        // Element.preserveWhitespace(parentNode) is false; otherwise the text is written for text only.
        if (outputSettings.prettyPrint() && !Element.preserveWhitespace(this.parentNode)) {
            if (this.parentNode instanceof Element) {
                node = (Element) this.parentNode;
            } else {
                node = null;
            }
            // A parent Element whose tag is block or formatted as block gives true; a null node,
            // which comes from a non-Element parent, gives false.
            if (node != null && (node.tag().isBlock() || node.tag().formatAsBlock())) {
                blockParent = true;
            } else {
                blockParent = false;
            }
            // && binds tighter than ||, so a Document parent trims leading whitespace whatever
            // blockParent and siblingIndex are.
            if (blockParent && siblingIndex == 0 || (this.parentNode instanceof Document)) {
                // Example: the first child (siblingIndex 0) of a block parent gets FOR_TEXT,
                // NORMALISE and TRIM_LEADING, while its second sibling gets only FOR_TEXT and
                // NORMALISE.
                escapeFlags = Entities.FOR_TEXT | Entities.NORMALISE | Entities.TRIM_LEADING;
            } else {
                escapeFlags = Entities.FOR_TEXT | Entities.NORMALISE;
            }
            // Trailing whitespace is trimmed only for the last child of a block parent.
            if (blockParent && nextSibling() == null) {
                escapeFlags |= Entities.TRIM_TRAILING;
            }
            Node next = nextSibling();
            Node prev = previousSibling();
            boolean isBlank = isBlank();
            // Blank text returns without output when the next sibling is an indenting Element or a
            // blank TextNode, or when the previous sibling is a block Element or br; non-blank
            // text always continues.
            if (!((((next instanceof Element) && ((Element) next).shouldIndent(outputSettings)) || ((next instanceof TextNode) && ((TextNode) next).isBlank()) || ((prev instanceof Element) && (((Element) prev).isBlock() || prev.nameIs("br")))) && isBlank)) {
                // indent(...) runs before the escaped text is appended, never after it.
                if ((prev == null && node != null && node.tag().formatAsBlock() && !isBlank) || ((outputSettings.outline() && siblingNodes().size() > 0 && !isBlank) || (prev != null && prev.nameIs("br")))) {
                    indent(appendable, depth, outputSettings);
                }
            } else {
                return;
            }
        }
        Entities.escape(appendable, coreValue(), outputSettings, escapeFlags);
    }

    @Override
    public void outerHtmlTail(Appendable appendable, int depth, Document.OutputSettings outputSettings) throws IOException {
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    @Override
    public TextNode clone() {
        return (TextNode) super.clone();
    }
}
