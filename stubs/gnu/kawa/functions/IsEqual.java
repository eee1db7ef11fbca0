// Replaces Kawa's gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
  /** Strings by text, numbers by value, pairs element-wise, else Objects.equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence x && b instanceof CharSequence y) {
      return x.toString().equals(y.toString());
    }
    if (a instanceof Number x && b instanceof Number y) {
      return x.doubleValue() == y.doubleValue();
    }
    if (a instanceof Pair x && b instanceof Pair y) {
      return apply(x.getCar(), y.getCar()) && apply(x.getCdr(), y.getCdr());
    }
    return Objects.equals(a, b);
  }
}
