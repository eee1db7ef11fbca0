// Replaces Kawa's kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Scheme string procedures; also the module body running string-append. */
public class strings extends ModuleBody {
  /** string-append as a procedure of any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  /** Concatenates the parts' text. */
  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    // Every part is appended by its text, whatever its type, while Kawa's string-append accepts
    // only strings.
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
