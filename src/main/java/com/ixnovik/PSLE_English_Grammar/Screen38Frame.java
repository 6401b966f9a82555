/*
 * Routes calls on Screen38's ModuleMethod objects to Screen38 code by selector number. Each matchN
 * method checks the argument count and types, stores the arguments, the procedure and the count in
 * the CallContext, and returns 0, or a negative code when an argument has the wrong type. The
 * runtime then calls the matching applyN, which casts the arguments and calls the Screen38
 * instance method or static thunk body. Selectors are those assigned in the Screen38 constructor,
 * and any selector not handled here falls through to ModuleBody.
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

/*
 * Dispatches the form's ModuleMethod selectors to the methods and thunks of Screen38.
 */
public class Screen38Frame extends ModuleBody {

  /**
   * Back reference set by the Screen38 constructor; it must be set before any selector that
   * targets an instance method is applied.
   */
  Screen38 form;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 1:
      if (!(obj instanceof Bundle))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 4:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 6:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      if (!(obj instanceof Throwable))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, obj, callContext);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 3:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 4:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 10:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 15:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, obj, obj2, callContext);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 14:
      if (!(obj instanceof Component))
        return -786431;
      callContext.value1 = obj;
      if (!(obj2 instanceof String))
        return -786430;
      callContext.value2 = obj2;
      if (!(obj3 instanceof String))
        return -786429;
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[]))
        return -786428;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 16:
      return Screen38.thunkBody1();
    case 17:
      this.form.$define();
      return Values.empty;
    case 18:
      return Screen38.thunkBody2();
    case 19:
      return this.form.screen38Initialize();
    case 20:
      return Screen38.thunkBody3();
    case 21:
      return Screen38.thunkBody4();
    case 22:
      return Screen38.thunkBody5();
    case 23:
      return Screen38.thunkBody6();
    case 24:
      return Screen38.thunkBody7();
    case 25:
      return Screen38.thunkBody8();
    case 26:
      return Screen38.thunkBody9();
    case 27:
      return Screen38.thunkBody10();
    case 28:
      return Screen38.thunkBody11();
    case 29:
      return Screen38.thunkBody12();
    case 30:
      return Screen38.thunkBody13();
    case 31:
      return Screen38.thunkBody14();
    case 32:
      return Screen38.thunkBody15();
    case 33:
      return Screen38.thunkBody16();
    case 34:
      return Screen38.thunkBody17();
    case 35:
      return Screen38.thunkBody18();
    case 36:
      return Screen38.thunkBody19();
    case 37:
      return Screen38.thunkBody20();
    case 38:
      return Screen38.thunkBody21();
    case 39:
      return Screen38.thunkBody22();
    case 40:
      return Screen38.thunkBody23();
    case 41:
      return Screen38.thunkBody24();
    case 42:
      return Screen38.thunkBody25();
    case 43:
      return Screen38.thunkBody26();
    case 44:
      return this.form.button1Click();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
    case 1: {
      Screen38 screen = this.form;
      Bundle bundle;
      try {
        bundle = (Bundle) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, obj);
      }
      screen.onCreate(bundle);
      return Values.empty;
    }
    case 2:
      this.form.androidLogForm(obj);
      return Values.empty;
    case 4: {
      Screen38 screen = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return screen.lookupInFormEnvironment(symbol);
    }
    case 6: {
      Screen38 screen = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
    case 3: {
      Screen38 screen = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj);
      }
      screen.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 4: {
      Screen38 screen = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return screen.lookupInFormEnvironment(symbol, obj2);
    }
    case 7: {
      Screen38 screen = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
      }
      screen.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    }
    case 8:
      this.form.addToEvents(obj, obj2);
      return Values.empty;
    case 10:
      this.form.addToGlobalVars(obj, obj2);
      return Values.empty;
    case 15:
      return this.form.lookupHandler(obj, obj2);
    default:
      return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
    case 9:
      this.form.addToComponents(obj, obj2, obj3, obj4);
      return Values.empty;
    case 14: {
      Screen38 screen38 = this.form;
      Component component;
      try {
        component = (Component) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj);
      }
      String str;
      try {
        str = (String) obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      String str2;
      try {
        str2 = (String) obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      Object[] eventArgs;
      try {
        eventArgs = (Object[]) obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      return screen38.dispatchEvent(component, str, str2, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
