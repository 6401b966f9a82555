/*
 * Routes calls on the ModuleMethod objects that Screen48 creates to that form's methods, chosen by
 * selector number. For each call a matchN method first checks whether the arguments fit and, if
 * so, stores them in the CallContext with pc set to their count. The applyN method then casts the
 * arguments and calls either a static property body or the form instance. A selector missing from
 * a switch falls through to ModuleBody's default handling.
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
 * One instance per Screen48, created in its constructor. Selectors 16, 18 and 20–43 call static
 * methods and do not use form; every other selector calls through it.
 */
public class Screen48Frame extends ModuleBody {
   /**
    * Back-reference that Screen48's constructor assigns right after creating the frame.
    */
   Screen48 form;

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            // pc records how many values were stored, so the later call goes to apply4.
            context.pc = 4;
            return 0;
         case 14:
            // The argument checks follow the casts made in apply4.
            if (!(value1 instanceof Component)) {
               // Each return code is the bad-type no-match code plus the 1-based argument
               // position: -786431 means argument 1, down to -786428 for argument 4.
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
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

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
            // pc of 2 sends the later call to apply2.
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

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            if (value1 != null && !(value1 instanceof Bundle)) {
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
         // Selector 4 is also handled in match2, which gives lookup-in-form-environment both a
         // one-argument and a two-argument form.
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
         case 13:
            // processException takes an Object, but this check lets only throwables through.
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
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      switch (method.selector) {
         case 1: {
            Bundle bundle;
            try {
               // Casting null to Bundle succeeds, so a null saved state reaches onCreate.
               bundle = (Bundle)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, value);
            }

            this.form.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.form.androidLogForm(value);
            return Values.empty;
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value);
            }

            // One-argument form: an unbound name returns Boolean.FALSE.
            return this.form.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value);
            }

            // Turns the Java boolean into a Scheme boolean object.
            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.form.addToFormDoAfterCreation(value);
            return Values.empty;
         case 12:
            this.form.sendError(value);
            return Values.empty;
         case 13:
            this.form.processException(value);
            return Values.empty;
         default:
            return super.apply1(method, value);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
      switch (method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, value1);
            }

            this.form.addToFormEnvironment(symbol, value2);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value1);
            }

            return this.form.lookupInFormEnvironment(symbol, value2);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, value1);
            }

            this.form.addToGlobalVarEnvironment(symbol, value2);
            return Values.empty;
         }
         case 8:
            this.form.addToEvents(value1, value2);
            return Values.empty;
         case 10:
            this.form.addToGlobalVars(value1, value2);
            return Values.empty;
         case 15:
            // Returns the bound handler, or Boolean.FALSE when none is bound.
            return this.form.lookupHandler(value1, value2);
         default:
            return super.apply2(method, value1, value2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.form.addToComponents(value1, value2, value3, value4);
            return Values.empty;
         case 14: {
            Component component;
            try {
               component = (Component)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, value1);
            }

            String componentName;
            try {
               componentName = (String)value2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, value2);
            }

            String eventName;
            try {
               eventName = (String)value3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, value3);
            }

            Object[] args;
            try {
               args = (Object[])value4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, value4);
            }

            // dispatchEvent reports true only when the handler ran without throwing.
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, value1, value2, value3, value4);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            // Null becomes the value bound to *the-null-value*.
            return Screen48.nullValueBody();
         case 17:
            this.form.$define();
            return Values.empty;
         case 18:
            return Screen48.formSetupBody();
         case 19:
            return this.form.Screen48$Initialize();
         // From 20 to 43, even selectors are the REPL variants and the odd selector that follows
         // is the queued variant for the same component.
         case 20:
            return Screen48.label1InitReplBody();
         case 21:
            return Screen48.label1InitBody();
         case 22:
            return Screen48.toggleButton1InitReplBody();
         case 23:
            return Screen48.toggleButton1InitBody();
         case 24:
            return Screen48.toggleButton2InitReplBody();
         case 25:
            return Screen48.toggleButton2InitBody();
         case 26:
            return Screen48.toggleButton3InitReplBody();
         case 27:
            return Screen48.toggleButton3InitBody();
         case 28:
            return Screen48.toggleButton4InitReplBody();
         case 29:
            return Screen48.toggleButton4InitBody();
         case 30:
            return Screen48.admobBanner1InitReplBody();
         case 31:
            return Screen48.admobBanner1InitBody();
         case 32:
            return Screen48.label2InitReplBody();
         case 33:
            return Screen48.label2InitBody();
         case 34:
            return Screen48.toggleButton5InitReplBody();
         case 35:
            return Screen48.toggleButton5InitBody();
         case 36:
            return Screen48.toggleButton6InitReplBody();
         case 37:
            return Screen48.toggleButton6InitBody();
         case 38:
            return Screen48.toggleButton7InitReplBody();
         case 39:
            return Screen48.toggleButton7InitBody();
         case 40:
            return Screen48.toggleButton8InitReplBody();
         case 41:
            return Screen48.toggleButton8InitBody();
         case 42:
            return Screen48.button1InitReplBody();
         case 43:
            return Screen48.button1InitBody();
         case 44:
            // The only instance handler in this switch that a component event reaches through
            // lookupHandler, apart from Initialize at 19.
            return this.form.Button1$Click();
         default:
            return super.apply0(method);
      }
   }
}
