/*
 * Dispatches each call on a Screen50 ModuleMethod by its selector number, either to a method on
 * form or to a static initializer in Screen50. A matchN method first checks the argument count and
 * types and stores the arguments in the CallContext, and the matching applyN method runs the call.
 * Selectors 16 to 44 take no arguments; the others take one, two or four, and selector 4 takes
 * either one or two. Selectors must agree with the numbers assigned in the Screen50 constructor,
 * and any selector not listed falls through to ModuleBody.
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

public class Screen50Frame extends ModuleBody {
    /**
     * Back-reference set by the Screen50 constructor; every instance-method case goes through it.
     */
    Screen50 form;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen50.nullValueBody();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return Screen50.setFormProperties();
            case 19:
                return this.form.Screen50$Initialize();
            case 20:
                return Screen50.initLabel1Repl();
            case 21:
                return Screen50.initLabel1Compiled();
            case 22:
                return Screen50.initToggleButton1Repl();
            case 23:
                return Screen50.initToggleButton1Compiled();
            case 24:
                return Screen50.initToggleButton2Repl();
            case 25:
                return Screen50.initToggleButton2Compiled();
            case 26:
                return Screen50.initToggleButton3Repl();
            case 27:
                return Screen50.initToggleButton3Compiled();
            case 28:
                return Screen50.initToggleButton4Repl();
            case 29:
                return Screen50.initToggleButton4Compiled();
            case 30:
                return Screen50.initAdmobBanner1Repl();
            case 31:
                return Screen50.initAdmobBanner1Compiled();
            case 32:
                return Screen50.initLabel2Repl();
            case 33:
                return Screen50.initLabel2Compiled();
            case 34:
                return Screen50.initToggleButton5Repl();
            case 35:
                return Screen50.initToggleButton5Compiled();
            case 36:
                return Screen50.initToggleButton6Repl();
            case 37:
                return Screen50.initToggleButton6Compiled();
            case 38:
                return Screen50.initToggleButton7Repl();
            case 39:
                return Screen50.initToggleButton7Compiled();
            case 40:
                return Screen50.initToggleButton8Repl();
            case 41:
                return Screen50.initToggleButton8Compiled();
            case 42:
                return Screen50.initButton1Repl();
            case 43:
                return Screen50.initButton1Compiled();
            case 44:
                return this.form.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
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

    @Override // gnu.mapping.ProcedureN, gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(object instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(object instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 11:
            case 12:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    @Override // gnu.mapping.ProcedureN, gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 15:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    @Override // gnu.mapping.ProcedureN, gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }
    }

    @Override // gnu.mapping.ProcedureN, gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.form.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 14:
                Screen50 screen50 = this.form;
                Component component;
                try {
                    component = (Component) object;
                } catch (ClassCastException e0) {
                    throw new WrongType(e0, "dispatchEvent", 1, object);
                }
                try {
                    String str = (String) object2;
                    try {
                        String str2 = (String) object3;
                        try {
                            return screen50.dispatchEvent(component, str, str2, (Object[]) object4) ? Boolean.TRUE : Boolean.FALSE;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, object4);
                        }
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "dispatchEvent", 3, object3);
                    }
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, object2);
                }
            default:
                return super.apply4(moduleMethod, object, object2, object3, object4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                Screen50 screen50 = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                screen50.onCreate(bundle);
                return Values.empty;
            case 2:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 4:
                Screen50 screen502 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen502.lookupInFormEnvironment(symbol);
            case 6:
                Screen50 screen503 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                return screen503.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.form.sendError(obj);
                return Values.empty;
            case 13:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.mapping.ProcedureN, gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                Screen50 screen50 = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                screen50.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 4:
                Screen50 screen502 = this.form;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return screen502.lookupInFormEnvironment(symbol2, obj2);
            case 7:
                Screen50 screen503 = this.form;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                screen503.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 8:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }
}
