/*
 * Routes calls made on Screen11's ModuleMethod objects back to the form, picking the target by
 * each method's selector number. For every call, a matchN method first checks the argument count
 * and the argument types that the selector needs. It then stores the arguments in the CallContext
 * and sets pc to the number stored. The matching applyN method casts the arguments again and calls
 * the form. A failed cast becomes a WrongType that names the Scheme procedure and the argument
 * position. Selectors 1 to 15 cover the form's environment and event plumbing, 16 to 45 are
 * zero-argument thunks and handlers, and any other selector falls through to ModuleBody.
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

public class Screen11$frame extends ModuleBody {
    /**
     * The form that every instance-method case acts on. Screen11's constructor assigns it right
     * after creating the frame, before any ModuleMethod bound to this frame exists.
     */
    Screen11 form;

    /**
     * Every zero-argument selector from 16 through 45 is accepted without checks, since none of
     * them takes a value. Any other selector is left to ModuleBody to decide.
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
        case 44:
        case 45:
          // Recording the method as proc with pc 0 lets the caller run apply0 on it next, with no
          // values stored; returning 0 signals a match.
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        default:
          return super.match0(moduleMethod, callContext);
      }
    }

    /**
     * Cases follow the numbering in Screen11's constructor: 16 is the null-value thunk, 17
     * $define, 18 the deferred form-property setter, 19 the Initialize handler, 32 the AdLoaded
     * handler and 45 the Click handler. The rest run in REPL and normal init-thunk pairs, one pair
     * per component. The static targets ignore the form field, while 17, 19, 32 and 45 need it
     * set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        case 16:
          return Screen11.theNullValue();
        case 17:
          // $define returns void, so the empty Scheme result is returned in its place.
          this.form.$define();
          return Values.empty;
        case 18:
          return Screen11.setFormProperties();
        case 19:
          return this.form.Screen11$Initialize();
        case 20:
          return Screen11.label1ReplInit();
        case 21:
          return Screen11.label1Init();
        case 22:
          return Screen11.toggleButton1ReplInit();
        case 23:
          return Screen11.toggleButton1Init();
        case 24:
          return Screen11.toggleButton2ReplInit();
        case 25:
          return Screen11.toggleButton2Init();
        case 26:
          return Screen11.toggleButton3ReplInit();
        case 27:
          return Screen11.toggleButton3Init();
        case 28:
          return Screen11.toggleButton4ReplInit();
        case 29:
          return Screen11.toggleButton4Init();
        case 30:
          return Screen11.adMobBanner1ReplInit();
        case 31:
          return Screen11.adMobBanner1Init();
        case 32:
          return this.form.AdMob_Banner1$AdLoaded();
        case 33:
          return Screen11.label2ReplInit();
        case 34:
          return Screen11.label2Init();
        case 35:
          return Screen11.toggleButton5ReplInit();
        case 36:
          return Screen11.toggleButton5Init();
        case 37:
          return Screen11.toggleButton6ReplInit();
        case 38:
          return Screen11.toggleButton6Init();
        case 39:
          return Screen11.toggleButton7ReplInit();
        case 40:
          return Screen11.toggleButton7Init();
        case 41:
          return Screen11.toggleButton8ReplInit();
        case 42:
          return Screen11.toggleButton8Init();
        case 43:
          return Screen11.button1ReplInit();
        case 44:
          return Screen11.button1Init();
        case 45:
          return this.form.Button1$Click();
        default:
          return super.apply0(moduleMethod);
      }
    }

    /**
     * Only selectors whose apply1 casts the argument test its type here. Selectors 2, 11 and 12
     * accept any Object. Setting pc to 1 tells the caller that one value sits in value1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
      switch (moduleMethod.selector) {
        case 1:
          // Selector 1 is onCreate, and this check requires the Bundle that apply1 casts the
          // argument to.
          if (obj instanceof Bundle) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          break;
        case 2:
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        case 4:
          if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          break;
        case 6:
          if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          break;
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
          // Selector 13 is process-exception, and it matches the exception that apply1 passes on.
          if (obj instanceof Throwable) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          break;
        default:
          return super.match1(moduleMethod, obj, callContext);
      }
      // Reached only after an instanceof test fails. The codes used in match4 rise by one for each
      // argument position, and this is the value match4 returns when the first argument is wrong.
      return -786431;
    }

    /**
     * Each typed case repeats the cast that match1 checked. A direct call with a wrong type
     * therefore still fails as a WrongType naming the procedure and argument 1, not as a bare
     * ClassCastException. Void form methods answer Values.empty.
     */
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
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          // The one-argument lookup falls back to Boolean.FALSE when the symbol is unbound.
          return this.form.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
          }
          // The Java boolean is boxed to the shared Boolean constants, so Scheme code receives #t
          // or #f.
          return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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

    /**
     * Selector 4 appears here as well as in match1 because its ModuleMethod accepts one or two
     * arguments. The second argument is the default returned when the symbol is unbound. Only the
     * first argument is type-checked, and only for the selectors whose apply2 casts it to Symbol.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
      switch (moduleMethod.selector) {
        case 3:
          if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
          }
          break;
        case 4:
          if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
          }
          break;
        case 7:
          if (obj instanceof Symbol) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
          }
          break;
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
        default:
          return super.match2(moduleMethod, obj, obj2, callContext);
      }
      return -786431;
    }

    /**
     * Cases 3 and 7 store a value under a symbol, 8 and 10 queue pairs for $define, and 15 returns
     * the bound handler or Boolean.FALSE when none is bound.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
      switch (moduleMethod.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
          this.form.addToFormEnvironment(symbol, obj2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.form.lookupInFormEnvironment(symbol, obj2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          this.form.addToGlobalVarEnvironment(symbol, obj2);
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

    /**
     * Selector 9 takes four values of any type. Selector 14 tests its arguments in order and stops
     * at the first mismatch, returning a code one higher for each later position. For example, a
     * non-String third argument returns -786429, with value1 and value2 already stored.
     */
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
          if (!(obj instanceof Component)) {
            return -786431;
          }
          callContext.value1 = obj;
          if (!(obj2 instanceof String)) {
            return -786430;
          }
          callContext.value2 = obj2;
          if (!(obj3 instanceof String)) {
            return -786429;
          }
          callContext.value3 = obj3;
          if (!(obj4 instanceof Object[])) {
            return -786428;
          }
          callContext.value4 = obj4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        default:
          return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
      // The casts in case 14 start from obj, as match4 tested obj as the Component and obj2 as a
      // String. The argument positions used here must match the way the ModuleMethod is called.
      switch (moduleMethod.selector) {
        // Only records the four values as a descriptor; nothing is created until $define walks the
        // list.
        case 9:
          this.form.addToComponents(obj, obj2, obj3, obj4);
          return Values.empty;
        case 14: {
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
          Object[] args;
          try {
            args = (Object[]) obj4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj4);
          }
          // Boxed like the is-bound result, so Scheme sees #t only when the event reached a
          // matching handler without throwing.
          return this.form.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    }
}
