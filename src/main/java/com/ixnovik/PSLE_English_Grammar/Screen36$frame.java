/*
 * Routes Kawa procedure calls to the Screen36 form. Each ModuleMethod that the Screen36
 * constructor creates carries a selector number. For a call with N arguments, Kawa first calls
 * matchN to check the argument types and save the arguments in a CallContext, then applyN to run
 * the call. Both halves switch on the same selectors and must stay in step with the constructor:
 * selector 44, for example, reaches apply0 and calls button1Click on the form. The only shared
 * state is $main, the form that owns this frame; selectors not handled here go to ModuleBody's own
 * handling.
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
 * Keeps no per-call state of its own. Each Screen36 instance builds one frame in its constructor
 * and passes it to all of its ModuleMethods, instance and static alike, so the selector alone
 * tells the frame which form method to run.
 */
public class Screen36$frame extends ModuleBody {
    /**
     * Back-reference to the owning form, set by the Screen36 constructor right after the frame is
     * built. Every instance-method case dereferences it, so it must be set before any ModuleMethod
     * built on this frame is applied; the static-method cases in apply0 never use it.
     */
    Screen36 $main;

    /**
     * Checks a one-argument call before it is made. A return of 0 means accepted, with the
     * argument, procedure and count saved in the CallContext for apply1; a nonzero code means the
     * argument has the wrong type. Accepted selectors are 1, 2, 4, 6, 11, 12 and 13.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // onCreate needs an Android Bundle; any other object, and null too, fails this
                // instanceof test and the call is refused.
                if (!(obj instanceof Bundle)) {
                    // Negative code returned for a bad first argument; match4 uses the next three
                    // values up for bad second, third and fourth arguments.
                    return -786431;
                }
                // pc records how many arguments were saved, 1 here, next to the procedure that
                // will run them.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // androidLogForm takes any Object, so this selector accepts every argument without a
            // type test.
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 is the one-argument lookup-in-form-environment; the same selector also
            // appears in match2 for the two-argument form that supplies its own default.
            case 4:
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
                // processException itself takes Object, but a one-argument call is only accepted
                // here when the argument is a Throwable.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Selectors with no one-argument case here are handed to ModuleBody unchanged.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs a call that match1 accepted. The casts are repeated with WrongType wrappers that name
     * the Scheme procedure and argument position 1, so a call that skips the match step still
     * reports which procedure and argument failed. Methods with no result return Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Screen36 screen36 = this.$main;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen36.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Screen36 screen36 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return screen36.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen36 screen36 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Returns the shared Boolean objects rather than a primitive, matching the
                // identity tests against Boolean.FALSE that Screen36 uses, such as the initThunk
                // check in $define.
                return screen36.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument check. Selectors 3, 4 and 7 require a Symbol first and take anything second; 8,
     * 10 and 15 accept any pair. Only the first argument is ever type-tested here.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc is 2 because both value1 and value2 now hold the call's arguments.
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
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs accepted two-argument calls. Selector 4 passes the second argument as the value to
     * return for an unbound symbol, where the apply1 path uses Boolean.FALSE. Selector 15 returns
     * whatever handler is bound for the given component and event names.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Screen36 screen36 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                screen36.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Screen36 screen36 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The second argument is passed through uncast, since the default may be any
                // object.
                return screen36.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Screen36 screen36 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                screen36.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument check. Selector 9 (addToComponents) accepts anything. Selector 14
     * (dispatchEvent) tests its arguments in order and stops at the first mismatch, saving each
     * argument as it passes.
     */
    @Override // gnu.expr.ModuleBody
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
                // Worked case: a Component followed by an Integer saves value1, fails here and
                // returns -786430, leaving value2 to value4 and proc untouched.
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

    /**
     * Selector 9 passes the four parts straight to addToComponents. Selector 14 casts each
     * argument, naming its position 1 to 4 in any WrongType, and turns dispatchEvent's primitive
     * result into a Boolean object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // The call always goes to $main.
            case 14: {
                Screen36 screen36 = this.$main;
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
                return screen36.dispatchEvent(component, str, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Every selector from 16 to 44 takes no arguments, so accepting one only records the procedure
     * and a count of 0; any other selector goes to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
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
     * Selectors 16, 18 and 20 to 43 call static methods of Screen36 and do not touch $main.
     * Selectors 17, 19 and 44 call instance methods on it and so need $main set.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen36.nullValue();
            case 17:
                this.$main.$define();
                return Values.empty;
            case 18:
                return Screen36.setAppProperties();
            case 19:
                return this.$main.initialize();
            // Selectors 20 to 43 come in pairs: the even one runs a component's REPL property
            // thunk and the odd one after it the normal thunk. The pairs follow the order in which
            // Screen36.run adds the components, for example 30 and 31 for AdMob_Banner1.
            case 20:
                return Screen36.label1ReplInit();
            case 21:
                return Screen36.label1Init();
            case 22:
                return Screen36.toggleButton1ReplInit();
            case 23:
                return Screen36.toggleButton1Init();
            case 24:
                return Screen36.toggleButton2ReplInit();
            case 25:
                return Screen36.toggleButton2Init();
            case 26:
                return Screen36.toggleButton3ReplInit();
            case 27:
                return Screen36.toggleButton3Init();
            case 28:
                return Screen36.toggleButton4ReplInit();
            case 29:
                return Screen36.toggleButton4Init();
            case 30:
                return Screen36.adMobBanner1ReplInit();
            case 31:
                return Screen36.adMobBanner1Init();
            case 32:
                return Screen36.label2ReplInit();
            case 33:
                return Screen36.label2Init();
            case 34:
                return Screen36.toggleButton5ReplInit();
            case 35:
                return Screen36.toggleButton5Init();
            case 36:
                return Screen36.toggleButton6ReplInit();
            case 37:
                return Screen36.toggleButton6Init();
            case 38:
                return Screen36.toggleButton7ReplInit();
            case 39:
                return Screen36.toggleButton7Init();
            case 40:
                return Screen36.toggleButton8ReplInit();
            case 41:
                return Screen36.toggleButton8Init();
            case 42:
                return Screen36.button1ReplInit();
            case 43:
                return Screen36.button1Init();
            case 44:
                // Selector 44 is Button1's click handler; it returns whatever the
                // open-another-screen primitive returns.
                return this.$main.button1Click();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
