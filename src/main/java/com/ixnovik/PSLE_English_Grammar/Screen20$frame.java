/*
 * Maps each ModuleMethod selector number to a call on its Screen20 form, so that Scheme code can
 * call the form's Java methods. The Kawa runtime first calls matchN with N arguments. For a known
 * selector whose arguments pass their type checks, it stores the arguments, the method and pc = N
 * in the CallContext and returns 0; a failed check returns a negative code. applyN then casts the
 * arguments and calls the matching instance or static method, turning void results into
 * Values.empty and booleans into Boolean objects. These selector numbers must agree with the ones
 * the Screen20 constructor gives each ModuleMethod.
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

public class Screen20$frame extends ModuleBody {
    /**
     * The form that every instance call goes to; the Screen20 constructor sets it right after
     * creating the frame. Only selectors 1–4, 6–15, 17, 19 and 44 dereference it, so those calls
     * throw NullPointerException while it is unset; the other selectors call static methods.
     */
    Screen20 form;

    /**
     * Matches any zero-argument call for selectors 16 to 44 without checks, since these thunks and
     * handlers take no arguments; pc = 0 records that no arguments were stored. Any other selector
     * is passed on to ModuleBody.match0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case up to 44 has the same body. A new zero-argument ModuleMethod needs a case
            // here and another in apply0, or its call reaches the superclass instead.
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside 16–44 include all the one-, two- and four-argument methods, and
            // those are matched by the other matchN methods.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument method for the selector. Selectors 17, 19 and 44 call instance
     * methods on form ($define and the two event handlers); every other case calls a static method
     * of Screen20. Each component's REPL and non-REPL property setters sit on adjacent selectors,
     * for example 20 and 21 for Label1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Selector 16 is nullValueThunk; $define calls it to give the null global variable
                // its Java null value.
                return Screen20.nullValue();
            case 17:
                // $define returns nothing, so the empty multiple-value result is returned in its
                // place.
                this.form.$define();
                return Values.empty;
            case 18:
                // The screen-property thunk; outside the REPL, run wraps it in a Promise that
                // $define forces.
                return Screen20.screenSetup();
            case 19:
                // The form's Initialize handler, found by dispatchEvent through the form
                // environment.
                return this.form.Screen20$Initialize();
            case 20:
                return Screen20.label1ReplInit();
            case 21:
                return Screen20.label1Init();
            case 22:
                return Screen20.toggleButton1ReplInit();
            case 23:
                return Screen20.toggleButton1Init();
            case 24:
                return Screen20.toggleButton2ReplInit();
            case 25:
                return Screen20.toggleButton2Init();
            case 26:
                return Screen20.toggleButton3ReplInit();
            case 27:
                return Screen20.toggleButton3Init();
            case 28:
                return Screen20.toggleButton4ReplInit();
            case 29:
                return Screen20.toggleButton4Init();
            case 30:
                return Screen20.adMobBanner1ReplInit();
            case 31:
                return Screen20.adMobBanner1Init();
            case 32:
                return Screen20.label2ReplInit();
            case 33:
                return Screen20.label2Init();
            case 34:
                return Screen20.toggleButton5ReplInit();
            case 35:
                return Screen20.toggleButton5Init();
            case 36:
                return Screen20.toggleButton6ReplInit();
            case 37:
                return Screen20.toggleButton6Init();
            case 38:
                return Screen20.toggleButton7ReplInit();
            case 39:
                return Screen20.toggleButton7Init();
            case 40:
                return Screen20.toggleButton8ReplInit();
            case 41:
                return Screen20.toggleButton8Init();
            case 42:
                return Screen20.button1ReplInit();
            case 43:
                return Screen20.button1Init();
            case 44:
                // Button1's Click handler, reached the same way as the Initialize handler.
                return this.form.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Matches one-argument calls. Selectors 1, 4, 6 and 13 accept only a Bundle, a Symbol, a
     * Symbol and a Throwable respectively, and return a negative code otherwise. Selectors 2, 11
     * and 12 accept any object, null included. A matched call stores its argument in value1 and
     * sets pc = 1 for apply1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A wrong type, or null, is refused here, so apply1's own cast only matters when
                // apply1 is called without matching first.
                return -786431;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors have no one-argument form in this frame; like any unknown selector,
            // they go to ModuleBody.match1.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return super.match1(moduleMethod, obj, callContext);
            // Selector 4 is also matched by match2, so lookup-in-form-environment can be called
            // with a name alone or with a name and a default; the one-argument form uses #f as the
            // default.
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // The Screen20 method stores whatever it receives, and $define later forces each
            // stored entry.
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Only an exception is accepted here, as process-exception is called with one.
            case 13:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    /**
     * Casts and runs the one-argument method. Each cast repeats the check in match1 and turns a
     * ClassCastException into WrongType, naming the Scheme procedure and argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                // androidLogForm does nothing with its message, so this call only returns
                // Values.empty.
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            default:
                return super.apply1(moduleMethod, obj);
            case 4:
                try {
                    // With one argument, an unbound name yields Boolean.FALSE rather than null.
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE, the objects
                    // Scheme treats as true and false.
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
            case 11:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.form.sendError(obj);
                return Values.empty;
            case 13:
                // obj reaches processException with no check here; match1 is what limits it to a
                // Throwable.
                this.form.processException(obj);
                return Values.empty;
        }
    }

    /**
     * Matches two-argument calls. Selectors 3, 4 and 7 need a Symbol as the first argument, 8, 10
     * and 15 take any two objects, and none of them checks the second argument. A match stores
     * both arguments and sets pc = 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
            case 6:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            // Event registration, global-variable queuing and handler lookup accept names as plain
            // objects, since the Screen20 methods either store them as given or convert them with
            // toString.
            case 8:
            case 10:
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Casts and runs the two-argument method. For selectors 3, 4 and 7, a non-Symbol first
     * argument becomes a WrongType naming argument 1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 4:
                try {
                    // The two-argument lookup returns obj2 when the name is unbound or the form
                    // environment is missing.
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 7:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 8:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                return this.form.lookupHandler(obj, obj2);
        }
    }

    /**
     * Matches four-argument calls. Selector 9 takes any objects, while selector 14 checks each
     * argument in order and stops at the first one with the wrong type.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // This check expects the types apply4 casts to: a Component first and an Object[]
            // fourth.
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // The codes go up by one per argument position, from -786431 for the first to
                    // -786428 for the fourth, so the result shows which argument failed.
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the four-argument method. Case 9 queues a component descriptor. Case 14 casts each
     * argument with its own WrongType position, 1 to 4, and then calls the form's dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                // Whether the event was handled comes back to Scheme as a Boolean object.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
