// Replaces Kawa's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

/** Scheme's format, supporting only the ~A directive. */
public class Format {
  /** Replaces each ~A in format with the next argument's text. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.regionMatches(true, i, "~A", 0, 2)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
