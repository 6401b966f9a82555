/*
 * Routes calls on Screen33's ModuleMethod objects to Screen33 code by selector number. A matchN
 * method checks argument types and, on success, stores the arguments and procedure in the
 * CallContext, sets pc to the argument count and returns 0; on a type mismatch it returns a
 * negative code. The applyN method of the same arity casts the arguments and calls the held form's
 * method or a static body. Zero-argument selectors are 16 to 44; one-argument 1, 2, 4, 6, 11, 12
 * and 13; two-argument 3, 4, 7, 8, 10 and 15; four-argument 9 and 14; any other selector falls
 * through to ModuleBody.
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

public class Screen33Frame extends  ModuleBody {
	/**
	 * Set by the Screen33 constructor right after creating the frame. Selectors 17, 19 and 44 and
	 * every one-, two- and four-argument selector call through it, so it must be set before any of
	 * them is applied.
	 */
	Screen33 form;

	/**
	 * Every zero-argument selector from 16 to 44 is accepted without checks; the procedure is
	 * stored and pc is set to 0.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 16:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 43:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 44:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		}
		return super.match0(proc, ctx);
	}

	/**
	 * Selectors 16, 18 and 20 to 43 call static bodies on Screen33, while 17, 19 and 44 call the
	 * held form. $define returns nothing, so Values.empty is returned in its place.
	 */
	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		Object obj;
		switch (proc.selector) {
		case 16:
			obj = Screen33.nullValue();
			return obj;
		case 17:
			form.$define();
			obj = Values.empty;
			return obj;
		case 18:
			obj = Screen33.formSetup();
			return obj;
		case 19:
			obj = form.Screen33$Initialize();
			return obj;
		case 20:
			obj = Screen33.label1ReplBody();
			return obj;
		case 21:
			obj = Screen33.label1Body();
			return obj;
		case 22:
			obj = Screen33.toggleButton1ReplBody();
			return obj;
		case 23:
			obj = Screen33.toggleButton1Body();
			return obj;
		case 24:
			obj = Screen33.toggleButton2ReplBody();
			return obj;
		case 25:
			obj = Screen33.toggleButton2Body();
			return obj;
		case 26:
			obj = Screen33.toggleButton3ReplBody();
			return obj;
		case 27:
			obj = Screen33.toggleButton3Body();
			return obj;
		case 28:
			obj = Screen33.toggleButton4ReplBody();
			return obj;
		case 29:
			obj = Screen33.toggleButton4Body();
			return obj;
		case 30:
			obj = Screen33.adMobBanner1ReplBody();
			return obj;
		case 31:
			obj = Screen33.adMobBanner1Body();
			return obj;
		case 32:
			obj = Screen33.label2ReplBody();
			return obj;
		case 33:
			obj = Screen33.label2Body();
			return obj;
		case 34:
			obj = Screen33.toggleButton5ReplBody();
			return obj;
		case 35:
			obj = Screen33.toggleButton5Body();
			return obj;
		case 36:
			obj = Screen33.toggleButton6ReplBody();
			return obj;
		case 37:
			obj = Screen33.toggleButton6Body();
			return obj;
		case 38:
			obj = Screen33.toggleButton7ReplBody();
			return obj;
		case 39:
			obj = Screen33.toggleButton7Body();
			return obj;
		case 40:
			obj = Screen33.toggleButton8ReplBody();
			return obj;
		case 41:
			obj = Screen33.toggleButton8Body();
			return obj;
		case 42:
			obj = Screen33.button1ReplBody();
			return obj;
		case 43:
			obj = Screen33.button1Body();
			return obj;
		case 44:
			obj = form.Button1$Click();
			return obj;
		}
		obj = super.apply0(proc);
		return obj;
	}

	/**
	 * Selectors 1, 4, 6 and 13 check the argument's type first and return -786431 on failure,
	 * leaving the context untouched; 2, 11 and 12 accept any object.
	 */
	@Override
	public int match1(ModuleMethod proc, Object obj1, CallContext ctx) {
		switch (proc.selector) {
		case 1:
			if (!(obj1 instanceof Bundle)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 2:
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		// Selector 4 is also handled in match2, so lookup-in-form-environment takes one or two
		// arguments, with FALSE as the default in the one-argument form.
		case 4:
			if (!(obj1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 6:
			if (!(obj1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 13:
			if (!(obj1 instanceof Throwable)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		}
		return super.match1(proc, obj1, ctx);
	}

	/**
	 * Only the first argument is checked, and only for selectors 3, 4 and 7, which need a Symbol
	 * name; the value argument is stored as is.
	 */
	@Override
	public int match2(ModuleMethod proc, Object obj1, Object obj2, CallContext ctx) {
		switch (proc.selector) {
		case 3:
			if (!(obj1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 4:
			if (!(obj1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
			if (!(obj1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 8:
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 10:
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 15:
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		}
		return super.match2(proc, obj1, obj2, ctx);
	}

	/**
	 * Selector 9 accepts any four values. Selector 14 checks each argument in turn and returns a
	 * different code for each position, -786431 for the first through -786428 for the fourth;
	 * values checked earlier are already stored when a later check fails.
	 */
	@Override
	public int match4(ModuleMethod proc, Object obj1, Object obj2, Object obj3, Object obj4, CallContext ctx) {
		switch (proc.selector) {
		case 9:
			ctx.value1 = obj1;
			ctx.value2 = obj2;
			ctx.value3 = obj3;
			ctx.value4 = obj4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 14:
			if (!(obj1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = obj1;
			if (!(obj2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = obj2;
			if (!(obj3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = obj3;
			if (!(obj4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = obj4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		}
		return super.match4(proc, obj1, obj2, obj3, obj4, ctx);
	}

	/**
	 * Each cast is repeated even after matchN checked it, so a direct apply with a wrong type
	 * still yields WrongType carrying the procedure name and argument position.
	 */
	@Override
	public Object apply1(ModuleMethod proc, Object obj1) throws Throwable {
		Object obj;
		switch (proc.selector) {
		// The form held in this frame is the target, not obj1. match1 only checks that obj1 is a
		// Bundle.
		case 1:
			Screen33 screen33 = form;
			Bundle bundle;
			try {
				bundle = (Bundle) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "onCreate", 1, obj1);
			}
			screen33.onCreate(bundle);
			obj = Values.empty;
			return obj;
		case 2:
			form.androidLogForm(obj1);
			obj = Values.empty;
			return obj;
		case 4:
			screen33 = form;
			Symbol lookupSymbol;
			try {
				lookupSymbol = (Symbol) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "lookup-in-form-environment", 1, obj1);
			}
			obj = screen33.lookupInFormEnvironment(lookupSymbol);
			return obj;
		case 6:
			screen33 = form;
			Symbol boundSymbol;
			try {
				boundSymbol = (Symbol) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "is-bound-in-form-environment", 1, obj1);
			}
			// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
			boolean bool1 = screen33.isBoundInFormEnvironment(boundSymbol);
			obj = bool1 ? Boolean.TRUE : Boolean.FALSE;
			return obj;
		case 11:
			form.addToFormDoAfterCreation(obj1);
			obj = Values.empty;
			return obj;
		case 12:
			form.sendError(obj1);
			obj = Values.empty;
			return obj;
		case 13:
			form.processException(obj1);
			obj = Values.empty;
			return obj;
		}
		obj = super.apply1(proc, obj1);
		return obj;
	}

	/**
	 * Selectors 3, 4 and 7 cast the first argument to Symbol before calling the form; 8, 10 and 15
	 * pass both arguments through unchanged.
	 */
	@Override
	public Object apply2(ModuleMethod proc, Object obj1, Object obj2) throws Throwable {
		Object obj;
		switch (proc.selector) {
		case 3:
			Screen33 screen33 = form;
			Symbol addSymbol;
			try {
				addSymbol = (Symbol) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "add-to-form-environment", 1, obj1);
			}
			screen33.addToFormEnvironment(addSymbol, obj2);
			obj = Values.empty;
			return obj;
		case 4:
			screen33 = form;
			Symbol lookupSymbol;
			try {
				lookupSymbol = (Symbol) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "lookup-in-form-environment", 1, obj1);
			}
			obj = screen33.lookupInFormEnvironment(lookupSymbol, obj2);
			return obj;
		case 7:
			screen33 = form;
			Symbol globalSymbol;
			try {
				globalSymbol = (Symbol) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "add-to-global-var-environment", 1, obj1);
			}
			screen33.addToGlobalVarEnvironment(globalSymbol, obj2);
			obj = Values.empty;
			return obj;
		case 8:
			form.addToEvents(obj1, obj2);
			obj = Values.empty;
			return obj;
		case 10:
			form.addToGlobalVars(obj1, obj2);
			obj = Values.empty;
			return obj;
		case 15:
			obj = form.lookupHandler(obj1, obj2);
			return obj;
		}
		obj = super.apply2(proc, obj1, obj2);
		return obj;
	}

	/**
	 * Selector 9 passes all four values to addToComponents unchecked, so the descriptor's element
	 * order is the caller's responsibility.
	 */
	@Override
	public Object apply4(ModuleMethod proc, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable {
		Object obj;
		switch (proc.selector) {
		case 9:
			form.addToComponents(obj1, obj2, obj3, obj4);
			obj = Values.empty;
			return obj;
		// obj1 is the component, and the receiver is the form held in this frame.
		case 14:
			Screen33 screen33 = form;
			Component comp;
			try {
				comp = (Component) obj1;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "dispatchEvent", 1, obj1);
			}
			String arg2;
			try {
				arg2 = (String) obj2;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "dispatchEvent", 2, obj2);
			}
			String arg3;
			try {
				arg3 = (String) obj3;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "dispatchEvent", 3, obj3);
			}
			Object[] arg4;
			try {
				arg4 = (Object[]) obj4;
			} catch (ClassCastException ccee) {
				throw new WrongType(ccee, "dispatchEvent", 4, obj4);
			}
			// The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for
			// the caller.
			boolean bool1 = screen33.dispatchEvent(comp, arg2, arg3, arg4);
			obj = bool1 ? Boolean.TRUE : Boolean.FALSE;
			return obj;
		}
		obj = super.apply4(proc, obj1, obj2, obj3, obj4);
		return obj;
	}
}
