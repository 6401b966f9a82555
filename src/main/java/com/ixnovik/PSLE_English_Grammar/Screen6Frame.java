/*
 * Routes calls on Screen6's ModuleMethod handles to the form in the form field, which the Screen6
 * constructor sets right after creating the frame. The matchN methods check argument types for a
 * selector, store the arguments in the CallContext with pc set to their count, and return 0 or a
 * negative code. The applyN methods switch on the same selectors, cast the arguments, call the
 * Screen6 method and return Values.empty for void methods. Selectors with no case here fall
 * through to ModuleBody's own matchN or applyN.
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
 * Each selector number here must equal the one the Screen6 constructor gave the matching
 * ModuleMethod. A mismatch sends a call to the wrong method or to the ModuleBody default.
 */
public class Screen6Frame extends ModuleBody {
    /**
     * The Screen6 constructor sets this right after creating the frame. Calls that reach an
     * instance method through it fail while it is null.
     */
    Screen6 form;

    /**
     * For selector 4 with one argument, this uses the lookup overload whose default is
     * Boolean.FALSE. Void methods return Values.empty, and case 6 boxes its boolean as
     * Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                {
                    Screen6 screen = form;
                    Bundle bundle;
                    try {
                        // A non-Bundle argument becomes a WrongType naming onCreate and argument
                        // 1, rather than a bare ClassCastException.
                        bundle = (Bundle) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg1);
                    }
                    screen.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 2:
                form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4:
                {
                    Screen6 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // apply2 handles the same selector 4 with a caller-given default. Both paths
                    // need a Symbol as the first argument.
                    result = screen.lookupInFormEnvironment(symbol);
                    break;
                }
            case 6:
                {
                    Screen6 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 11:
                form.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 12:
                form.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                form.processException(arg1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(method, arg1);
                break;
        }
        return result;
    }

    /**
     * Starts from the failure code, so a case whose type check fails returns it unchanged. On
     * success the argument goes into value1, pc is set to 1 and 0 is returned.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int i = -786431;
        switch (proc.selector) {
            case 1:
                // Requires the Bundle that apply1 casts the argument to.
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            // Selectors 2, 11 and 12 accept any value and so always match. Their apply1 cases do
            // no cast.
            case 2:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 4:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 6:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            // Match requires the exception that processException receives.
            case 13:
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                }
                break;
            default:
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    /**
     * Only the first argument of selectors 3, 4 and 7 is cast to Symbol; the second is passed
     * through as given. Selectors 8, 10 and 15 pass both arguments unchanged.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 3:
                {
                    Screen6 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    screen.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 4:
                {
                    Screen6 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    result = screen.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 7:
                {
                    Screen6 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    screen.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 8:
                // addToEvents and addToGlobalVars store whatever they receive. Types are checked
                // only later, when $define walks the queues and casts names to Symbol.
                form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 15:
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                result = form.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Unlike match1, this starts at 0 and sets the failure code only when selector 3, 4 or 7 gets
     * a non-Symbol first argument. The second argument is never checked, and pc 2 records that two
     * values are stored.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 15:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                i = super.match2(proc, value1, value2, context);
                break;
        }
        return i;
    }

    /**
     * Selector 9 queues a component descriptor with no casts. Selector 14 casts the four arguments
     * in order, so the WrongType names the position of the first wrong one, and it boxes
     * dispatchEvent's boolean result.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 9:
                form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14:
                {
                    Screen6 screen = form;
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
                    result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Selector 9 takes any four values, so it always matches and records pc 4.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i = 0;
        switch (proc.selector) {
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            // The codes -786431 to -786428 mark which argument, 1 to 4, failed its check. The
            // checks expect (Component, String, String, Object[]), as apply4 casts to.
            case 14:
                if (!(value1 instanceof Component)) {
                    i = -786431;
                    break;
                }
                // Each argument is stored only after its own check passes, so a later failure
                // leaves the earlier ones in the context.
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }

    /**
     * Setup thunks 20 to 43 come in REPL-then-compiled pairs per component, in the order run
     * queues them. These thunks and selectors 16 and 18 are static calls that do not touch form,
     * while 17, 19 and 44 run on form.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 16:
                result = Screen6.nullValue();
                break;
            case 17:
                // $define returns nothing, so the call yields Values.empty.
                form.$define();
                result = Values.empty;
                break;
            case 18:
                result = Screen6.symbolAppendHelper();
                break;
            case 19:
                result = form.Screen6$Initialize();
                break;
            case 20:
                result = Screen6.label1SetupRepl();
                break;
            case 21:
                result = Screen6.label1SetupCompiled();
                break;
            case 22:
                result = Screen6.toggleButton1SetupRepl();
                break;
            case 23:
                result = Screen6.toggleButton1SetupCompiled();
                break;
            case 24:
                result = Screen6.toggleButton2SetupRepl();
                break;
            case 25:
                result = Screen6.toggleButton2SetupCompiled();
                break;
            case 26:
                result = Screen6.toggleButton3SetupRepl();
                break;
            case 27:
                result = Screen6.toggleButton3SetupCompiled();
                break;
            case 28:
                result = Screen6.toggleButton4SetupRepl();
                break;
            case 29:
                result = Screen6.toggleButton4SetupCompiled();
                break;
            case 30:
                result = Screen6.image1SetupRepl();
                break;
            case 31:
                result = Screen6.image1SetupCompiled();
                break;
            case 32:
                result = Screen6.label2SetupRepl();
                break;
            case 33:
                result = Screen6.label2SetupCompiled();
                break;
            case 34:
                result = Screen6.toggleButton5SetupRepl();
                break;
            case 35:
                result = Screen6.toggleButton5SetupCompiled();
                break;
            case 36:
                result = Screen6.toggleButton6SetupRepl();
                break;
            case 37:
                result = Screen6.toggleButton6SetupCompiled();
                break;
            case 38:
                result = Screen6.toggleButton7SetupRepl();
                break;
            case 39:
                result = Screen6.toggleButton7SetupCompiled();
                break;
            case 40:
                result = Screen6.toggleButton8SetupRepl();
                break;
            case 41:
                result = Screen6.toggleButton8SetupCompiled();
                break;
            case 42:
                result = Screen6.button1SetupRepl();
                break;
            case 43:
                result = Screen6.button1SetupCompiled();
                break;
            case 44:
                result = form.Button1$Click();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Every selector from 16 to 44 takes no arguments and always matches, recording only the
     * procedure and pc 0. A selector added to apply0 must also be listed here, or matching falls
     * through to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int i = 0;
        switch (proc.selector) {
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
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                i = super.match0(proc, context);
                break;
        }
        return i;
    }
}
