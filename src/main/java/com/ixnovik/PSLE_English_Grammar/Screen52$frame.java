/*
 * Routes calls made through the screen's Kawa procedure objects to the matching Java code of that
 * screen. Each ModuleMethod carries a selector number given to it in the form's constructor. The
 * matchN methods check arity and argument types for that selector and, on success, store the
 * arguments and the method in the CallContext. The applyN methods switch on the same selector,
 * cast the arguments and call the form or one of its static setters. The form field must be set
 * before any call, since every instance branch goes through it, and any selector not handled here
 * is left to the ModuleBody implementation.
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

public class Screen52$frame extends ModuleBody {
   /**
    * Screen whose methods this frame calls; the Screen52 constructor assigns it right after
    * creating the frame, before any ModuleMethod can be invoked.
    */
   Screen52 form;

   @Override
   public Object apply0(ModuleMethod $moduleMethod) throws Throwable {
      // Zero-argument selectors 16 to 44: 16 yields the null value, 17 runs the form's definition,
      // 19 and 44 are the two event handlers, and the rest set one component's design properties,
      // each component having a REPL setter and a normal setter on adjacent numbers.
      switch($moduleMethod.selector) {
      case 16:
         return Screen52.theNullValue();
      case 17:
         this.form.$define();
         // $define returns nothing, so the caller gets an empty multiple-values result instead of
         // a Java null.
         return Values.empty;
      case 18:
         return Screen52.setScreenProperties();
      case 19:
         return this.form.Screen52$Initialize();
      case 20:
         return Screen52.setLabel1PropertiesRepl();
      case 21:
         return Screen52.setLabel1Properties();
      case 22:
         return Screen52.setToggleButton1PropertiesRepl();
      case 23:
         return Screen52.setToggleButton1Properties();
      case 24:
         return Screen52.setToggleButton2PropertiesRepl();
      case 25:
         return Screen52.setToggleButton2Properties();
      case 26:
         return Screen52.setToggleButton3PropertiesRepl();
      case 27:
         return Screen52.setToggleButton3Properties();
      case 28:
         return Screen52.setToggleButton4PropertiesRepl();
      case 29:
         return Screen52.setToggleButton4Properties();
      case 30:
         return Screen52.setAdMobBannerPropertiesRepl();
      case 31:
         return Screen52.setAdMobBannerProperties();
      case 32:
         return Screen52.setLabel2PropertiesRepl();
      case 33:
         return Screen52.setLabel2Properties();
      case 34:
         return Screen52.setToggleButton5PropertiesRepl();
      case 35:
         return Screen52.setToggleButton5Properties();
      case 36:
         return Screen52.setToggleButton6PropertiesRepl();
      case 37:
         return Screen52.setToggleButton6Properties();
      case 38:
         return Screen52.setToggleButton7PropertiesRepl();
      case 39:
         return Screen52.setToggleButton7Properties();
      case 40:
         return Screen52.setToggleButton8PropertiesRepl();
      case 41:
         return Screen52.setToggleButton8Properties();
      case 42:
         return Screen52.setButton1PropertiesRepl();
      case 43:
         return Screen52.setButton1Properties();
      case 44:
         return this.form.Button1$Click();
      default:
         // Selectors that take arguments, or are unknown, are left to the ModuleBody
         // implementation.
         return super.apply0($moduleMethod);
      }
   }

   @Override
   public int match0(ModuleMethod $moduleMethod, CallContext $ctx) {
      // Accepts exactly the selectors apply0 handles; in every matchN here pc is set to the
      // argument count, 0 for this group and 1, 2 or 4 in the others.
      switch($moduleMethod.selector) {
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
         $ctx.proc = $moduleMethod;
         $ctx.pc = 0;
         // Zero reports a successful match; the nonzero returns in the other matchN methods report
         // a rejected argument.
         return 0;
      default:
         return super.match0($moduleMethod, $ctx);
      }
   }

   @Override
   public Object apply1(ModuleMethod $moduleMethod, Object arg1) throws Throwable {
      // One-argument selectors; 4 is the lookup overload that falls back to false, and 6 reports
      // whether a symbol is bound.
      switch($moduleMethod.selector) {
      case 1:
         this.form.onCreate((Bundle)arg1);
         return Values.empty;
      case 2:
         this.form.androidLogForm(arg1);
         return Values.empty;
      case 4:
         Symbol symbol;
         // A failed cast is rewrapped as WrongType carrying the Scheme procedure name and argument
         // position 1, so the error is reported against the Scheme-level call.
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.form.lookupInFormEnvironment(symbol);
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }

         // The Java boolean is boxed to the shared Boolean constants, the values the rest of this
         // code compares against, such as Boolean.FALSE.
         return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
         this.form.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 12:
         this.form.sendError(arg1);
         return Values.empty;
      case 13:
         this.form.processException(arg1);
         return Values.empty;
      default:
         return super.apply1($moduleMethod, arg1);
      }
   }

   @Override
   public int match1(ModuleMethod $moduleMethod, Object arg1, CallContext $ctx) {
      // Selectors 1, 4 and 6 check the argument's type before accepting it and otherwise return a
      // nonzero code without touching the context; 2, 11, 12 and 13 accept any object.
      switch($moduleMethod.selector) {
      case 1:
         // The check here requires a Bundle, matching the cast in apply1.
         if (arg1 instanceof Bundle) {
            $ctx.value1 = arg1;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
         }

         return -786431;
      case 2:
         $ctx.value1 = arg1;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 1;
         return 0;
      // These selectors are not one-argument calls here, so they share the default branch with
      // unknown ones.
      case 3:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
      case 14:
      default:
         return super.match1($moduleMethod, arg1, $ctx);
      case 4:
         if (arg1 instanceof Symbol) {
            $ctx.value1 = arg1;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
         }

         return -786431;
      case 6:
         if (arg1 instanceof Symbol) {
            $ctx.value1 = arg1;
            $ctx.proc = $moduleMethod;
            $ctx.pc = 1;
            return 0;
         }

         return -786431;
      case 11:
         $ctx.value1 = arg1;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 1;
         return 0;
      case 12:
         $ctx.value1 = arg1;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 1;
         return 0;
      case 13:
         $ctx.value1 = arg1;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 1;
         return 0;
      }
   }

   @Override
   public Object apply2(ModuleMethod $moduleMethod, Object arg1, Object arg2) throws Throwable {
      // Two-argument selectors; 4 also appears in apply1, so the same lookup procedure answers
      // with one argument or with an explicit default as the second.
      switch($moduleMethod.selector) {
      case 3:
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.form.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      case 4:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.form.lookupInFormEnvironment(symbol, arg2);
      case 7:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.form.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      case 8:
         this.form.addToEvents(arg1, arg2);
         return Values.empty;
      case 10:
         this.form.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 15:
         return this.form.lookupHandler(arg1, arg2);
      default:
         return super.apply2($moduleMethod, arg1, arg2);
      }
   }

   @Override
   public int match2(ModuleMethod $moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
      // Only arg1 of selectors 3, 4 and 7 is type-checked, because only that argument is cast in
      // apply2; arg2 is stored whatever its type.
      switch($moduleMethod.selector) {
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      case 4:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      // Selectors with other arities share the default branch with unknown ones.
      case 5:
      case 6:
      case 9:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
         return super.match2($moduleMethod, arg1, arg2, $ctx);
      case 7:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         }

         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      case 8:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      case 10:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      case 15:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 2;
         return 0;
      }
   }

   @Override
   public Object apply4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Four-argument selectors: 9 queues a component descriptor, 14 dispatches an event with each
      // of its four arguments cast on its own so WrongType names the exact failing position.
      switch($moduleMethod.selector) {
      case 9:
         this.form.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 14:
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

         // dispatchEvent's boolean is boxed to the shared Boolean constants.
         return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4($moduleMethod, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public int match4(ModuleMethod $moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
      // Selector 9 accepts any four objects; selector 14 stores each argument only after it passes
      // its check, so a rejected call may leave earlier value slots filled.
      switch($moduleMethod.selector) {
      case 9:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.value3 = arg3;
         $ctx.value4 = arg4;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 4;
         return 0;
      case 14:
         // The four checks here sit at the same positions as those apply4 casts
         // to. Each check's return code names the argument position it tested.
         if (!(arg1 instanceof Component)) {
            return -786431;
         }

         $ctx.value1 = arg1;
         if (!(arg2 instanceof String)) {
            return -786430;
         }

         $ctx.value2 = arg2;
         if (!(arg3 instanceof String)) {
            return -786429;
         }

         $ctx.value3 = arg3;
         if (!(arg4 instanceof Object[])) {
            return -786428;
         }

         $ctx.value4 = arg4;
         $ctx.proc = $moduleMethod;
         $ctx.pc = 4;
         return 0;
      default:
         return super.match4($moduleMethod, arg1, arg2, arg3, arg4, $ctx);
      }
   }
}
