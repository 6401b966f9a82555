/*
 * Forwards Kawa calls on Screen16's ModuleMethod objects to the matching Screen16 methods,
 * choosing by each method's selector number. A call first goes through the matchN method for its
 * argument count. That method checks the argument types for the selector, stores the arguments in
 * the CallContext and returns 0, or returns a negative code when a check fails. The applyN method
 * with the same argument count then casts the arguments and calls into the form. Selectors that
 * reach instance methods depend on the form field, which the Screen16 constructor sets right after
 * it creates this frame and before it binds any ModuleMethod to it.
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
 * The frame's only state is form. The selector numbers in every switch here must match the numbers
 * the Screen16 constructor passes to new ModuleMethod. Renumbering a selector in one place without
 * the other sends calls to the wrong method.
 */
public class Screen16$frame extends ModuleBody {
    /**
     * This is the form that instance selectors call into. While it is null, every apply1, apply2
     * and apply4 case, and apply0 cases 17, 19 and 44, would throw NullPointerException. The
     * static setup cases of apply0 do not use it.
     */
    Screen16 form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16://thunkNullValue
            case 17://$define
            case 18://thunkScreenSetup
            case 19://Screen16$Initialize
            case 20://thunkLabel1A
            case 21://thunkLabel1B
            case 22://thunkToggle1A
            case 23://thunkToggle1B
            case 24://thunkToggle2A
            case 25://thunkToggle2B
            case 26://thunkToggle3A
            case 27://thunkToggle3B
            case 28://thunkToggle4A
            case 29://thunkToggle4B
            case 30://thunkAdMobA
            case 31://thunkAdMobB
            case 32://thunkLabel2A
            case 33://thunkLabel2B
            case 34://thunkToggle5A
            case 35://thunkToggle5B
            case 36://thunkToggle6A
            case 37://thunkToggle6B
            case 38://thunkToggle7A
            case 39://thunkToggle7B
            case 40://thunkToggle8A
            case 41://thunkToggle8B
            case 42://thunkButton1A
            case 43://thunkButton1B
            case 44://Button1$Click
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1://onCreate
                // A null Bundle is allowed as well as a real one, because Android passes null to
                // onCreate when there is no saved state. Any other type is rejected here, before
                // apply1 runs.
                if (o == null || o instanceof Bundle) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The same negative code is returned for every first-argument type failure in this
                // class. match4 returns successively larger codes when the second, third or fourth
                // argument fails instead.
                return -786431;
            case 2://android-log-form
                // No type check is made, so any object, including null, is passed on as the log
                // message.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4://lookup-in-form-environment
                // Selector 4 is also accepted with two arguments in match2. This one-argument form
                // reaches the lookup that defaults to Boolean.FALSE when the name is unbound.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 6://is-bound-in-form-environment
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11://add-to-form-do-after-creation
                // Any object is accepted here, because the queue stores thunks and Promise objects
                // alike. $define forces them later.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12://send-error
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13://process-exception
                // Only a Throwable passes, because processException asks the object for its
                // message and, if it is a YailRuntimeError, for its error type.
                if (o instanceof Throwable) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
        // Selectors not handled here, including valid selectors called with the wrong number of
        // arguments, are left to ModuleBody.
        return super.match1(moduleMethod, o, callContext);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3://add-to-form-environment
                // Only the first argument, the name, must be a Symbol. The value in o2 may be
                // anything, null included.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4://lookup-in-form-environment
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7://add-to-global-var-environment
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8://add-to-events
                // add-to-events, add-to-global-vars and lookup-handler take any two objects
                // unchecked. lookupHandler later turns its arguments into strings with toString,
                // and add-to-events stores its arguments as a pair.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10://add-to-global-vars
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15://lookup-handler
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, o, o2, callContext);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9://add-to-components
                // The four descriptor parts are stored unchecked. $define later casts the
                // container and component name to Symbol when it walks the component queue.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14://dispatchEvent
                // The arguments are checked in order and checking stops at the first mismatch. For
                // example, a Component, a String, an Integer and an array are rejected with the
                // third-argument code, and the array is never looked at.
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            if (o4 instanceof Object[]) {
                                callContext.value4 = o4;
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
        }
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // Casting null to Bundle succeeds, so a call matched with null reaches
                    // form.onCreate with a null Bundle.
                    bundle = (Bundle) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                form.onCreate(bundle);
                // Void form methods return Values.empty, Kawa's empty result, so the Scheme caller
                // gets no value.
                return Values.empty;
            }
            case 2:
                form.androidLogForm(o);
                return Values.empty;
            case 4: {//lookup-in-form-environment
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The primitive boolean is turned into the shared Boolean constants, the form
                // Scheme callers compare against.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                form.addToFormDoAfterCreation(o);
                return Values.empty;
            case 12:
                form.sendError(o);
                return Values.empty;
            case 13:
                form.processException(o);
                return Values.empty;
        }
        return super.apply1(moduleMethod, o);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // With two arguments, selector 4 returns o2 itself when the name is unbound or the
                // environment is not yet created.
                return form.lookupInFormEnvironment(symbol, o2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                form.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 8:
                form.addToEvents(o, o2);
                return Values.empty;
            case 10:
                form.addToGlobalVars(o, o2);
                return Values.empty;
            case 15:
                // Returns whatever is bound under the full event name in the form environment, or
                // Boolean.FALSE if nothing is bound.
                return form.lookupHandler(o, o2);
        }
        return super.apply2(moduleMethod, o, o2);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            // The casts are tried in argument order, so WrongType names the first argument that
            // fails. This matches the order in which match4 checks them.
            case 14: {
                Component component;
                try {
                    component = (Component) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String) o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String) o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[]) o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // The boolean result is turned into a shared Boolean constant, true only when a
                // handler ran without throwing.
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(moduleMethod, o, o2, o3, o4);
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Selector 16 yields null. $define evaluates this thunk to bind *the-null-value*
                // in the global variable environment.
                return Screen16.nullValue();
            case 17:
                form.$define();
                return Values.empty;
            case 18:
                // Reached when $define forces the Promise that run() queued around
                // thunkScreenSetup, or never when the screen runs within the REPL.
                return Screen16.screenSetup();
            case 19:
                return form.Screen16$Initialize();
            case 20:
                // Each even selector from 20 to 42 is an A thunk, given to addComponentWithinRepl
                // in run(). The odd selector after it is the matching B thunk, queued through
                // addToComponents.
                return Screen16.setupLabel1A();
            case 21:
                return Screen16.setupLabel1B();
            case 22:
                return Screen16.setupToggle1A();
            case 23:
                return Screen16.setupToggle1B();
            case 24:
                return Screen16.setupToggle2A();
            case 25:
                return Screen16.setupToggle2B();
            case 26:
                return Screen16.setupToggle3A();
            case 27:
                return Screen16.setupToggle3B();
            case 28:
                return Screen16.setupToggle4A();
            case 29:
                return Screen16.setupToggle4B();
            case 30:
                return Screen16.setupAdMobA();
            case 31:
                return Screen16.setupAdMobB();
            case 32:
                return Screen16.setupLabel2A();
            case 33:
                return Screen16.setupLabel2B();
            case 34:
                return Screen16.setupToggle5A();
            case 35:
                return Screen16.setupToggle5B();
            case 36:
                return Screen16.setupToggle6A();
            case 37:
                return Screen16.setupToggle6B();
            case 38:
                return Screen16.setupToggle7A();
            case 39:
                return Screen16.setupToggle7B();
            case 40:
                return Screen16.setupToggle8A();
            case 41:
                return Screen16.setupToggle8B();
            case 42:
                return Screen16.setupButton1A();
            case 43:
                return Screen16.setupButton1B();
            case 44:
                // Selector 44 is reached when dispatchEvent applies the handler bound under
                // Button1$Click for a Button1 Click event.
                return form.Button1$Click();
        }
        return super.apply0(moduleMethod);
    }
}
