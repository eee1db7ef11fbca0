// Replaces Kawa's gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
  /** Strings by text, else Objects.equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence x && b instanceof CharSequence y) {
      return x.toString().equals(y.toString());
    }
    // Pairs lack equals here, so lists compare by identity, not by structure as Scheme's equal?
    // does.
    return Objects.equals(a, b);
  }
}
