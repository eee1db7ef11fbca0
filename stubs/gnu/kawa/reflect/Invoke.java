// Replaces Kawa's gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Scheme's make: constructs Java objects. */
public class Invoke {
  /** apply2(className, argument) calls the class's public constructor taking that argument. */
  public static final Procedure make = new Procedure() {
    public Object apply2(Object className, Object argument) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        // Only one-argument constructors are tried, unlike Kawa's make, which takes any number of
        // arguments.
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(argument)) {
          try {
            return constructor.newInstance(argument);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new RuntimeException("no constructor " + className + " for " + argument);
    }
  };
}
