/*
 * Routes Kawa's calls on Screen2's ModuleMethod objects to plain Java. Each applyN picks a case by
 * the method's selector number and calls the matching static initializer or instance method of
 * Screen2, so a selector must mean the same method in every arity where it appears. Selectors 1 to
 * 17 reach the form runtime (environment, events, errors), 18 to 59 are zero-argument component
 * initializers and event handlers, and 60 and 61 are the zip extension's after-events. Every apply
 * must return an Object, so void methods answer Values.empty and booleans come back as
 * Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_bhagattv.Zippro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen2's module frame: runs each ModuleMethod of Screen2 by its selector. */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance that the instance-method cases call; it has to be set before any of those
   * selectors is applied, or they throw NullPointerException.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Cases come in groups per component, its ReplInit and then its Init, followed by its event
    // handler where it has one: 23 and 24 for Hide_Keyboard, then 25 for its Click.
    switch (method.selector) {
      case 18: return Screen2.theNullValue();
      case 19: this.$main.$define(); return Values.empty;
      case 20: return Screen2.screenPropsInit();
      case 21: return Screen2.horizontalArrangement4ReplInit();
      case 22: return Screen2.horizontalArrangement4Init();
      case 23: return Screen2.hideKeyboardReplInit();
      case 24: return Screen2.hideKeyboardInit();
      case 25: return this.$main.Hide_Keyboard$Click();
      case 26: return Screen2.aboutReplInit();
      case 27: return Screen2.aboutInit();
      case 28: return this.$main.About$Click();
      case 29: return Screen2.verticalArrangement1ReplInit();
      case 30: return Screen2.verticalArrangement1Init();
      case 31: return Screen2.image1ReplInit();
      case 32: return Screen2.image1Init();
      case 33: return Screen2.label2ReplInit();
      case 34: return Screen2.label2Init();
      case 35: return Screen2.passwordReplInit();
      case 36: return Screen2.passwordInit();
      case 37: return Screen2.verticalArrangement2ReplInit();
      case 38: return Screen2.verticalArrangement2Init();
      case 39: return Screen2.btnZipReplInit();
      case 40: return Screen2.btnZipInit();
      case 41: return this.$main.btnZip$Click();
      case 42: return Screen2.txbDirectoryNameReplInit();
      case 43: return Screen2.txbDirectoryNameInit();
      case 44: return Screen2.verticalArrangement3ReplInit();
      case 45: return Screen2.verticalArrangement3Init();
      case 46: return Screen2.btnUnzipReplInit();
      case 47: return Screen2.btnUnzipInit();
      case 48: return this.$main.btnUnzip$Click();
      case 49: return Screen2.txbZipFileNameReplInit();
      case 50: return Screen2.txbZipFileNameInit();
      case 51: return Screen2.lblResultReplInit();
      case 52: return Screen2.lblResultInit();
      case 53: return Screen2.horizontalArrangement5ReplInit();
      case 54: return Screen2.horizontalArrangement5Init();
      case 55: return Screen2.label4ReplInit();
      case 56: return Screen2.label4Init();
      case 57: return Screen2.clock1ReplInit();
      case 58: return Screen2.clock1Init();
      case 59: return this.$main.Clock1$Timer();
      // A selector not listed here, including one that belongs to a different arity, goes to
      // ModuleBody's own apply0.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg);
      // The Bundle cast limits this selector to a Bundle or null; any other argument throws
      // ClassCastException.
      case 2: this.$main.onCreate((Bundle) arg); return Values.empty;
      case 3: this.$main.androidLogForm(arg); return Values.empty;
      // Selector 5 also appears in apply2: with one argument it looks the symbol up on its own,
      // with two it passes the second argument along as well.
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.$main.addToFormDoAfterCreation(arg); return Values.empty;
      case 13: this.$main.sendError(arg); return Values.empty;
      case 14: this.$main.processException(arg); return Values.empty;
      // AfterZip and AfterUnzip take one argument each, so they are the only event handlers
      // reached through apply1.
      case 60: return this.$main.TaifunZip1$AfterZip(arg);
      case 61: return this.$main.TaifunZip1$AfterUnzip(arg);
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE instance counts as false; any other value, null included, is
        // passed as true, as in Scheme, where only #f is false.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
