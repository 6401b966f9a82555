/*
 * Routes calls made on Screen31's ModuleMethod objects to the Screen31 instance held in main. The
 * Screen31 constructor builds each ModuleMethod with this frame and a selector number, and the
 * switches here map that number back to a screen method or a static property body. The matchN
 * methods accept or reject a call with N arguments and record the procedure, its arguments and N
 * in the CallContext. The applyN methods do the work. A selector that a switch does not handle
 * falls through to ModuleBody, so each selector has to appear in both the match and the apply
 * method for its argument count.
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

public class Screen31$frame extends ModuleBody {
	/**
	 * The screen that the apply switches call into. The Screen31 constructor assigns it right
	 * after creating the frame. Every instance selector (17, 19, 44 and all those with arguments)
	 * dereferences it, so calling one before that assignment would throw a NullPointerException.
	 */
	Screen31 main;

	/**
	 * Zero-argument selectors 16 through 44 are the screen's thunks and event handlers. Each case
	 * only records the procedure, sets pc to 0 to note that no arguments were stored, and returns
	 * 0 to accept the call. Nothing is type-checked, because there are no arguments.
	 */
	@Override
	public int match0(ModuleMethod methodname, CallContext $ctx) {
		switch (methodname.selector) {
		case 16:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 17:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 18:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 19:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 20:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 21:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 22:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 23:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 24:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 25:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 26:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 27:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 28:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 29:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 30:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 31:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 32:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 33:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 34:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 35:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 36:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 37:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 38:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 39:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 40:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 41:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 42:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 43:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		case 44:
			$ctx.proc = methodname;
			$ctx.pc = 0;
			return 0;
		// Selectors that take arguments (1 to 15) reach this default when called with none, and
		// the decision is left to ModuleBody.
		default:
			return super.match0(methodname, $ctx);
		}
	}

	/**
	 * Maps each zero-argument selector to its target, using the numbers the Screen31 constructor
	 * gave out. Selector 17 runs the whole screen definition through $define, which returns
	 * nothing, so Values.empty stands in as the result. Selectors 19 and 44 are instance event
	 * handlers. The rest are static property bodies. For example, selector 20 was created as
	 * label1ReplThunk, so applying that thunk sets Label1's Text and Width.
	 */
	@Override
	public Object apply0(ModuleMethod methodname) throws Throwable {
		switch (methodname.selector) {
		case 16:
			// Selector 16 is the thunk that $define stores under the null-value global name, so
			// applying it yields null.
			return Screen31.nullValueBody();
		case 17:
			main.$define();
			return Values.empty;
		case 18:
			return Screen31.screenSetupBody();
		case 19:
			return main.Screen31$Initialize();
		case 20:
			return Screen31.label1ReplBody();
		case 21:
			return Screen31.label1Body();
		case 22:
			return Screen31.toggleButton1ReplBody();
		case 23:
			return Screen31.toggleButton1Body();
		case 24:
			return Screen31.toggleButton2ReplBody();
		case 25:
			return Screen31.toggleButton2Body();
		case 26:
			return Screen31.toggleButton3ReplBody();
		case 27:
			return Screen31.toggleButton3Body();
		case 28:
			return Screen31.toggleButton4ReplBody();
		case 29:
			return Screen31.toggleButton4Body();
		case 30:
			return Screen31.adMobBannerReplBody();
		case 31:
			return Screen31.adMobBannerBody();
		case 32:
			return Screen31.label2ReplBody();
		case 33:
			return Screen31.label2Body();
		case 34:
			return Screen31.toggleButton5ReplBody();
		case 35:
			return Screen31.toggleButton5Body();
		case 36:
			return Screen31.toggleButton6ReplBody();
		case 37:
			return Screen31.toggleButton6Body();
		case 38:
			return Screen31.toggleButton7ReplBody();
		case 39:
			return Screen31.toggleButton7Body();
		case 40:
			return Screen31.toggleButton8ReplBody();
		case 41:
			return Screen31.toggleButton8Body();
		case 42:
			return Screen31.button1ReplBody();
		case 43:
			return Screen31.button1Body();
		case 44:
			return main.Button1$Click();
		default:
			return super.apply0(methodname);
		}
	}

	/**
	 * One-argument selectors. A rejected argument gives a negative code instead of 0, and the code
	 * identifies the argument position; match4 shows the codes rising by one for each later
	 * argument. Selectors 2, 11 and 12 accept any object, because their screen methods take
	 * Object.
	 */
	@Override
	public int match1(ModuleMethod methodname, Object param1,
			CallContext $ctx) {
		switch (methodname.selector) {
		case 1:
			// Selectors 1, 13 and 14 check their first argument against the type that apply1 and
			// apply4 pass it on as.
			if (!(param1 instanceof Bundle)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		case 2:
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		// Selector 4 also has a case in match2, so lookup-in-form-environment can be called either
		// with just a name or with a name and a default value.
		case 4:
			if (!(param1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		case 6:
			if (!(param1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		case 11:
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		case 12:
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		case 13:
			if (!(param1 instanceof Throwable)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.proc = methodname;
			$ctx.pc = 1;
			return 0;
		default:
			return super.match1(methodname, param1, $ctx);
		}
	}

	/**
	 * The casts repeat the checks made in match1. A call that reaches apply1 with a wrong type
	 * therefore raises WrongType naming the Scheme procedure and argument 1, not a bare
	 * ClassCastException. Screen methods that return nothing yield Values.empty, and the boolean
	 * from selector 6 is boxed as Boolean.TRUE or Boolean.FALSE.
	 */
	@Override
	public Object apply1(ModuleMethod methodname, Object arg1) throws Throwable {
		switch (methodname.selector) {
		case 1:
			try {
				main.onCreate((Bundle) arg1);
				return Values.empty;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "onCreate", 1,
						arg1);
			}
		case 2:
			main.androidLogForm(arg1);
			return Values.empty;
		case 4:
			try {
				return main.lookupInFormEnvironment((Symbol) arg1);
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException,
						"lookup-in-form-environment", 1, arg1);
			}
		case 6:
			try {
				return main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE
						: Boolean.FALSE;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException,
						"is-bound-in-form-environment", 1, arg1);
			}
		case 11:
			main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 12:
			main.sendError(arg1);
			return Values.empty;
		case 13:
			main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(methodname, arg1);
		}
	}

	/**
	 * Two-argument selectors. For 3, 4 and 7 the first argument must be a Symbol, because apply2
	 * casts it before calling the environment methods; 8, 10 and 15 take any pair of values. pc is
	 * set to 2 so the context records two stored values.
	 */
	@Override
	public int match2(ModuleMethod methodname, Object param1, Object param2,
			CallContext $ctx) {
		switch (methodname.selector) {
		case 3:
			if (!(param1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		case 4:
			if (!(param1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		case 7:
			if (!(param1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		case 8:
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		case 10:
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		case 15:
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.proc = methodname;
			$ctx.pc = 2;
			return 0;
		default:
			return super.match2(methodname, param1, param2, $ctx);
		}
	}

	/**
	 * Selector 4 with two arguments passes arg2 as the value to return when the name is unbound.
	 * Selector 15 returns whatever the form environment holds under the combined component and
	 * event name, or Boolean.FALSE when nothing is bound there.
	 */
	@Override
	public Object apply2(ModuleMethod methodname, Object arg1, Object arg2) throws Throwable {
		switch (methodname.selector) {
		case 3:
			try {
				main.addToFormEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException,
						"add-to-form-environment", 1, arg1);
			}
		case 4:
			try {
				return main.lookupInFormEnvironment((Symbol) arg1, arg2);
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException,
						"lookup-in-form-environment", 1, arg1);
			}
		case 7:
			try {
				main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
				return Values.empty;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException,
						"add-to-global-var-environment", 1, arg1);
			}
		case 8:
			main.addToEvents(arg1, arg2);
			return Values.empty;
		case 10:
			main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 15:
			return main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(methodname, arg1, arg2);
		}
	}

	/**
	 * Four-argument selectors. Selector 9 stores any four values. Selector 14 checks and stores
	 * each argument in turn and stops at the first failure. For example, a String passed as the
	 * fourth argument passes three checks and returns -786428 at the Object[] test.
	 */
	@Override
	public int match4(ModuleMethod methodname, Object param1, Object param2,
			Object param3, Object param4, CallContext $ctx) {
		switch (methodname.selector) {
		case 9:
			$ctx.value1 = param1;
			$ctx.value2 = param2;
			$ctx.value3 = param3;
			$ctx.value4 = param4;
			$ctx.proc = methodname;
			$ctx.pc = 4;
			return 0;
		case 14:
			if (!(param1 instanceof Component)) {
				return -786431;
			}
			$ctx.value1 = param1;
			if (!(param2 instanceof String)) {
				return -786430;
			}
			$ctx.value2 = param2;
			if (!(param3 instanceof String)) {
				return -786429;
			}
			$ctx.value3 = param3;
			if (!(param4 instanceof Object[])) {
				return -786428;
			}
			$ctx.value4 = param4;
			$ctx.proc = methodname;
			$ctx.pc = 4;
			return 0;
		default:
			return super.match4(methodname, param1, param2, param3, param4,
					$ctx);
		}
	}

	/**
	 * Selector 9 queues a component descriptor on the screen. Selector 14 forwards to
	 * dispatchEvent and boxes its boolean result. Each cast for 14 sits in its own nested try, so
	 * a failed cast is reported as WrongType with the position of the argument that failed.
	 */
	@Override
	public Object apply4(ModuleMethod methodname, Object arg1, Object arg2,
			Object arg3, Object arg4) throws Throwable {
		switch (methodname.selector) {
		case 9:
			main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 14:
			try {
				// arg1 is cast to Component and arg4 to Object[], as match4 checks them.
				Component component = (Component) arg1;
				// A failed cast of arg2 is caught by the catch paired with this try and reported
				// as argument 2. The outer catch is reached only for arg1.
				try {
					String componentName = (String) arg2;
					try {
						String eventName = (String) arg3;
						try {
							Object[] argsArray = (Object[]) arg4;
							return main.dispatchEvent(component, componentName,
									eventName, argsArray) ? Boolean.TRUE
									: Boolean.FALSE;
						} catch (ClassCastException classCastException) {
							throw new WrongType(classCastException,
									"dispatchEvent", 4, arg4);
						}
					} catch (ClassCastException classCastException) {
						throw new WrongType(classCastException,
								"dispatchEvent", 3, arg3);
					}
				} catch (ClassCastException classCastException) {
					throw new WrongType(classCastException,
							"dispatchEvent", 2, arg2);
				}
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 1,
						arg1);
			}
		default:
			return super.apply4(methodname, arg1, arg2, arg3, arg4);
		}
	}
}
