/*
 * Dispatches Kawa procedure calls for the form class Screen47. Each ModuleMethod built in the
 * Screen47 constructor carries a selector number and points at this frame. The runtime first calls
 * a matchN method, which checks the argument count and types, stores the arguments and procedure
 * in the CallContext, sets pc to the argument count, and returns 0 or a negative code. It then
 * calls the applyN method for the same selector, which casts the arguments and calls the matching
 * Screen47 method through $main. A selector that a switch does not list goes to the ModuleBody
 * implementation.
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
 * One instance is made per Screen47 in its constructor and shared by all of that form's
 * ModuleMethods; its only state is $main.
 */
public class Screen47$frame extends ModuleBody {
   /**
    * Set by the Screen47 constructor right after the frame is built, before any ModuleMethod
    * exists to be called. Every instance-method selector dereferences it, so a frame without it
    * would fail with a NullPointerException on those calls.
    */
   Screen47 $main;

   /**
    * Accepts every zero-argument call for selectors 16 to 44, which are the thunks and handlers
    * that apply0 runs. None of them takes arguments, so there is nothing to type-check and pc is
    * 0.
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
         // Selectors 1 to 15 take arguments, so a zero-argument call to them is left to
         // ModuleBody.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Runs the one-argument procedures. Selectors 1, 4 and 6 cast their argument first and report a
    * failed cast as WrongType, naming the Scheme procedure and argument position 1. Selectors 2,
    * 11, 12 and 13 pass the argument on uncast. Calls made only for their effect return
    * Values.empty, the no-value result.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch (method.selector) {
         case 1: {
            Screen47 screen = this.$main;
            Bundle bundle;
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            screen.onCreate(bundle);
            result = Values.empty;
            break;
         }
         case 2:
            this.$main.androidLogForm(arg);
            result = Values.empty;
            break;
         case 4: {
            Screen47 screen = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // Goes through the one-argument overload, which returns Boolean.FALSE for an unbound
            // name instead of null.
            result = screen.lookupInFormEnvironment(symbol);
            break;
         }
         case 6: {
            Screen47 screen = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // Returns the shared Boolean.TRUE or Boolean.FALSE instance rather than a fresh box.
            result = screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 12:
            this.$main.sendError(arg);
            result = Values.empty;
            break;
         case 13:
            this.$main.processException(arg);
            result = Values.empty;
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Checks a one-argument call before apply1 runs it. Where the apply1 branch casts, this check
    * tests the same type, so a wrong argument is refused here with a negative code instead of
    * failing inside apply1. Selectors 2, 11 and 12 accept any value.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            // Selectors 1 and 13 accept only a Bundle and an exception here, as apply1 casts the
            // argument to Bundle or passes it on as the exception.
            if (value1 instanceof Bundle) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            // Nothing is stored in the context when the check fails; the negative code tells the
            // caller that argument 1 has the wrong type.
            return -786431;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // None of these selectors has a one-argument form in this frame, so the call is passed to
         // ModuleBody.
         case 3:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
         case 14:
         case 15:
         default:
            return super.match1(proc, value1, context);
         // Selector 4 is lookup-in-form-environment, which is matched here with one argument and
         // in match2 with two.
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
         // apply1 passes this value on uncast, but this check requires a Throwable, so a
         // non-throwable argument is refused before processException is reached.
         case 13:
            if (value1 instanceof Throwable) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
      }
   }

   /**
    * Runs the two-argument procedures. Only the first argument is ever cast: to Symbol for
    * selectors 3, 4 and 7, while the second is passed on as it is. Selectors 8, 10 and 15 pass
    * both arguments uncast.
    */
   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      Object result;
      switch (method.selector) {
         case 3: {
            Screen47 screen = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }

            screen.addToFormEnvironment(symbol, second);
            result = Values.empty;
            break;
         }
         case 4: {
            Screen47 screen = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }

