/*
 * Routes calls made on the Screen10 procedure objects to Java methods. Kawa first asks a matchN
 * method whether the arguments fit a selector, and on success that method stores them in the
 * CallContext; the matching applyN then runs the method for that selector. Instance methods go
 * through the form field, which the Screen10 constructor sets right after creating this frame,
 * while most zero-argument thunks call static Screen10 methods. The type checks in matchN mirror
 * the casts in applyN, and any selector not listed falls through to the ModuleBody defaults.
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
 * Holds no state besides the form it serves.
 */
public class Screen10Frame extends ModuleBody {
    /**
     * Set once by the Screen10 constructor; every instance-method case reads it, so none can run
     * before that assignment.
     */
    Screen10 form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Screen10 screen10 = this.form;
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                try {
                    // A wrong type raises WrongType naming onCreate and argument 1, instead of
                    // letting a bare ClassCastException through.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen10.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                screen10.androidLogForm(obj);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Selector 4 here is the one-argument form; apply2 handles the same selector when
                // an explicit default is given.
                return screen10.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxed to Boolean.TRUE or Boolean.FALSE, because Scheme code tests the result
                // against Boolean.FALSE.
                return screen10.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                screen10.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                screen10.sendError(obj);
                return Values.empty;
            case 13:
                screen10.processException(obj);
                return Values.empty;
            default:
                // Selectors with no one-argument form here go to ModuleBody.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 1:
                // Selectors 1 and 13 check here for the types that apply1 casts the argument to
                // or passes to processException.
                if (obj instanceof Bundle) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    i = 0;
                    // pc equals the number of stored argument values, which is 1 in every case of
                    // this method.
                    callContext.pc = 1;
                } else {
                    i = -786431;
                }
                return i;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 1;
                return i;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 1;
                } else {
                    i = -786431;
                }
                return i;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 1;
                } else {
                    i = -786431;
                }
                return i;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 1;
                return i;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 1;
                return i;
            case 13:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 1;
                } else {
                    i = -786431;
                }
                return i;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Screen10 screen10 = this.form;
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                screen10.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Returns obj2 when the form environment is null or the symbol is unbound.
                return screen10.lookupInFormEnvironment(symbol, obj2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                screen10.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Selectors 8 and 10 pass both arguments unchecked, so any pair of objects can be
            // queued.
            case 8:
                screen10.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                screen10.addToGlobalVars(obj, obj2);
                return Values.empty;
            // The result is FALSE when no handler is bound under the full event name.
            case 15:
                return screen10.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 2;
                } else {
                    i = -786431;
                }
                return i;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 2;
                } else {
                    i = -786431;
                }
                return i;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    i = 0;
                    callContext.pc = 2;
                } else {
                    i = -786431;
                }
                return i;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 2;
                return i;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 2;
                return i;
            case 15:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                i = 0;
                callContext.pc = 2;
                return i;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Screen10 screen10 = this.form;
        switch (moduleMethod.selector) {
            case 9:
                screen10.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14: {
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
                // Boxed so the Scheme caller sees Boolean.TRUE or Boolean.FALSE.
                return screen10.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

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
            case 14:
                // These checks follow the casts in apply4.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                // Static methods need no form; only selectors 17, 19 and 44 go through the form
                // field.
                return Screen10.nullValue();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return Screen10.setFormProperties();
            case 19:
                return this.form.Screen10$Initialize();
            case 20:
                return Screen10.label1ReplInit();
            case 21:
                return Screen10.label1Init();
            case 22:
                return Screen10.toggleButton1ReplInit();
            case 23:
                return Screen10.toggleButton1Init();
            case 24:
                return Screen10.toggleButton2ReplInit();
            case 25:
                return Screen10.toggleButton2Init();
            case 26:
                return Screen10.toggleButton3ReplInit();
            case 27:
                return Screen10.toggleButton3Init();
            case 28:
                return Screen10.toggleButton4ReplInit();
            case 29:
                return Screen10.toggleButton4Init();
            case 30:
                return Screen10.image1ReplInit();
            case 31:
                return Screen10.image1Init();
            case 32:
                return Screen10.label2ReplInit();
            case 33:
                return Screen10.label2Init();
            case 34:
                return Screen10.toggleButton5ReplInit();
            case 35:
                return Screen10.toggleButton5Init();
            case 36:
                return Screen10.toggleButton6ReplInit();
            case 37:
                return Screen10.toggleButton6Init();
            case 38:
                return Screen10.toggleButton7ReplInit();
            case 39:
                return Screen10.toggleButton7Init();
            case 40:
                return Screen10.toggleButton8ReplInit();
            case 41:
                return Screen10.toggleButton8Init();
            case 42:
                return Screen10.button1ReplInit();
            case 43:
                return Screen10.button1Init();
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
}
