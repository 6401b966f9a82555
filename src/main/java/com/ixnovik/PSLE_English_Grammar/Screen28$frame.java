/*
 * Routes calls on Screen28's ModuleMethod objects to the matching Screen28 code, keyed by each
 * method's selector number. For a call with N arguments, Kawa first calls matchN, which checks
 * argument types and stores the method and arguments in the CallContext. It then calls applyN,
 * which runs the target. Selectors that the switches do not list fall through to ModuleBody's
 * defaults. The only state is $main: the Screen28 constructor creates one frame, points $main at
 * itself and builds every ModuleMethod against that frame, so all dispatch reaches that single
 * form.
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

public class Screen28$frame
  extends ModuleBody
{
  /**
   * The form that every instance-level selector forwards to. The Screen28 constructor assigns it
   * right after creating the frame and before building any ModuleMethod on it, so it is set before
   * dispatch can happen.
   */
  Screen28 $main;
  
  /**
   * Accepts zero-argument calls for selectors 16 through 44. Each records the method in
   * context.proc, sets pc to 0 (the number of stored arguments) and returns 0 to signal a match.
   * Any other selector is left to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs the zero-argument target that match0 accepted. Most selectors call a static lambdaN of
   * Screen28 that sets component properties. Selector 16 yields null through lambda2. Selectors 19
   * and 44 run the form's Initialize and Button1 Click handlers.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 16: 
      // Selector 16 backs the thunk that $define stores as the value of *the-null-value*, so that
      // global ends up as Java null.
      return Screen28.lambda2();
    case 17: 
      // $define is void, so the empty Values object stands in for "no result" to the Scheme
      // caller; the same applies to the other void targets below.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return Screen28.lambda3();
    case 19: 
      return this.$main.Screen28$Initialize();
    case 20: 
      return Screen28.lambda4();
    case 21: 
      return Screen28.lambda5();
    case 22: 
      return Screen28.lambda6();
    case 23: 
      return Screen28.lambda7();
    case 24: 
      return Screen28.lambda8();
    case 25: 
      return Screen28.lambda9();
    case 26: 
      return Screen28.lambda10();
    case 27: 
      return Screen28.lambda11();
    case 28: 
      return Screen28.lambda12();
    case 29: 
      return Screen28.lambda13();
    case 30: 
      return Screen28.lambda14();
    case 31: 
      return Screen28.lambda15();
    case 32: 
      return Screen28.lambda16();
    case 33: 
      return Screen28.lambda17();
    case 34: 
      return Screen28.lambda18();
    case 35: 
      return Screen28.lambda19();
    case 36: 
      return Screen28.lambda20();
    case 37: 
      return Screen28.lambda21();
    case 38: 
      return Screen28.lambda22();
    case 39: 
      return Screen28.lambda23();
    case 40: 
      return Screen28.lambda24();
    case 41: 
      return Screen28.lambda25();
    case 42: 
      return Screen28.lambda26();
    case 43: 
      return Screen28.lambda27();
    case 44: 
      return this.$main.Button1$Click();
    }
  }
  
  /**
   * Runs one-argument targets. Where the Screen28 method needs a specific Java type, the value is
   * cast first. A ClassCastException is turned into a WrongType that names the Scheme-level
   * procedure and argument position 1, so errors read in the form's procedure names rather than
   * Java signatures.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
    {
      Screen28 screen = this.$main;
      Bundle bundle;
      try
      {
        bundle = (Bundle)value;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "onCreate", 1, value);
      }
      screen.onCreate(bundle);
      return Values.empty;
    }
    case 2: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 4: 
    {
      Screen28 screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, value);
      }
      return screen.lookupInFormEnvironment(symbol);
    }
    case 6: 
    {
      Screen28 screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because the Scheme side
      // expects an object result.
      if (screen.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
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
  
  /**
   * Runs two-argument targets. Selector 4 appears here and also in apply1 because
   * lookup-in-form-environment accepts an optional second argument, the default returned when the
   * symbol is unbound.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 3: 
    {
      Screen28 screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, value1);
      }
      screen.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 4: 
    {
      Screen28 screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, value1);
      }
      return screen.lookupInFormEnvironment(symbol, value2);
    }
    case 7: 
    {
      Screen28 screen = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, value1);
      }
      screen.addToGlobalVarEnvironment(symbol, value2);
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
  
  /**
   * Runs four-argument targets. Selector 9 queues a component descriptor. Selector 14 is
   * dispatchEvent, where each of the four casts reports its own 1-based position in WrongType.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 9: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14: 
    {
      Screen28 screen = this.$main;
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, value4);
      }
      if (screen.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    }
  }
  
  /**
   * Pre-checks a single argument before apply1. On success the value goes into context.value1, pc
   * becomes 1 and 0 is returned. Where the target needs a Bundle, Symbol or Throwable and the
   * value is not one, -786431 is returned instead. That is a no-match code whose low part
   * identifies argument 1 as the one at fault.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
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
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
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
    // Selector 13 only matches a Throwable here, while the apply1 path forwards whatever value it
    // receives.
    case 13: 
      if ((value instanceof Throwable))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Same pattern for two arguments, with pc set to 2. Only the first argument is type-checked, and
   * only for selectors 3, 4 and 7, whose targets take a Symbol first.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 9 accepts any four values. Selector 14 checks its arguments in order and stops at the
   * first bad one, returning -786431, -786430, -786429 or -786428 for arguments 1 to 4. For
   * example, a Component followed by a non-String returns -786430. Values checked before the
   * failure are already written into the context at that point.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
