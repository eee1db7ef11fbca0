// Replaces Kawa's kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language and its apply procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply2(procedure, list) calls procedure with the list's items. */
  public static final Procedure apply = new Procedure() {
    public Object apply2(Object procedure, Object list) throws Throwable {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) {
        args.add(pair.getCar());
      }
      return ((Procedure) procedure).applyN(args.toArray());
    }
  };

  /** apply1(procedure) calls procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    // Only Procedure objects can be called here, while Kawa's applyToArgs also applies other
    // callable values.
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }
}
