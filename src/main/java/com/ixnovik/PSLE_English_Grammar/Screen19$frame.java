/*
 * Routes calls from the Kawa Scheme runtime to the methods of one Screen19 form, using the
 * selector number stored in each ModuleMethod. A call comes in two steps: a matchN method checks
 * the argument count and the types and stores the arguments, the procedure and pc in the
 * CallContext, and then the matching applyN method performs the call on mainForm or on a static
 * Screen19 method. The selectors must stay in step with the numbers that the Screen19 constructor
 * gives each ModuleMethod. A selector that is not listed falls to the ModuleBody default for that
 * arity.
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

public class Screen19$frame extends ModuleBody {
    /**
     * The form that every instance-method selector acts on. The Screen19 constructor sets it right
     * after building this frame. Any apply call on selectors 1 to 15, 17, 19 or 44 dereferences
     * it, so it must be set before those procedures are called.
     */
    Screen19 mainForm;

    /**
     * Matches zero-argument calls for selectors 16 to 44. Each one records the procedure, sets pc
     * to 0 to mark that no argument slots are used, and returns 0 for a successful match. Every
     * case is the same, so a new zero-argument selector only needs another case here and a branch
     * in apply0.
     */
    @Override // gnu.expr.ModuleBody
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
            // Selectors 1 to 15 take arguments and are matched in match1, match2 or match4. A
            // zero-argument call to one of them gets the ModuleBody default instead.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument procedure for the selector. 16 gives null as the value of
     * *the-null-value*, 17 runs the whole form definition, and 18 applies the form's own startup
     * properties. 19 and 44 are the Initialize and Click event handlers. Each even/odd pair from
     * 20 to 43 sets one component's properties: the even one for the REPL path and the odd one for
     * the queued path. For example, 20 is label1ReplInit and 21 is label1Init.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen19.nullValue();
            case 17:
                // $define returns void, so the empty Values object is returned as the Scheme
                // no-value result.
                this.mainForm.$define();
                return Values.empty;
            case 18:
                return Screen19.formStartup();
            case 19:
                return this.mainForm.Screen19$Initialize();
            case 20:
                return Screen19.label1ReplInit();
            case 21:
                return Screen19.label1Init();
            case 22:
                return Screen19.toggle1ReplInit();
            case 23:
                return Screen19.toggle1Init();
            case 24:
                return Screen19.toggle2ReplInit();
            case 25:
                return Screen19.toggle2Init();
            case 26:
                return Screen19.toggle3ReplInit();
            case 27:
                return Screen19.toggle3Init();
            case 28:
                return Screen19.toggle4ReplInit();
            case 29:
                return Screen19.toggle4Init();
            case 30:
                return Screen19.admobReplInit();
            case 31:
                return Screen19.admobInit();
            case 32:
                return Screen19.label2ReplInit();
            case 33:
                return Screen19.label2Init();
            case 34:
                return Screen19.toggle5ReplInit();
            case 35:
                return Screen19.toggle5Init();
            case 36:
                return Screen19.toggle6ReplInit();
            case 37:
                return Screen19.toggle6Init();
            case 38:
                return Screen19.toggle7ReplInit();
            case 39:
                return Screen19.toggle7Init();
            case 40:
                return Screen19.toggle8ReplInit();
            case 41:
                return Screen19.toggle8Init();
            case 42:
                return Screen19.button1ReplInit();
            case 43:
                return Screen19.button1Init();
            case 44:
                return this.mainForm.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Matches one-argument calls. A return of 0 means the argument is stored in value1 and pc is
     * 1. A negative return reports that the first argument has the wrong type, and apply1 is then
     * not reached for that call.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Case 1 checks that the argument is a Bundle, the type apply1 casts it to.
        switch (moduleMethod.selector) {
            case 1:
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // android-log-form accepts a value of any type.
            case 2:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 3, 7, 8 and 10 take two arguments and 9 takes four, so a one-argument call
            // to any of them falls to the ModuleBody default.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return super.match1(moduleMethod, value1, callContext);
            // The one-argument form of lookup-in-form-environment needs a Symbol because the form
            // environment is keyed by Symbol. match2 handles the two-argument form with a default
            // value.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // is-bound-in-form-environment has the same Symbol rule as lookup.
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // add-to-form-do-after-creation stores its argument unchanged, so any value is
            // accepted.
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // send-error turns any non-null value into text with toString, so no type check is
            // needed.
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // processException reads a message from the argument through getMessage, and the check
            // here limits it to Throwable.
            case 13:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Performs a one-argument call after match1 has accepted it. Each cast is repeated so that a
     * direct call with a wrong type still fails with a WrongType that names the Scheme procedure
     * and argument position 1, not a bare ClassCastException.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Screen19 screen = this.mainForm;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate returns nothing, so the Scheme caller gets the empty Values result.
                screen.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return super.apply1(moduleMethod, arg1);
            // The one-argument lookup returns Boolean.FALSE when the symbol is not bound, because
            // Screen19 passes that as the default.
            case 4: {
                Screen19 screen = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen19 screen = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is mapped to the shared Boolean constants so that Scheme code
                // can compare the result against Boolean.FALSE by identity.
                return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Adds the value, usually a Promise, to the queue that $define forces in order after
            // global variables are set.
            case 11:
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.mainForm.sendError(arg1);
                return Values.empty;
            case 13:
                this.mainForm.processException(arg1);
                return Values.empty;
        }
    }

    /**
     * Matches two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument because their
     * targets key an Environment by Symbol. Selectors 8, 10 and 15 accept any pair because those
     * methods only cons the values onto a list or turn them into text. pc 2 records that value1
     * and value2 are filled.
     */
    @Override // gnu.expr.ModuleBody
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
     * Performs a two-argument call and repeats the Symbol casts so that a mismatch raises a
     * WrongType naming the procedure and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Screen19 screen = this.mainForm;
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
                Screen19 screen = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Returns arg2 unchanged when the form environment is null or the symbol is not
                // bound in it.
                return screen.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Screen19 screen = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // add-to-events and add-to-global-vars only prepend to queue lists that $define walks
            // later, so a call here does not register or create anything at once.
            case 8:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                // The handler is found by the full event name built from both arguments. When no
                // such binding exists, the result is Boolean.FALSE from the lookup default.
                return this.mainForm.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Matches four-argument calls. add-to-components (9) accepts any values. dispatchEvent (14) is
     * checked one argument at a time, and each value is stored before the next is checked. A first
     * failure at position 2, 3 or 4 returns a code one higher than the code for the position
     * before it, so the caller can tell which argument was rejected.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            case 14:
                // This match checks the types that apply4 casts its arguments to.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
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
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
    }

    /**
     * Performs a four-argument call. For dispatchEvent each argument is cast again, and a failure
     * reports that argument's own position from 1 to 4 in the WrongType.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // The descriptor is only queued here. $define later builds the component from it.
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            case 14: {
                Screen19 screen = this.mainForm;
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
                // The result is Boolean.TRUE only when a matching handler was found and ran
                // without throwing. Every other path in Screen19.dispatchEvent gives
                // Boolean.FALSE.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
