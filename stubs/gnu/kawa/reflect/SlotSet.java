// Replaces Kawa's gnu.kawa.reflect.SlotSet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes public fields. */
public class SlotSet {
  /** apply3(object, name, value) sets object's public field name to value. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
