// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody carries out by
// selector. A call is first matched (matchK), then applied (applyK).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  /** Kawa's code for an argument of a bad type; the low bits give its position. */
  private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  private final ModuleBody module;
  public int selector;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** The arity code (Kawa's (max << 12) | min) is what the module's match cases check. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    // The arity argument is dropped here, while Kawa keeps it as the procedure's numArgs.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int position = code & 0xffff;
      throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : module.getClass().getName() + ":" + selector) + ">";
  }
}
