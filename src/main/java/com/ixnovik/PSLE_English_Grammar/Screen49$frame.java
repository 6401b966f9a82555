/*
 * Routes Kawa procedure calls for one Screen49 form to the right form method by selector number.
 * Each ModuleMethod built in the Screen49 constructor carries this frame and a selector. A caller
 * uses the matchN method for its argument count to check argument types and store the arguments
 * and procedure in the CallContext. The applyN method for that count then casts the arguments and
 * runs the form method or static body for that selector. Selectors 1 to 15 reach the form's
 * environment, queue, event and error helpers. Selectors 16 to 44 reach the zero-argument thunks,
 * the $define setup and the two event handlers. Any selector a switch does not list falls through
 * to ModuleBody's default for that argument count.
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
 * Frame shared by every ModuleMethod of one form, so all of that form's selectors resolve through
 * the same back reference.
 */
public class Screen49$frame extends ModuleBody {
    /**
     * Assigned by the Screen49 constructor right after the frame is created, before any
     * ModuleMethod can be called. Cases that call instance methods dereference it; the static
     * bodies do not use it.
     */
    Screen49 form;

    /**
     * Runs a zero-argument procedure. The case numbers must equal the selectors given in the
     * Screen49 constructor. For example, the ModuleMethod stored in the Button1$Click field has
     * selector 44, so calling it lands on form.Button1$Click().
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen49.theNullValueBody();
            case 17:
                // $define returns void, so the empty multiple-value result is returned to the Kawa
                // caller.
                this.form.$define();
                return Values.empty;
            case 18:
                // Static body wrapped in the after-creation Promise; it runs when $define forces
                // that promise.
                return Screen49.afterCreationBody();
            case 19:
                // Instance method bound as the handler for the screen's Initialize event.
                return this.form.Screen49$Initialize();
            case 20:
                // Selectors 20 to 43 come in pairs per component, Repl then Fallback. Which one is
                // called depends on the mode run(ctx) saw when it queued or passed the thunk.
                return Screen49.label1ReplBody();
            case 21:
                return Screen49.label1FallbackBody();
            case 22:
                return Screen49.toggle1ReplBody();
            case 23:
                return Screen49.toggle1FallbackBody();
            case 24:
                return Screen49.toggle2ReplBody();
            case 25:
                return Screen49.toggle2FallbackBody();
            case 26:
                return Screen49.toggle3ReplBody();
            case 27:
                return Screen49.toggle3FallbackBody();
            case 28:
                return Screen49.toggle4ReplBody();
            case 29:
                return Screen49.toggle4FallbackBody();
            case 30:
                return Screen49.adMobReplBody();
            case 31:
                return Screen49.adMobFallbackBody();
            case 32:
                return Screen49.label2ReplBody();
            case 33:
                return Screen49.label2FallbackBody();
            case 34:
                return Screen49.toggle5ReplBody();
            case 35:
                return Screen49.toggle5FallbackBody();
            case 36:
                return Screen49.toggle6ReplBody();
            case 37:
                return Screen49.toggle6FallbackBody();
            case 38:
                return Screen49.toggle7ReplBody();
            case 39:
                return Screen49.toggle7FallbackBody();
            case 40:
                return Screen49.toggle8ReplBody();
            case 41:
                return Screen49.toggle8FallbackBody();
            case 42:
                return Screen49.button1ReplBody();
            case 43:
                return Screen49.button1FallbackBody();
            case 44:
                return this.form.Button1$Click();
            // An unknown selector goes to ModuleBody, so a selector added to the constructor needs
            // a case here as well.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector this frame knows is accepted without checks. The procedure is
     * recorded, pc is set to 0 to match the count of stored arguments, and 0 is returned to accept
     * the call.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 4 appears here and in apply2. With one argument, the form's overload supplies
     * Boolean.FALSE as the default; with two, the caller's second argument is the default.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Screen49 screen = this.form;
                try {
                    // A failed Bundle cast is rewrapped as WrongType with the Scheme-level name
                    // onCreate and argument position 1. The error then describes the call rather
                    // than a bare cast failure.
                    screen.onCreate((Bundle) arg);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
            }
            case 2:
                this.form.androidLogForm(arg);
                return Values.empty;
            case 4: {
                Screen49 screen = this.form;
                try {
                    return screen.lookupInFormEnvironment((Symbol) arg);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
            }
            case 6: {
                Screen49 screen = this.form;
                try {
                    // Boxes the Java boolean to the Boolean constants so the Scheme side receives
                    // a Boolean object.
                    return screen.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
            }
            // Selectors 11 to 13 take any object and pass it to the form unchanged, so no
            // WrongType can arise here.
            case 11:
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                this.form.sendError(arg);
                return Values.empty;
            case 13:
                this.form.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * The instanceof checks mirror the casts in apply1, so a wrong argument is refused here before
     * apply1 runs. On success, the argument goes to value1 and pc becomes 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Accepts only a Bundle here, the type apply1 casts the same argument to.
            case 1:
                if (!(value1 instanceof Bundle)) {
                    // A negative result refuses the call. Every first-argument mismatch in this
                    // frame returns this same value.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // No type check, because androidLogForm takes any Object.
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Accepts any object, as processException does.
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * For selectors 3, 4 and 7 only the first argument is cast, so WrongType can only name
     * position 1. The second argument is any value.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Screen49 screen = this.form;
                try {
                    screen.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            }
            case 4: {
                Screen49 screen = this.form;
                try {
                    return screen.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 7: {
                Screen49 screen = this.form;
                try {
                    screen.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            // Selectors 8 and 10 prepend pairs onto the form's pending lists. Selector 15 returns
            // whatever the form environment holds for the joined component and event name.
            case 8:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2: selectors 3, 4 and 7 require a Symbol first argument, and the others accept
     * anything. On success both values are stored and pc becomes 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Selector 9 queues a component descriptor. Selector 14 delivers an event to the form.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // Queues (container, type, name, init thunk) for $define to create later; nothing
                // is built at this point.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast in its own try block so the WrongType reports the exact
            // failing position. For example, a non-String event name reports position 3.
            case 14: {
                Screen49 screen = this.form;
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
                // The boolean from dispatchEvent is boxed for the Scheme caller: TRUE when a
                // handler ran without throwing.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts four-argument calls only for selectors 9 and 14, storing all four values and setting
     * pc to 4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No checks, because addToComponents takes four Objects.
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // These checks match apply4's casts: Component, String, String and Object[].
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // Each later argument position returns a code one higher than the position
                    // before it, so each failing position gives a distinct result.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                // proc and pc are set only after all four checks pass. An early return may leave
                // earlier values in value1 to value3, but the call is still refused.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
