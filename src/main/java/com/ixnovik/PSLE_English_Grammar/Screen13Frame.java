/*
 * Routes calls on the Screen13 ModuleMethod objects to their owner by selector number. The matchN
 * methods, with N the argument count, check whether a selector accepts the arguments. On a match
 * they store them in the CallContext, record the method and the count in proc and pc, and return
 * 0; a failed type check returns a negative code. The applyN methods cast the arguments and call
 * the Screen13 method or static initializer. Selectors not handled here fall through to
 * ModuleBody, and owner must be set before any instance call.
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
 * Dispatcher for the ModuleMethods made in the Screen13 constructor; the selector numbers in these
 * switches must match the ones assigned there.
 */
public class Screen13Frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors call; the Screen13 constructor sets it right
     * after creating the frame.
     */
    Screen13 owner;

    /**
     * Checks four-argument calls: selector 9, addToComponents, accepts any values, while selector
     * 14, dispatchEvent, checks each argument's type in turn.
     */
    @Override
    public int match4(ModuleMethod gnm, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (gnm.selector) {
            case 9:
                // The arguments go into value1 to value4, and pc records that four were stored.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = gnm;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each failed check returns a distinct code for the argument's position. The types
                // checked here are the ones apply4 casts each argument to.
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
                callContext.proc = gnm;
                callContext.pc = 4;
                return 0;
            default:
                // Any other selector is left to ModuleBody to accept or reject.
                return super.match4(gnm, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Checks one-argument calls. Selector 1 needs a Bundle, 4 and 6 need a Symbol, and 13 needs a
     * Throwable, while 2, 11 and 12 take any value. A failed check returns -786431 without storing
     * the argument.
     */
    @Override
    public int match1(ModuleMethod gnm, Object obj, CallContext callContext) {
        switch (gnm.selector) {
            case 1:
                // onCreate needs a Bundle, the type apply1 casts the argument to.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 4:
                // This is the one-argument lookup; selector 4 also appears in match2 for the
                // lookup that takes a default.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            case 13:
                // processException requires a Throwable here, though apply1 passes the value on
                // without a cast.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = gnm;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(gnm, obj, callContext);
        }
    }

    /**
     * Accepts every zero-argument selector from 16 to 44 without checks, since there are no
     * arguments to test; only proc and pc are set.
     */
    @Override
    public int match0(ModuleMethod gnm, CallContext callContext) {
        switch (gnm.selector) {
            case 16:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = gnm;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(gnm, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors. 16, 18 and 20 to 43 call static methods, while 17, 19 and
     * 44 go through owner. Even selectors from 20 to 42 are the Repl initializers and odd ones
     * from 21 to 43 the queued ones.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen13.nullValue();
            case 17:
                // $define returns nothing, so Values.empty is returned in its place.
                this.owner.$define();
                return Values.empty;
            case 18:
                // Forced from the promise that run queues outside the REPL.
                return Screen13.setAppProperties();
            case 19:
                return this.owner.screenInitialize();
            case 20:
                return Screen13.label1ReplInit();
            case 21:
                return Screen13.label1Init();
            case 22:
                return Screen13.toggleButton1ReplInit();
            case 23:
                return Screen13.toggleButton1Init();
            case 24:
                return Screen13.toggleButton2ReplInit();
            case 25:
                return Screen13.toggleButton2Init();
            case 26:
                return Screen13.toggleButton3ReplInit();
            case 27:
                return Screen13.toggleButton3Init();
            case 28:
                return Screen13.toggleButton4ReplInit();
            case 29:
                return Screen13.toggleButton4Init();
            case 30:
                return Screen13.adMobBanner1ReplInit();
            case 31:
                return Screen13.adMobBanner1Init();
            case 32:
                return Screen13.label2ReplInit();
            case 33:
                return Screen13.label2Init();
            case 34:
                return Screen13.toggleButton5ReplInit();
            case 35:
                return Screen13.toggleButton5Init();
            case 36:
                return Screen13.toggleButton6ReplInit();
            case 37:
                return Screen13.toggleButton6Init();
            case 38:
                return Screen13.toggleButton7ReplInit();
            case 39:
                return Screen13.toggleButton7Init();
            case 40:
                return Screen13.toggleButton8ReplInit();
            case 41:
                return Screen13.toggleButton8Init();
            case 42:
                return Screen13.button1ReplInit();
            case 43:
                return Screen13.button1Init();
            case 44:
                // Click handler; its result is whatever the open-another-screen call returns.
                return this.owner.button1Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument, matching the
     * casts in apply2; 8, 10 and 15 accept any pair. The second argument is never checked.
     */
    @Override
    public int match2(ModuleMethod gnm, Object obj, Object obj2, CallContext callContext) {
        switch (gnm.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = gnm;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = gnm;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(gnm, obj, obj2, callContext);
        }
    }

    /**
     * Performs one-argument calls. Casts follow the checks in match1, and a failed cast raises
     * WrongType naming the procedure and argument position 1. Methods with no result return
     * Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Boolean bool;
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.owner.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.owner.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return this.owner.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                Screen13 screen13 = this.owner;
                // The primitive boolean is returned as Boolean.TRUE or Boolean.FALSE.
                if (screen13.isBoundInFormEnvironment(symbol)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
            case 11:
                this.owner.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.owner.sendError(arg1);
                return Values.empty;
            case 13:
                this.owner.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Performs two-argument calls. The first argument of 3, 4 and 7 is cast to Symbol, and a
     * failed cast raises WrongType naming the procedure; 8, 10 and 15 pass both values on
     * unchanged.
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
                this.owner.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup returns obj2 when the symbol is unbound.
                return this.owner.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.owner.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 8:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                // Returns the handler bound for the named component and event, or Boolean.FALSE
                // when none is bound.
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Performs four-argument calls: selector 9 queues a component descriptor, and selector 14
     * dispatches an event and boxes the result.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Boolean bool;
        switch (moduleMethod.selector) {
            case 9:
                this.owner.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The arguments are cast in the order match4 checks them: the first to Component, the
            // second and third to String, and the fourth to Object[].
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String obj2;
                try {
                    obj2 = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String obj3;
                try {
                    obj3 = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                Screen13 screen13 = this.owner;
                // Returns Boolean.TRUE only when dispatchEvent reports that the handler ran
                // without error.
                if (screen13.dispatchEvent(component, obj2, obj3, objArr)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                return bool;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
