/*
 * Routes Kawa procedure calls to Screen32. For each ModuleMethod, a matchN method checks the
 * argument types for its selector and stores the arguments and procedure in the CallContext, and
 * an applyN method switches on the same selector to call the matching Screen32 member. The
 * selector numbers must equal those assigned in Screen32's constructor, and the form field must
 * point at that Screen32 before any instance method is routed. Selectors not listed fall through
 * to ModuleBody's own handling.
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
 * Holds one back-reference to the form, on which every instance-method case runs.
 */
public class Screen32Frame extends ModuleBody {
   /**
    * Set by Screen32's constructor right after this frame is built; while it is null, any
    * instance-method case throws NullPointerException.
    */
   Screen32 form;

   /**
    * Accepts selectors 16 to 44, the no-argument thunks and handlers, by recording the procedure
    * with pc 0 and returning 0 to signal a match.
    */
   @Override
   public int match0(ModuleMethod vars, CallContext $ctx) {
      switch (vars.selector) {
         case 16:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 17:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 18:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 19:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 20:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 21:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 22:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 23:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 24:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 25:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 26:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 27:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 28:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 29:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 30:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 31:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 32:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 33:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 34:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 35:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 36:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 37:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 38:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 39:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 40:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 41:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 42:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 43:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         case 44:
            $ctx.proc = vars;
            $ctx.pc = 0;
            return 0;
         default:
            // Selectors not listed here are passed to the superclass.
            return super.match0(vars, $ctx);
      }
   }

   /**
    * Selectors with a type requirement (1 needs a Bundle, 4 and 6 a Symbol, 13 a Throwable) reject
    * a wrong argument with -786431, while 2, 11 and 12 accept any value; pc 1 records that one
    * argument was stored.
    */
   @Override
   public int match1(ModuleMethod vars, Object value1, CallContext $ctx) {
      switch (vars.selector) {
         case 1:
            // A null icicle fails instanceof, so onCreate reached through this path rejects null.
            if (value1 instanceof Bundle) {
               $ctx.value1 = value1;
               $ctx.proc = vars;
               $ctx.pc = 1;
               return 0;
            }
            return -786431;
         case 2:
            $ctx.value1 = value1;
            $ctx.proc = vars;
            $ctx.pc = 1;
            return 0;
         case 4:
            // Selector 4 appears here and in match2 because lookup-in-form-environment takes one
            // or two arguments.
            if (value1 instanceof Symbol) {
               $ctx.value1 = value1;
               $ctx.proc = vars;
               $ctx.pc = 1;
               return 0;
            }
            return -786431;
         case 6:
            if (value1 instanceof Symbol) {
               $ctx.value1 = value1;
               $ctx.proc = vars;
               $ctx.pc = 1;
               return 0;
            }
            return -786431;
         case 11:
            $ctx.value1 = value1;
            $ctx.proc = vars;
            $ctx.pc = 1;
            return 0;
         case 12:
            $ctx.value1 = value1;
            $ctx.proc = vars;
            $ctx.pc = 1;
            return 0;
         case 13:
            if (value1 instanceof Throwable) {
               $ctx.value1 = value1;
               $ctx.proc = vars;
               $ctx.pc = 1;
               return 0;
            }
            return -786431;
         default:
            return super.match1(vars, value1, $ctx);
      }
   }

