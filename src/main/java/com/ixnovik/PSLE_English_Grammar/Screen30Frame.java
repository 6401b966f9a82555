/*
 * Routes calls on the ModuleMethods built in Screen30's constructor to the code they stand for,
 * switching on each method's selector. For every arity, a matchN method checks argument types and
 * stores the arguments, procedure and count in the CallContext, and the paired applyN casts the
 * arguments and calls into Screen30; both must list the same selectors. Selectors for static
 * thunks call Screen30's static methods, while instance cases go through the form field, which the
 * constructor sets before any call. Unknown selectors fall back to ModuleBody.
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
 * Shared by every ModuleMethod that Screen30's constructor creates. Its only state is the form
 * reference.
 */
public class Screen30Frame extends ModuleBody
{
    /**
     * Back reference assigned once in Screen30's constructor. It is null until then, so
     * instance-method selectors cannot be applied earlier.
     */
    Screen30 form;
    
    /**
     * Zero-argument matching: selectors 16 to 44 all accept and record the method with pc 0, and a
     * result of 0 signals a match. Selectors outside that range defer to ModuleBody.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            // 16 is the null-value thunk, 17 is $define and 18 is the screen-properties thunk.
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            // 19 is the Initialize handler.
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            // From 20 to 43, selectors come in pairs per component: the even one is the REPL
            // initializer and the odd one is the queued initializer, in registration order from
            // Label1 to Button1.
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            // 44 is Button1's click handler.
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
        }
        // Reached only after a listed case. pc 0 records that no arguments were stored.
        return 0;
    }
    
    /**
     * Runs the zero-argument bodies. Selectors 16, 18 and 20 to 43 call static methods on
     * Screen30, while 17, 19 and 44 need the form instance.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 16: {
                return Screen30.nullValue();
            }
            case 17: {
                // $define returns void, so the procedure result is Values.empty, Kawa's no-values
                // marker.
                this.form.$define();
                return Values.empty;
            }
            case 18: {
                // Returns the Title setter's result, which becomes the value of the forced
                // Promise.
                return Screen30.setScreenProperties();
            }
            case 19: {
                // The handler's result goes back through dispatchEvent, which discards it.
                return this.form.Screen30$Initialize();
            }
            // Label1's pair is 20 for REPL and 21 for the queued initializer; the toggle buttons
            // follow at 22 to 29.
            case 20: {
                return Screen30.initLabel1Repl();
            }
            case 21: {
                return Screen30.initLabel1Compiled();
            }
            case 22: {
                return Screen30.initToggleButton1Repl();
            }
            case 23: {
                return Screen30.initToggleButton1Compiled();
            }
            case 24: {
                return Screen30.initToggleButton2Repl();
            }
            case 25: {
                return Screen30.initToggleButton2Compiled();
            }
            case 26: {
                return Screen30.initToggleButton3Repl();
            }
            case 27: {
                return Screen30.initToggleButton3Compiled();
            }
            case 28: {
                return Screen30.initToggleButton4Repl();
            }
            case 29: {
                return Screen30.initToggleButton4Compiled();
            }
            // The banner initializers are 30 and 31; Label2 follows at 32 and 33.
            case 30: {
                return Screen30.initAdMobBanner1Repl();
            }
            case 31: {
                return Screen30.initAdMobBanner1Compiled();
            }
            case 32: {
                return Screen30.initLabel2Repl();
            }
            case 33: {
                return Screen30.initLabel2Compiled();
            }
            case 34: {
                return Screen30.initToggleButton5Repl();
            }
            case 35: {
                return Screen30.initToggleButton5Compiled();
            }
            case 36: {
                return Screen30.initToggleButton6Repl();
            }
            case 37: {
                return Screen30.initToggleButton6Compiled();
            }
            case 38: {
                return Screen30.initToggleButton7Repl();
            }
            case 39: {
                return Screen30.initToggleButton7Compiled();
            }
            case 40: {
                return Screen30.initToggleButton8Repl();
            }
            case 41: {
                return Screen30.initToggleButton8Compiled();
            }
            case 42: {
                return Screen30.initButton1Repl();
            }
            case 43: {
                return Screen30.initButton1Compiled();
            }
            case 44: {
                return this.form.Button1$Click();
            }
        }
    }
    
    /**
     * One-argument matching: selectors 2, 11 and 12 accept any object, while 1, 4, 6 and 13
     * require a Bundle, Symbol, Symbol and Throwable respectively. A rejected argument returns
     * -786431, the first-position code in the series that match4 extends down to -786428 for the
     * fourth.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            case 2: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                // pc 1 records that one argument is stored, in value1.
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                if (!(o instanceof Bundle)) {
                    // A null argument also fails instanceof and is rejected here, so onCreate is
                    // never reached with null through this path.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 4 here is the one-argument lookup; its two-argument form with a default is
            // in match2.
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // process-exception requires a Throwable at this step, although processException
            // itself accepts any Object.
            case 13: {
                if (!(o instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * The casts are repeated with WrongType, so a direct apply1 call with a bad argument names the
     * procedure and position 1 rather than surfacing a bare ClassCastException.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, o);
            }
            // Logging returns no values to the caller.
            case 2: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 1: {
                final Screen30 form = this.form;
                final Bundle bundle;
                try {
                    bundle = (Bundle)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, o);
                }
                form.onCreate(bundle);
                return Values.empty;
            }
            case 4: {
                final Screen30 form2 = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                }
                // Unbound names yield FALSE through the one-argument overload.
                return form2.lookupInFormEnvironment(symbol);
            }
            case 6: {
                final Screen30 form3 = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "is-bound-in-form-environment", 1, o);
                }
                // Converts the Java boolean into the Boolean objects that Scheme code compares
                // against.
                return form3.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                // Queues any object; only Promises change value when $define forces the list.
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 12: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 13: {
                this.form.processException(o);
                return Values.empty;
            }
        }
    }
    
    /**
     * Two-argument matching: 8, 10 and 15 take any pair of arguments, while 3, 4 and 7 require a
     * Symbol first and leave the second unchecked.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            case 8:
            case 10:
            case 15: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                // pc 2 records that value1 and value2 hold the arguments.
                callContext.pc = 2;
                return 0;
            }
            case 3:
            case 4:
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * Selector 15 returns the handler or FALSE; 3 and 7 bind into the form and global
     * environments; 4 looks up with a default supplied by the caller.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 8: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 10: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 15: {
                return this.form.lookupHandler(o, o2);
            }
            case 3: {
                final Screen30 form = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                form.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                final Screen30 form2 = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                }
                // Returns o2 when the symbol is unbound or the form environment does not exist
                // yet.
                return form2.lookupInFormEnvironment(symbol, o2);
            }
            case 7: {
                final Screen30 form3 = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
                }
                form3.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
        }
    }
    
    /**
     * Four-argument matching: addToComponents (9) takes anything, while dispatchEvent (14) checks
     * for Component, String, String and Object[] in order. It returns -786431 through -786428 for
     * the first failing position, having stored only the arguments before it.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                // pc 4 records that all four value slots are filled.
                callContext.pc = 4;
                return 0;
            }
            case 14: {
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
        }
    }
    
    /**
     * dispatchEvent's boolean result becomes Boolean.TRUE or Boolean.FALSE; addToComponents
     * returns no values.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
            case 9: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 14: {
                final Screen30 form = this.form;
                final Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex4) {
                    // The position numbers in WrongType, 1 to 4, follow dispatchEvent's parameter
                    // order, matching the codes returned by match4.
                    throw new WrongType(ex4, "dispatchEvent", 1, o);
                }
                final String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 2, o2);
                }
                final String s2;
                try {
                    s2 = (String)o3;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 3, o3);
                }
                final Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                return form.dispatchEvent(component, s, s2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
