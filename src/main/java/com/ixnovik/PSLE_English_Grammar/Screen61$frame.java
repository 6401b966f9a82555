/*
 * Runs the Scheme-visible procedures of Screen61 by number. Each ModuleMethod built in the
 * Screen61 constructor holds this frame and a selector, and every method here switches on that
 * selector. The matchN methods check the types of a call with N arguments and store the arguments
 * in a CallContext. The applyN methods cast the arguments and call the matching Screen61 method on
 * $main. Selectors 1 to 15 name the form's helper procedures, 16 to 45 name zero-argument thunks,
 * and any selector not listed falls through to ModuleBody; the numbers here and in the constructor
 * must be changed together, or a call reaches the wrong method.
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
 * One frame is created for each Screen61 instance, and its only state is the link back to that
 * instance.
 */
public class Screen61$frame extends ModuleBody {
    /**
     * Screen whose instance methods the selectors call; the Screen61 constructor sets it right
     * after creating the frame and before building any ModuleMethod.
     */
    Screen61 $main;

    /**
     * Runs a zero-argument procedure. The static targets (null value, screen properties, component
     * initializers) ignore $main, while 17 and 19 run on the screen instance. Component
     * initializers come in pairs, an even selector for the REPL thunk and the next odd one for the
     * compiled thunk: 20 and 21 serve Label2, and 44 and 45 serve AdMob_Interstitial1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        switch (i) {
            // Serves nullValueThunk; $define calls it and binds the global *the-null-value* to the
            // null it returns.
            case 16:
                return Screen61.nullValue();
            case 17:
                // $define returns nothing in Java, so the procedure yields Values.empty, the empty
                // multiple-value result.
                $main.$define();
                return Values.empty;
            case 18:
                return Screen61.setScreenProperties();
            // The Initialize event handler, bound under Screen61$Initialize; it returns whatever
            // the LoadAd call returns.
            case 19:
                return $main.Screen61$Initialize();
            case 20:
                return Screen61.initLabel2Repl();
            case 21:
                return Screen61.initLabel2Compiled();
            case 22:
                return Screen61.initToggle1Repl();
            case 23:
                return Screen61.initToggle1Compiled();
            case 24:
                return Screen61.initToggle2Repl();
            case 25:
                return Screen61.initToggle2Compiled();
            case 26:
                return Screen61.initToggle3Repl();
            case 27:
                return Screen61.initToggle3Compiled();
            case 28:
                return Screen61.initToggle4Repl();
            case 29:
                return Screen61.initToggle4Compiled();
            case 30:
                return Screen61.initImage2Repl();
            case 31:
                return Screen61.initImage2Compiled();
            case 32:
                return Screen61.initLabel3Repl();
            case 33:
                return Screen61.initLabel3Compiled();
            case 34:
                return Screen61.initToggle5Repl();
            case 35:
                return Screen61.initToggle5Compiled();
            case 36:
                return Screen61.initToggle6Repl();
            case 37:
                return Screen61.initToggle6Compiled();
            case 38:
                return Screen61.initToggle7Repl();
            case 39:
                return Screen61.initToggle7Compiled();
            case 40:
                return Screen61.initToggle8Repl();
            case 41:
                return Screen61.initToggle8Compiled();
            case 42:
                return Screen61.initLabel1Repl();
            case 43:
                return Screen61.initLabel1Compiled();
            case 44:
                return Screen61.initAdMobRepl();
            case 45:
                return Screen61.initAdMobCompiled();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures. Where the Java method needs a specific type, a failed cast
     * becomes a WrongType naming the procedure and argument position 1. The other selectors pass
     * the argument through as an Object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int i = moduleMethod.selector;
        switch (i) {
            case 1: {
                Screen61 screen = $main;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                screen.onCreate(bundle);
                return Values.empty;
            }
            // android-log-form accepts any object, and the screen ignores it.
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 is handled by both apply1 and apply2. With one argument
            // lookup-in-form-environment defaults to Boolean.FALSE, and with two the second
            // argument is the default.
            case 4: {
                Screen61 screen = $main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen61 screen = $main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so Scheme receives a
                // boolean value.
                return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            // process-exception takes its argument as an Object here; the Throwable check is made
            // in match1.
            case 13:
                $main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs two-argument procedures. Only the Symbol-taking environment methods cast their first
     * argument; the list builders and lookup-handler accept any objects.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int i = moduleMethod.selector;
        switch (i) {
            case 3: {
                Screen61 screen = $main;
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
                Screen61 screen = $main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Screen61 screen = $main;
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
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                // Returns the handler bound in the form environment, or Boolean.FALSE when none is
                // bound under the built name.
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs the two four-argument procedures, add-to-components and dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int i = moduleMethod.selector;
        switch (i) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The four arguments are cast in order, so the first bad one is the one reported, with
            // its position from 1 to 4.
            case 14: {
                Screen61 screen = $main;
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
                // Boxes the dispatch result; false means the event was refused or its handler
                // threw.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts every zero-argument selector from 16 to 45 without checks, records the procedure and
     * sets pc to 0, the argument count.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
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
            case 45:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }

    /**
     * Checks the one argument against what apply1 will cast: a Bundle for onCreate, a Symbol for
     * selectors 4 and 6, and a Throwable for 13; the others take anything. A failed check returns
     * -786431 without touching the context, and success fills value1, proc and pc 1 and returns 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 2:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                // Only a Throwable matches for process-exception.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, $ctx);
        }
    }

    /**
     * Two-argument matching requires a Symbol as the first argument for selectors 3, 4 and 7, the
     * same ones apply2 casts, and sets pc to 2 on success.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 8:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 10:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 15:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, $ctx);
        }
    }

    /**
     * Four-argument matching. For dispatchEvent each argument is checked and stored before the
     * next one is checked, so a failure can leave the earlier value slots filled. The returned
     * code rises by one per argument position, from -786431 for the first to -786428 for the
     * fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // add-to-components takes any four objects; the form only stores them as a list.
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
        }
    }
}
