// Replaces Kawa's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme list procedures. */
public class lists {
  public static final Procedure car = cxr(0, true);
  public static final Procedure cdr = cxr(1, false);
  public static final Procedure cadr = cxr(1, true);
  public static final Procedure caddr = cxr(2, true);
  public static final Procedure cadddr = cxr(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) {
      result = new Pair(pair.getCar(), result);
    }
    return result;
  }

  /** A procedure taking cdr skips times, then car if takeCar. */
  private static Procedure cxr(int skips, boolean takeCar) {
    return new Procedure() {
      public Object apply1(Object list) {
        // A value that is not a pair on the way throws ClassCastException, where Kawa's list
        // procedures report a wrong-type error.
        for (int i = 0; i < skips; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }
}