   /**
    * Only the first argument is type-checked, and only for selectors 3, 4 and 7, which need a
    * Symbol key; the value or default argument may be anything.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               // The rejection code names the first argument as the one of the wrong type.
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
    * Selector 9 accepts any four values. Selector 14 checks each argument in turn and stores it
    * before checking the next, returning a code that grows by one per position, from -786431 for
    * the first to -786428 for the fourth.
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
            // The event-argument array, which is the fourth argument, is checked against Object[]
            // here, matching the cast in apply4.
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
    * Maps each no-argument selector to its Screen32 call: even selectors 20 to 42 run the
    * set...Properties methods used by the REPL thunks, and odd ones 21 to 43 the ...Again methods
    * used by queued descriptors. Static methods are called on the class; only 17, 19 and 44 need
    * the form instance.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            // The null returned here is the value $define binds to *the-null-value*.
            return Screen32.nullValue();
         case 17:
            // $define is void, so Values.empty stands as the procedure's result.
            this.form.$define();
            return Values.empty;
         case 18:
            return Screen32.setScreenProperties();
         case 19:
            return this.form.screen32Initialize();
         case 20:
            return Screen32.setLabel1Properties();
         case 21:
            return Screen32.setLabel1PropertiesAgain();
         case 22:
            return Screen32.setToggleButton1Properties();
         case 23:
            return Screen32.setToggleButton1PropertiesAgain();
         case 24:
            return Screen32.setToggleButton2Properties();
         case 25:
            return Screen32.setToggleButton2PropertiesAgain();
         case 26:
            return Screen32.setToggleButton3Properties();
         case 27:
            return Screen32.setToggleButton3PropertiesAgain();
         case 28:
            return Screen32.setToggleButton4Properties();
         case 29:
            return Screen32.setToggleButton4PropertiesAgain();
         case 30:
            return Screen32.setAdMobBannerProperties();
         case 31:
            return Screen32.setAdMobBannerPropertiesAgain();
         case 32:
            return Screen32.setLabel2Properties();
         case 33:
            return Screen32.setLabel2PropertiesAgain();
         case 34:
            return Screen32.setToggleButton5Properties();
         case 35:
            return Screen32.setToggleButton5PropertiesAgain();
         case 36:
            return Screen32.setToggleButton6Properties();
         case 37:
            return Screen32.setToggleButton6PropertiesAgain();
         case 38:
            return Screen32.setToggleButton7Properties();
         case 39:
            return Screen32.setToggleButton7PropertiesAgain();
         case 40:
            return Screen32.setToggleButton8Properties();
         case 41:
            return Screen32.setToggleButton8PropertiesAgain();
         case 42:
            return Screen32.setButton1Properties();
         case 43:
            return Screen32.setButton1PropertiesAgain();
         case 44:
            return this.form.button1Click();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Casts each argument to the parameter type of the Screen32 method, turning a
    * ClassCastException into WrongType that names the procedure and argument 1; void methods
    * answer Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod method, Object obj) throws Throwable {
      switch (method.selector) {
         case 1: {
            Screen32 screen32 = this.form;
            Bundle bundle;
            try {
               bundle = (Bundle)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, obj);
            }
            screen32.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.form.androidLogForm(obj);
            return Values.empty;
         case 4: {
            Screen32 screen32 = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return screen32.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Screen32 screen32 = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so Kawa receives one of
            // its standard boolean objects.
            return screen32.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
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
            return super.apply1(method, obj);
      }
   }

   /**
    * Same pattern for two arguments; selector 4 here passes the caller's default to
    * lookupInFormEnvironment, whereas apply1's selector 4 gets Boolean.FALSE.
    */
   @Override
   public Object apply2(ModuleMethod method, Object obj, Object obj2) throws Throwable {
      switch (method.selector) {
         case 3: {
            Screen32 screen32 = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            screen32.addToFormEnvironment(symbol, obj2);
            return Values.empty;
         }
         case 4: {
            Screen32 screen32 = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return screen32.lookupInFormEnvironment(symbol, obj2);
         }
         case 7: {
            Screen32 screen32 = this.form;
            Symbol symbol;
            try {
               symbol = (Symbol)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
            screen32.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
         }
         case 8:
            this.form.addToEvents(obj, obj2);
            return Values.empty;
         case 10:
            this.form.addToGlobalVars(obj, obj2);
            return Values.empty;
         case 15:
            // lookupHandler takes untyped names and converts them itself, so no cast is needed.
            return this.form.lookupHandler(obj, obj2);
         default:
            return super.apply2(method, obj, obj2);
      }
   }

   /**
    * Selector 9 queues a component descriptor. Selector 14 casts the four dispatchEvent arguments,
    * reports a bad one as WrongType with its position from 1 to 4, and boxes the boolean result.
    */
   @Override
   public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
      switch (method.selector) {
         case 9:
            this.form.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
         case 14: {
            Screen32 screen32 = this.form;

            Component component;
            try {
               component = (Component)obj;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, obj);
            }

            String name;
            try {
               name = (String)obj2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, obj2);
            }

            String symbol;
            try {
               symbol = (String)obj3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, obj3);
            }

            Object[] objArray;
            try {
               objArray = (Object[])obj4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, obj4);
            }
            return screen32.dispatchEvent(component, name, symbol, objArray) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, obj, obj2, obj3, obj4);
      }
   }
}
