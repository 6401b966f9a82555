/*
 * Routes calls on Screen35's ModuleMethod wrappers back to real Java methods, keyed by each
 * wrapper's selector. A call first goes through the matchN method for its argument count, which
 * checks argument types for that selector, stores the arguments and the method in the CallContext,
 * and accepts by returning 0. The matching applyN then casts the arguments and calls either the
 * Screen35 held in mainScreen or a static Screen35 method. Selectors not handled here fall through
 * to ModuleBody's own implementation, and every number must agree with the selector given in
 * Screen35's constructor.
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

public class Screen35Frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach, such as 14 (dispatchEvent), 17
     * ($define) and 44 (Button1$Click). Screen35's constructor sets it before creating any
     * ModuleMethod.
     */
    Screen35 mainScreen;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int match0;
        // Zero-argument selectors 16 to 44 have no type checks: each records the method with pc 0
        // and accepts. Anything else, including a one-argument selector called with no arguments,
        // goes to super.match0.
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
                match0 = super.match0(moduleMethod, callContext);
                break;
        }
        return match0;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int match1;
        // One-argument selectors: 1 must be a Bundle, 4 and 6 a Symbol, and 13 a Throwable, while
        // 2, 11 and 12 accept any object. A failed check returns a nonzero code before anything is
        // stored.
        switch (moduleMethod.selector) {
            case 1:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                // In every accepted case, pc is set to the argument count: 0, 1, 2 or 4 across the
                // match methods.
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
                // Selector 4 appears here and in match2, so lookup-in-form-environment takes
                // either one argument (default FALSE) or two.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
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
                // Only a Throwable passes for process-exception.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                match1 = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return match1;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int match2;
        // Two-argument selectors: 3, 4 and 7 require a Symbol as the first argument and leave the
        // second unchecked, while 8, 10 and 15 accept any two objects.
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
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
            default:
                match2 = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return match2;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int match4;
        // Four-argument selectors: 9 (add-to-components) takes any four objects and performs no
        // checks; its contents are only read later in $define.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument is checked in order, and a distinct code marks which one failed. The
            // first argument must be the component, then its two name strings and the event
            // arguments.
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
                match4 = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return match4;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument calls: 17 runs $define and answers Values.empty, 19 and 44 call the event
        // handlers on mainScreen, and the rest call static Screen35 methods whose results are
        // returned unchanged.
        switch (moduleMethod.selector) {
            // Selector 16 answers null, which $define stores as the null-value global.
            case 16:
                return Screen35.returnNull();
            case 17:
                this.mainScreen.$define();
                return Values.empty;
            case 18:
                return Screen35.initScreenProperties();
            case 19:
                return this.mainScreen.Screen35$Initialize();
            case 20:
                return Screen35.label1InitForRepl();
            case 21:
                return Screen35.label1InitForCompile();
            case 22:
                return Screen35.toggleButton1InitForRepl();
            case 23:
                return Screen35.toggleButton1InitForCompile();
            case 24:
                return Screen35.toggleButton2InitForRepl();
            case 25:
                return Screen35.toggleButton2InitForCompile();
            case 26:
                return Screen35.toggleButton3InitForRepl();
            case 27:
                return Screen35.toggleButton3InitForCompile();
            case 28:
                return Screen35.toggleButton4InitForRepl();
            case 29:
                return Screen35.toggleButton4InitForCompile();
            case 30:
                return Screen35.admobBanner1InitForRepl();
            case 31:
                return Screen35.admobBanner1InitForCompile();
            case 32:
                return Screen35.label2InitForRepl();
            case 33:
                return Screen35.label2InitForCompile();
            case 34:
                return Screen35.toggleButton5InitForRepl();
            case 35:
                return Screen35.toggleButton5InitForCompile();
            case 36:
                return Screen35.toggleButton6InitForRepl();
            case 37:
                return Screen35.toggleButton6InitForCompile();
            case 38:
                return Screen35.toggleButton8InitForRepl();
            case 39:
                return Screen35.toggleButton8InitForCompile();
            case 40:
                return Screen35.toggleButton7InitForRepl();
            case 41:
                return Screen35.toggleButton7InitForCompile();
            case 42:
                return Screen35.button1InitForRepl();
            case 43:
                return Screen35.button1InitForCompile();
            case 44:
                return this.mainScreen.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Re-casts each argument even after match1 accepted it, so a direct apply1 call with a
        // wrong type still fails with WrongType naming the procedure and argument position 1.
        // Methods without a result answer Values.empty.
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // A non-Bundle argument is reported as argument 1 of onCreate.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.mainScreen.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.mainScreen.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.mainScreen.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to TRUE or FALSE for the Scheme caller.
                return this.mainScreen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.mainScreen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.mainScreen.sendError(obj);
                return Values.empty;
            case 13:
                // Screen35.processException takes an Object, so no cast is needed here; the
                // Throwable check lives only in match1.
                this.mainScreen.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument calls: 3, 4 and 7 cast the first argument to Symbol with the same WrongType
        // reporting, and 4 passes the second argument as the lookup default.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.mainScreen.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.mainScreen.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.mainScreen.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars accept any objects; $define checks their contents
            // when it walks the queues.
            case 8:
                this.mainScreen.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.mainScreen.addToGlobalVars(obj, obj2);
                return Values.empty;
            // lookup-handler answers FALSE when no handler is bound under the full event name.
            case 15:
                return this.mainScreen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument calls: add-to-components answers Values.empty after queuing the
        // descriptor.
        switch (moduleMethod.selector) {
            case 9:
                this.mainScreen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // This path casts the event fields to component, name, event and argument array, as
            // match4 checks them, and a bad cast reports argument positions 1 to 4.
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The dispatch result is boxed to TRUE or FALSE, so Scheme callers receive a
                // boolean object rather than a Java primitive.
                return this.mainScreen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
