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
      // The property's value is returned as the component gives it, while App Inventor's
      // get-property also passes it through sanitize-component-data.
      return invoke(lookupComponent(component), propertyName.toString(), new Object[0]);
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
    return invoke(lookupComponent(component), propertyName.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object methodName, Object argumentList, Object typeList) throws Throwable {
    return invoke(lookupComponent(component), methodName.toString(), coerceAll(argumentList, typeList));
  }

  public static Object callYailPrimitive(Object procedure, Object argumentList, Object typeList, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(argumentList, typeList));
  }

  // An event argument as YAIL data: a Java collection becomes a list.
  public static Object sanitizeComponentData(Object data) {
    // Only collections are converted, into a plain list without the list header of App Inventor's
    // YailList; the real runtime also converts arrays and other kinds of data.
    if (data instanceof Collection<?> collection) {
      List<Object> items = new ArrayList<>();
      for (Object item : collection) {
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
    return String.valueOf(value);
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
    invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, object});
  }

  // A component named by a symbol is looked up in the current form's environment.
  static Object lookupComponent(Object component) throws Throwable {
    if (component instanceof Symbol) {
      return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component});
    }
    return component;
  }

  // Calls the public method of that name and arity.
  static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (!method.getName().equals(name) || params.length != args.length) {
        continue;
      }
      Object[] values = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        values[i] = fit(args[i], params[i]);
      }
      try {
        Object result = method.invoke(target, values);
        // Reflection may box a boolean anew; Screen2 tests the result against Boolean.FALSE itself.
        return result instanceof Boolean bool ? Boolean.valueOf(bool) : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + target, "Invalid Method");
  }

  // Each argument coerced to its YAIL type in typeList.
  static Object[] coerceAll(Object argumentList, Object typeList) {
    Object[] args = toArray(argumentList);
    Object types = typeList;
    for (int i = 0; i < args.length; i++, types = ((Pair) types).getCdr()) {
      args[i] = coerce(args[i], ((Pair) types).getCar());
    }
    return args;
  }

  // A value as the YAIL type named by the symbol; a list's text is (item item ...).
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text always becomes a Double here, so "5" gives 5.0, where App Inventor's runtime
          // reads it with Scheme's string->number and gets the exact integer 5; fit later narrows
          // it again for an int parameter.
          return Double.valueOf(value.toString().trim());
        } catch (RuntimeException e) {
          throw new YailRuntimeError("Cannot coerce " + value + " to a number", "Coercion Error");
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError("Cannot coerce " + value + " to a boolean", "Coercion Error");
      // Any other type, such as list or component, passes through unchanged, where App Inventor's
      // runtime coerces lists and turns component names into components.
      default:
        return value;
    }
  }

  // A number takes the width of the int or float parameter it goes to.
  static Object fit(Object value, Class<?> param) {
    if (value instanceof Number number) {
      if (param == int.class) {
        return number.intValue();
      } else if (param == float.class) {
        return number.floatValue();
      }
    }
    return value;
  }

  static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) {
      items.add(pair.getCar());
    }
    return items.toArray();
  }
}
