/*
 * Routes calls on the ModuleMethod handles that Screen43 creates to the matching Screen43 method,
 * keyed by each handle's selector number and by how many arguments are passed. The matchN methods
 * check argument types and store the arguments, procedure and argument count in the CallContext,
 * returning 0 on success or a distinct negative code for the failing argument. The applyN methods
 * cast their arguments again and call either the static setup methods or the instance in
 * mainScreen. Selectors not listed fall back to ModuleBody.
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
 * Shares selector numbers with the Screen43 constructor, so adding a handle there means adding a
 * matching case here in the right matchN and applyN.
 */
public class Screen43Frame extends ModuleBody {
   /**
    * Back reference set by the Screen43 constructor right after this frame is created; it stays
    * null until then.
    */
   Screen43 mainScreen;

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
         // Any other selector, such as a one-argument handle called with none, is judged by
         // ModuleBody.
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         // Selector 1 tests the argument against Bundle, matching the cast in apply1.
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
         // Selector 4 also appears in match2, because the same handle serves both the one-argument
         // lookup and the lookup with an explicit default.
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
         // Selector 13 accepts a Throwable as the exception argument.
         case 13:
            if (value1 instanceof Throwable) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            return -786431;
      }

      // Selectors not listed, and any without a one-argument form, go to ModuleBody.
      return super.match1(proc, value1, context);
   }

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

      return super.match2(proc, value1, value2, context);
   }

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
            // Selector 14 checks the Component, two Strings and the args array, as apply4
            // treats its first to fourth arguments as the component, the names and the
            // args array.
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (value2 instanceof String) {
                  context.value2 = value2;
                  if (value3 instanceof String) {
                     context.value3 = value3;
                     if (value4 instanceof Object[]) {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }

                     return -786428;
                  }

                  return -786429;
               }

               return -786430;
            }

            return -786431;
      }

      return super.match4(proc, value1, value2, value3, value4, context);
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1: {
            Bundle bundle;
            try {
               bundle = (Bundle) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }
            // Void calls return Values.empty rather than null.
            this.mainScreen.onCreate(bundle);
            return Values.empty;
         }
         case 2:
            this.mainScreen.androidLogForm(arg);
            return Values.empty;
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            return this.mainScreen.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE for Scheme callers.
            return this.mainScreen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.mainScreen.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.mainScreen.sendError(arg);
            return Values.empty;
         // Passed on uncast, since processException takes any Object.
         case 13:
            this.mainScreen.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch (method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            this.mainScreen.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            // The two-argument lookup uses the caller's default instead of Boolean.FALSE.
            return this.mainScreen.lookupInFormEnvironment(symbol, second);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            this.mainScreen.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 8:
            this.mainScreen.addToEvents(first, second);
            return Values.empty;
         case 10:
            this.mainScreen.addToGlobalVars(first, second);
            return Values.empty;
         case 15:
            // Returns the handler, or Boolean.FALSE when no handler is bound under the built name.
            return this.mainScreen.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch (method.selector) {
         case 9:
            this.mainScreen.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 14: {
            Component component;
            try {
               component = (Component) first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, first);
            }

            String componentName;
            try {
               componentName = (String) second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, second);
            }

            String eventName;
            try {
               eventName = (String) third;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, third);
            }

            Object[] args;
            try {
               args = (Object[]) fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, fourth);
            }

            // Returns the dispatch result as a Boolean object.
            return this.mainScreen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         default:
            return super.apply4(method, first, second, third, fourth);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            return Screen43.nullValue();
         case 17:
            this.mainScreen.$define();
            return Values.empty;
         case 18:
            return Screen43.screenSetup();
         case 19:
            return this.mainScreen.Screen43$Initialize();
         case 20:
            return Screen43.label1ReplSetup();
         case 21:
            return Screen43.label1Setup();
         case 22:
            return Screen43.toggle1ReplSetup();
         case 23:
            return Screen43.toggle1Setup();
         case 24:
            return Screen43.toggle2ReplSetup();
         case 25:
            return Screen43.toggle2Setup();
         case 26:
            return Screen43.toggle3ReplSetup();
         case 27:
            return Screen43.toggle3Setup();
         case 28:
            return Screen43.toggle4ReplSetup();
         case 29:
            return Screen43.toggle4Setup();
         case 30:
            return Screen43.admobReplSetup();
         case 31:
            return Screen43.admobSetup();
         case 32:
            return Screen43.label2ReplSetup();
         case 33:
            return Screen43.label2Setup();
         case 34:
            return Screen43.toggle5ReplSetup();
         case 35:
            return Screen43.toggle5Setup();
         case 36:
            return Screen43.toggle6ReplSetup();
         case 37:
            return Screen43.toggle6Setup();
         case 38:
            return Screen43.toggle7ReplSetup();
         case 39:
            return Screen43.toggle7Setup();
         case 40:
            return Screen43.toggle8ReplSetup();
         case 41:
            return Screen43.toggle8Setup();
         case 42:
            return Screen43.button1ReplSetup();
         case 43:
            return Screen43.button1Setup();
         case 44:
            // The click handler runs on the screen that built this frame.
            return this.mainScreen.Button1$Click();
         default:
            return super.apply0(method);
      }
   }
}
