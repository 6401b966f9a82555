/*
 * Dispatches calls on Screen55's ModuleMethod objects to the matching Screen55 methods by selector
 * number. For each arity, a matchN method accepts or rejects the arguments; on acceptance it
 * stores them and the procedure in the CallContext. The matching applyN method casts the arguments
 * and calls the target through main, or through a static method for the property thunks. Selectors
 * that no case handles fall through to the ModuleBody base class, and main must point at the
 * owning Screen55 before any call.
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
 * The selectors mirror those set in Screen55's constructor: those below 16 take arguments, and 16
 * to 44 take none.
 */
public class Screen55Frame extends ModuleBody {
    /**
     * The owning form; Screen55's constructor sets it before creating any ModuleMethod, and every
     * instance-method case uses it.
     */
    Screen55 main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // The property thunks and nullValue are static calls, while $define, Screen55$Initialize
        // and Button1$Click run on main.
        Object result;
        switch (method.selector) {
            case 16: {
                result = Screen55.nullValue();
                break;
            }
            case 17: {
                // $define returns void, so the case yields Values.empty.
                main.$define();
                result = Values.empty;
                break;
            }
            case 18: {
                // Reached when $define forces the Promise that run queued around
                // setFormPropertiesThunk.
                result = Screen55.setFormProperties();
                break;
            }
            case 19: {
                // Reached through dispatchEvent when the form's Initialize event is delivered.
                result = main.Screen55$Initialize();
                break;
            }
            case 20: {
                // Selectors 20 to 43 alternate between a plain property thunk, used on the REPL
                // path, and its Alt copy, used on the queued path.
                result = Screen55.initLabel1();
                break;
            }
            case 21: {
                result = Screen55.initLabel1Alt();
                break;
            }
            case 22: {
                result = Screen55.initToggleButton1();
                break;
            }
            case 23: {
                result = Screen55.initToggleButton1Alt();
                break;
            }
            case 24: {
                result = Screen55.initToggleButton2();
                break;
            }
            case 25: {
                result = Screen55.initToggleButton2Alt();
                break;
            }
            case 26: {
                result = Screen55.initToggleButton3();
                break;
            }
            case 27: {
                result = Screen55.initToggleButton3Alt();
                break;
            }
            case 28: {
                result = Screen55.initToggleButton4();
                break;
            }
            case 29: {
                result = Screen55.initToggleButton4Alt();
                break;
            }
            case 30: {
                result = Screen55.initAdMobBanner1();
                break;
            }
            case 31: {
                result = Screen55.initAdMobBanner1Alt();
                break;
            }
            case 32: {
                result = Screen55.initLabel2();
                break;
            }
            case 33: {
                result = Screen55.initLabel2Alt();
                break;
            }
            case 34: {
                result = Screen55.initToggleButton5();
                break;
            }
            case 35: {
                result = Screen55.initToggleButton5Alt();
                break;
            }
            case 36: {
                result = Screen55.initToggleButton6();
                break;
            }
            case 37: {
                result = Screen55.initToggleButton6Alt();
                break;
            }
            case 38: {
                result = Screen55.initToggleButton7();
                break;
            }
            case 39: {
                result = Screen55.initToggleButton7Alt();
                break;
            }
            case 40: {
                result = Screen55.initToggleButton8();
                break;
            }
            case 41: {
                result = Screen55.initToggleButton8Alt();
                break;
            }
            case 42: {
                result = Screen55.initButton1();
                break;
            }
            case 43: {
                result = Screen55.initButton1Alt();
                break;
            }
            case 44: {
                // Reached through dispatchEvent when Button1 is clicked.
                result = main.Button1$Click();
                break;
            }
            default: {
                return super.apply0(method);
            }
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // Accepts every selector from 16 to 44 without type checks, recording the method and pc 0
        // and returning 0; any other selector is left to the base class.
        int flag = 0;
        switch (method.selector) {
            case 16:
                context.proc = method;
                context.pc = 0;
                break;
            case 17:
                context.proc = method;
                context.pc = 0;
                break;
            case 18:
                context.proc = method;
                context.pc = 0;
                break;
            case 19:
                context.proc = method;
                context.pc = 0;
                break;
            case 20:
                context.proc = method;
                context.pc = 0;
                break;
            case 21:
                context.proc = method;
                context.pc = 0;
                break;
            case 22:
                context.proc = method;
                context.pc = 0;
                break;
            case 23:
                context.proc = method;
                context.pc = 0;
                break;
            case 24:
                context.proc = method;
                context.pc = 0;
                break;
            case 25:
                context.proc = method;
                context.pc = 0;
                break;
            case 26:
                context.proc = method;
                context.pc = 0;
                break;
            case 27:
                context.proc = method;
                context.pc = 0;
                break;
            case 28:
                context.proc = method;
                context.pc = 0;
                break;
            case 29:
                context.proc = method;
                context.pc = 0;
                break;
            case 30:
                context.proc = method;
                context.pc = 0;
                break;
            case 31:
                context.proc = method;
                context.pc = 0;
                break;
            case 32:
                context.proc = method;
                context.pc = 0;
                break;
            case 33:
                context.proc = method;
                context.pc = 0;
                break;
            case 34:
                context.proc = method;
                context.pc = 0;
                break;
            case 35:
                context.proc = method;
                context.pc = 0;
                break;
            case 36:
                context.proc = method;
                context.pc = 0;
                break;
            case 37:
                context.proc = method;
                context.pc = 0;
                break;
            case 38:
                context.proc = method;
                context.pc = 0;
                break;
            case 39:
                context.proc = method;
                context.pc = 0;
                break;
            case 40:
                context.proc = method;
                context.pc = 0;
                break;
            case 41:
                context.proc = method;
                context.pc = 0;
                break;
            case 42:
                context.proc = method;
                context.pc = 0;
                break;
            case 43:
                context.proc = method;
                context.pc = 0;
                break;
            case 44:
                context.proc = method;
                context.pc = 0;
                break;
            default: {
                flag = super.match0(method, context);
                break;
            }
        }
        return flag;
    }

