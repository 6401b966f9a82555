/*
 * Routes each call on one of Screen51's ModuleMethods to the matching Screen51 method, using the
 * selector number. The match methods check the argument count and types and store the arguments in
 * the CallContext; the apply methods of the same arity perform the call. For any selector and
 * arity, the two must list the same cases. Selectors 16 to 45 take no arguments, and 1, 2, 4, 6,
 * 11, 12 and 13 take one. Selectors 3, 4, 7, 8, 10 and 15 take two, and 9 and 14 take four; any
 * other selector falls back to ModuleBody.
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

public class Screen51Frame extends ModuleBody {
	/**
	 * Set by the Screen51 constructor; every instance-method case calls through it, so it must be
	 * set before any such call.
	 */
	Screen51 form;

	/**
	 * Accepts only the thunk and handler selectors, 16 to 45, for zero-argument calls, recording
	 * the method and an arity of 0 in pc.
	 */
	public int match0(ModuleMethod method, CallContext context) {
		switch (method.selector) {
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
				context.proc = method;
				context.pc = 0;
				return 0;
		}
		return super.match0(method, context);
	}

	/**
	 * Static property setters are called directly. $define, Screen51$Initialize,
	 * AdMob_Banner1$AdLoaded and Button1$Click go through the form instance; case 17 returns
	 * Values.empty because $define returns nothing.
	 */
	public Object apply0(ModuleMethod method)
			throws Throwable {
		switch (method.selector) {
			case 16:
				return Screen51.nullThunk();
			case 17:
				this.form.$define();
				return Values.empty;
			case 18:
				return Screen51.setAppProperties();
			case 19:
				return this.form.Screen51$Initialize();
			case 20:
				return Screen51.setLabel1Properties();
			case 21:
				return Screen51.setLabel1PropertiesForAdd();
			case 22:
				return Screen51.setToggleButton1Captions();
			case 23:
				return Screen51.setToggleButton1CaptionsForAdd();
			case 24:
				return Screen51.setToggleButton2Captions();
			case 25:
				return Screen51.setToggleButton2CaptionsForAdd();
			case 26:
				return Screen51.setToggleButton3Captions();
			case 27:
				return Screen51.setToggleButton3CaptionsForAdd();
			case 28:
				return Screen51.setToggleButton4Captions();
			case 29:
				return Screen51.setToggleButton4CaptionsForAdd();
			case 30:
				return Screen51.setAdMobBanner1Properties();
			case 31:
				return Screen51.setAdMobBanner1PropertiesForAdd();
			case 32:
				return this.form.AdMob_Banner1$AdLoaded();
			case 33:
				return Screen51.setLabel2Properties();
			case 34:
				return Screen51.setLabel2PropertiesForAdd();
			case 35:
				return Screen51.setToggleButton5Captions();
			case 36:
				return Screen51.setToggleButton5CaptionsForAdd();
			case 37:
				return Screen51.setToggleButton6Captions();
			case 38:
				return Screen51.setToggleButton6CaptionsForAdd();
			case 39:
				return Screen51.setToggleButton7Captions();
			case 40:
				return Screen51.setToggleButton7CaptionsForAdd();
			case 41:
				return Screen51.setToggleButton8Captions();
			case 42:
				return Screen51.setToggleButton8CaptionsForAdd();
			case 43:
				return Screen51.setButton1Image();
			case 44:
				return Screen51.setButton1ImageForAdd();
			case 45:
				return this.form.Button1$Click();
		}
		return super.apply0(method);
	}

	/**
	 * A non-zero return rejects the call. Selectors 2, 11 and 12 accept any value, while 4 and 6
	 * require a Symbol.
	 */
	public int match1(ModuleMethod method, Object value, CallContext context) {
		switch (method.selector) {
			case 1:
				// For selector 1 the argument must be a Bundle or null, as apply1 passes it on as a
				// Bundle. For selector 13 it must be the exception that apply1 passes on.
				if (value == null || (value instanceof Bundle)) {
					context.value1 = value;
					context.proc = method;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 2:
				// androidLogForm takes any message, including null.
				context.value1 = value;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 4:
				if ((value instanceof Symbol)) {
					context.value1 = value;
					context.proc = method;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 6:
				if ((value instanceof Symbol)) {
					context.value1 = value;
					context.proc = method;
					context.pc = 1;
					return 0;
				}
				return -786431;
			case 11:
				context.value1 = value;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 12:
				context.value1 = value;
				context.proc = method;
				context.pc = 1;
				return 0;
			case 13:
				if ((value instanceof Throwable)) {
					context.value1 = value;
					context.proc = method;
					context.pc = 1;
					return 0;
				}
				return -786431;
		}
		return super.match1(method, value, context);
	}

	/**
	 * Repeats the casts even after match1 has checked them, reporting a failure as WrongType under
	 * the method's name.
	 */
	public Object apply1(ModuleMethod method, Object value)
			throws Throwable {
		switch (method.selector) {
			case 1:
				Bundle bundle = null;
				try {
					bundle = (Bundle) value;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, value);
				}
				this.form.onCreate(bundle);
				return Values.empty;
			case 2:
				this.form.androidLogForm(value);
				return Values.empty;
			case 4:
				Symbol lookupSymbol = null;
				try {
					lookupSymbol = (Symbol) value;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, value);
				}
				return this.form.lookupInFormEnvironment(lookupSymbol);
			case 6:
				Symbol boundSymbol = null;
				try {
					boundSymbol = (Symbol) value;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, value);
				}
				// Boxes the boolean result, since Kawa callers expect an object.
				return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				this.form.addToFormDoAfterCreation(value);
				return Values.empty;
			case 12:
				this.form.sendError(value);
				return Values.empty;
			case 13:
				this.form.processException(value);
				return Values.empty;
		}
		return super.apply1(method, value);
	}

	/**
	 * Selectors 3, 4 and 7 require a Symbol as the first argument; 8, 10 and 15 accept any pair of
	 * values.
	 */
	public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
		switch (method.selector) {
			case 3:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 4:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 7:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				}
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 8:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 10:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
			case 15:
				context.value1 = value1;
				context.value2 = value2;
				context.proc = method;
				context.pc = 2;
				return 0;
		}
		return super.match2(method, value1, value2, context);
	}

	/**
	 * Selector 4 here is the two-argument lookup, whose second value is the default returned on a
	 * miss.
	 */
	public Object apply2(ModuleMethod method, Object value1, Object value2)
			throws Throwable {
		switch (method.selector) {
			case 3:
				Symbol addSymbol = null;
				try {
					addSymbol = (Symbol) value1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, value1);
				}
				this.form.addToFormEnvironment(addSymbol, value2);
				return Values.empty;
			case 4:
				Symbol lookupSymbol = null;
				try {
					lookupSymbol = (Symbol) value1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, value1);
				}
				return this.form.lookupInFormEnvironment(lookupSymbol, value2);
			case 7:
				Symbol globalSymbol = null;
				try {
					globalSymbol = (Symbol) value1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, value1);
				}
				this.form.addToGlobalVarEnvironment(globalSymbol, value2);
				return Values.empty;
			case 8:
				this.form.addToEvents(value1, value2);
				return Values.empty;
			case 10:
				this.form.addToGlobalVars(value1, value2);
				return Values.empty;
			case 15:
				return this.form.lookupHandler(value1, value2);
		}
		return super.apply2(method, value1, value2);
	}

	/**
	 * Selector 9 accepts any four values. Selector 14 checks each argument in order and stops at
	 * the first one of the wrong type.
	 */
	public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
		switch (method.selector) {
			case 9:
				context.value1 = value1;
				context.value2 = value2;
				context.value3 = value3;
				context.value4 = value4;
				context.proc = method;
				context.pc = 4;
				return 0;
			case 14:
				if (!(value1 instanceof Component)) {
					return -786431;
				}
				context.value1 = value1;
				if (!(value2 instanceof String)) {
					return -786430;
				}
				context.value2 = value2;
				if (!(value3 instanceof String)) {
					return -786429;
				}
				context.value3 = value3;
				if (!(value4 instanceof Object[])) {
					return -786428;
				}
				context.value4 = value4;
				context.proc = method;
				context.pc = 4;
				return 0;
		}
		return super.match4(method, value1, value2, value3, value4, context);
	}

	public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
			throws Throwable {
		switch (method.selector) {
			case 9:
				this.form.addToComponents(value1, value2, value3, value4);
				return Values.empty;
			// The casts follow the types that match4 has already checked for each argument.
			case 14:
				Component component = null;
				try {
					component = (Component) value1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, value1);
				}
				String componentName = null;
				try {
					componentName = (String) value2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, value2);
				}
				String eventName = null;
				try {
					eventName = (String) value3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, value3);
				}
				Object[] args = null;
				try {
					args = (Object[]) value4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, value4);
				}
				// Boxes dispatchEvent's boolean so the caller receives Boolean.TRUE or
				// Boolean.FALSE.
				return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.apply4(method, value1, value2, value3, value4);
	}
}
