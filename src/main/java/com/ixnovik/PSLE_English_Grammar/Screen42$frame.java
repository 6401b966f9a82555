/*
 * Routes calls made through the form's ModuleMethod objects to the matching Screen42 code, keyed
 * by each method's selector number. For a call with N arguments, matchN checks the argument types,
 * stores the arguments and the method in the CallContext and sets pc to N. applyN then performs
 * the call for the same selector, either on the owning form or on a static Screen42 property
 * routine. The selector numbers are the ones the Screen42 constructor passes to new ModuleMethod,
 * so a selector changed on one side must be changed on the other. Selectors not listed in a switch
 * fall through to ModuleBody's own match and apply methods.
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
 * Holds no state besides the owning form, and every selector handled below ends in a call on that
 * form or on a static Screen42 routine.
 */
public class Screen42$frame extends ModuleBody
{
	/**
	 * Assigned by the Screen42 constructor right after the frame is built; the instance-method
	 * cases in the apply methods all go through it, so the frame needs this assignment before any
	 * of them runs.
	 */
	Screen42 form;

	/**
	 * Accepts each zero-argument selector from 16 through 44. None of them takes arguments, so
	 * each case only records the method, sets pc to 0 and returns 0; any other selector is passed
	 * to ModuleBody.match0.
	 */
	public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 18 applies the screen properties, 17 runs $define and 16 is the null-value
            // thunk.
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
			// Selector 19 is the screen's Initialize handler; 20 through 43 are the component
			// property thunks, in Repl and plain pairs.
			case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
			// Selector 44 is the Button1 Click handler, the last selector the constructor assigns.
			case 44: {
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			}
            // Unknown selectors are left to the base class rather than rejected here.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Handles the one-argument selectors. Cases 1, 4, 6 and 13 test the argument's type first and
     * return -786431 on a mismatch without writing to the context; the others take any object.
     * Selector 4 appears here and again in match2 because lookup-in-form-environment can be called
     * with or without a default value.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-form-do-after-creation takes any object; run passes it a Promise around the
            // screen-properties thunk.
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                // onCreate accepts only a Bundle here, the type apply1 casts its argument to.
                if (o instanceof Bundle) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // android-log-form accepts any value and hands it on unchanged.
            case 2: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // is-bound-in-form-environment needs a Symbol, since apply1 casts its argument to one
            // before the environment check.
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // One-argument lookup; apply1 uses false as the default when the symbol is unbound.
            case 4: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // send-error takes any value; sendError turns it into text, or null for a null value.
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                // process-exception is matched only for an exception argument.
                if (o instanceof Throwable) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Handles the two-argument selectors. Selectors 3, 7 and 4 key an environment, so their first
     * argument must be a Symbol, and they return -786431 otherwise; 8, 10 and 15 accept any pair.
     * The second argument is never checked here.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-form-environment: the Symbol becomes the key and the second value is bound to
            // it.
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // add-to-global-vars only queues the pair; $define later casts the first item to
            // Symbol and applies the second as a thunk.
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // lookup-handler turns both arguments into strings itself, so any objects are
            // accepted.
            case 15: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // add-to-events stores the component and event pair for $define to register.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // add-to-global-var-environment binds into the global-vars environment and so needs a
            // Symbol key.
            case 7: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // Two-argument lookup: the second value is what comes back when the symbol is unbound.
            case 4: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Handles the four-argument selectors. Selector 9 stores its arguments as given. Selector 14
     * checks each argument in turn and stops at the first bad one, returning -786431, -786430,
     * -786429 or -786428 for the first through fourth position; any arguments that passed before
     * the failure are already in the context by then.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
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
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Runs the zero-argument selectors. Selectors 44 and 19 call event handlers on the form; 17
     * runs $define; 16 returns null. Selectors 18 through 43 return whatever the last property
     * setting in their static routine returns. From 20 to 43, each even selector picks the Repl
     * routine and the odd one after it the plain routine, so 20 and 21 both belong to Label1.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 44: {
                return this.form.Button1$Click();
            }
            case 43: {
                return Screen42.button1Properties();
            }
            case 42: {
                return Screen42.button1PropertiesRepl();
            }
            case 41: {
                return Screen42.toggleButton8Properties();
            }
            case 40: {
                return Screen42.toggleButton8PropertiesRepl();
            }
            case 39: {
                return Screen42.toggleButton7Properties();
            }
            case 38: {
                return Screen42.toggleButton7PropertiesRepl();
            }
            case 37: {
                return Screen42.toggleButton6Properties();
            }
            case 36: {
                return Screen42.toggleButton6PropertiesRepl();
            }
            case 35: {
                return Screen42.toggleButton5Properties();
            }
            case 34: {
                return Screen42.toggleButton5PropertiesRepl();
            }
            case 33: {
                return Screen42.label2Properties();
            }
            case 32: {
                return Screen42.label2PropertiesRepl();
            }
            case 31: {
                return Screen42.adMobBanner1Properties();
            }
            case 30: {
                return Screen42.adMobBanner1PropertiesRepl();
            }
            case 29: {
                return Screen42.toggleButton4Properties();
            }
            case 28: {
                return Screen42.toggleButton4PropertiesRepl();
            }
            case 27: {
                return Screen42.toggleButton3Properties();
            }
            case 26: {
                return Screen42.toggleButton3PropertiesRepl();
            }
            case 25: {
                return Screen42.toggleButton2Properties();
            }
            case 24: {
                return Screen42.toggleButton2PropertiesRepl();
            }
            case 23: {
                return Screen42.toggleButton1Properties();
            }
            case 22: {
                return Screen42.toggleButton1PropertiesRepl();
            }
            case 21: {
                return Screen42.label1Properties();
            }
            case 20: {
                return Screen42.label1PropertiesRepl();
            }
			case 19: {
                return this.form.Screen42$Initialize();
            }
            case 18: {
                return Screen42.setScreenProperties();
            }
            case 17: {
                // $define is void, so this call answers with Values.empty.
                this.form.$define();
                return Values.empty;
            }
            case 16: {
                return Screen42.nullValue();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Performs the one-argument calls accepted by match1. Calls on void form methods answer
     * Values.empty, while selectors 4 and 6 return a lookup result or a boxed Boolean. Each cast
     * is wrapped so that a wrong type is reported as a WrongType naming the Scheme-side procedure
     * and argument position 1, not as a bare ClassCastException.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 11: {
                // The queued object is forced later by $define, in the order the objects were
                // added.
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 1: {
                final Screen42 form = this.form;
                Bundle onCreate;
                try {
                    onCreate = (Bundle)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType((ClassCastException)ex, "onCreate", 1, o);
                }
                form.onCreate(onCreate);
                return Values.empty;
            }
            case 2: {
                // The logging method is empty, so this call has no visible effect.
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 6: {
                final Screen42 form2 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType((ClassCastException)ex2, "is-bound-in-form-environment", 1, o);
                }
                // The primitive result is boxed as Boolean.TRUE or Boolean.FALSE because callers
                // receive an Object.
                return form2.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4: {
                final Screen42 form3 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType((ClassCastException)ex3, "lookup-in-form-environment", 1, o);
                }
                // Uses the one-argument lookup, which answers Boolean.FALSE for an unbound symbol.
                return form3.lookupInFormEnvironment(symbol2);
            }
            case 12: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 13: {
                // Shows an alert built from the exception's message.
                this.form.processException(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Performs the two-argument calls accepted by match2. Selectors 3, 4 and 7 cast their first
     * argument to Symbol and report a WrongType at position 1 on failure. Selectors 8 and 10 only
     * cons onto lists that $define processes later, and 15 returns a handler.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 15: {
                // Returns the handler bound under the combined component and event name, or
                // Boolean.FALSE when none is bound.
                return this.form.lookupHandler(o, o2);
            }
            case 8: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 7: {
                final Screen42 form = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType((ClassCastException)ex, "add-to-global-var-environment", 1, o);
                }
                form.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                final Screen42 form2 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType((ClassCastException)ex2, "lookup-in-form-environment", 1, o);
                }
                // The second argument is returned as is when the symbol is not bound.
                return form2.lookupInFormEnvironment(symbol2, o2);
            }
            case 3: {
                final Screen42 form3 = this.form;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType((ClassCastException)ex3, "add-to-form-environment", 1, o);
                }
                form3.addToFormEnvironment(symbol3, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Performs the four-argument calls. Selector 14 casts its arguments in order and names the
     * failing position, 1 to 4, in a WrongType. It then returns the dispatch result as a Boolean
     * object. Selector 9 queues a component descriptor of container, type, name and property
     * thunk.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 14: {
                final Screen42 form = this.form;
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType((ClassCastException)ex, "dispatchEvent", 1, o);
                }
                String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType((ClassCastException)ex2, "dispatchEvent", 2, o2);
                }
                String s2;
                try {
                    s2 = (String)o3;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType((ClassCastException)ex3, "dispatchEvent", 3, o3);
                }
                Object[] array;
                try {
                    array = (Object[])o4;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType((ClassCastException)ex4, "dispatchEvent", 4, o4);
                }
                return form.dispatchEvent(component, s, s2, array) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 9: {
                // The descriptor is only queued here; $define creates the component later.
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
}
