// Replaces Kawa's gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads public fields. */
public class SlotGet {
  /** apply2(object, name) gives the value of object's public field name. */
  public static final Procedure field = new Procedure() {
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
