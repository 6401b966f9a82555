/*
 * Executes the procedure objects that the Screen4 constructor builds. Kawa first calls a matchN
 * method to check the arguments and store them in the call context, then the matching applyN; both
 * switch on the ModuleMethod's selector to reach the right Screen4 method. Selectors are grouped
 * by argument count: one-argument calls in apply1, two in apply2, four in apply4, and thunks and
 * event handlers in apply0. Selector 4 appears in both the one- and two-argument groups. Unknown
 * selectors fall through to the ModuleBody defaults. Every instance case goes through form, which
 * the Screen4 constructor sets before creating any ModuleMethod.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen4Frame extends ModuleBody {
    /**
     * Back-link set by the Screen4 constructor. It is null until then, so an instance call made
     * earlier would throw NullPointerException.
     */
    Screen4 form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1: {
                Screen4 screen = this.form;
                // The cast relies on match1 having already accepted only a Bundle for this
                // selector.
                Bundle bundle = (Bundle) arg1;
                screen.onCreate(bundle);
                result = Values.empty;
                break;
            }
            case 2:
                this.form.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4: {
                Screen4 screen = this.form;
                Symbol symbol = (Symbol) arg1;
                result = screen.lookupInFormEnvironment(symbol);
                break;
            }
            case 6: {
                Screen4 screen = this.form;
                Symbol symbol = (Symbol) arg1;
                result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 12:
                this.form.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                this.form.processException(arg1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (arg1 instanceof Bundle) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 3: {
                Screen4 screen = this.form;
                Symbol symbol = (Symbol) arg1;
                screen.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 4: {
                Screen4 screen = this.form;
                Symbol symbol = (Symbol) arg1;
                result = screen.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 7: {
                Screen4 screen = this.form;
                Symbol symbol = (Symbol) arg1;
                screen.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 8:
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 15:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14: {
                Screen4 screen = this.form;
                Component component = (Component) arg1;
                String componentName = (String) arg2;
                String eventName = (String) arg3;
                Object[] args = (Object[]) arg4;
                result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen4.returnNull();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return Screen4.setupForm();
            case 19:
                return this.form.Screen4$Initialize();
            case 20:
                return Screen4.initLabel1Repl();
            case 21:
                return Screen4.initLabel1();
            case 22:
                return Screen4.initToggleButton1Repl();
            case 23:
                return Screen4.initToggleButton1();
            case 24:
                return Screen4.initToggleButton2Repl();
            case 25:
                return Screen4.initToggleButton2();
            case 26:
                return Screen4.initToggleButton3Repl();
            case 27:
                return Screen4.initToggleButton3();
            case 28:
                return Screen4.initToggleButton4Repl();
            case 29:
                return Screen4.initToggleButton4();
            case 30:
                return Screen4.initImage1Repl();
            case 31:
                return Screen4.initImage1();
            case 32:
                return Screen4.initLabel2Repl();
            case 33:
                return Screen4.initLabel2();
            case 34:
                return Screen4.initToggleButton5Repl();
            case 35:
                return Screen4.initToggleButton5();
            case 36:
                return Screen4.initToggleButton6Repl();
            case 37:
                return Screen4.initToggleButton6();
            case 38:
                return Screen4.initToggleButton8Repl();
            case 39:
                return Screen4.initToggleButton8();
            case 40:
                return Screen4.initToggleButton7Repl();
            case 41:
                return Screen4.initToggleButton7();
            case 42:
                return Screen4.initButton1Repl();
            case 43:
                return Screen4.initButton1();
            case 44:
                return this.form.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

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
}
