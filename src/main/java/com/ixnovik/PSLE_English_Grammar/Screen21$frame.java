/*
 * Routes calls made through Screen21's ModuleMethod objects to the screen's instance methods and
 * to its static thunk bodies. Each ModuleMethod carries the numeric selector given to it in
 * Screen21's constructor. Every switch here keys on that selector within one argument count, so a
 * selector must stay in step with the case that handles it. The apply methods cast their arguments
 * to the types the target declares and return a Scheme value. The match methods check types for
 * context-based calls and store the arguments, the procedure and the argument count in the
 * CallContext. mainForm has to be set before any call, which the constructor does right after
 * creating the frame.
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

public class Screen21$frame extends ModuleBody {
   /**
    * The screen that instance-method selectors are invoked on. Screen21's constructor assigns it
    * right after creating the frame and before building any ModuleMethod, so it is set by the time
    * one of them can be called.
    */
   Screen21 mainForm;

   /**
    * Handles the zero-argument selectors 16 to 45. Four of them run instance methods on mainForm:
    * 17 is $define, 19 the Initialize handler, 32 the AdLoaded handler and 45 the Click handler.
    * The rest are anonymous thunks that call a static thunkBody. Example: selector 20 is thunk3,
    * so calling it runs thunkBody3 and returns the result of its last property assignment.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 16:
         return Screen21.thunkBody1();
      case 17:
         this.mainForm.$define();
         // $define is void, so Values.empty is returned as the Scheme result that carries no
         // value.
         return Values.empty;
      case 18:
         return Screen21.thunkBody2();
      case 19:
         return this.mainForm.Screen21$Initialize();
      case 20:
         return Screen21.thunkBody3();
      case 21:
         return Screen21.thunkBody4();
      case 22:
         return Screen21.thunkBody5();
      case 23:
         return Screen21.thunkBody6();
      case 24:
         return Screen21.thunkBody7();
      case 25:
         return Screen21.thunkBody8();
      case 26:
         return Screen21.thunkBody9();
      case 27:
         return Screen21.thunkBody10();
      case 28:
         return Screen21.thunkBody11();
      case 29:
         return Screen21.thunkBody12();
      case 30:
         return Screen21.thunkBody13();
      case 31:
         return Screen21.thunkBody14();
      case 32:
         return this.mainForm.AdMob_Banner1$AdLoaded();
      case 33:
         return Screen21.thunkBody15();
      case 34:
         return Screen21.thunkBody16();
      case 35:
         return Screen21.thunkBody17();
      case 36:
         return Screen21.thunkBody18();
      case 37:
         return Screen21.thunkBody19();
      case 38:
         return Screen21.thunkBody20();
      case 39:
         return Screen21.thunkBody21();
      case 40:
         return Screen21.thunkBody22();
      case 41:
         return Screen21.thunkBody23();
      case 42:
         return Screen21.thunkBody24();
      case 43:
         return Screen21.thunkBody25();
      case 44:
         return Screen21.thunkBody26();
      case 45:
         return this.mainForm.Button1$Click();
      // Selectors not listed here are handed to ModuleBody's own apply0.
      default:
         return super.apply0(method);
      }
   }

   /**
    * Handles one-argument selectors. Selector 4 appears here and in apply2 because
    * lookup-in-form-environment can be called with or without a default. The one-argument form
    * goes through the overload that defaults to Boolean.FALSE.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Screen21 screen;
      Symbol symbol;
      switch(method.selector) {
      case 1:
         screen = this.mainForm;
         Bundle bundle;

         // A failed cast becomes a WrongType naming the Scheme procedure and argument position 1,
         // so the error reads in terms of the Scheme call rather than as a raw ClassCastException.
         // A null argument passes the cast unchanged.
         try {
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         screen.onCreate(bundle);
         return Values.empty;
      case 2:
         this.mainForm.androidLogForm(arg);
         return Values.empty;
      case 4:
         screen = this.mainForm;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return screen.lookupInFormEnvironment(symbol);
      case 6:
         screen = this.mainForm;

         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because apply results must
         // be objects.
         return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
         this.mainForm.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 12:
         this.mainForm.sendError(arg);
         return Values.empty;
      case 13:
         // No type check happens on this path: match1 requires a Throwable for selector 13, but a
         // direct apply1 call hands any object to processException.
         this.mainForm.processException(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Handles two-argument selectors. For 3, 4 and 7 only the first argument, the Symbol key, is
    * cast; the second is passed through as the value or default.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Symbol symbol;
      Screen21 screen;
      switch(method.selector) {
      case 3:
         screen = this.mainForm;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         screen.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      case 4:
         screen = this.mainForm;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Unlike the apply1 case, the caller's second argument is the default returned when the
         // symbol is unbound.
         return screen.lookupInFormEnvironment(symbol, arg2);
      case 7:
         screen = this.mainForm;

         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         screen.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      case 8:
         this.mainForm.addToEvents(arg1, arg2);
         return Values.empty;
      case 10:
         this.mainForm.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 15:
         return this.mainForm.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Every zero-argument selector is accepted without checks. The procedure is stored and pc is
    * set to 0, the number of arguments saved in the context. Any other selector falls back to
    * ModuleBody.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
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
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Selectors 1, 4, 6 and 13 check the argument's type first; on a mismatch they return a
    * negative code and leave the context untouched. Selectors 2, 11 and 12 accept any value.
    * Example: selector 4 with a String argument returns -786431 and stores nothing. On success pc
    * records one saved argument.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         if (value1 instanceof Bundle) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 6:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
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
      case 13:
         if (value1 instanceof Throwable) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Only the first argument is type-checked, and only for selectors 3, 4 and 7. The second value
    * is stored as given, and pc is set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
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
    * Selector 9 stores its four values without checks. Selector 14 checks the arguments in order
    * and returns a distinct code for each failing position, from -786431 for the first to -786428
    * for the fourth. Values that passed are already written into the context when a later check
    * fails; for example, value1 is set when value2 is not a String.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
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
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Selector 9 queues a component descriptor. Selector 14 casts all four arguments to the types
    * dispatchEvent declares, names the failing position 1 to 4 in the WrongType, and boxes the
    * boolean result.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 9:
         this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 14:
         Screen21 screen = this.mainForm;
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

         return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
