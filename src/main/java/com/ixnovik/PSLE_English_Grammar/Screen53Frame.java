/*
 * Dispatches every ModuleMethod created by the Screen53 constructor to the matching member of the
 * form held in form. The matchN methods check argument types, store the arguments in the
 * CallContext and return 0, or a negative code for the first bad argument. The applyN methods
 * perform the call for each selector, casting arguments and raising WrongType on a mismatch.
 * Selectors not handled at a given arity fall through to ModuleBody, void members return
 * Values.empty, and boolean ones return a Boolean.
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

public class Screen53Frame extends ModuleBody {
	/**
	 * Back-reference set by the Screen53 constructor right after it creates this frame; every
	 * instance case calls through it.
	 */
	Screen53 form;

	/**
	 * Zero-argument selectors 16 to 44. Thunks call Screen53's static methods, while 17, 19 and 44
	 * need the form instance. Selector 17 runs the void $define and returns Values.empty.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 16:
				return Screen53.nullValue();
			case 17:
				this.form.$define();
				return Values.empty;
			case 18:
				return Screen53.screenProperties();
			case 19:
				return this.form.Screen53$Initialize();
			// Selectors 20 to 43 alternate between a component's Repl thunk on even numbers and
			// its plain thunk on odd numbers.
			case 20:
				return Screen53.label1ReplInit();
			case 21:
				return Screen53.label1Init();
			case 22:
				return Screen53.toggleButton1ReplInit();
			case 23:
				return Screen53.toggleButton1Init();
			case 24:
				return Screen53.toggleButton2ReplInit();
			case 25:
				return Screen53.toggleButton2Init();
			case 26:
				return Screen53.toggleButton3ReplInit();
			case 27:
				return Screen53.toggleButton3Init();
			case 28:
				return Screen53.toggleButton4ReplInit();
			case 29:
				return Screen53.toggleButton4Init();
			case 30:
				return Screen53.admobReplInit();
			case 31:
				return Screen53.admobInit();
			case 32:
				return Screen53.label2ReplInit();
			case 33:
				return Screen53.label2Init();
			case 34:
				return Screen53.toggleButton5ReplInit();
			case 35:
				return Screen53.toggleButton5Init();
			case 36:
				return Screen53.toggleButton6ReplInit();
			case 37:
				return Screen53.toggleButton6Init();
			case 38:
				return Screen53.toggleButton7ReplInit();
			case 39:
				return Screen53.toggleButton7Init();
			case 40:
				return Screen53.toggleButton8ReplInit();
			case 41:
				return Screen53.toggleButton8Init();
			case 42:
				return Screen53.button1ReplInit();
			case 43:
				return Screen53.button1Init();
			case 44:
				return this.form.Button1$Click();
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts every zero-argument selector by recording the method in the context with pc 0; in
	 * each matchN, pc equals the number of values stored, here none.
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

	/**
	 * One-argument selectors. Selector 4 reaches the one-argument lookupInFormEnvironment, so an
	 * unbound symbol yields FALSE, and selector 6 boxes its boolean result.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		Screen53 screen53;
		Symbol symbol;
		switch (moduleMethod.selector) {
			// A non-Bundle argument raises WrongType naming onCreate and argument 1.
			case 1:
				screen53 = this.form;
				Bundle bundle;
				try {
					bundle = (Bundle) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, obj);
				}
				screen53.onCreate(bundle);
				return Values.empty;
			case 2:
				this.form.androidLogForm(obj);
				return Values.empty;
			case 4:
				screen53 = this.form;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
				}
				return screen53.lookupInFormEnvironment(symbol);
			case 6:
				screen53 = this.form;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e22) {
					throw new WrongType(e22, "is-bound-in-form-environment", 1, obj);
				}
				return screen53.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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

	/**
	 * Type checks for one argument: onCreate needs a Bundle, the two environment lookups need a
	 * Symbol and process-exception needs a Throwable, while the rest take any object. A failed
	 * check returns -786431 and stores nothing.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 1:
				if (!(obj instanceof Bundle)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 4:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 6:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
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

	/**
	 * Two-argument selectors: 3 and 7 bind a symbol in the form or global environment, 4 looks up
	 * with an explicit default, 8 and 10 queue an event or a global, and 15 looks up a handler.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		Symbol symbol;
		Screen53 screen53;
		switch (moduleMethod.selector) {
			case 3:
				screen53 = this.form;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, obj);
				}
				screen53.addToFormEnvironment(symbol, obj2);
				return Values.empty;
			case 4:
				screen53 = this.form;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
				}
				return screen53.lookupInFormEnvironment(symbol, obj2);
			case 7:
				screen53 = this.form;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException e22) {
					throw new WrongType(e22, "add-to-global-var-environment", 1, obj);
				}
				screen53.addToGlobalVarEnvironment(symbol, obj2);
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

	/**
	 * Only the selectors whose first argument is cast to Symbol (3, 4 and 7) check its type; the
	 * others accept any pair. pc is 2 for the two stored values.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 3:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 4:
				if (!(obj instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = obj;
				callContext.value2 = obj2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 7:
				if (!(obj instanceof Symbol)) {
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

	/**
	 * Four-argument selectors: 9 queues a component, and 14 calls dispatchEvent after casting its
	 * component, two names and argument array, raising WrongType with the position of the first
	 * argument that fails.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3,
			Object obj4) throws Throwable {
		Screen53 screen53;
		Component component;
		String str;
		String str2;
		Object[] objArr;
		switch (moduleMethod.selector) {
			case 9:
				this.form.addToComponents(obj, obj2, obj3, obj4);
				return Values.empty;
			case 14:
				screen53 = this.form;
				try {
					component = (Component) obj;
				} catch (ClassCastException e222) {
					throw new WrongType(e222, "dispatchEvent", 1, obj);
				}
				try {
					str = (String) obj2;
				} catch (ClassCastException e22) {
					throw new WrongType(e22, "dispatchEvent", 2, obj2);
				}
				try {
					str2 = (String) obj3;
				} catch (ClassCastException e2) {
					throw new WrongType(e2, "dispatchEvent", 3, obj3);
				}
				try {
					objArr = (Object[]) obj4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, obj4);
				}
				return screen53.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
			default:
				return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}

	/**
	 * For dispatchEvent each argument is stored only after its check passes, and the failure code
	 * rises by one per position, from -786431 for the component to -786428 for the array.
	 * add-to-components accepts any four values.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
			CallContext callContext) {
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
			default:
				return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
		}
	}
}
