/*
 * Routes calls on the ModuleMethod objects built in the Screen23 constructor to the matching
 * Screen23 methods, choosing by selector number and by argument count. For each arity, matchN
 * checks the argument types and stores the arguments in the CallContext, and applyN makes the
 * call. Void results come back as Values.empty and boolean results as Boolean.TRUE or FALSE.
 * Selectors not handled for an arity fall through to ModuleBody. The form field must be set before
 * any call, which the constructor does right after creating the frame.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen23Frame extends ModuleBody
{
    /**
     * Back-reference to the owning screen; every instance-method selector calls through it.
     */
    Screen23 form;
    
    /**
     * One-argument calls: selectors 1, 2, 4, 6, 11, 12 and 13, with arguments cast to the types
     * their match1 checks allow.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                final Screen23 screen = this.form;
                screen.onCreate((Bundle)o);
                // onCreate returns nothing, so the procedure result is the empty Values.
                return Values.empty;
            }
            case 2: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 4: {
                final Screen23 screen = this.form;
                // One-argument lookup, which uses the FALSE default; the two-argument form of
                // selector 4 is in apply2.
                return screen.lookupInFormEnvironment((Symbol)o);
            }
            case 6: {
                final Screen23 screen = this.form;
                // The Java boolean is boxed into the canonical Boolean constants for Scheme
                // callers.
                return screen.isBoundInFormEnvironment((Symbol)o) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                // Accepts any object as the deferred item; $define later forces it with
                // misc.force.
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
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                if (o instanceof Bundle) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A nonzero result refuses the call before any context field is written.
                return -786431;
            }
            // Selectors 2, 11 and 12 accept any single object, so they have no type check.
            case 2: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
            // Requires a Throwable even though processException takes Object, so Scheme calls with
            // other values are refused here.
            case 13: {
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
     * Two-argument calls: selectors 3, 4, 7, 8, 10 and 15; selectors 3, 4 and 7 cast the first
     * argument to Symbol.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                final Screen23 screen = this.form;
                screen.addToFormEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            case 4: {
                final Screen23 screen = this.form;
                // Two-argument lookup returns the caller's default instead of FALSE when the
                // symbol is unbound.
                return screen.lookupInFormEnvironment((Symbol)o, o2);
            }
            case 7: {
                final Screen23 screen = this.form;
                screen.addToGlobalVarEnvironment((Symbol)o, o2);
                return Values.empty;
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
                // Returns the handler found for the component and event names, or FALSE when none
                // is bound.
                return this.form.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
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
            // Selectors 8, 10 and 15 take any two objects, matching their Object parameters in
            // Screen23.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 15: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 14: {
                final Screen23 screen = this.form;
                return screen.dispatchEvent((Component)o, (String)o2, (String)o3, (Object[])o4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    @Override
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
                // Arguments are checked in order and each value is stored as soon as it passes, so
                // a refusal can leave earlier value fields written while proc stays unset.
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    // The refusal code steps by one per argument position, from -786431 for the
                    // first to -786428 for the fourth.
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
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16: {
                return Screen23.nullValue();
            }
            case 17: {
                // Runs the whole build pass on the owning form and returns the empty Values.
                this.form.$define();
                return Values.empty;
            }
            case 18: {
                // Reached when $define forces the Promise that run queued on the non-REPL path.
                return Screen23.setFormProperties();
            }
            case 19: {
                // Event handlers run as instance methods on the form; their results are returned
                // to the caller.
                return this.form.Screen23$Initialize();
            }
            case 20: {
                return Screen23.label1ReplInit();
            }
            case 21: {
                return Screen23.label1Init();
            }
            case 22: {
                return Screen23.toggle1ReplInit();
            }
            case 23: {
                return Screen23.toggle1Init();
            }
            case 24: {
                return Screen23.toggle2ReplInit();
            }
            case 25: {
                return Screen23.toggle2Init();
            }
            case 26: {
                return Screen23.toggle3ReplInit();
            }
            case 27: {
                return Screen23.toggle3Init();
            }
            case 28: {
                return Screen23.toggle4ReplInit();
            }
            case 29: {
                return Screen23.toggle4Init();
            }
            case 30: {
                return Screen23.admobBannerReplInit();
            }
            case 31: {
                return Screen23.admobBannerInit();
            }
            case 32: {
                return Screen23.label2ReplInit();
            }
            case 33: {
                return Screen23.label2Init();
            }
            case 34: {
                return Screen23.toggle5ReplInit();
            }
            case 35: {
                return Screen23.toggle5Init();
            }
            case 36: {
                return Screen23.toggle6ReplInit();
            }
            case 37: {
                return Screen23.toggle6Init();
            }
            case 38: {
                return Screen23.toggle7ReplInit();
            }
            case 39: {
                return Screen23.toggle7Init();
            }
            case 40: {
                return Screen23.toggle8ReplInit();
            }
            case 41: {
                return Screen23.toggle8Init();
            }
            case 42: {
                return Screen23.button1ReplInit();
            }
            case 43: {
                return Screen23.button1Init();
            }
            case 44: {
                return this.form.Button1$Click();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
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
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                // Selectors not listed here are left to ModuleBody to match.
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
