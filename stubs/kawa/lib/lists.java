// Stand-in for Kawa's kawa.lib.lists: cons, reverse, and car, cdr, cadr, caddr, cadddr as
// procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
  private static final lists body = new lists();
  // The selector counts how many cdrs are taken before the car; cdr itself is -1.
  public static final ModuleMethod car = new ModuleMethod(body, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(body, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(body, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(body, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(body, -1, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public int match1(ModuleMethod proc, Object list, CallContext ctx) {
    ctx.value1 = list;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object list) {
    Object rest = list;
    for (int i = 0; i < proc.selector; i++) {
      rest = pair(rest, proc).getCdr();
    }
    return proc.selector < 0 ? pair(rest, proc).getCdr() : pair(rest, proc).getCar();
  }

  private static Pair pair(Object value, ModuleMethod proc) {
    if (!(value instanceof Pair)) {
      throw new WrongType(new ClassCastException(), proc.toString(), 1, value);
    }
    return (Pair) value;
  }
}
