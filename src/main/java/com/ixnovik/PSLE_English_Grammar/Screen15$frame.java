/*
 * Routes calls made through ModuleMethod objects to the Screen15 form they belong to. The Screen15
 * constructor creates one instance, stores itself in form, and gives each ModuleMethod a selector
 * number. When the Kawa runtime calls such a method, it first asks the matching matchN method
 * whether the arguments fit, which stores them in the CallContext. The applyN method then switches
 * on the same selector, casts the arguments and calls the form method. N is the argument count, so
 * a selector appears under each count it accepts, and unknown selectors fall through to
 * ModuleBody.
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

public class Screen15$frame extends ModuleBody {
    /**
     * Set by the Screen15 constructor right after this object is built. Every case that calls an
     * instance method dereferences it, so it must be set before any method is applied.
     */
    Screen15 form;

    /**
     * Handles the one-argument selectors. Where the target method takes a Bundle or a Symbol, the
     * cast is done here. A ClassCastException becomes a WrongType that names the Scheme-side
     * procedure and argument position 1, so callers see a Scheme type error rather than a bare
     * cast failure. Void targets return Values.empty, the no-value result.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                {
                    Screen15 screen = form;
                    Bundle bundle;
                    try {
                        bundle = (Bundle) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, obj);
                    }
                    screen.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            // Selectors 2, 11, 12 and 13 take a plain Object, so no cast is needed before the
            // call.
            case 2:
                form.androidLogForm(obj);
                result = Values.empty;
                break;
            // Selector 4 is also handled by apply2. Here it is the one-argument form, whose
            // Screen15 overload falls back to Boolean.FALSE when the symbol is unbound.
            case 4:
                {
                    Screen15 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    result = screen.lookupInFormEnvironment(symbol);
                    break;
                }
            case 6:
                {
                    Screen15 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive boolean is boxed because apply methods must return an Object.
                    result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 11:
                form.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 12:
                form.sendError(obj);
                result = Values.empty;
                break;
            case 13:
                form.processException(obj);
                result = Values.empty;
                break;
            // Selectors not listed here go to ModuleBody's own handling.
            default:
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    /**
     * Checks whether one argument suits a selector before apply1 runs. On a match it stores the
     * argument, the method and pc = 1 (the argument count) in callContext and returns 0. Otherwise
     * status keeps its initial non-zero value and callContext is not written. The instanceof tests
     * mirror the casts in apply1, so a value that passes here will not raise WrongType there.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int status = -786431;
        switch (moduleMethod.selector) {
            case 1:
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    status = 0;
                }
                break;
            // No type test is needed here because androidLogForm takes any Object.
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                status = 0;
                break;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    status = 0;
                }
                break;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    status = 0;
                }
                break;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                status = 0;
                break;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                status = 0;
                break;
            // Selector 13 matches only when the argument is a Throwable.
            case 13:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    status = 0;
                }
                break;
            // Unknown selectors are matched by ModuleBody.
            default:
                status = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return status;
    }

    /**
     * Two-argument selectors. Only the first argument is cast, to Symbol, where the target needs
     * one; the second is passed through as any value. For example, selector 3 with the symbol
     * Label1 and a component binds that component under Label1 in the form environment.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 3:
                {
                    Screen15 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    screen.addToFormEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
            // Two-argument form of lookup-in-form-environment: obj2 is the default returned when
            // the symbol is unbound or the environment does not exist yet.
            case 4:
                {
                    Screen15 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    result = screen.lookupInFormEnvironment(symbol, obj2);
                    break;
                }
            case 7:
                {
                    Screen15 screen = form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    screen.addToGlobalVarEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
            // Selectors 8, 10 and 15 take plain Objects; lookupHandler turns both of its arguments
            // into strings itself.
            case 8:
                form.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 10:
                form.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 15:
                result = form.lookupHandler(obj, obj2);
                break;
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return result;
    }

    /**
     * Same protocol as match1 but with pc = 2. Here status starts at 0 and is set to the non-zero
     * code only when a first argument that apply2 would cast to Symbol is not a Symbol. On that
     * path nothing is written to callContext.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int status = 0;
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 4:
                if (!(obj instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 7:
                if (!(obj instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            default:
                status = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return status;
    }

    /**
     * Four-argument selectors. Selector 9 queues a component descriptor without checking types.
     * Selector 14 casts each argument in turn, and a failure reports the 1-based position of the
     * first bad argument.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                form.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 14:
                {
                    Screen15 screen = form;
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
                    result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
        }
        return result;
    }

    /**
     * For dispatchEvent the arguments are tested in order, and each position has its own non-zero
     * status, so the result tells which argument failed first. Earlier arguments may already be
     * stored in callContext when a later one fails. For example, a valid Component followed by a
     * non-String name leaves value1 set while proc and pc stay unchanged.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int status = 0;
        switch (moduleMethod.selector) {
            // add-to-components accepts any four values, so it always matches.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            case 14:
                if (!(obj instanceof Component)) {
                    status = -786431;
                    break;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    status = -786430;
                    break;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    status = -786429;
                    break;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    status = -786428;
                    break;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            default:
                status = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return status;
    }

    /**
     * Zero-argument selectors 16 to 44. Most call static property setters. Each component has two
     * selectors that run setters with the same body: the even one is used on the REPL path of
     * Screen15.run and the odd one on the deferred path. Selectors 17, 19 and 44 call instance
     * methods and so need form to be set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Selector 16 yields null, the value $define binds to *the-null-value*.
            case 16:
                result = Screen15.nullValue();
                break;
            // Selector 17 runs the whole screen setup; see Screen15.$define.
            case 17:
                form.$define();
                result = Values.empty;
                break;
            case 18:
                result = Screen15.setFormProperties();
                break;
            case 19:
                result = form.Screen15$Initialize();
                break;
            case 20:
                result = Screen15.initLabel1();
                break;
            case 21:
                result = Screen15.initLabel1Deferred();
                break;
            case 22:
                result = Screen15.initToggleButton1();
                break;
            case 23:
                result = Screen15.initToggleButton1Deferred();
                break;
            case 24:
                result = Screen15.initToggleButton2();
                break;
            case 25:
                result = Screen15.initToggleButton2Deferred();
                break;
            case 26:
                result = Screen15.initToggleButton3();
                break;
            case 27:
                result = Screen15.initToggleButton3Deferred();
                break;
            case 28:
                result = Screen15.initToggleButton4();
                break;
            case 29:
                result = Screen15.initToggleButton4Deferred();
                break;
            case 30:
                result = Screen15.initAdMobBanner1();
                break;
            case 31:
                result = Screen15.initAdMobBanner1Deferred();
                break;
            case 32:
                result = Screen15.initLabel2();
                break;
            case 33:
                result = Screen15.initLabel2Deferred();
                break;
            case 34:
                result = Screen15.initToggleButton5();
                break;
            case 35:
                result = Screen15.initToggleButton5Deferred();
                break;
            case 36:
                result = Screen15.initToggleButton6();
                break;
            case 37:
                result = Screen15.initToggleButton6Deferred();
                break;
            case 38:
                result = Screen15.initToggleButton7();
                break;
            case 39:
                result = Screen15.initToggleButton7Deferred();
                break;
            case 40:
                result = Screen15.initToggleButton8();
                break;
            case 41:
                result = Screen15.initToggleButton8Deferred();
                break;
            case 42:
                result = Screen15.initButton1();
                break;
            case 43:
                result = Screen15.initButton1Deferred();
                break;
            case 44:
                result = form.Button1$Click();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Every selector from 16 to 44 takes no arguments, so matching only records the method with pc
     * = 0. There is nothing to type-check.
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
}
