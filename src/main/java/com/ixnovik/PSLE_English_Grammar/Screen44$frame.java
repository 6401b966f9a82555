/*
 * Routes calls on Screen44's ModuleMethod objects to the matching form method or static lambda,
 * using the integer selector each ModuleMethod was created with in the Screen44 constructor. Calls
 * are handled for zero, one, two and four arguments. For each of these, a matchN method checks
 * argument types and records the arguments, the target method and an argument count in the
 * CallContext. The paired applyN method then casts the arguments and makes the call, with instance
 * calls going through the shared form field. Selectors a switch does not handle go to the
 * ModuleBody defaults.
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

public class Screen44$frame extends ModuleBody {
  /**
   * Back-reference set by the Screen44 constructor right after it creates this frame. Every
   * selector that calls an instance method dereferences it, so applying one of those ModuleMethods
   * before the assignment would fail with a NullPointerException.
   */
  Screen44 form;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 16 to 44 are the zero-argument bodies. Selectors 17, 19 and 44 call instance
    // methods on the form; the others call static lambdas. Selector 16 runs lambda2, 18 runs
    // lambda3, and from 20 to 43 selector n runs lambda(n-16), so for example 35 runs lambda19.
    switch (moduleMethod.selector) {
      case 16:
      return Screen44.lambda2();
      case 17:
      // $define returns void, so Values.empty stands in as the Scheme result of the call.
      this.form.$define();
      return Values.empty;
      case 18:
      return Screen44.lambda3();
      case 19:
      return this.form.Screen44$Initialize();
      case 20:
      return Screen44.lambda4();
      case 21:
      return Screen44.lambda5();
      case 22:
      return Screen44.lambda6();
      case 23:
      return Screen44.lambda7();
      case 24:
      return Screen44.lambda8();
      case 25:
      return Screen44.lambda9();
      case 26:
      return Screen44.lambda10();
      case 27:
      return Screen44.lambda11();
      case 28:
      return Screen44.lambda12();
      case 29:
      return Screen44.lambda13();
      case 30:
      return Screen44.lambda14();
      case 31:
      return Screen44.lambda15();
      case 32:
      return Screen44.lambda16();
      case 33:
      return Screen44.lambda17();
      case 34:
      return Screen44.lambda18();
      case 35:
      return Screen44.lambda19();
      case 36:
      return Screen44.lambda20();
      case 37:
      return Screen44.lambda21();
      case 38:
      return Screen44.lambda22();
      case 39:
      return Screen44.lambda23();
      case 40:
      return Screen44.lambda24();
      case 41:
      return Screen44.lambda25();
      case 42:
      return Screen44.lambda26();
      case 43:
      return Screen44.lambda27();
      case 44:
      return this.form.Button1$Click();
      // Any selector not listed here, including those that take arguments, is handed to
      // ModuleBody.
      default:
      return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    ModuleMethod moduleMethod = paramModuleMethod;
    // None of these selectors takes arguments, so no type check is needed. Each case only records
    // the method, sets pc to 0 (the number of stored arguments) and returns 0 to accept the call.
    switch (moduleMethod.selector) {
      case 16:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 17:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 18:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 19:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 20:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 21:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 22:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 23:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 24:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 25:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 26:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 27:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 28:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 29:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 30:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 31:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 32:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 33:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 34:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 35:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 36:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 37:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 38:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 39:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 40:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 41:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 42:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 43:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
      case 44:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    // Selectors outside 16 to 44 are left to ModuleBody's default matching.
    return super.match0(paramModuleMethod, paramCallContext);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    // Each case mirrors a match1 case. Symbol and Bundle arguments are cast again here, and a
    // failed cast becomes a WrongType naming the Scheme procedure and argument position 1, so a
    // caller that skips match1 still gets a typed Scheme error.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 13:
        this.form.processException(paramObject);
        return Values.empty;
      case 12:
        this.form.sendError(paramObject);
        return Values.empty;
      case 11:
        // Only prepends the thunk to the form's pending list; nothing in it runs until $define
        // forces it.
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE so Scheme code receives a
        // boxed truth value.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        }
        // One-argument form of lookup-in-form-environment; Screen44 supplies Boolean.FALSE as the
        // result for an unbound name.
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 2:
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 1: {
        Bundle bundle;
        try {
          bundle = (Bundle)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, paramObject);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      }
    }
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    ModuleMethod moduleMethod = paramModuleMethod;
    // A return of 0 accepts the call after value1, proc and pc = 1 are stored. Selectors 12, 11
    // and 2 accept any object. Selectors 13, 6 and 4 reject an argument of the wrong type with
    // -786431, the same code returned below when selector 1 gets something other than a Bundle.
    switch (moduleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 13:
        if (paramObject instanceof Throwable) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      case 4:
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        // Selector 1 falls through to the Bundle type check below.
        break;
    } 
    // Reached only for selector 1, because every other case either returns or defers to
    // ModuleBody.
    if (paramObject instanceof Bundle) {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    } 
    return -786431;
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Symbol symbol;
    // Selector 4 appears here as well as in apply1, so lookup-in-form-environment can be called
    // either with a name alone or with a name plus a default value.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 15:
        // Both arguments are passed as plain objects; lookupHandler turns them into strings
        // itself.
        return this.form.lookupHandler(paramObject1, paramObject2);
      case 10:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 8:
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 7:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        return this.form.lookupInFormEnvironment(symbol, paramObject2);
      case 3:
        break;
    } 
    // Only selector 3, add-to-form-environment, reaches this point, with its first argument cast
    // to Symbol.
    try {
      symbol = (Symbol)paramObject1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
    } 
    this.form.addToFormEnvironment(symbol, paramObject2);
    return Values.empty;
  }

  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    // Selectors 15, 10 and 8 accept any two objects. Selectors 7, 4 and 3 need a Symbol first
    // argument and otherwise return -786431, the code used for a failing first argument. The
    // second argument is never type-checked for any selector.
    switch (paramModuleMethod.selector) {
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      case 15:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 4:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        break;
    } 
    // Only selector 3 reaches here, with the same Symbol test as selectors 7 and 4.
    if (paramObject1 instanceof Symbol) {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    } 
    return -786431;
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    // Selector 14 casts all four arguments in order, so the WrongType reports the first one that
    // fails together with its position, 1 to 4. Selector 9 passes its four arguments through
    // without casting.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 14: {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        String str1;
        try {
          str1 = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        String str2;
        try {
          str2 = (String)paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        Object[] arrayOfObject;
        try {
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        // The boolean from dispatchEvent is boxed so Scheme callers see TRUE when the handler ran
        // and FALSE otherwise.
        return this.form.dispatchEvent(component, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
        break;
    } 
    // Only selector 9, add-to-components, reaches here.
    this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }

  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    // For selector 14, the nested checks stop at the first argument of the wrong type and return a
    // code that rises by one with its position: -786431 for the first, -786430 for the second,
    // -786429 for the third and -786428 for the fourth. value1 to value3 may already have been
    // written when a later check fails.
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      case 14:
        if (paramObject1 instanceof Component) {
          paramCallContext.value1 = paramObject1;
          if (paramObject2 instanceof String) {
            paramCallContext.value2 = paramObject2;
            if (paramObject3 instanceof String) {
              paramCallContext.value3 = paramObject3;
              if (paramObject4 instanceof Object[]) {
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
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
        break;
    } 
    // Selector 9 accepts four objects of any type, matching apply4, which does no casting for it.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
}
