// Replaces Kawa's gnu.mapping.SimpleSymbol: only the members this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve interns, so equal names give the same instance. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the interned symbol of this name. */
  public Object readResolve() {
    SimpleSymbol old = table.putIfAbsent(getName(), this);
    return old != null ? old : this;
  }
}
