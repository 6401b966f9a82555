/*
 * Routes calls on Screen17's ModuleMethod handles back to Java code by selector number. Each
 * matchN method checks the arguments' count and, for some selectors, their types, then stores them
 * in the CallContext; each applyN method casts them and calls the matching method. Instance
 * methods run on owner, while the property thunks call Screen17's static methods. Any selector
 * without a case at a given argument count falls through to ModuleBody, so the numbers here must
 * match those given to each ModuleMethod in the Screen17 constructor.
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

public class Screen17Frame extends ModuleBody {
    /**
     * Set by Screen17's constructor right after creating this frame; the cases that call instance
     * methods, such as selectors 17, 19 and 44, dereference it.
     */
    Screen17 owner;

    /**
     * Accepts every zero-argument selector from 16 to 44 without checks, storing the method and
     * setting pc to 0 to record that no arguments were stored; returning 0 means the call matched.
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Even selectors 20 to 42 run the REPL property thunks and odd selectors 21 to 43 the Alt
     * copies queued for the other branch. 16 yields null for the null global, 17 runs $define and
     * returns the empty value, 18 sets the screen properties, and 19 and 44 are the Initialize and
     * Click handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen17.nullValueThunkBody();
            case 17:
                this.owner.$define();
                return Values.empty;
            case 18:
                return Screen17.setScreenProperties();
            case 19:
                return this.owner.initialize();
            case 20:
                return Screen17.setLabel1Properties();
            case 21:
                return Screen17.setLabel1PropertiesAlt();
            case 22:
                return Screen17.setToggleButton1Properties();
            case 23:
                return Screen17.setToggleButton1PropertiesAlt();
            case 24:
                return Screen17.setToggleButton2Properties();
            case 25:
                return Screen17.setToggleButton2PropertiesAlt();
            case 26:
                return Screen17.setToggleButton3Properties();
            case 27:
                return Screen17.setToggleButton3PropertiesAlt();
            case 28:
                return Screen17.setToggleButton4Properties();
            case 29:
                return Screen17.setToggleButton4PropertiesAlt();
            case 30:
                return Screen17.setAdMobBanner1Properties();
            case 31:
                return Screen17.setAdMobBanner1PropertiesAlt();
            case 32:
                return Screen17.setLabel2Properties();
            case 33:
                return Screen17.setLabel2PropertiesAlt();
            case 34:
                return Screen17.setToggleButton5Properties();
            case 35:
                return Screen17.setToggleButton5PropertiesAlt();
            case 36:
                return Screen17.setToggleButton6Properties();
            case 37:
                return Screen17.setToggleButton6PropertiesAlt();
            case 38:
                return Screen17.setToggleButton7Properties();
            case 39:
                return Screen17.setToggleButton7PropertiesAlt();
            case 40:
                return Screen17.setToggleButton8Properties();
            case 41:
                return Screen17.setToggleButton8PropertiesAlt();
            case 42:
                return Screen17.setButton1Properties();
            case 43:
                return Screen17.setButton1PropertiesAlt();
            case 44:
                return this.owner.button1Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 1, 4, 6 and 13 check their one argument (Bundle, Symbol, Symbol, Throwable) and
     * return -786431 on a mismatch; 2, 11 and 12 accept any value. Selector 4 also matches in
     * match2, since its lookup takes an optional default.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(obj instanceof Bundle)) {
                    // -786431 marks the first argument as the one that failed; match4 uses one
                    // higher for each later position.
                    return -786431;
                }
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
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Casts again even though the match step checked, turning a failed cast into WrongType that
     * names the Scheme-side procedure and argument 1. Case 4 with a single argument uses the
     * overload whose default is FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Screen17 screen17 = this.owner;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen17.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.owner.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Screen17 screen172 = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen172.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen17 screen173 = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is boxed to Boolean.TRUE or FALSE for Scheme callers.
                return screen173.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.owner.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.owner.sendError(obj);
                return Values.empty;
            case 13:
                this.owner.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 3, 4 and 7 require a Symbol first argument and take any second; 8, 10 and 15
     * accept any pair of values. Each stores both arguments and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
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
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Case 4 passes the caller's second argument as the value returned for an unbound name, so an
     * unbound symbol comes back as that argument unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Screen17 screen17 = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                screen17.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Screen17 screen172 = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen172.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Screen17 screen173 = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                screen173.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 8:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selector 9 takes any four values. Selector 14 checks Component, String, String and Object[]
     * in turn, storing each value as soon as its check passes and stopping at the first failure: a
     * non-string event name in third place returns -786429 before the fourth argument is looked
     * at.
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

    /**
     * Case 14 casts each argument with its own WrongType position, then boxes dispatchEvent's
     * boolean into Boolean.TRUE or FALSE for Scheme callers.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
                Screen17 screen17 = this.owner;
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
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return screen17.dispatchEvent(component, str, str2, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