            // With two arguments, the caller supplies the value returned when the name is unbound.
            result = screen.lookupInFormEnvironment(symbol, second);
            break;
         }
         case 7: {
            Screen47 screen = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }

            screen.addToGlobalVarEnvironment(symbol, second);
            result = Values.empty;
            break;
         }
         case 8:
            this.$main.addToEvents(first, second);
            result = Values.empty;
            break;
         case 10:
            this.$main.addToGlobalVars(first, second);
            result = Values.empty;
            break;
         // Returns the handler found for the component and event names, or Boolean.FALSE when none
         // is bound.
         case 15:
            result = this.$main.lookupHandler(first, second);
            break;
         default:
            result = super.apply2(method, first, second);
            break;
      }

      return result;
   }

   /**
    * Mirrors apply2. Selectors 3, 4 and 7 require a Symbol first argument and never check the
    * second; 8, 10 and 15 accept any pair of values. pc 2 records two arguments.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
         // None of these selectors has a two-argument form in this frame.
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         default:
            return super.match2(proc, value1, value2, context);
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }

            return -786431;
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
      }
   }

   /**
    * Runs the four-argument procedures: add-to-components, which stores the four values uncast,
    * and dispatchEvent, which needs typed arguments.
    */
   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      Object result;
      switch (method.selector) {
         case 9:
            this.$main.addToComponents(first, second, third, fourth);
            result = Values.empty;
            break;
         // Each argument is cast in order, and a failure names its position, 1 to 4, in the
         // WrongType error, so the first bad argument is the one reported.
         case 14: {
            Screen47 screen = this.$main;

            Component component;
            try {
               component = (Component)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, first);
            }

            String componentName;
            try {
               componentName = (String)second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, second);
            }

            String eventName;
            try {
               eventName = (String)third;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, third);
            }

            Object[] args;
            try {
               args = (Object[])fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, fourth);
            }

            // The dispatch result tells whether a handler ran; it is boxed to the shared Boolean
            // constants for Scheme callers.
            result = screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         default:
            result = super.apply4(method, first, second, third, fourth);
      }

      return result;
   }

   /**
    * Checks a four-argument call. Selector 9 accepts any values. Selector 14 checks its arguments
    * in order and returns at the first mismatch.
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
         case 10:
         case 11:
         case 12:
         case 13:
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
         case 14:
            // This match checks for a Component, two Strings and an Object[], as apply4 casts to.
            if (!(value1 instanceof Component)) {
               // The failure code rises by one for each later argument, from -786431 for the first
               // to -786428 for the fourth, so the caller can tell which argument failed.
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        // proc and pc are set only after all four checks pass, but earlier values
                        // may already be stored in the context when a later check fails.
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
      }
   }

   /**
    * Runs the zero-argument procedures. Most selectors call a static Screen47 method, because the
    * property thunks and the screen setup need no instance. Selectors 17, 19 and 44 call instance
    * methods through $main.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         // Selector 16 is the value thunk that $define applies for the *the-null-value* global, so
         // that variable is bound to Java null.
         case 16:
            result = Screen47.nullValue();
            break;
         case 17:
            // $define builds the live form and yields nothing, so the result is Values.empty.
            this.$main.$define();
            result = Values.empty;
            break;
         case 18:
            // Outside the REPL this runs once, when $define forces the Promise queued on the
            // after-creation list.
            result = Screen47.setupScreen();
            break;
         case 19:
            // Selectors 19 and 44 are event handlers bound in the form environment and found by
            // lookupHandler when an event is dispatched.
            result = this.$main.Screen47$Initialize();
            break;
         case 20:
            // Selectors 20 to 43 come in pairs. The even one is the REPL variant and the odd one
            // is the variant queued with add-to-components, and both set the same properties.
            result = Screen47.initLabel1Repl();
            break;
         case 21:
            result = Screen47.initLabel1();
            break;
         case 22:
            result = Screen47.initToggleButton1Repl();
            break;
         case 23:
            result = Screen47.initToggleButton1();
            break;
         case 24:
            result = Screen47.initToggleButton2Repl();
            break;
         case 25:
            result = Screen47.initToggleButton2();
            break;
         case 26:
            result = Screen47.initToggleButton3Repl();
            break;
         case 27:
            result = Screen47.initToggleButton3();
            break;
         case 28:
            result = Screen47.initToggleButton4Repl();
            break;
         case 29:
            result = Screen47.initToggleButton4();
            break;
         case 30:
            result = Screen47.initAdMobBanner1Repl();
            break;
         case 31:
            result = Screen47.initAdMobBanner1();
            break;
         case 32:
            result = Screen47.initLabel2Repl();
            break;
         case 33:
            result = Screen47.initLabel2();
            break;
         case 34:
            result = Screen47.initToggleButton5Repl();
            break;
         case 35:
            result = Screen47.initToggleButton5();
            break;
         case 36:
            result = Screen47.initToggleButton6Repl();
            break;
         case 37:
            result = Screen47.initToggleButton6();
            break;
         case 38:
            result = Screen47.initToggleButton7Repl();
            break;
         case 39:
            result = Screen47.initToggleButton7();
            break;
         case 40:
            result = Screen47.initToggleButton8Repl();
            break;
         case 41:
            result = Screen47.initToggleButton8();
            break;
         case 42:
            result = Screen47.initButton1Repl();
            break;
         case 43:
            result = Screen47.initButton1();
            break;
         case 44:
            result = this.$main.Button1$Click();
            break;
         default:
            result = super.apply0(method);
      }

      return result;
   }
}