    @Override
    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        // Starts from a rejection code, so a call to selector 1, 4, 6 or 13 whose argument fails
        // its type test is refused. For example, a String passed to lookup-in-form-environment (4)
        // is rejected before apply1 can cast it.
        int flag = -786431;
        switch (method.selector) {
            case 1:
                // Selector 1 checks for a Bundle argument, which apply1 passes to onCreate.
                if (arg instanceof Bundle) {
                    ctx.value1 = arg;
                    ctx.proc = method;
                    ctx.pc = 1;
                    flag = 0;
                }
                break;
            // Selectors 2, 11 and 12 accept any object, including null.
            case 2:
                ctx.value1 = arg;
                ctx.proc = method;
                ctx.pc = 1;
                flag = 0;
                break;
            // One-argument form of lookup-in-form-environment; apply1 calls the overload whose
            // default is Boolean.FALSE.
            case 4:
                if (arg instanceof Symbol) {
                    ctx.value1 = arg;
                    ctx.proc = method;
                    ctx.pc = 1;
                    flag = 0;
                }
                break;
            // is-bound-in-form-environment also requires a Symbol.
            case 6:
                if (arg instanceof Symbol) {
                    ctx.value1 = arg;
                    ctx.proc = method;
                    ctx.pc = 1;
                    flag = 0;
                }
                break;
            case 11:
                ctx.value1 = arg;
                ctx.proc = method;
                ctx.pc = 1;
                flag = 0;
                break;
            case 12:
                ctx.value1 = arg;
                ctx.proc = method;
                ctx.pc = 1;
                flag = 0;
                break;
            case 13:
                // process-exception requires a Throwable, although processException itself takes
                // any Object.
                if (arg instanceof Throwable) {
                    ctx.value1 = arg;
                    ctx.proc = method;
                    ctx.pc = 1;
                    flag = 0;
                }
                break;
            default:
                flag = super.match1(method, arg, ctx);
                break;
        }
        return flag;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Each case repeats the cast that match1 checked, so a direct call without a match raises
        // WrongType naming the procedure and argument 1. Cases whose targets return void yield
        // Values.empty.
        Object result;
        switch (method.selector) {
            case 1: {
                Screen55 screen55 = this.main;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                screen55.onCreate(bundle);
                result = Values.empty;
                break;
            }
            case 2: {
                this.main.androidLogForm(arg);
                result = Values.empty;
                break;
            }
            case 4: {
                Screen55 screen55 = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                result = screen55.lookupInFormEnvironment(symbol);
                break;
            }
            case 6: {
                Screen55 screen55 = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The primitive boolean is boxed as a canonical Boolean for the Scheme caller.
                result = screen55.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 11: {
                this.main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            }
            case 12: {
                this.main.sendError(arg);
                result = Values.empty;
                break;
            }
            case 13: {
                this.main.processException(arg);
                result = Values.empty;
                break;
            }
            default: {
                return super.apply1(method, arg);
            }
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        // Starts at 0 (accept). Selectors 3, 4 and 7 need a Symbol as the first argument; the
        // second argument is not checked.
        int flag = 0;
        switch (method.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    flag = -786431;
                    break;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            // Two-argument form of lookup-in-form-environment, where the caller supplies the
            // default instead of FALSE.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    flag = -786431;
                    break;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    flag = -786431;
                    break;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            // add-to-events takes any two objects; Screen55 stores them as a pair unchanged.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            // lookup-handler takes any two objects; lookupHandler converts them to strings itself.
            case 15:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                break;
            default:
                flag = super.match2(method, arg1, arg2, ctx);
                break;
        }
        return flag;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // As in apply1, the casts repeat match2's Symbol checks, and the three void targets return
        // Values.empty.
        Object result;
        switch (method.selector) {
            case 3: {
                Screen55 screen55 = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Binds arg2 under the checked symbol in main's form environment.
                screen55.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 4: {
                Screen55 screen55 = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Returns arg2 when the symbol is unbound or the environment is null.
                result = screen55.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 7: {
                Screen55 screen55 = this.main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen55.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 8: {
                this.main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            }
            case 10: {
                this.main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            }
            case 15: {
                // Returns Boolean.FALSE when no handler is bound under the full event name.
                result = this.main.lookupHandler(arg1, arg2);
                break;
            }
            default: {
                return super.apply2(method, arg1, arg2);
            }
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Selector 9 accepts any four objects. Selector 14 checks its arguments in order, stops at
        // the first failure and returns a different code for each position.
        switch (method.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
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
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 9: {
                // Prepends a component descriptor to main's creation queue; the arguments are not
                // checked here or in match4.
                this.main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            }
            // The casts here follow the match4 checks: arg1 is the component, arg2 and arg3 are
            // the names, and the event args come from arg4.
            case 14: {
                Screen55 screen55 = this.main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String str;
                try {
                    str = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String str2;
                try {
                    str2 = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed as a canonical Boolean for the Scheme caller.
                result = screen55.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default: {
                return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        }
        return result;
    }
}
