// Replaces Kawa's gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable; subclasses override applyN or whichever applyK they need. */
public abstract class Procedure {
  private Map<Object, Object> properties;

  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  /** Dispatches by argument count to apply0..apply4. */
  public Object applyN(Object[] args) throws Throwable {
    return switch (args.length) {
      case 0 -> apply0();
      case 1 -> apply1(args[0]);
      case 2 -> apply2(args[0], args[1]);
      case 3 -> apply3(args[0], args[1], args[2]);
      case 4 -> apply4(args[0], args[1], args[2], args[3]);
      default -> throw new RuntimeException("wrong number of arguments to " + this);
    };
  }

  /** Stores a property, such as a source location. */
  public void setProperty(Object key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }
}
