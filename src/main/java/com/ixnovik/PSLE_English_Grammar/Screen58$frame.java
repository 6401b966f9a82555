/*
 * Routes calls on the form's procedure objects to Screen58, choosing the target by the integer
 * selector each ModuleMethod carries. The Screen58 constructor builds every ModuleMethod with this
 * frame and a selector, and it stores itself in mainForm, so mainForm has to be set before any
 * call arrives. Each arity has a match method and an apply method. The match method checks
 * argument types and stores the arguments in the CallContext. The apply method casts them and
 * forwards them to the form. A selector that an arity does not handle is passed to the ModuleBody
 * base. Selectors 1 to 15 reach form services, and 16 to 44 reach value thunks, component
 * initialisers and event handlers.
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

public class Screen58$frame extends ModuleBody {
  /**
   * The form that receives every forwarded call. The Screen58 constructor sets it right after
   * creating this frame, and it is null until then. Every instance-method case below dereferences
   * it.
   */
  Screen58 mainForm;

  /**
   * Zero-argument dispatch. Selectors come in pairs, one pair per component. The even selector
   * calls the *Init method used on the repl branch of Screen58.run, and the odd selector calls the
   * *InitCompiled twin queued for offline creation. For example, 20 and 21 both set Label1's text
   * and width.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        // Selector 16 yields null. It is the value thunk behind the null-value global variable
        // that $define registers.
        return Screen58.nullValue();
      case 17:
        // $define is void, so the call answers Values.empty in place of a result.
        this.mainForm.$define();
        return Values.empty;
      case 18:
        return Screen58.formProperties();
      case 19:
        // Screen58$Initialize is an instance method, so it goes through mainForm, unlike the
        // static initialisers that follow.
        return this.mainForm.Screen58$Initialize();
      case 20:
        return Screen58.label1Init();
      case 21:
        return Screen58.label1InitCompiled();
      case 22:
        return Screen58.toggle1Init();
      case 23:
        return Screen58.toggle1InitCompiled();
      case 24:
        return Screen58.toggle2Init();
      case 25:
        return Screen58.toggle2InitCompiled();
      case 26:
        return Screen58.toggle3Init();
      case 27:
        return Screen58.toggle3InitCompiled();
      case 28:
        return Screen58.toggle4Init();
      case 29:
        return Screen58.toggle4InitCompiled();
      case 30:
        return Screen58.adMobInit();
      case 31:
        return Screen58.adMobInitCompiled();
      case 32:
        return Screen58.label2Init();
      case 33:
        return Screen58.label2InitCompiled();
      case 34:
        return Screen58.toggle5Init();
      case 35:
        return Screen58.toggle5InitCompiled();
      case 36:
        return Screen58.toggle6Init();
      case 37:
        return Screen58.toggle6InitCompiled();
      case 38:
        return Screen58.toggle7Init();
      case 39:
        return Screen58.toggle7InitCompiled();
      case 40:
        return Screen58.toggle8Init();
      case 41:
        return Screen58.toggle8InitCompiled();
      case 42:
        return Screen58.button1Init();
      case 43:
        return Screen58.button1InitCompiled();
      case 44:
        // Selector 44 is the ModuleMethod that run binds under the Button1$Click symbol, so
        // applying that binding with no arguments lands here.
        return this.mainForm.Button1$Click();
      default:
        // Selectors outside 16 to 44 are left to the ModuleBody base.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * None of the zero-argument selectors has an argument to check. Each one records the procedure,
   * sets pc to 0 and answers 0 for a match. The one-, two- and four-argument matchers set pc to 1,
   * 2 and 4 in the same way.
   */
  @Override // gnu.expr.ModuleBody
  public int match0(ModuleMethod moduleMethod, CallContext context) {
    switch (moduleMethod.selector) {
      case 16:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      default:
        // Any selector not listed here, including 1 to 15, is matched by the base class.
        return super.match0(moduleMethod, context);
    }
  }

  /**
   * One-argument dispatch. Where a target needs a specific type, the argument is cast first. A
   * failed cast becomes WrongType, carrying the procedure's Scheme name and argument position 1,
   * so the caller sees which procedure and slot were wrong.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        Screen58 form = this.mainForm;
        Bundle bundle;
        try {
          bundle = (Bundle) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, value1);
        }
        // The form's onCreate override sets classic mode before the activity's own creation runs.
        form.onCreate(bundle);
        return Values.empty;
      }
      case 2:
        this.mainForm.androidLogForm(value1);
        return Values.empty;
      case 3:
      case 5:
      case 7:
      case 9:
      case 10:
      case 14:
      default:
        // Selectors 3, 5, 7, 9, 10 and 14 have no one-argument form here, so they and any unknown
        // selector go to the base class.
        return super.apply1(moduleMethod, value1);
      case 4: {
        Screen58 form = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // With one argument, the lookup falls back to Boolean.FALSE when the name is unbound.
        // Selector 4 also appears in apply2, where the caller supplies the fallback value.
        return form.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Screen58 form = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The primitive result is boxed to the shared Boolean constants for the Scheme caller.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selectors 11, 12 and 13 return nothing useful, so each answers Values.empty after the
      // call.
      case 11:
        this.mainForm.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 12:
        this.mainForm.sendError(value1);
        return Values.empty;
      case 13:
        this.mainForm.processException(value1);
        return Values.empty;
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
    // Each typed selector has its one required type checked before value1 is stored. The untyped
    // selectors 2, 11 and 12 accept any value. A failed check stores nothing and returns the same
    // code that the other matchers use for a bad first argument.
    switch (moduleMethod.selector) {
      case 1:
        // Selectors 1 and 13 test value1 against the Bundle and the exception that apply1 casts it
        // to or passes on.
        if (!(value1 instanceof Bundle)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 3:
      case 5:
      case 7:
      case 9:
      case 10:
      case 14:
      default:
        return super.match1(moduleMethod, value1, context);
      case 4:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 13:
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
    }
  }

  /**
   * Two-argument dispatch. value2 is passed through unchanged in every case. It is the bound value
   * for 3 and 7, the fallback for the lookup in 4, and the event or thunk half for 8, 10 and 15.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: {
        Screen58 form = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 4: {
        Screen58 form = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // Unlike the one-argument case, an unbound name returns value2 here rather than
        // Boolean.FALSE.
        return form.lookupInFormEnvironment(symbol, value2);
      }
      case 5:
      case 6:
      case 9:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
        return super.apply2(moduleMethod, value1, value2);
      case 7: {
        Screen58 form = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 8:
        this.mainForm.addToEvents(value1, value2);
        return Values.empty;
      case 10:
        this.mainForm.addToGlobalVars(value1, value2);
        return Values.empty;
      case 15:
        // Returns whatever lookupHandler finds, or Boolean.FALSE when no handler is bound under
        // the built name.
        return this.mainForm.lookupHandler(value1, value2);
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
    // Selectors 3, 4 and 7 need a Symbol first argument, matching the casts in apply2. Selectors
    // 8, 10 and 15 take any pair of values.
    switch (moduleMethod.selector) {
      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 5:
      case 6:
      case 9:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
        return super.match2(moduleMethod, value1, value2, context);
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 15:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
    }
  }

  /**
   * Four-argument dispatch. Selector 9 queues a component descriptor with no checks. Selector 14
   * casts each argument in turn, so the first bad one is reported with its position, 1 to 4.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.mainForm.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 10:
      case 11:
      case 12:
      case 13:
      default:
        return super.apply4(moduleMethod, value1, value2, value3, value4);
      case 14: {
        Screen58 form = this.mainForm;
        Component component;
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String registeredName;
        try {
          registeredName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // True only when the handler ran without throwing. Screen58.dispatchEvent shows the cases
        // that give false.
        return form.dispatchEvent(component, registeredName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
  }

  /**
   * For selector 14, each argument is tested in order and the first failure returns its code. The
   * tests here follow the casts in apply4 (Component/String/String/Object[]).
   */
  @Override // gnu.expr.ModuleBody
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (moduleMethod.selector) {
      // Selector 9 stores all four values without type checks, matching the unchecked call in
      // apply4.
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
      case 10:
      case 11:
      case 12:
      case 13:
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, context);
      case 14:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        // Each slot is filled as soon as its own check passes. proc and pc are set only after all
        // four checks pass.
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
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
    }
  }
}
