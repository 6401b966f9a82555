/*
 * Serves as the Kawa module body for Screen22: every ModuleMethod that Screen22's constructor
 * creates points here. Kawa first calls a matchN method to check and store the arguments in the
 * CallContext, then an applyN method that switches on the selector number, casts the arguments and
 * calls the matching Screen22 method. The matchN checks mirror the casts in applyN, so a wrong
 * type is reported before the call. Selectors that these switches do not handle fall through to
 * ModuleBody.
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
 * Each case number must equal the selector that the Screen22 constructor gave the corresponding
 * ModuleMethod. Changing a selector there requires the same change in both the match and apply
 * switches.
 */
public class Screen22Frame extends ModuleBody {
  /**
   * Set by the Screen22 constructor before any ModuleMethod is created. Instance methods are
   * called on it, while the static setup methods are called on the class.
   */
  Screen22 form;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        Screen22 screen22 = this.form;
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        // Methods that return void report Values.empty, which is Scheme's no-value result.
        screen22.onCreate(bundle);
        return Values.empty;
      }
      case 2:
        this.form.androidLogForm(arg1);
        return Values.empty;
      case 4: {
        Screen22 screen22 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With one argument the lookup returns FALSE for an unbound name.
        return screen22.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Screen22 screen22 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Converts the Java boolean to a Boolean object so that Scheme code receives a true or
        // false value.
        return screen22.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.form.sendError(arg1);
        return Values.empty;
      case 13:
        this.form.processException(arg1);
        return Values.empty;
      default:
        // Any other selector, including the ones handled only with two or four arguments, goes to
        // ModuleBody's default handling.
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    // -786431 reports a wrong argument type for the first argument
    switch (moduleMethod.selector) {
      case 1:
        // This checks for Bundle, matching apply1's cast of the argument to Bundle.
        if (arg1 instanceof Bundle) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      // Selectors 2, 11 and 12 call methods that take any Object, so no type check is made before
      // storing the argument.
      case 2:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 6:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 11:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        // Any argument passes, as processException accepts any Object.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }

  /**
   * Handles the two-argument selectors: 3 bind in the form environment, 4 lookup with an explicit
   * default, 7 bind a global, 8 queue an event, 10 queue a global and 15 look up a handler.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: {
        Screen22 screen22 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        screen22.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        Screen22 screen22 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With two arguments the caller chooses the value returned for an unbound name instead of
        // FALSE.
        return screen22.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Screen22 screen22 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        screen22.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        // Both names are passed as Objects and turned into strings, or null, by lookupHandler.
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Only selectors 3, 4 and 7 check a type, and only for the first argument, which must be a
   * Symbol. The second argument is stored as it is.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 4:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 15:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Selector 9 queues a component without checking any argument. Selector 14 casts all four
   * arguments before calling dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: {
        Screen22 screen22 = this.form;
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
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
        // Returns Boolean.TRUE only when dispatchEvent ran a handler without it throwing.
        return screen22.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        // The checks here follow apply4's casts (Component, String, String,
        // Object[]). The negative codes name the first failing argument: ending in 1 for the
        // first, 0 for the second, 29 for the third, 28 for the fourth.
        if (arg1 instanceof Component) {
          callContext.value1 = arg1;
          if (arg2 instanceof String) {
            callContext.value2 = arg2;
            if (arg3 instanceof String) {
              callContext.value3 = arg3;
              if (arg4 instanceof Object[]) {
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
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
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Handles every zero-argument selector. 17 runs $define, 18 sets the screen properties, 19 and
   * 44 run the two event handlers, and 20 to 43 run the component setup methods, with even numbers
   * for the Repl variants and odd numbers for the others.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Selector 16 is the value thunk registered for *the-null-value*, so calling it yields null.
      case 16:
        return Screen22.nullValue();
      case 17:
        this.form.$define();
        return Values.empty;
      case 18:
        // Reached when $define forces the Promise that run(CallContext) queued around this thunk.
        return Screen22.setScreenProperties();
      case 19:
        return this.form.Screen22$Initialize();
      case 20:
        return Screen22.setupLabel1Repl();
      case 21:
        return Screen22.setupLabel1();
      case 22:
        return Screen22.setupToggleButton1Repl();
      case 23:
        return Screen22.setupToggleButton1();
      case 24:
        return Screen22.setupToggleButton2Repl();
      case 25:
        return Screen22.setupToggleButton2();
      case 26:
        return Screen22.setupToggleButton3Repl();
      case 27:
        return Screen22.setupToggleButton3();
      case 28:
        return Screen22.setupToggleButton4Repl();
      case 29:
        return Screen22.setupToggleButton4();
      case 30:
        return Screen22.setupAdMobBannerRepl();
      case 31:
        return Screen22.setupAdMobBanner();
      case 32:
        return Screen22.setupLabel2Repl();
      case 33:
        return Screen22.setupLabel2();
      case 34:
        return Screen22.setupToggleButton5Repl();
      case 35:
        return Screen22.setupToggleButton5();
      case 36:
        return Screen22.setupToggleButton6Repl();
      case 37:
        return Screen22.setupToggleButton6();
      case 38:
        return Screen22.setupToggleButton7Repl();
      case 39:
        return Screen22.setupToggleButton7();
      case 40:
        return Screen22.setupToggleButton8Repl();
      case 41:
        return Screen22.setupToggleButton8();
      case 42:
        return Screen22.setupButton1Repl();
      case 43:
        return Screen22.setupButton1();
      case 44:
        return this.form.Button1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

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
      case 44:
        // pc records the argument count, zero here, just as the other match methods store 1, 2 or
        // 4.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
