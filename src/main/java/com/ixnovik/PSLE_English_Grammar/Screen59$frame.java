/*
 * Routes calls made through Kawa procedure objects to the methods of a Screen59 form. Each
 * ModuleMethod built in the Screen59 constructor carries a selector number and this frame. The
 * applyN methods switch on that selector to call the matching owner method or static property
 * routine. The matchN methods check argument types, record the arguments, procedure and argument
 * count in the CallContext, and return 0 when they accept a call. Any selector they do not list
 * falls through to ModuleBody. The selector numbers here must stay in step with those passed to
 * the ModuleMethod constructors in Screen59, or a call will reach the wrong method.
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

public class Screen59$frame extends ModuleBody {
    /**
     * The form whose instance methods the selectors call. The Screen59 constructor assigns it
     * right after creating the frame, so it is null until then. Any instance selector applied
     * before that point would throw NullPointerException.
     */
    Screen59 owner;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Screen59.nullValue();
            case 17:
                // $define returns void, so Values.empty is returned as the Scheme result with no
                // values.
                this.owner.$define();
                return Values.empty;
            case 18:
                return Screen59.screenProperties();
            case 19:
                // The screen's Initialize handler, which yields the result of the ad banner's
                // LoadAd call.
                return this.owner.Screen59$Initialize();
            case 20:
                // From selector 20 to 43, each even selector calls the multi-line property routine
                // of a component and the odd selector after it calls the single-line Compiled
                // variant. Both routines in a pair set the same properties.
                return Screen59.label1Props();
            case 21:
                return Screen59.label1PropsCompiled();
            case 22:
                return Screen59.toggle1Props();
            case 23:
                return Screen59.toggle1PropsCompiled();
            case 24:
                return Screen59.toggle2Props();
            case 25:
                return Screen59.toggle2PropsCompiled();
            case 26:
                return Screen59.toggle3Props();
            case 27:
                return Screen59.toggle3PropsCompiled();
            case 28:
                return Screen59.toggle4Props();
            case 29:
                return Screen59.toggle4PropsCompiled();
            case 30:
                return Screen59.admobProps();
            case 31:
                return Screen59.admobPropsCompiled();
            case 32:
                return Screen59.label2Props();
            case 33:
                return Screen59.label2PropsCompiled();
            case 34:
                return Screen59.toggle5Props();
            case 35:
                return Screen59.toggle5PropsCompiled();
            case 36:
                return Screen59.toggle6Props();
            case 37:
                return Screen59.toggle6PropsCompiled();
            case 38:
                return Screen59.toggle7Props();
            case 39:
                return Screen59.toggle7PropsCompiled();
            case 40:
                return Screen59.toggle8Props();
            case 41:
                return Screen59.toggle8PropsCompiled();
            case 42:
                return Screen59.button1Props();
            case 43:
                return Screen59.button1PropsCompiled();
            case 44:
                // The Button1 click handler, which opens the next screen.
                return this.owner.Button1$Click();
            default:
                // Selectors with no case here are handed to ModuleBody's default handling.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Screen59 screen = this.owner;
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate returns void, so the Scheme caller receives Values.empty.
                screen.onCreate(bundle);
                return Values.empty;
            }
            case 2:
                this.owner.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also has a case in apply2. This one-argument form passes no default, so
            // the owner's overload uses Boolean.FALSE as the value for an unbound symbol.
            case 4: {
                Screen59 screen = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Screen59 screen = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must
                // return an Object.
                return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // These three owner methods take any object, so no cast or WrongType is needed.
            case 11:
                this.owner.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.owner.sendError(arg1);
                return Values.empty;
            case 13:
                this.owner.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Screen59 screen = this.owner;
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
                Screen59 screen = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // With two arguments, arg2 is the value returned when the symbol is unbound. For
                // example, looking up an unbound name with arg2 set to 0 returns 0.
                return screen.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Screen59 screen = this.owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars accept any objects and only cons them onto the
            // form's queues.
            case 8:
                this.owner.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.owner.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                // Returns the handler bound for the component and event names, or Boolean.FALSE if
                // none is bound.
                return this.owner.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.owner.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Screen59 screen = this.owner;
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
                // The dispatch result is boxed so the Scheme caller receives a Boolean object.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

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
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                // In every case in this frame, pc is set to the number of values stored in the
                // context: 1 here, 2 in match2 and 4 in match4.
                $ctx.pc = 1;
                return 0;
            // Selectors 2, 11 and 12 accept any object, matching their untyped targets.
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
                // For selector 13 the argument must be an exception to pass matching.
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

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                // The second argument is stored without a check because every target here takes it
                // as an Object.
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

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                // This checks arg1 as Component and arg4 as Object[], as apply4 casts them.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // value1 is already stored if a later check fails, but the nonzero return still
                // rejects the call. Each failing position returns its own code, so the caller can
                // tell which argument was wrong.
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
