/*
 * Adapts Screen5's methods to Kawa's procedure protocol, keyed by the selector number that
 * Screen5's constructor gives each ModuleMethod. A matchN method runs first. It checks the
 * argument count and, for some selectors, the argument types. To accept a call it stores the
 * arguments, the procedure and pc (the argument count) in the CallContext and returns 0. It
 * returns a nonzero code instead on a type mismatch, or hands unknown selectors to ModuleBody. The
 * applyN methods then cast the arguments and call the matching Screen5 method through the shared
 * form field, which must be set before any instance-method selector is applied.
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

// Routes Kawa module method calls to the Screen5 form by selector number.
public class Screen5$frame extends ModuleBody {
   /**
    * The form that every instance-method case calls through. Screen5's constructor sets it right
    * after creating this frame. The static selectors in apply0 do not read it.
    */
   Screen5 form;

   @Override
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      // One-argument calls. Selectors 2, 11, 12 and 13 accept any object because the Screen5
      // methods they reach take Object. Selectors 4 and 6 require a Symbol.
      switch (proc.selector) {
         case 1:
            // Selector 1 is onCreate. It checks for a Bundle here, the type apply1 casts
            // its argument to.
            if (!(value instanceof Bundle)) {
               return -786431;
            }

            // Accepting a call stores the argument, the procedure and pc = 1 before returning 0,
            // and the apply step then reads these back.
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selectors 3 and 5 have no one-argument form here, so they and any unknown selector get
         // ModuleBody's default answer.
         case 3:
         case 5:
         default:
            return super.match1(proc, value, context);
         // Selector 4, lookup-in-form-environment, is accepted with one argument here and with two
         // in match2. The one-argument call reaches Screen5's overload that supplies Boolean.FALSE
         // as the default.
         case 4:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 6 is is-bound-in-form-environment. Rejecting a non-Symbol here keeps apply1's
         // cast from failing later.
         case 6:
            if (!(value instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 11 queues an after-creation thunk and selector 12 sends an error. Both take
         // any object, including null.
         case 11:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            // Selector 13 is process-exception. It accepts any object, as processException does.
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Two-argument calls. Only selectors 3, 4 and 7 check a type, and only on the first
      // argument, the Symbol name. The second value is stored unchecked because the target methods
      // take Object there.
      switch (proc.selector) {
         // Selector 3 is add-to-form-environment: a Symbol name and any value to bind to it.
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
         // These selectors have no two-argument form here, so ModuleBody decides, as it does for
         // unknown selectors.
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            return super.match2(proc, value1, value2, context);
         // Selector 7 is add-to-global-var-environment, which writes to the global variable
         // environment rather than the form environment.
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Selectors 8 and 10 queue a (component . event) pair and a (var value-thunk) list.
         // Neither value is checked here.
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
         // Selector 15, lookup-handler, takes a component name and an event name as any objects.
         // Screen5 converts both with toString.
         case 15:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Four-argument calls. Selector 9 (add-to-components) takes any values, while selector 14
      // checks each argument.
      switch (proc.selector) {
         // There are no type checks because addToComponents only stores the four values in a list.
         // A bad value only surfaces when $define later uses it.
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            // Each argument is checked in turn, and the code names the first one that fails. For
            // example, a value2 that is not a String returns -786430.
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            // The checks here are Component, String, String and Object[], the same types that
            // apply4 casts its arguments to.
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

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Cases for void Screen5 methods return Values.empty. Boolean results are returned as
      // Boolean.TRUE or Boolean.FALSE.
      switch (method.selector) {
         case 1: {
            Screen5 screen = this.form;
            Bundle bundle;
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               // A failed cast becomes a WrongType that names the Scheme procedure and the
               // argument position, here 1.
               throw new WrongType(e, "onCreate", 1, arg);
            }

            screen.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.form.androidLogForm(arg);
            return Values.empty;
         case 3:
         case 5:
         default:
            return super.apply1(method, arg);
         // The one-argument lookup uses Boolean.FALSE as its default, so an unbound name yields
         // FALSE rather than null.
         case 4: {
            Screen5 screen = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return screen.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Screen5 screen = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean becomes one of the two Boolean constants, matching how this code
            // tests values against Boolean.FALSE by identity.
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
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Two-argument cases: 3 and 7 bind a Symbol-keyed value in the form and global variable
      // environments, 4 looks up a name with an explicit default, 8 and 10 queue entries, and 15
      // returns a handler.
      switch (method.selector) {
         case 3: {
            Screen5 screen = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            screen.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 4: {
            Screen5 screen = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return screen.lookupInFormEnvironment(symbol, arg2);
         }
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            return super.apply2(method, arg1, arg2);
         case 7: {
            Screen5 screen = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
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
            // Returns whatever lookupHandler finds. That is Boolean.FALSE when no handler is
            // bound, because lookupHandler goes through the one-argument lookup.
            return this.form.lookupHandler(arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9:
            // Prepends the list (container type name thunk) to the form's componentsToCreate, and
            // $define builds the component later.
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14: {
            Screen5 screen = this.form;
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // Dispatch is called with arguments 1 to 4. The form itself comes from this.form.
            return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Zero-argument calls. Every selector from 16 to 44 is accepted by storing only proc and pc
      // = 0, since there is nothing to type-check.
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
         // Any other selector, including 1 to 15, falls back to ModuleBody.
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 16, 18 and 20 to 43 call static Screen5 methods and need no form. Selectors 17,
      // 19 and 44 call instance methods through form.
      switch (method.selector) {
         case 16:
            // Returns null. $define stores this method's result as the value of *the-null-value*.
            return Screen5.nullValue();
         case 17:
            // $define returns void, so the call yields Values.empty.
            this.form.$define();
            return Values.empty;
         case 18:
            return Screen5.formSetup();
         case 19:
            return this.form.screen5Initialize();
         // Components come in selector pairs. The even selector is the setup thunk that
         // Screen5.run passes to runtime.addComponentWithinRepl, and the odd one is the Deferred
         // thunk queued for $define.
         case 20:
            return Screen5.setupLabel1();
         case 21:
            return Screen5.setupLabel1Deferred();
         case 22:
            return Screen5.setupToggleButton1();
         case 23:
            return Screen5.setupToggleButton1Deferred();
         case 24:
            return Screen5.setupToggleButton2();
         case 25:
            return Screen5.setupToggleButton2Deferred();
         case 26:
            return Screen5.setupToggleButton3();
         case 27:
            return Screen5.setupToggleButton3Deferred();
         case 28:
            return Screen5.setupToggleButton4();
         case 29:
            return Screen5.setupToggleButton4Deferred();
         case 30:
            return Screen5.setupImage1();
         case 31:
            return Screen5.setupImage1Deferred();
         case 32:
            return Screen5.setupLabel2();
         case 33:
            return Screen5.setupLabel2Deferred();
         case 34:
            return Screen5.setupToggleButton5();
         case 35:
            return Screen5.setupToggleButton5Deferred();
         case 36:
            return Screen5.setupToggleButton8();
         case 37:
            return Screen5.setupToggleButton8Deferred();
         case 38:
            return Screen5.setupToggleButton7();
         case 39:
            return Screen5.setupToggleButton7Deferred();
         case 40:
            return Screen5.setupToggleButton6();
         case 41:
            return Screen5.setupToggleButton6Deferred();
         case 42:
            return Screen5.setupButton1();
         case 43:
            return Screen5.setupButton1Deferred();
         case 44:
            // Selector 44 is the Button1 Click handler, bound in the form environment under
            // Button1$Click.
            return this.form.button1Click();
         default:
            return super.apply0(method);
      }
   }
}
