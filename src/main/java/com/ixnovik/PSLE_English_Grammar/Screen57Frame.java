/*
 * Routes the numbered ModuleMethods that Screen57 builds to that form's methods. For each arity,
 * the matchN method checks the arguments. It accepts with 0 after storing the arguments, the
 * method and the argument count in the CallContext, or rejects with a negative code. The applyN
 * method casts the same arguments and calls the form. A failed cast raises WrongType with the
 * Scheme procedure name and the 1-based argument position. Selectors not handled here fall through
 * to ModuleBody.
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

public class Screen57Frame extends ModuleBody {
  /**
   * Back-reference set by the Screen57 constructor; every apply case that calls an instance method
   * goes through it.
   */
  Screen57 form;

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2, Object arg3, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 9 (add-to-components) accepts any four values without checks.
      case 9:
        callContext.value1 = arg0;
        callContext.value2 = arg1;
        callContext.value3 = arg2;
        callContext.value4 = arg3;
        callContext.proc = moduleMethod;
        // pc records the argument count; every accepting case sets it to the arity of its matchN.
        callContext.pc = 4;
        return 0;
      case 14:
        // dispatchEvent's arguments are checked in order, and the first mismatch decides which
        // negative code is returned, one per argument position.
        if (!(arg0 instanceof Component)) return -786431;
        callContext.value1 = arg0;
        if (!(arg1 instanceof String)) return -786430;
        callContext.value2 = arg1;
        if (!(arg2 instanceof String)) return -786429;
        callContext.value3 = arg2;
        if (arg3 instanceof Object[]) {
          callContext.value4 = arg3;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        return -786428;
    }
    return super.match4(moduleMethod, arg0, arg1, arg2, arg3, callContext);
  }

  /**
   * Four-argument calls: add-to-components, which returns no values, and dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: {
        this.form.addToComponents(arg0, arg1, arg2, arg3);
        return Values.empty;
      }
      case 14: {
        Component component;
        // The casts repeat match4's checks, so a call that skips matching still gets a WrongType
        // naming the failing argument position.
        try {
          component = (Component) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg0);
        }
        String componentName;
        try {
          componentName = (String) arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg2);
        }
        Object[] args;
        try {
          args = (Object[]) arg3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg3);
        }
        // The form's primitive boolean is boxed into the shared Boolean constants for Scheme.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply4(moduleMethod, arg0, arg1, arg2, arg3);
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first argument because their targets take Symbol; 8, 10
   * and 15 take any two objects.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg0, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3: {
        if (arg0 instanceof Symbol) {
          callContext.value1 = arg0;
          callContext.value2 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 4: {
        if (arg0 instanceof Symbol) {
          callContext.value1 = arg0;
          callContext.value2 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 7: {
        if (arg0 instanceof Symbol) {
          callContext.value1 = arg0;
          callContext.value2 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      // add-to-events, add-to-global-vars and lookup-handler forward their arguments unconverted,
      // so no type check is needed.
      case 8: {
        callContext.value1 = arg0;
        callContext.value2 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 10: {
        callContext.value1 = arg0;
        callContext.value2 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 15: {
        callContext.value1 = arg0;
        callContext.value2 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    return super.match2(moduleMethod, arg0, arg1, callContext);
  }

  /**
   * Two-argument calls. Selector 4 here is the lookup with an explicit default; called with one
   * argument, it goes through apply1 and uses Boolean.FALSE.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg0, Object arg1) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 3: {
        try {
          symbol = (Symbol) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg0);
        }
        this.form.addToFormEnvironment(symbol, arg1);
        return Values.empty;
      }
      case 4: {
        try {
          symbol = (Symbol) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg0);
        }
        // Returns arg1 when the symbol is unbound, as lookupInFormEnvironment(Symbol, Object)
        // does.
        return this.form.lookupInFormEnvironment(symbol, arg1);
      }
      case 7: {
        try {
          symbol = (Symbol) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg0);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg1);
        return Values.empty;
      }
      case 8: {
        this.form.addToEvents(arg0, arg1);
        return Values.empty;
      }
      case 10: {
        this.form.addToGlobalVars(arg0, arg1);
        return Values.empty;
      }
      case 15: {
        return this.form.lookupHandler(arg0, arg1);
      }
    }
    return super.apply2(moduleMethod, arg0, arg1);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg0, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selectors 1 and 13 check that the argument is a Bundle or an exception, as apply1 uses
      // arg0.
      case 1: {
        if (arg0 instanceof Bundle) {
          callContext.value1 = arg0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 2: {
        callContext.value1 = arg0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 4: {
        if (arg0 instanceof Symbol) {
          callContext.value1 = arg0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 6: {
        if (arg0 instanceof Symbol) {
          callContext.value1 = arg0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 11: {
        callContext.value1 = arg0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = arg0;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 13: {
        if (arg0 instanceof Throwable) {
          callContext.value1 = arg0;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
    }
    return super.match1(moduleMethod, arg0, callContext);
  }

  /**
   * One-argument calls. Those that return nothing to Scheme give Values.empty; is-bound returns a
   * Boolean.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg0) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 1: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg0);
        }
        // Reaches the form's onCreate override, which sets classic mode before calling the
        // superclass.
        this.form.onCreate(bundle);
        return Values.empty;
      }
      case 2: {
        this.form.androidLogForm(arg0);
        return Values.empty;
      }
      case 4: {
        try {
          symbol = (Symbol) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg0);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 6: {
        try {
          symbol = (Symbol) arg0;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg0);
        }
        // The primitive result is boxed into Boolean.TRUE or Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: {
        this.form.addToFormDoAfterCreation(arg0);
        return Values.empty;
      }
      case 12: {
        this.form.sendError(arg0);
        return Values.empty;
      }
      case 13: {
        this.form.processException(arg0);
        return Values.empty;
      }
    }
    return super.apply1(moduleMethod, arg0);
  }

  /**
   * Selectors 16 to 44 are all zero-argument thunks or handlers, so matching only records the
   * method.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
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
      case 44: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Selector 16 is the null-value thunk, 17 is $define, 18 sets the form properties, 19 and 44 are
   * event handlers, and 20 to 43 are component initializers, for example 30 runs setAdMobRepl.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16: {
        return Screen57.returnNull();
      }
      case 17: {
        this.form.$define();
        return Values.empty;
      }
      // The value returned here becomes the value of the Promise that $define forces in compiled
      // mode.
      case 18: {
        return Screen57.setFormProperties();
      }
      case 19: {
        return this.form.Screen57$Initialize();
      }
      // Even selectors from 20 run the Repl initializer and the next odd selector runs the
      // Compiled one for the same component.
      case 20: {
        return Screen57.setLabel1Repl();
      }
      case 21: {
        return Screen57.setLabel1Compiled();
      }
      case 22: {
        return Screen57.setToggle1Repl();
      }
      case 23: {
        return Screen57.setToggle1Compiled();
      }
      case 24: {
        return Screen57.setToggle2Repl();
      }
      case 25: {
        return Screen57.setToggle2Compiled();
      }
      case 26: {
        return Screen57.setToggle3Repl();
      }
      case 27: {
        return Screen57.setToggle3Compiled();
      }
      case 28: {
        return Screen57.setToggle4Repl();
      }
      case 29: {
        return Screen57.setToggle4Compiled();
      }
      case 30: {
        return Screen57.setAdMobRepl();
      }
      case 31: {
        return Screen57.setAdMobCompiled();
      }
      case 32: {
        return Screen57.setLabel2Repl();
      }
      case 33: {
        return Screen57.setLabel2Compiled();
      }
      case 34: {
        return Screen57.setToggle5Repl();
      }
      case 35: {
        return Screen57.setToggle5Compiled();
      }
      case 36: {
        return Screen57.setToggle6Repl();
      }
      case 37: {
        return Screen57.setToggle6Compiled();
      }
      case 38: {
        return Screen57.setToggle7Repl();
      }
      case 39: {
        return Screen57.setToggle7Compiled();
      }
      case 40: {
        return Screen57.setToggle8Repl();
      }
      case 41: {
        return Screen57.setToggle8Compiled();
      }
      case 42: {
        return Screen57.setButton1Repl();
      }
      case 43: {
        return Screen57.setButton1Compiled();
      }
      case 44: {
        return this.form.Button1$Click();
      }
    }
    // Any other selector is left to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }
}
