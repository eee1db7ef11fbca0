// Replaces Kawa's gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

/** Module registry; nothing needs to be recorded here. */
public class ModuleInfo {
  /** Registers a module instance (a no-op). */
  public static void register(Object module) {
  }
}
