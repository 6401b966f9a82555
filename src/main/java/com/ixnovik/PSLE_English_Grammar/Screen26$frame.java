/*
 * Routes calls on the ModuleMethod objects built by the Screen26 constructor to the Screen26 code
 * behind them, keyed by each method's selector number. A caller first uses the matchN method for
 * its argument count. That method checks argument types, stores the arguments and the method in
 * the CallContext and returns 0, or returns a negative code when a type does not fit. The applyN
 * method for that count then casts the same arguments and calls a static Screen26 method or one on
 * $main. Any selector not listed falls through to the ModuleBody base, and the selector numbers
 * here must stay in step with those given to the ModuleMethod constructors in Screen26.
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

public class Screen26$frame
  extends ModuleBody
{
  /**
   * Form instance that the instance-method selectors call into. The Screen26 constructor assigns
   * it right after creating the frame, before any ModuleMethod built on the frame can be invoked.
   * Static property selectors such as 18 or 20 to 43 do not read it.
   */
  Screen26 $main;

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 16 to 44 are the zero-argument thunks and handlers. Accepting them only records
    // the method, with pc 0 since no argument slots are filled; match1, match2 and match4 set pc
    // to 1, 2 and 4.
    switch (method.selector)
    {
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
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Even selectors from 20 to 42 run the property thunks handed to
    // runtime.addComponentWithinRepl, and odd ones from 21 to 43 run the matching thunks queued by
    // addToComponents; both thunks of a pair set the same properties. Selector 17 runs $define and
    // returns Values.empty as it has no result, while 16 yields the null that $define binds to
    // *the-null-value*.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 16:
      return Screen26.returnNull();
    case 17:
      this.$main.$define();
      return Values.empty;
    case 18:
      return Screen26.screen$Mnsetscreen$Mnprops();
    case 19:
      return this.$main.Screen26$Initialize();
    case 20:
      return Screen26.label1$Mnrepl$Mnprops();
    case 21:
      return Screen26.label1$Mnprops();
    case 22:
      return Screen26.toggleButton1$Mnrepl$Mnprops();
    case 23:
      return Screen26.toggleButton1$Mnprops();
    case 24:
      return Screen26.toggleButton2$Mnrepl$Mnprops();
    case 25:
      return Screen26.toggleButton2$Mnprops();
    case 26:
      return Screen26.toggleButton3$Mnrepl$Mnprops();
    case 27:
      return Screen26.toggleButton3$Mnprops();
    case 28:
      return Screen26.toggleButton4$Mnrepl$Mnprops();
    case 29:
      return Screen26.toggleButton4$Mnprops();
    case 30:
      return Screen26.adMobBanner1$Mnrepl$Mnprops();
    case 31:
      return Screen26.adMobBanner1$Mnprops();
    case 32:
      return Screen26.label2$Mnrepl$Mnprops();
    case 33:
      return Screen26.label2$Mnprops();
    case 34:
      return Screen26.toggleButton5$Mnrepl$Mnprops();
    case 35:
      return Screen26.toggleButton5$Mnprops();
    case 36:
      return Screen26.toggleButton6$Mnrepl$Mnprops();
    case 37:
      return Screen26.toggleButton6$Mnprops();
    case 38:
      return Screen26.toggleButton7$Mnrepl$Mnprops();
    case 39:
      return Screen26.toggleButton7$Mnprops();
    case 40:
      return Screen26.toggleButton8$Mnrepl$Mnprops();
    case 41:
      return Screen26.toggleButton8$Mnprops();
    case 42:
      return Screen26.button1$Mnrepl$Mnprops();
    case 43:
      return Screen26.button1$Mnprops();
    case 44:
      return this.$main.Button1$Click();
    }
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Selectors 1, 4, 6 and 13 check the single argument's type here, so a mismatch is reported
    // before apply1 is reached; 2, 11 and 12 accept any object. Selector 4 also appears in match2
    // because the lookup procedure takes an optional default value.
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 1:
      if ((value instanceof Bundle))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // Same negative code that match1 and match2 return for any rejected first argument.
      return -786431;
    case 2:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 6:
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Each cast repeats the check made in match1. A ClassCastException becomes a WrongType
    // carrying the Scheme procedure name and argument position 1, so a direct apply1 call with a
    // bad value still reports in Scheme terms.
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 1:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 2:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Boxed to the shared Boolean constants, the form in which truth values travel in this code,
      // as in the identity checks against Boolean.FALSE in Screen26.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 12:
      this.$main.sendError(value);
      return Values.empty;
    case 13:
      this.$main.processException(value);
      return Values.empty;
    }
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Selectors 3, 4 and 7 bind or look up a Symbol, so only their first argument is checked; the
    // second is any value or default. Selectors 8, 10 and 15 accept any pair of objects.
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 3:
    case 4:
    case 7:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
    case 10:
    case 15:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    // Only the two lookups, selectors 4 and 15, return a value here; the other entries return
    // Values.empty.
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 8:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 15:
      return this.$main.lookupHandler(value1, value2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    // Selector 14 casts each argument in order and reports the first failing one by its position 1
    // to 4, matching the checks in match4. Selector 9 passes its four objects straight to
    // addToComponents.
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 9:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14:
    {
      Component component;
      try
      {
        component = (Component) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String) value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String) value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[]) value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Arguments are checked one at a time, and each failing position returns its own negative
    // code, from -786431 for the first to -786428 for the fourth. Values stored in the context
    // before a failure stay there.
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 14:
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if ((value2 instanceof String))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof Object[]))
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 9:
      // add-to-components takes four untyped objects, so any values match.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
