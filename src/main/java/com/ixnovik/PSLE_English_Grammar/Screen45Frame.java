/*
 * Routes calls on Screen45's ModuleMethod objects to the matching Java methods, using the selector
 * number each was built with in the Screen45 constructor. The matchN methods check argument types
 * for their argument count, store the arguments in the CallContext and return 0 to accept. The
 * applyN methods cast the arguments and invoke the Screen45 method, boxing boolean results and
 * returning Values.empty for void ones. Selectors not handled at a given count fall through to
 * ModuleBody. Zero-argument selectors cover the thunks and handlers, one and two arguments the
 * environment and list helpers, and four arguments addToComponents and dispatchEvent.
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
 * Dispatcher shared by all of Screen45's procedures; the Screen45 constructor creates one per
 * screen instance.
 */
public class Screen45Frame extends ModuleBody {

    /**
     * Set by the Screen45 constructor right after the frame is created. Instance-method cases
     * dereference it; the static init cases do not.
     */
    Screen45 screen;

    /**
     * One-argument selectors are 1 onCreate, 2 androidLogForm, 4 lookupInFormEnvironment with its
     * FALSE default, 6 isBoundInFormEnvironment, 11 addToFormDoAfterCreation, 12 sendError and 13
     * processException. The void methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // A failed cast is reported as a WrongType naming the procedure and argument
                    // position 1.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.screen.onCreate(bundle);
                return Values.empty;
            case 2:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 4:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(lookupSymbol);
            case 6:
                Symbol boundSymbol;
                try {
                    boundSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive result is boxed to the canonical Boolean constants, so Scheme code
                // comparing against Boolean.FALSE sees them.
                return this.screen.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.screen.sendError(obj);
                return Values.empty;
            case 13:
                this.screen.processException(obj);
                return Values.empty;
            default:
                // Unknown selectors, and selectors that exist only at other arities, are left to
                // ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Zero-argument selectors are 16 null value, 17 $define, 18 screen properties, 19 Initialize
     * handler and 44 Click handler. Selectors 20 to 43 are the component init thunks, with the
     * REPL variant on the even number and the queued variant on the odd one.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen45.returnNull();
            case 17:
                this.screen.$define();
                return Values.empty;
            case 18:
                return Screen45.initScreenProperties();
            case 19:
                return this.screen.Screen45$Initialize();
            case 20:
                return Screen45.initLabel1Repl();
            case 21:
                return Screen45.initLabel1();
            case 22:
                return Screen45.initToggleButton1Repl();
            case 23:
                return Screen45.initToggleButton1();
            case 24:
                return Screen45.initToggleButton2Repl();
            case 25:
                return Screen45.initToggleButton2();
            case 26:
                return Screen45.initToggleButton3Repl();
            case 27:
                return Screen45.initToggleButton3();
            case 28:
                return Screen45.initToggleButton4Repl();
            case 29:
                return Screen45.initToggleButton4();
            case 30:
                return Screen45.initAdMobBanner1Repl();
            case 31:
                return Screen45.initAdMobBanner1();
            case 32:
                return Screen45.initLabel2Repl();
            case 33:
                return Screen45.initLabel2();
            case 34:
                return Screen45.initToggleButton5Repl();
            case 35:
                return Screen45.initToggleButton5();
            case 36:
                return Screen45.initToggleButton6Repl();
            case 37:
                return Screen45.initToggleButton6();
            case 38:
                return Screen45.initToggleButton7Repl();
            case 39:
                return Screen45.initToggleButton7();
            case 40:
                return Screen45.initToggleButton8Repl();
            case 41:
                return Screen45.initToggleButton8();
            case 42:
                return Screen45.initButton1Repl();
            case 43:
                return Screen45.initButton1();
            case 44:
                return this.screen.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts each zero-argument selector unconditionally by recording the procedure and pc 0 (no
     * stored values) and returning 0. The case list must match apply0; a thunk added there but not
     * here would be handled by ModuleBody instead.
     */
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument matching mirrors apply1. Selector 1 needs a Bundle, 4 and 6 need a Symbol and
     * 13 needs a Throwable, while 2, 11 and 12 take anything. An accepted value goes in value1
     * with pc 1; a rejected first argument returns -786431 instead of 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // A non-Bundle argument is refused here rather than failing inside apply1's cast.
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
                // Although apply1 passes any object to processException, matching accepts only
                // Throwables for selector 13.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument selectors are 3 addToFormEnvironment, 4 lookup with an explicit default, 7
     * addToGlobalVarEnvironment, 8 addToEvents, 10 addToGlobalVars and 15 lookupHandler. Selector
     * 4 works with one or two arguments because it appears in both apply1 and apply2.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // Only the symbol argument is cast; the bound value is stored as given.
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.screen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 4:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.screen.lookupInFormEnvironment(lookupSymbol, obj2);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.screen.addToGlobalVarEnvironment(symbol2, obj2);
                return Values.empty;
            case 8:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only selectors 3, 4 and 7 check their first argument, which must be a Symbol, and the second
     * argument is not checked. Accepted values go in value1 and value2 with pc 2, and a rejected
     * first argument returns -786431.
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
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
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
    }

    /**
     * Four-argument selectors are 9, which records a component descriptor, and 14, which runs
     * dispatchEvent after casting its arguments to Component, String, String and Object[]. Each
     * failed cast names its own position in the WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14:
                Screen45 screen45 = this.screen;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    // The component and event names must be actual String instances; another
                    // CharSequence fails this cast.
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE.
                return screen45.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 9 accepts any four values. Selector 14 checks the arguments in order and returns a
     * code for the first mismatch, from -786431 for the first argument through -786428 for the
     * fourth, so each position yields a distinct result.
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
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            // The event arguments must arrive as an Object array, the form
                            // dispatchEvent turns into a list with LList.makeList.
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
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
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
