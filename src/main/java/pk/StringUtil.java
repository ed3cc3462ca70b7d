/*
 * Static string checks. isBlank returns false at the first char outside five ASCII whitespace
 * chars, so a no-break space counts as content.
 */
package pk;

/** String helpers. */
public abstract class StringUtil {

  /** True for null, empty, or only spaces, tabs, line and form feeds, and carriage returns. */
  public static boolean isBlank(String string) {
    if (string == null) {
      return true;
    }
    for (int i = 0; i < string.length(); i++) {
      char c = string.charAt(i);
      if (c != ' ' && c != '\t' && c != '\n' && c != '\f' && c != '\r') {
        return false;
      }
    }
    return true;
  }
}
