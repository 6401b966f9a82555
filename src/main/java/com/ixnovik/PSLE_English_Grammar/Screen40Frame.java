/*
 * Routes calls on Screen40's ModuleMethod handles back to the form by selector number. For each
 * arity, a matchN method checks that the selector has that arity and, for some selectors, the
 * argument types, then stores the handle and arguments in the CallContext. The matching applyN
 * method casts the arguments again and calls the Screen40 method, turning void results into
 * Values.empty and boolean results into Boolean. Unlisted selectors fall through to the ModuleBody
 * versions. The form field must be set before any instance-method selector is applied.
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

/* compiled from: Screen40.yail */
public class Screen40Frame extends ModuleBody {
  /**
   * Back-reference set by the Screen40 constructor right after it creates this frame. Selectors
   * for instance methods (1 to 15, 17, 19 and 44) call through it.
   */
  Screen40 form;

  @Override
  public int match0(ModuleMethod proc, CallContext $ctx) {
    switch (proc.selector) {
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
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, $ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        return Screen40.nullValue();
      case 17:
        this.form.$define();
        return Values.empty;
      case 18:
        return Screen40.setScreenProperties();
      case 19:
        return this.form.Screen40$Initialize();
      case 20:
        return Screen40.setLabel1Properties();
      case 21:
        return Screen40.setLabel1PropertiesRepl();
      case 22:
        return Screen40.setToggleButton1Properties();
      case 23:
        return Screen40.setToggleButton1PropertiesRepl();
      case 24:
        return Screen40.setToggleButton2Properties();
      case 25:
        return Screen40.setToggleButton2PropertiesRepl();
      case 26:
        return Screen40.setToggleButton3Properties();
      case 27:
        return Screen40.setToggleButton3PropertiesRepl();
      case 28:
        return Screen40.setToggleButton4Properties();
      case 29:
        return Screen40.setToggleButton4PropertiesRepl();
      case 30:
        return Screen40.setAdMobBanner1Properties();
      case 31:
        return Screen40.setAdMobBanner1PropertiesRepl();
      case 32:
        return Screen40.setLabel2Properties();
      case 33:
        return Screen40.setLabel2PropertiesRepl();
      case 34:
        return Screen40.setToggleButton5Properties();
      case 35:
        return Screen40.setToggleButton5PropertiesRepl();
      case 36:
        return Screen40.setToggleButton6Properties();
      case 37:
        return Screen40.setToggleButton6PropertiesRepl();
      case 38:
        return Screen40.setToggleButton7Properties();
      case 39:
        return Screen40.setToggleButton7PropertiesRepl();
      case 40:
        return Screen40.setToggleButton8Properties();
      case 41:
        return Screen40.setToggleButton8PropertiesRepl();
      case 42:
        return Screen40.setButton1Properties();
      case 43:
        return Screen40.setButton1PropertiesRepl();
      case 44:
        return this.form.Button1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          // Same code as case 3. match1 and match4 return the same code when the first argument is
          // the wrong type.
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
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

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Two-argument form of lookup-in-form-environment, where arg2 is the default returned when
      // the symbol is unbound.
      case 4: {
        Screen40 screen40 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "lookup-in-form-environment", 1, arg1);
        }
        return screen40.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
    switch (proc.selector) {
      case 1:
        if (!(arg1 instanceof Bundle)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 2:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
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
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        Bundle bundle;
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, obj);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      }
      case 2:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        // One-argument lookup, so an unbound symbol yields Boolean.FALSE.
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Screen40 screen40 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
        }
        // Boxes the Java boolean so Scheme callers receive Boolean.TRUE or Boolean.FALSE.
        if (screen40.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 11:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.form.sendError(obj);
        return Values.empty;
      case 13:
        this.form.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (proc.selector) {
      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    boolean dispatchEvent;
    switch (moduleMethod.selector) {
      case 9:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Screen40 screen40 = this.form;
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, arg1);
        }
        String str;
        try {
          str = (String) arg2;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "dispatchEvent", 2, arg2);
        }
        String str2;
        try {
          str2 = (String) arg3;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "dispatchEvent", 3, arg3);
        }
        Object[] objArr;
        try {
          objArr = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        dispatchEvent = screen40.dispatchEvent(component, str, str2, objArr);
        if (dispatchEvent) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
