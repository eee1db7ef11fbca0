// Replaces Kawa's gnu.expr.ModuleBody: only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs a module's procedures; subclasses switch on method.selector. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongArgs(method);
  }

  /** Dispatches by argument count to apply0, apply1, apply2 or apply4. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Three arguments fall to the default and throw here, unlike Kawa's ModuleBody, which also
    // dispatches them to apply3.
    return switch (args.length) {
      case 0 -> apply0(method);
      case 1 -> apply1(method, args[0]);
      case 2 -> apply2(method, args[0], args[1]);
      case 4 -> apply4(method, args[0], args[1], args[2], args[3]);
      default -> throw wrongArgs(method);
    };
  }

  /** Restores the saved consumer, then rethrows failure (if any) unchanged. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      sneakyThrow(failure);
    }
  }

  private static RuntimeException wrongArgs(ModuleMethod method) {
    return new RuntimeException("wrong number of arguments to " + method);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
