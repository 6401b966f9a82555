/*
 * Maps Kawa procedure calls on Screen3's ModuleMethod objects back to Screen3 methods by selector
 * number and argument count. Each matchN method checks the argument types for a selector; on
 * success it stores the arguments, the procedure and the argument count in the CallContext and
 * returns 0, and on a rejected argument it returns a negative code. Each applyN method casts the
 * arguments and calls the owner's method or a static init method, returning Values.empty when the
 * target returns nothing. Selectors without a case fall through to ModuleBody's defaults, and
 * owner must be set before any instance selector is called.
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
 * The Screen3 constructor creates one frame per form instance and shares it among all of that
 * form's ModuleMethod objects.
 */
public class Screen3Frame extends ModuleBody {
	/**
	 * The Screen3 constructor sets this right after creating the frame, and every instance-method
	 * selector calls through it.
	 */
	Screen3 owner;

    /**
     * Handles one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // A failed cast is rethrown as WrongType naming the Scheme procedure and
                    // argument position 1.
                    bundle = (Bundle) value;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, value);
                }
                this.owner.onCreate(bundle);
                return Values.empty;
            }
            // Selector 2 passes the message through without a type check, since androidLogForm
            // takes any object.
            case 2: {
                this.owner.androidLogForm(value);
                return Values.empty;
            }
            // Selector 4 called with one argument uses lookupInFormEnvironment's FALSE default.
            // Called with two, it goes through apply2 instead.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value);
                }
                return this.owner.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, value);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the result is a
                // Scheme boolean.
                return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Targets that return void give back Values.empty, Kawa's no-result value.
            case 11: {
                this.owner.addToFormDoAfterCreation(value);
                return Values.empty;
            }
            case 12: {
                this.owner.sendError(value);
                return Values.empty;
            }
            // The throwable reaches processException uncast, which tests for YailRuntimeError
            // itself.
            case 13: {
                this.owner.processException(value);
                return Values.empty;
            }
            // Any other selector called with one argument is left to ModuleBody.
            default: {
                return super.apply1(moduleMethod, value);
            }
        }
    }

    /**
     * Accepts a single argument for selectors 1, 2, 4, 6, 11, 12 and 13. On success it stores the
     * argument as value1, sets proc and sets pc to 1, then returns 0. On a type mismatch it
     * returns -786431 and leaves the context unfilled.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        final int selector = moduleMethod.selector;
        if (selector == 1) {
            // Selector 1 accepts only a Bundle argument here.
            if (o instanceof Bundle) {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        }
        else if (selector == 2) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (selector == 4) {
            if (o instanceof Symbol) {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        }
        else if (selector == 6) {
            if (o instanceof Symbol) {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        }
        else if (selector == 11) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (selector == 12) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else if (selector == 13) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else {
            // Any other selector is left to ModuleBody's one-argument matcher.
            return super.match1(moduleMethod, o, callContext);
        }
    }

    /**
     * Handles two-argument calls: lookup-handler, add-to-global-vars, add-to-events,
     * add-to-global-var-environment, lookup with an explicit default, and add-to-form-environment.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 15: {
                // Returns the bound handler, or FALSE when the full event name is unbound.
                return this.owner.lookupHandler(o, o2);
            }
            case 10: {
                this.owner.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 8: {
                this.owner.addToEvents(o, o2);
                return Values.empty;
            }
            // Only the first argument is cast, so the value may be any object, including null.
            case 7: {
                Screen3 owner;
                Symbol symbol;
                try {
                    owner = this.owner;
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                owner.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                }
                // The caller's default replaces the FALSE used by the one-argument form.
                return this.owner.lookupInFormEnvironment(symbol, o2);
            }
            // A non-Symbol key raises WrongType naming add-to-form-environment and position 1.
            case 3: {
                Screen3 owner2;
                Symbol symbol2;
                try {
                    owner2 = this.owner;
                    symbol2 = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "add-to-form-environment", 1, o);
                }
                owner2.addToFormEnvironment(symbol2, o2);
                return Values.empty;
            }
        }
    }

    /**
     * n never changes, so every accepted case returns 0 after its break. Only selectors 3, 4 and 7
     * can reject, returning -786431 when the first argument is not a Symbol.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        int n = 0;
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            case 15: {
                // pc 2 tells the apply step to take value1 and value2.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
        }
        return n;
    }

    /**
     * Handles four-argument calls: add-to-components and dispatchEvent.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                // The descriptor parts are stored without checks, and $define checks the symbols
                // when it reads them back.
                this.owner.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            // Each argument is cast in turn, and a failure names its position from 1 to 4. The
            // Java boolean result is boxed for Scheme.
            case 14: {
                final Screen3 owner = this.owner;
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 2, o2);
                }
                String s2;
                try {
                    s2 = (String)o3;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 3, o3);
                }
                Object[] array;
                try {
                    array = (Object[])o4;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "dispatchEvent", 4, o4);
                }
                return owner.dispatchEvent(component, s, s2, array) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }

    /**
     * Selector 9 accepts any four objects. Selector 14 checks each argument in order and stops at
     * the first mismatch, with codes counting up from -786431 by position. For example, a
     * non-String event name in second position gives -786430, with value1 already stored but proc
     * still unset.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        final int selector = moduleMethod.selector;
        if (selector == 9) {
            callContext.value1 = o;
            callContext.value2 = o2;
            callContext.value3 = o3;
            callContext.value4 = o4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if (selector == 14) {
            if (!(o instanceof Component)) {
                return -786431;
            }
            callContext.value1 = o;
            if (!(o2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = o2;
            if (!(o3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = o3;
            if (!(o4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = o4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        else {
            // Other selectors are left to ModuleBody's four-argument matcher.
            return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
    }

    /**
     * Handles zero-argument calls. Selectors 20 to 43 pair up as the REPL (even) and compiled
     * (odd) init methods of the same component. 44 is Button1$Click, 19 Screen3$Initialize, 18
     * configureScreen, 17 $define and 16 nullValue.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 44: {
                // The click handler runs on the owner, since it calls runtime.setThisForm before
                // opening Screen4.
                return this.owner.Button1$Click();
            }
            case 43: {
                return Screen3.button1InitForCompile();
            }
            case 42: {
                return Screen3.button1InitForRepl();
            }
            case 41: {
                return Screen3.toggleButton8InitForCompile();
            }
            case 40: {
                return Screen3.toggleButton8InitForRepl();
            }
            case 39: {
                return Screen3.toggleButton7InitForCompile();
            }
            case 38: {
                return Screen3.toggleButton7InitForRepl();
            }
            case 37: {
                return Screen3.toggleButton6InitForCompile();
            }
            case 36: {
                return Screen3.toggleButton6InitForRepl();
            }
            case 35: {
                return Screen3.toggleButton5InitForCompile();
            }
            case 34: {
                return Screen3.toggleButton5InitForRepl();
            }
            case 33: {
                return Screen3.label2InitForCompile();
            }
            case 32: {
                return Screen3.label2InitForRepl();
            }
            case 31: {
                return Screen3.image1InitForCompile();
            }
            case 30: {
                return Screen3.image1InitForRepl();
            }
            case 29: {
                return Screen3.toggleButton4InitForCompile();
            }
            case 28: {
                return Screen3.toggleButton4InitForRepl();
            }
            case 27: {
                return Screen3.toggleButton3InitForCompile();
            }
            case 26: {
                return Screen3.toggleButton3InitForRepl();
            }
            case 25: {
                return Screen3.toggleButton2InitForCompile();
            }
            case 24: {
                return Screen3.toggleButton2InitForRepl();
            }
            case 23: {
                return Screen3.toggleButton1InitForCompile();
            }
            case 22: {
                return Screen3.toggleButton1InitForRepl();
            }
            case 21: {
                return Screen3.label1InitForCompile();
            }
            case 20: {
                return Screen3.label1InitForRepl();
            }
            case 19: {
                // The owner's Initialize handler runs when the dispatcher delivers Screen3's
                // Initialize event.
                return this.owner.Screen3$Initialize();
            }
            case 18: {
                // configureScreen is static and is reached here when $define forces the
                // configureScreenThunk promise.
                return Screen3.configureScreen();
            }
            case 17: {
                // $define returns nothing, so Values.empty is given back.
                this.owner.$define();
                return Values.empty;
            }
            case 16: {
                return Screen3.nullValue();
            }
        }
    }

    /**
     * Every selector from 16 to 44 takes no arguments and is always accepted: the context gets the
     * procedure and pc 0, and 0 is returned. Other selectors go to ModuleBody's default.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
}
