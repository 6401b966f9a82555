/*
 * Routes Kawa procedure calls to the methods of one Screen56 form. Each ModuleMethod created in
 * Screen56's constructor carries a selector. For that selector, a matchN method checks the
 * argument count and types, stores the arguments in the CallContext and returns 0 on success. The
 * applyN method with the same count then casts the arguments and calls the form. Any selector not
 * handled at a given count falls through to ModuleBody's default.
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
 * Frame shared by every ModuleMethod of one form. Instance calls go through its form field, so all
 * of them depend on the constructor having set it.
 */
public class Screen56Frame extends ModuleBody {
    /**
     * Set once by Screen56's constructor, right after the frame is created.
     */
    Screen56 form;

    /**
     * Selectors 16–44 take no arguments and need no checks. pc records how many arguments were
     * stored, here 0.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext callContext) {
        switch (procedure.selector) {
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
                callContext.proc = procedure;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(procedure, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // 17 runs $define and returns Values.empty because $define is void. 18 applies the screen
        // properties, 20–43 are the property thunks and 44 is the click handler.
        switch (procedure.selector) {
            case 16:
                return Screen56.nullValue();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return Screen56.setScreenProperties();
            case 19:
                return this.form.Screen56$Initialize();
            case 20:
                return Screen56.initLabel1Repl();
            case 21:
                return Screen56.initLabel1Compiled();
            case 22:
                return Screen56.initToggleButton1Repl();
            case 23:
                return Screen56.initToggleButton1Compiled();
            case 24:
                return Screen56.initToggleButton2Repl();
            case 25:
                return Screen56.initToggleButton2Compiled();
            case 26:
                return Screen56.initToggleButton3Repl();
            case 27:
                return Screen56.initToggleButton3Compiled();
            case 28:
                return Screen56.initToggleButton4Repl();
            case 29:
                return Screen56.initToggleButton4Compiled();
            case 30:
                return Screen56.initAdMobBanner1Repl();
            case 31:
                return Screen56.initAdMobBanner1Compiled();
            case 32:
                return Screen56.initLabel2Repl();
            case 33:
                return Screen56.initLabel2Compiled();
            case 34:
                return Screen56.initToggleButton5Repl();
            case 35:
                return Screen56.initToggleButton5Compiled();
            case 36:
                return Screen56.initToggleButton6Repl();
            case 37:
                return Screen56.initToggleButton6Compiled();
            case 38:
                return Screen56.initToggleButton7Repl();
            case 39:
                return Screen56.initToggleButton7Compiled();
            case 40:
                return Screen56.initToggleButton8Repl();
            case 41:
                return Screen56.initToggleButton8Compiled();
            case 42:
                return Screen56.initButton1Repl();
            case 43:
                return Screen56.initButton1Compiled();
            case 44:
                return this.form.Button1$Click();
            default:
                return super.apply0(procedure);
        }
    }

    /**
     * Selectors 1, 4, 6 and 13 reject a wrongly typed argument with a negative code instead of 0
     * and store nothing. Selectors 2, 11 and 12 accept any object.
     */
    @Override
    public int match1(ModuleMethod procedure, Object obj, CallContext callContext) {
        switch (procedure.selector) {
            case 1:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = procedure;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = procedure;
                callContext.pc = 1;
                return 0;
            // Logging and send-error accept any value, including null.
            case 2:
            case 12:
                callContext.value1 = obj;
                callContext.proc = procedure;
                callContext.pc = 1;
                return 0;
            // add-to-form-environment needs two arguments, so a one-argument call falls to the
            // default.
            case 3:
            default:
                return super.match1(procedure, obj, callContext);
            // Selector 4 is also handled in match2, so lookup-in-form-environment works with or
            // without an explicit default.
            case 4:
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = procedure;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = procedure;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Casts are repeated even after match1's checks, so a direct apply1 call with a wrong type
     * still raises WrongType with the Scheme name and argument position.
     */
    @Override
    public Object apply1(ModuleMethod procedure, Object obj) throws Throwable {
        switch (procedure.selector) {
            case 1: {
                Screen56 screen56 = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen56.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Screen56 screen562 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen562.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen56 screen563 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                Object bound;
                // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for the Scheme side.
                if (screen563.isBoundInFormEnvironment(symbol)) {
                    bound = Boolean.TRUE;
                } else {
                    bound = Boolean.FALSE;
                }
                return bound;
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
                return super.apply1(procedure, obj);
        }
    }

    /**
     * Selectors 3, 4 and 7 require a Symbol as the first argument, with any value as the second.
     * Selectors 8, 10 and 15 accept any two values, and the rest use the default.
     */
    @Override
    public int match2(ModuleMethod procedure, Object obj, Object obj2, CallContext callContext) {
        switch (procedure.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = procedure;
                callContext.pc = 2;
                return 0;
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.match2(procedure, obj, obj2, callContext);
            case 8:
            case 10:
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = procedure;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * For example, lookup-in-form-environment called with Label1 and #f reaches case 4 and returns
     * the bound Label or #f.
     */
    @Override
    public Object apply2(ModuleMethod procedure, Object obj, Object obj2) throws Throwable {
        switch (procedure.selector) {
            case 3: {
                Screen56 screen56 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                screen56.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Screen56 screen562 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen562.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Screen56 screen563 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                screen563.addToGlobalVarEnvironment(symbol, obj2);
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
                return super.apply2(procedure, obj, obj2);
        }
    }

    /**
     * Selector 9 takes any four values. Selector 14 checks Component, String, String and Object[]
     * in order and returns a different negative code for whichever argument fails first, having
     * stored only the arguments before it.
     */
    @Override
    public int match4(ModuleMethod procedure, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (procedure.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = procedure;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (obj2 instanceof String) {
                    callContext.value2 = obj2;
                    if (!(obj3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = obj3;
                    if (!(obj4 instanceof Object[])) {
                        return -786428;
                    }
                    callContext.value4 = obj4;
                    callContext.proc = procedure;
                    callContext.pc = 4;
                    return 0;
                }
                return -786430;
            default:
                return super.match4(procedure, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Case 9 queues a component and returns Values.empty. Case 14 recasts every argument, then
     * maps dispatchEvent's result to Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply4(ModuleMethod procedure, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (procedure.selector) {
            case 9:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
                Screen56 screen56 = this.form;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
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
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                if (screen56.dispatchEvent(component, str, str2, args)) {
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default:
                return super.apply4(procedure, obj, obj2, obj3, obj4);
        }
    }
}
