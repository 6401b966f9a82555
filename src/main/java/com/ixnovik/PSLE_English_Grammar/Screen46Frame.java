/*
 * Dispatch table that lets Kawa call Screen46's methods as Scheme procedures. Each ModuleMethod
 * built in the Screen46 constructor carries a selector; matchN type-checks N arguments, stores
 * them in the CallContext and sets pc to N, and applyN casts them and calls the matching form
 * method or static thunk. Selectors not listed fall through to ModuleBody. Void methods return
 * Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package com.ixnovik.PSLE_English_Grammar;

import com.google.appinventor.components.runtime.Component;

public class Screen46Frame extends gnu.expr.ModuleBody {
    /**
     * Owning form, set by the Screen46 constructor; every selector that calls an instance method
     * needs it, while 16, 18 and 20 to 43 call static methods.
     */
    Screen46 form;

    @Override // gnu.expr.ModuleBody
    public int match4(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, gnu.mapping.CallContext callContext) {
        // Four-argument calls: 9 is add-to-components and 14 is dispatchEvent.
        switch (moduleMethod.selector) {
            // Accepts any four values; addToComponents stores them without checking.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Checks the types of the four arguments. A nonzero return is a negative code naming
            // the first argument that failed.
            case 14:
                // dispatchEvent needs a Component, two Strings and an Object array, checked in
                // argument order.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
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
            // Other selectors are left to ModuleBody's own match4.
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                // Queues a descriptor on the form and returns no value.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return gnu.mapping.Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    // After match4 these casts cannot fail; a direct apply4 call with bad values
                    // gets a typed error instead of a bare ClassCastException.
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, obj);
                }
                String registeredName;
                try {
                    registeredName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result is boxed to the shared Boolean constants.
                return this.form.dispatchEvent(component, registeredName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof gnu.mapping.Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 4 is lookup-in-form-environment with an explicit default as its second
            // argument.
            case 4:
                if (!(obj instanceof gnu.mapping.Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof gnu.mapping.Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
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
            // Selector 15, lookup-handler, takes component and event names of any type;
            // lookupHandler turns them into strings itself.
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

    @Override // gnu.expr.ModuleBody
    public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    // Binds in the form environment; returns no value.
                    this.form.addToFormEnvironment((gnu.mapping.Symbol) obj, obj2);
                    return gnu.mapping.Values.empty;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 4:
                try {
                    // Returns the binding or the caller's default.
                    return this.form.lookupInFormEnvironment((gnu.mapping.Symbol) obj, obj2);
                } catch (ClassCastException e2) {
                    throw new gnu.mapping.WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    this.form.addToGlobalVarEnvironment((gnu.mapping.Symbol) obj, obj2);
                    return gnu.mapping.Values.empty;
                } catch (ClassCastException e3) {
                    throw new gnu.mapping.WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
            case 8:
                // Selectors 8 and 10 queue an event pair or a global variable on the form.
                this.form.addToEvents(obj, obj2);
                return gnu.mapping.Values.empty;
            case 10:
                this.form.addToGlobalVars(obj, obj2);
                return gnu.mapping.Values.empty;
            case 15:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(gnu.expr.ModuleMethod moduleMethod, Object obj, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // onCreate accepts only a Bundle here. Its apply1 then passes the value on, to the
                // Bundle cast for onCreate.
                if (!(obj instanceof android.os.Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The logger takes any value.
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Single-argument lookup uses the Boolean.FALSE default.
            case 4:
                if (!(obj instanceof gnu.mapping.Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof gnu.mapping.Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors 11 and 12 accept any value; send-error turns it into a string or null.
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
            // process-exception is only matched for a Throwable, though the form method itself
            // takes any Object.
            case 13:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                try {
                    this.form.onCreate((android.os.Bundle) obj);
                    return gnu.mapping.Values.empty;
                } catch (ClassCastException e) {
                    throw new gnu.mapping.WrongType(e, "onCreate", 1, obj);
                }
            case 2:
                this.form.androidLogForm(obj);
                return gnu.mapping.Values.empty;
            case 4:
                try {
                    return this.form.lookupInFormEnvironment((gnu.mapping.Symbol) obj);
                } catch (ClassCastException e2) {
                    throw new gnu.mapping.WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    // The boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme.
                    return this.form.isBoundInFormEnvironment((gnu.mapping.Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e3) {
                    throw new gnu.mapping.WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
            case 11:
                // Queues a thunk or Promise for $define to force.
                this.form.addToFormDoAfterCreation(obj);
                return gnu.mapping.Values.empty;
            case 12:
                this.form.sendError(obj);
                return gnu.mapping.Values.empty;
            case 13:
                // Shows the error alert on the form.
                this.form.processException(obj);
                return gnu.mapping.Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext) {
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
            // Selectors outside 16 to 44 are left to ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Only 17, 19 and 44 use the form field; the rest call static methods.
            case 16:
                return Screen46.nullThunk();
            // $define has no result, so the call returns Values.empty.
            case 17:
                this.form.$define();
                return gnu.mapping.Values.empty;
            case 18:
                return Screen46.setScreenProperties();
            case 19:
                return this.form.Screen46$Initialize();
            // Even selectors 20 to 42 are the REPL thunks and odd 21 to 43 the plain ones, in
            // component declaration order.
            case 20:
                return Screen46.label1ReplProperties();
            case 21:
                return Screen46.label1Properties();
            case 22:
                return Screen46.toggleButton1ReplProperties();
            case 23:
                return Screen46.toggleButton1Properties();
            case 24:
                return Screen46.toggleButton2ReplProperties();
            case 25:
                return Screen46.toggleButton2Properties();
            case 26:
                return Screen46.toggleButton3ReplProperties();
            case 27:
                return Screen46.toggleButton3Properties();
            case 28:
                return Screen46.toggleButton4ReplProperties();
            case 29:
                return Screen46.toggleButton4Properties();
            case 30:
                return Screen46.adMobBannerReplProperties();
            case 31:
                return Screen46.adMobBannerProperties();
            case 32:
                return Screen46.label2ReplProperties();
            case 33:
                return Screen46.label2Properties();
            case 34:
                return Screen46.toggleButton5ReplProperties();
            case 35:
                return Screen46.toggleButton5Properties();
            case 36:
                return Screen46.toggleButton6ReplProperties();
            case 37:
                return Screen46.toggleButton6Properties();
            case 38:
                return Screen46.toggleButton7ReplProperties();
            case 39:
                return Screen46.toggleButton7Properties();
            case 40:
                return Screen46.toggleButton8ReplProperties();
            case 41:
                return Screen46.toggleButton8Properties();
            case 42:
                return Screen46.button1ReplProperties();
            case 43:
                return Screen46.button1Properties();
            // Click handler, reached when dispatchEvent applies the procedure bound under
            // Button1$Click.
            case 44:
                return this.form.Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
