// Replaces Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** object:name lookup, for methods only. */
public class GetNamedPart {
  /** apply2(object, name) gives a procedure calling object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            // Takes the first public method with that name and argument count, without checking or
            // converting argument types, where Kawa chooses among overloads by type.
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new RuntimeException("no method " + name + " with " + args.length + " arguments");
        }
      };
    }
  };
}
