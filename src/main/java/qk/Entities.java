/*
 * Escapes text for HTML one code point at a time. escape applies optional whitespace folding and
 * trimming, then hands each remaining code point to appendEscaped, which picks an entity from the
 * FOR_TEXT and FOR_ATTRIBUTE bits.
 */
package qk;

import java.io.IOException;

/** HTML escaping, for UTF-8 output. */
public abstract class Entities {
  static final int FOR_TEXT = 0x1;
  static final int FOR_ATTRIBUTE = 0x2;
  static final int NORMALISE = 0x4;
  static final int TRIM_LEADING = 0x8;
  static final int TRIM_TRAILING = 0x10;

  /**
   * Appends data escaped for text or attribute values (options FOR_*); NORMALISE folds whitespace runs into one
   * space, and TRIM_* drop it at either end.
   */
  public static void escape(Appendable appendable, String data, Document.OutputSettings outputSettings, int options)
      throws IOException {
    boolean lastWasWhite = false;
    boolean reachedNonWhite = false;
    boolean skipped = false;
    // Steps by code point, so a surrogate pair is read and written as one character.
    for (int offset = 0; offset < data.length(); ) {
      int codePoint = data.codePointAt(offset);
      offset += Character.charCount(codePoint);
      // Without NORMALISE the TRIM flags have no effect. Example: "  a  b  " with all three flags
      // gives "a b", and with NORMALISE alone gives " a b ".
      if ((options & NORMALISE) != 0) {
        if (codePoint == ' ' || codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r') {
          if (((options & TRIM_LEADING) != 0 && !reachedNonWhite) || lastWasWhite) {
            continue;
          }
          // Whitespace is held back and written as one space only when non-white text follows,
          // which drops a trailing run entirely.
          if ((options & TRIM_TRAILING) != 0) {
            skipped = true;
            continue;
          }
          appendable.append(' ');
          lastWasWhite = true;
          continue;
        }
        lastWasWhite = false;
        reachedNonWhite = true;
        if (skipped) {
          appendable.append(' ');
          skipped = false;
        }
      }
      appendEscaped(appendable, codePoint, options);
    }
  }

  private static void appendEscaped(Appendable appendable, int codePoint, int options) throws IOException {
    boolean text = (options & FOR_TEXT) != 0;
    boolean attribute = (options & FOR_ATTRIBUTE) != 0;
    // & and the no-break space are always escaped. < and > are escaped only with FOR_TEXT, a
    // double quote only with FOR_ATTRIBUTE, and an apostrophe only with both.
    switch (codePoint) {
      case '&':
        appendable.append("&amp;");
        break;
      case 0xA0:
        appendable.append("&nbsp;");
        break;
      case '<':
        appendable.append(text ? "&lt;" : "<");
        break;
      case '>':
        appendable.append(text ? "&gt;" : ">");
        break;
      case '"':
        appendable.append(attribute ? "&quot;" : "\"");
        break;
      case '\'':
        appendable.append(attribute && text ? "&apos;" : "'");
        break;
      case '\t':
      case '\n':
      case '\r':
        appendable.append((char) codePoint);
        break;
      default:
        // Other control characters become hex references, so 0x1 is written as "&#x1;". Everything
        // from 0x20 up passes through unchanged.
        if (codePoint < 0x20) {
          appendable.append("&#x").append(Integer.toHexString(codePoint)).append(';');
        } else {
          appendable.append(new String(Character.toChars(codePoint)));
        }
    }
  }
}
