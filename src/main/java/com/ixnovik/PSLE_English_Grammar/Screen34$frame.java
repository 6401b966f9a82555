/*
 * Routes Kawa procedure calls to a Screen34 form. Screen34's constructor gives each callable a
 * ModuleMethod with a selector number, and all of them share one instance of this frame. A call
 * first goes through the matchN method for its argument count. That method checks argument types
 * and either returns 0 after saving the arguments, the method and the argument count (as pc) in
 * the CallContext, or returns a negative code. applyN then switches on the same selector and runs
 * the matching Screen34 method. Selectors this frame does not know fall through to ModuleBody's
 * own match and apply.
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
 * Holds no state beyond form. The selector numbers in every switch below must match those that
 * Screen34's constructor gives its ModuleMethods, or a call reaches the wrong body or falls to the
 * superclass.
 */
public class Screen34$frame extends ModuleBody {
   /**
    * Assigned by Screen34's constructor right after this frame is created. Every selector that
    * calls an instance method dereferences it, so it must be set before any of those is applied.
    */
   Screen34 form;

   /**
    * Every zero-argument selector from 16 to 44 is accepted unconditionally, since there is
    * nothing to check. Only the method and pc 0 are recorded, which marks that no argument slots
    * are filled.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selectors 1 to 15 called with no arguments land here and are passed on to ModuleBody's
         // match0.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Selectors 4, 6 and 13 test the first argument's type before storing it, matching the casts
    * that apply1 makes for them. Selectors 2, 11 and 12 take any object because the Screen34
    * methods they reach take Object.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            // onCreate checks the first argument against Bundle, the type apply1 casts it to.
            if (!(value1 instanceof Bundle)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 4 is also accepted by match2. With one argument, apply1 calls the overload
         // that defaults to Boolean.FALSE; with two, the caller supplies the default.
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // This Throwable check is narrower than Screen34.processException, which takes Object, so
         // only throwables reach it through this procedure.
         case 13:
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Only the first argument is ever type-checked here. value2 is kept as it is because every
    * two-argument target takes it as Object.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Selectors 8, 10 and 15 take any pair of objects. Their targets store the values or
         // convert them with toString, without a cast.
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 15:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Only selectors 9 and 14 take four arguments. Selector 9 stores them unchecked for
    * addToComponents, which keeps them as a list.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Checks run one argument at a time, and each value is stored before the next is tested.
         // A mismatch on a later argument therefore returns with the earlier ones already in the
         // context, and each of the four positions returns a different code.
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
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * The static setup bodies are called on the Screen34 class directly, while selectors 17, 19 and
    * 44 need the form instance held in form.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            return Screen34.returnNull();
         case 17:
            // $define returns nothing, so the procedure returns Values.empty, the no-value result
            // used by every void target in this frame.
            this.form.$define();
            return Values.empty;
         case 18:
            return Screen34.setupScreen();
         case 19:
            return this.form.Screen34$Initialize();
         // Selector 20 is the thunk stored in label1ReplThunk, yet it runs label1Setup, while 21
         // (label1InitThunk) runs label1SetupRepl. The same crossing holds for every component
         // pair up to 42 and 43. Each pair of bodies sets identical properties, so either path
         // gives the same result.
         case 20:
            return Screen34.label1Setup();
         case 21:
            return Screen34.label1SetupRepl();
         case 22:
            return Screen34.toggleButton1Setup();
         case 23:
            return Screen34.toggleButton1SetupRepl();
         case 24:
            return Screen34.toggleButton2Setup();
         case 25:
            return Screen34.toggleButton2SetupRepl();
         case 26:
            return Screen34.toggleButton3Setup();
         case 27:
            return Screen34.toggleButton3SetupRepl();
         case 28:
            return Screen34.toggleButton4Setup();
         case 29:
            return Screen34.toggleButton4SetupRepl();
         case 30:
            return Screen34.adMobSetup();
         case 31:
            return Screen34.adMobSetupRepl();
         case 32:
            return Screen34.label2Setup();
         case 33:
            return Screen34.label2SetupRepl();
         case 34:
            return Screen34.toggleButton5Setup();
         case 35:
            return Screen34.toggleButton5SetupRepl();
         case 36:
            return Screen34.toggleButton6Setup();
         case 37:
            return Screen34.toggleButton6SetupRepl();
         case 38:
            return Screen34.toggleButton7Setup();
         case 39:
            return Screen34.toggleButton7SetupRepl();
         case 40:
            return Screen34.toggleButton8Setup();
         case 41:
            return Screen34.toggleButton8SetupRepl();
         case 42:
            return Screen34.button1Setup();
         case 43:
            return Screen34.button1SetupRepl();
         // Selector 44 is Button1's click handler, which run binds in the form environment under
         // Button1$Click.
         case 44:
            return this.form.Button1$Click();
         default:
            return super.apply0(method);
      }
   }

   /**
    * WrongType is built with the Scheme-level procedure name, such as lookup-in-form-environment,
    * plus the argument position. Errors therefore name the procedure as Scheme code calls it, not
    * the Java method.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1: {
            // Selector 1 is checked against Bundle in match1, so a call that passes that check
            // also passes this Bundle cast.
            Screen34 screen = this.form;

            Bundle bundle;
            try {
               bundle = (Bundle) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            screen.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.form.androidLogForm(arg);
            return Values.empty;
         case 4: {
            Screen34 screen = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return screen.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Screen34 screen = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant, and Kawa
            // treats Boolean.FALSE as false.
            return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.form.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.form.sendError(arg);
            return Values.empty;
         case 13:
            this.form.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Selectors 3, 4 and 7 cast the first argument to Symbol, as match2 required. The second
    * argument passes through uncast in every case.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3: {
            Screen34 screen = this.form;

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
            Screen34 screen = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // With a caller-supplied default, arg2 comes back whenever the form environment is
            // null or the symbol is unbound.
            return screen.lookupInFormEnvironment(symbol, arg2);
         }
         case 7: {
            Screen34 screen = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            screen.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 8:
            this.form.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.form.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 15:
            // The handler found by lookupHandler is returned as is. When nothing is bound under
            // the full event name, the result is Boolean.FALSE.
            return this.form.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         // Selector 9 hands its four arguments straight to addToComponents, which queues them as
         // one component descriptor for $define.
         case 9:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14: {
            // Arguments here line up with match4: arg1 is cast as the Component, as match4
            // checked it.
            Screen34 screen = this.form;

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

            // The result becomes Boolean.TRUE only when the handler was bound for this exact
            // component and ran without throwing.
            return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
