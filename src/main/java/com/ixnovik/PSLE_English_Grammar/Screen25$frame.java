/*
 * Routes Kawa module procedure calls by the ModuleMethod selector number, either to the Screen25
 * instance in $main or to static Screen25 lambdas. Each call runs in two phases. First a matchN
 * method checks the argument count and types, stores the arguments in the CallContext value slots,
 * sets proc and sets pc to the arity, then returns 0. Then the applyN method of the same arity
 * casts the arguments and calls the target. Selectors not handled here go to ModuleBody.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module procedure calls to Screen25 by selector; match methods return
// -786431 (and following) when an argument has the wrong type.
public class Screen25$frame extends ModuleBody
{
  /**
   * Target of every instance call in the apply methods; those selectors throw NullPointerException
   * if it is unset, while the static lambda selectors never read it.
   */
  Screen25 $main;

  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 16 through 44 take no arguments, and 44 falls out of the switch into the same
    // three steps, so all of them match.
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
      // pc holds the arity, 0 here, which tells the caller to use apply0 next.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      // A null argument fails instanceof, so onCreate matching rejects null and returns -786431.
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // -786431 marks argument 1 as the wrong type.
      return -786431;
    // Selectors 2, 11 and 12 store the argument unchecked, null included.
    case 2:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      // Selector 4 is also matched in match2, so lookup-in-form-environment takes either one or
      // two arguments.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 6:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 13 falls out of the switch, so it is matched by the Throwable check that follows.
    case 13:
    }
    // Null fails this check, so selector 13 rejects a null argument.
    if ((arg instanceof Throwable))
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 3:
      // Only the name in argument 1 must be a Symbol; arg2 may be any value.
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15:
    }
    // Selector 15 (lookupHandler) reaches here with both arguments unchecked.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      // Selector 9 (addToComponents) stores all four arguments without type checks.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
    }
    // The result code is -786432 plus the failing argument's position. Each value is stored before
    // the next check, so a non-String eventName returns -786429 with value1 and value2 already
    // written.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs after match0 returned 0. Selector 17 runs $define and selector 19 Screen25$Initialize on
   * $main, while selectors 16, 18 and 20 to 43 call static lambdas.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 16:
      return Screen25.lambda2();
    case 17:
      this.$main.$define();
      return Values.empty;
    case 18:
      return Screen25.lambda3();
    case 19:
      return this.$main.Screen25$Initialize();
    case 20:
      return Screen25.lambda4();
    case 21:
      return Screen25.lambda5();
    case 22:
      return Screen25.lambda6();
    case 23:
      return Screen25.lambda7();
    case 24:
      return Screen25.lambda8();
    case 25:
      return Screen25.lambda9();
    case 26:
      return Screen25.lambda10();
    case 27:
      return Screen25.lambda11();
    case 28:
      return Screen25.lambda12();
    case 29:
      return Screen25.lambda13();
    case 30:
      return Screen25.lambda14();
    case 31:
      return Screen25.lambda15();
    case 32:
      return Screen25.lambda16();
    case 33:
      return Screen25.lambda17();
    case 34:
      return Screen25.lambda18();
    case 35:
      return Screen25.lambda19();
    case 36:
      return Screen25.lambda20();
    case 37:
      return Screen25.lambda21();
    case 38:
      return Screen25.lambda22();
    case 39:
      return Screen25.lambda23();
    case 40:
      return Screen25.lambda24();
    case 41:
      return Screen25.lambda25();
    case 42:
      return Screen25.lambda26();
    case 43:
      return Screen25.lambda27();
    case 44:
    }
    // Selector 44 falls out of the switch to here.
    return this.$main.Button1$Click();
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      Bundle bundle;
      // The cast is repeated after match1's check, so a bad value raises WrongType naming onCreate
      // and argument 1 instead of a bare ClassCastException. A null still passes the cast.
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    case 2:
      // Void targets report their result as Values.empty.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupName);
    case 6:
      Symbol boundName;
      try
      {
        boundName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is returned as Boolean.TRUE or Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 11:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    case 13:
    }
    // Only selector 13 reaches this line.
    this.$main.processException(arg);
    return Values.empty;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 3:
      Symbol formName;
      try
      {
        formName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formName, arg2);
      return Values.empty;
    case 4:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument form passes arg2 to lookupInFormEnvironment unchanged.
      return this.$main.lookupInFormEnvironment(lookupName, arg2);
    case 7:
      Symbol globalName;
      try
      {
        globalName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalName, arg2);
      return Values.empty;
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 15:
    }
    // Selector 15 falls out of the switch to here.
    return this.$main.lookupHandler(arg1, arg2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14:
    }
    // The arguments are cast in order 1 to 4, so WrongType names the first bad argument and its
    // position.
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] eventArgs;
    try
    {
      eventArgs = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the Kawa
    // caller.
    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
  }
}
