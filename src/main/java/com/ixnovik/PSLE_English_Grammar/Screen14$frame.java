/*
 * Routes calls on Screen14's procedure objects to the matching Screen14 methods, keyed by the
 * selector number each ModuleMethod received in the Screen14 constructor. Kawa first calls a
 * matchN method with the argument count N. That method checks the argument types, records the
 * arguments, the method and N in the CallContext, and returns 0 to accept or a negative code to
 * reject. The applyN method with the same arity then casts the arguments and calls the instance or
 * static method on mainForm. Selectors this frame does not handle fall through to ModuleBody.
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

public class Screen14$frame extends ModuleBody {
    /**
     * Back-reference assigned by the Screen14 constructor right after it builds this frame, before
     * any ModuleMethod exists. Every instance-method branch reads it, while static targets such as
     * selectors 16 and 18 do not.
     */
    Screen14 mainForm;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen14.nullValue();
            case 17:
                // $define returns void, so Values.empty stands in as the Scheme result of this
                // call.
                this.mainForm.$define();
                return Values.empty;
            case 18:
                return Screen14.configureForm();
            case 19:
                // Instance handlers such as Screen14$Initialize and Button1$Click (selector 44)
                // need mainForm, unlike the static initializers around them.
                return this.mainForm.Screen14$Initialize();
            case 20:
                return Screen14.initLabel1Repl();
            case 21:
                return Screen14.initLabel1();
            case 22:
                return Screen14.initToggleButton1Repl();
            case 23:
                return Screen14.initToggleButton1();
            case 24:
                return Screen14.initToggleButton2Repl();
            case 25:
                return Screen14.initToggleButton2();
            case 26:
                return Screen14.initToggleButton3Repl();
            case 27:
                return Screen14.initToggleButton3();
            case 28:
                return Screen14.initToggleButton4Repl();
            case 29:
                return Screen14.initToggleButton4();
            case 30:
                return Screen14.initAdMobBanner1Repl();
            case 31:
                return Screen14.initAdMobBanner1();
            case 32:
                return Screen14.initLabel2Repl();
            case 33:
                return Screen14.initLabel2();
            case 34:
                return Screen14.initToggleButton5Repl();
            case 35:
                return Screen14.initToggleButton5();
            case 36:
                return Screen14.initToggleButton6Repl();
            case 37:
                return Screen14.initToggleButton6();
            case 38:
                return Screen14.initToggleButton7Repl();
            case 39:
                return Screen14.initToggleButton7();
            case 40:
                return Screen14.initToggleButton8Repl();
            case 41:
                return Screen14.initToggleButton8();
            case 42:
                return Screen14.initButton1Repl();
            case 43:
                return Screen14.initButton1();
            case 44:
                return this.mainForm.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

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

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // onCreate casts its argument to Bundle here, the type that match1 accepts.
            case 1: {
                Screen14 screen14 = this.mainForm;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen14.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                // android-log-form, add-to-form-do-after-creation and send-error take any object,
                // so their matching cases in match1 do no type check.
                this.mainForm.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Screen14 screen14 = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return screen14.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen14 screen14 = this.mainForm;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to the shared Boolean constants because Scheme callers
                // compare results against Boolean.FALSE.
                return screen14.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.mainForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.mainForm.sendError(obj);
                return Values.empty;
            case 13:
                this.mainForm.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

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
                return -786431;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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
            // process-exception matches only a Throwable argument, which apply1 passes on as the
            // exception.
            case 13:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 15) {
            // The name and event reach lookupHandler as raw objects, and a null stays null through
            // its toString guards.
            return this.mainForm.lookupHandler(obj, obj2);
        }
        if (i == 7) {
            Screen14 screen14 = this.mainForm;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
            screen14.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 4) {
            Screen14 screen14 = this.mainForm;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return screen14.lookupInFormEnvironment(symbol, obj2);
        } else if (i == 8) {
            this.mainForm.addToEvents(obj, obj2);
            return Values.empty;
        } else if (i == 10) {
            this.mainForm.addToGlobalVars(obj, obj2);
            return Values.empty;
        } else if (i != 3) {
            return super.apply2(moduleMethod, obj, obj2);
        } else {
            Screen14 screen14 = this.mainForm;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            screen14.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 9) {
            this.mainForm.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (i != 14) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        } else {
            Screen14 screen14 = this.mainForm;
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String str;
            try {
                str = (String) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
            String str2;
            try {
                str2 = (String) obj3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, obj4);
            }
            // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for the
            // Scheme caller.
            return screen14.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * For dispatchEvent, rejection codes -786431 to -786428 name arguments 1 to 4 in turn. These
     * checks match the casts in apply4: a Component first and an Object[] fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // add-to-components stores its descriptor pieces uninspected, so every argument
        // combination is accepted.
        int i = moduleMethod.selector;
        if (i == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i != 14) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        } else {
            if (!(obj instanceof Component)) {
                return -786431;
            }
            // Each argument is stored before the next one is checked. A rejection can therefore
            // leave earlier values in callContext, but the nonzero return tells the caller not to
            // apply.
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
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
        }
    }
}
