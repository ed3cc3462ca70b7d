package pk;

/** String helpers. */
public abstract class r_2 {

  /** True for null, empty, or only spaces, tabs, line and form feeds, and carriage returns. */
  public static boolean i(String string) {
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
