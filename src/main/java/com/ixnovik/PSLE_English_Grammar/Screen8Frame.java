/*
 * Routes calls on the Screen8 form's ModuleMethods to Java code by selector number. For each call,
 * Kawa first calls the matchN method for the argument count. That method checks the argument
 * types, stores the procedure and arguments in the CallContext, and returns 0 on success. The
 * applyN method then casts the arguments and calls either a method on the form or a static Screen8
 * thunk. The form field is the only state shared with Screen8, and only instance selectors read
 * it. Selectors not listed here fall back to ModuleBody's defaults.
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

/**
 * Dispatch table for this form's ModuleMethods: each selector number set in the Screen8
 * constructor must have a matching case here, in the match method for its arity and in the
 * corresponding apply method.
 */
public class Screen8Frame extends ModuleBody
{
  /**
   * Set by the Screen8 constructor right after the frame is created; instance-method selectors
   * dereference it, so it must be set before any of them is called.
   */
  Screen8 form;


  /**
   * Only selectors 16 through 22 take no arguments, and a zero-argument call can never fail a type
   * check, so each case only records the procedure.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext $ctx)
  {
    // Every zero-argument selector accepts unconditionally; pc 0 records the call arity for the
    // later apply0.
    switch (proc.selector)
      {
      case 16:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      default:
        // Unknown selectors fall through to the base class, which reports no match.
        return super.match0(proc, $ctx);
      }
  }

  /**
   * Runs the zero-argument selector accepted by match0. Each case returns the called method's own
   * result, except $define, whose call result is replaced by Values.empty.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 16:
        // Static thunks need no form; only 17, 19 and 22 go through the form field.
        return Screen8.nullValue();
      case 17:
        // $define returns nothing, so an empty Values is the result.
        form.$define();
        return Values.empty;
      case 18:
        // Selectors 18, 20 and 21 are static property-setting thunks, so they work regardless of
        // whether the form field has been set yet.
        return Screen8.setFormProperties();
      case 19:
        return this.form.Screen8$Initialize();
      case 20:
        return Screen8.setButton1Properties();
      case 21:
        return Screen8.setButton1PropertiesAlt();
      case 22:
        return this.form.Button1$Click();
      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * Selectors 1, 2, 4, 6, 11, 12 and 13 take one argument. Selector 4 also appears in match2
   * because lookup accepts one or two arguments.
   */
  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext $ctx)
  {
    switch (proc.selector)
      {
      case 1:
        // Selectors that declare a typed first argument reject other types here, before apply1
        // casts it.
        if (arg1 instanceof Bundle)
          {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            // pc holds the number of arguments stored in the context, here 1.
            $ctx.pc = 1;
            return 0;
          }
        // -786431 is a no-match result for a wrong argument type, with the low part naming
        // argument 1 as the bad one.
        return -786431;
      // Untyped one-argument selectors accept any object, including null.
      case 2:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 4:
        if (arg1 instanceof Symbol)
          {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
          }
        return -786431;
      case 6:
        if (arg1 instanceof Symbol)
          {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
          }
        return -786431;
      case 11:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 13:
        // process-exception requires a Throwable, so a plain value passed to it fails here as an
        // argument-1 type error and never reaches processException.
        if (arg1 instanceof Throwable)
          {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
          }
        return -786431;
      default:
        return super.match1(proc, arg1, $ctx);
      }
  }

  /**
   * Form methods that return nothing yield Values.empty, so the Scheme caller sees no value.
   * Lookup and is-bound return their result.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        {
          Bundle savedInstanceState;
          try {
            // The cast still guards the call when apply1 is reached without a prior match1.
            savedInstanceState = (Bundle) arg1;
          } catch (ClassCastException e) {
            // WrongType records the Scheme procedure name and the 1-based argument position, so
            // the error report names the failing call and argument.
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          form.onCreate(savedInstanceState);
          return Values.empty;
        }
      case 2:
        form.androidLogForm(arg1);
        return Values.empty;
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol);
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // Converts the Java boolean to a boxed Boolean for the Scheme caller.
          return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 11:
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        form.sendError(arg1);
        return Values.empty;
      case 13:
        form.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
      }
  }

  /**
   * Two-argument selectors are 3, 4, 7, 8, 10 and 15. Only those whose first parameter is a Symbol
   * check a type, and the second argument is never checked here.
   */
  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (proc.selector)
      {
      case 3:
        if (arg1 instanceof Symbol)
          {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
          }
        return -786431;
      // Two-argument lookup passes the second value as the default for an unbound symbol.
      case 4:
        if (arg1 instanceof Symbol)
          {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
          }
        return -786431;
      case 7:
        if (arg1 instanceof Symbol)
          {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
          }
        return -786431;
      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 10:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      // lookup-handler accepts any two objects; they are converted to strings inside
      // lookupHandler.
      case 15:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, $ctx);
      }
  }

  /**
   * Casts the first argument back to Symbol where the form method needs one, then forwards both
   * values. Setters return Values.empty.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // The second argument is bound unchanged, so any object, including null, can be stored
          // in the form environment.
          form.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 4:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol, arg2);
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          form.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 8:
        form.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        // The handler lookup result is returned as-is to the Scheme caller.
        return form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  /**
   * Only add-to-components (selector 9) and dispatchEvent (selector 14) take four arguments.
   */
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (proc.selector)
      {
      // add-to-components accepts any four values; they are stored uninterpreted in the descriptor
      // list.
      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      // For example, a Component, a String, an Integer and an Object[] pass the first two checks,
      // fail the arg3 String test and return -786429.
      case 14:
        // Each argument is checked in turn; the returned code names the first bad one, from
        // -786431 for argument 1 to -786428 for argument 4.
        if (arg1 instanceof Component)
          {
            $ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                $ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    $ctx.value3 = arg3;
                    if (arg4 instanceof Object[])
                      {
                        $ctx.value4 = arg4;
                        $ctx.proc = proc;
                        $ctx.pc = 4;
                        return 0;
                      }
                    return -786428;
                  }
                return -786429;
              }
            return -786430;
          }
        return -786431;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
  }

  /**
   * Runs a four-argument selector accepted by match4. Selector 9 returns Values.empty and selector
   * 14 returns a boxed Boolean.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 9:
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            // Each of the four casts reports its own argument position, so a failure names exactly
            // which value was wrong.
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean handled flag is boxed for the Scheme caller; false means the event was not
          // handled or its handler failed.
          return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }
}
