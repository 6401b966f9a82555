/*
 * Routes calls on the screen's Kawa procedure objects to Java methods of Screen41. Each
 * ModuleMethod made in the Screen41 constructor carries this frame and a selector number, and
 * every switch here picks its branch by that number. Each argument count has two paths. matchN
 * checks argument types and stores the arguments and the procedure in a CallContext. applyN casts
 * the arguments and calls the target at once, either a static property setter or a method on the
 * linked form. Selectors that a switch does not list fall through to ModuleBody. The one piece of
 * state is the form link, which the constructor sets before it builds any procedure.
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
 * ModuleBody subclass that dispatches for all the ModuleMethod objects the Screen41 constructor
 * creates. The selector numbers in these switches must stay in step with the numbers passed to
 * those constructors, or a call lands on the wrong method or falls to the ModuleBody default.
 */
public class Screen41$frame extends ModuleBody {
    /**
     * Back link to the screen whose instance methods the apply branches call. The Screen41
     * constructor assigns it right after creating the frame and before building any ModuleMethod,
     * so branches such as 17 or 45 can use it.
     */
    Screen41 form;

    /**
     * Accepts zero-argument calls for selectors 16 through 45, the setters and event handlers that
     * take no arguments. It returns 0 to signal a match after storing the procedure and setting pc
     * to 0. That pc equals the number of stashed arguments, like the 1, 2 and 4 used by the other
     * match methods.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors below 16 appear only in the argument-taking match methods, so a
            // zero-argument call for them goes to ModuleBody's default handling.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the zero-argument target for a selector: a static setter for component or screen
     * properties, or an instance method on form for $define and the three event handlers. For
     * example, selector 45 calls Button1$Click, which opens the next screen, and selector 19 calls
     * Screen41$Initialize.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return Screen41.returnNull();
            case 17:
                // $define returns void, so Values.empty is handed back as the Scheme result, the
                // same as for the other void targets in apply1, apply2 and apply4.
                this.form.$define();
                return Values.empty;
            case 18:
                return Screen41.setAppProperties();
            case 19:
                return this.form.Screen41$Initialize();
            case 20:
                return Screen41.setLabel1Properties();
            case 21:
                return Screen41.setLabel1PropertiesDeferred();
            case 22:
                return Screen41.setToggleButton1Properties();
            case 23:
                return Screen41.setToggleButton1PropertiesDeferred();
            case 24:
                return Screen41.setToggleButton2Properties();
            case 25:
                return Screen41.setToggleButton2PropertiesDeferred();
            case 26:
                return Screen41.setToggleButton3Properties();
            case 27:
                return Screen41.setToggleButton3PropertiesDeferred();
            case 28:
                return Screen41.setToggleButton4Properties();
            case 29:
                return Screen41.setToggleButton4PropertiesDeferred();
            case 30:
                return Screen41.setAdMobBanner1Properties();
            case 31:
                return Screen41.setAdMobBanner1PropertiesDeferred();
            case 32:
                return this.form.AdMob_Banner1$AdLoaded();
            case 33:
                return Screen41.setLabel2Properties();
            case 34:
                return Screen41.setLabel2PropertiesDeferred();
            case 35:
                return Screen41.setToggleButton5Properties();
            case 36:
                return Screen41.setToggleButton5PropertiesDeferred();
            case 37:
                return Screen41.setToggleButton6Properties();
            case 38:
                return Screen41.setToggleButton6PropertiesDeferred();
            case 39:
                return Screen41.setToggleButton7Properties();
            case 40:
                return Screen41.setToggleButton7PropertiesDeferred();
            case 41:
                return Screen41.setToggleButton8Properties();
            case 42:
                return Screen41.setToggleButton8PropertiesDeferred();
            case 43:
                return Screen41.setButton1Properties();
            case 44:
                return Screen41.setButton1PropertiesDeferred();
            case 45:
                return this.form.Button1$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Checks and stashes one-argument calls. Selectors 1, 4, 6 and 13 test the argument's class
     * first and refuse a mismatch with a negative code; 2, 11 and 12 accept any object. Selector 4
     * also appears in match2 because lookup-in-form-environment takes an optional default value.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                // The fields of ctx are written only after the type test passes, so a refused call
                // leaves the context untouched.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Calls the one-argument target directly. Each cast that can fail is wrapped so that a
     * ClassCastException becomes a WrongType naming the Scheme-level procedure and argument
     * position 1. That is what a caller sees when, for example, a string arrives where a Symbol is
     * required.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: {
                Screen41 screen = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                screen.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                // androidLogForm has an empty body in Screen41, so this branch does nothing beyond
                // returning Values.empty.
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Screen41 screen = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen41 screen = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so that Scheme code
                // receives its own true and false values.
                return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.form.sendError(arg1);
                return Values.empty;
            // processException takes an Object and no cast is done here; the Throwable check for
            // this selector happens in match1.
            case 13:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks and stashes two-argument calls. Selectors 3, 4 and 7 need a Symbol as the first
     * argument because their targets key an Environment by it. Selectors 8, 10 and 15 take any
     * values and convert or store them later.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 15:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Calls the two-argument target. Selector 4 is the lookup with an explicit default, so looking
     * up an unbound symbol with default 0 returns 0. Selectors 8 and 10 only prepend to the
     * pending lists in Screen41.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: {
                Screen41 screen = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                screen.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Screen41 screen = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Screen41 screen = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                // Returns the bound handler, or FALSE through lookupInFormEnvironment when the
                // full event name has no binding.
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks and stashes four-argument calls. Selector 9 accepts anything. Selector 14 tests its
     * arguments in order and stops at the first mismatch: an Integer as the third argument returns
     * -786429 after value1 and value2 have already been written to ctx.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Calls the four-argument target. Selector 9 prepends a component descriptor. Selector 14
     * casts each argument separately, so the WrongType names the exact position, from 1 to 4, that
     * failed.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Screen41 screen = this.form;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The dispatch result is boxed so that Scheme sees true only when the handler was
                // applied without a caught error.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
