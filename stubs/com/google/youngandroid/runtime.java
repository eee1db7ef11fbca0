// Replaces App Inventor's YAIL runtime (compiled Scheme): only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class runtime {
  public static final runtime $instance = new runtime();
  // False in a built app; true only inside the companion's REPL, a host not rebuilt here.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  // Reads a component's property: (get-property component 'Name).
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object propertyName) throws Throwable {
      return invoke(lookupComponent(component), propertyName.toString(), new Object[0], LList.Empty);
    }
  };

  // Opens the screen of that name through the current form.
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
      return null;
    }
  };

  // The module's start: its state is all in the static fields above.
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), propertyName.toString(), new Object[] {value}, LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object argumentList, Object typeList) throws Throwable {
    return invoke(lookupComponent(component), methodName.toString(), toArray(argumentList), typeList);
  }

  public static Object callYailPrimitive(Object procedure, Object argumentList, Object typeList, Object name) throws Throwable {
    Object[] args = toArray(argumentList);
    Object types = typeList;
    for (int i = 0; i < args.length; i++, types = ((Pair) types).getCdr()) {
      args[i] = coerce(args[i], ((Pair) types).getCar());
    }
    return ((Procedure) procedure).applyN(args);
  }

  // An event argument as YAIL data: a Java collection becomes a list.
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection) {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return toText(value);
  }

  // The REPL's add-to-components: creates the component at once, binds it and sets its properties.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, object}, LList.Empty);
  }

  // A component named by a symbol is looked up in the current form's environment.
  static Object lookupComponent(Object component) throws Throwable {
    if (component instanceof Symbol) {
      return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component}, LList.Empty);
    }
    return component;
  }

  // Calls the public method of that name and arity, coercing each argument to its YAIL type.
  static Object invoke(Object target, String name, Object[] args, Object typeList) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (!method.getName().equals(name) || params.length != args.length) {
        continue;
      }
      Object types = typeList;
      Object[] values = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        Object value = args[i];
        if (types instanceof Pair) {
          value = coerce(value, ((Pair) types).getCar());
          types = ((Pair) types).getCdr();
        }
        values[i] = fit(value, params[i]);
      }
      try {
        return method.invoke(target, values);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + target, "Invalid Method");
  }

  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return toText(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(value.toString().trim());
        } catch (RuntimeException e) {
          throw new YailRuntimeError("Cannot coerce " + toText(value) + " to a number", "Coercion Error");
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError("Cannot coerce " + toText(value) + " to a boolean", "Coercion Error");
      default:
        return value;
    }
  }

  // A number takes the width of the parameter it goes to.
  static Object fit(Object value, Class<?> param) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (param == int.class || param == Integer.class) {
        return number.intValue();
      } else if (param == float.class || param == Float.class) {
        return number.floatValue();
      } else if (param == long.class || param == Long.class) {
        return number.longValue();
      } else if (param == double.class || param == Double.class) {
        return number.doubleValue();
      }
    } else if (value instanceof CharSequence && param == String.class) {
      return value.toString();
    }
    return value;
  }

  // The text App Inventor shows; a list's text is (item item ...).
  static String toText(Object value) {
    return String.valueOf(value);
  }

  static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }
}
