// Stand-in for Kawa's gnu.expr.ModuleBody: the body that a ModuleMethod's calls go to, matched
// and applied by selector. A subclass handles its own selectors; what it leaves to these
// defaults is refused.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Kawa's code for a call that no case takes. */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2}, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + proc);
  }

  /** Ends a module run: gives the context its consumer back and rethrows the run's error. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error != null) {
      throw new RuntimeException(error);
    }
  }
}
