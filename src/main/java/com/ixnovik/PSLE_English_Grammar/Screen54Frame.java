/*
 * Routes Kawa procedure calls for Screen54 to its methods by selector number. Each matchN method
 * checks argument types and, on success, stores the arguments and procedure in the CallContext and
 * returns 0; on a rejected argument it returns a negative code. The matching applyN casts the
 * arguments and calls the owning form's method or one of its static helpers. Selectors come from
 * the ModuleMethod objects built in Screen54's constructor, and owner must point at that form
 * before any call. Selectors with no case fall through to ModuleBody.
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
 * Screen54's constructor creates exactly one instance of this frame per form and shares it among
 * all of that form's procedures.
 */
public class Screen54Frame extends ModuleBody
  {
    /**
     * The form that every case calls into. It is assigned right after the frame is constructed.
     */
    Screen54 owner;
    
    /**
     * Zero-argument procedures. Even selectors 20 to 42 run the setters passed as REPL init
     * thunks, and odd selectors 21 to 43 run the copies stored in component descriptors. Selector
     * 16 yields the null value, 17 runs $define, 18 applies the deferred form properties, and 19
     * and 44 run the Initialize and Click handlers.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        default: {
          // Selectors without a case here go to ModuleBody's own apply0.
          return super.apply0(moduleMethod);
        }
        case 44: {
          return this.owner.Button1$Click();
        }
        case 17: {
          // $define is void, so the procedure answers with Values.empty, Kawa's result for no
          // values.
          this.owner.$define();
          return Values.empty;
        }
        case 21: {
          return Screen54.setLabel1PropsCopy();
        }
        case 30: {
          return Screen54.setAdMobBanner1Props();
        }
        case 24: {
          return Screen54.setToggle2Props();
        }
        case 29: {
          return Screen54.setToggle4PropsCopy();
        }
        case 20: {
          return Screen54.setLabel1Props();
        }
        case 33: {
          return Screen54.setLabel2PropsCopy();
        }
        case 42: {
          return Screen54.setButton1Props();
        }
        case 35: {
          return Screen54.setToggle5PropsCopy();
        }
        case 18: {
          return Screen54.initFormProperties();
        }
        case 23: {
          return Screen54.setToggle1PropsCopy();
        }
        case 37: {
          return Screen54.setToggle6PropsCopy();
        }
        case 28: {
          return Screen54.setToggle4Props();
        }
        case 19: {
          return this.owner.Screen54$Initialize();
        }
        case 26: {
          return Screen54.setToggle3Props();
        }
        case 16: {
          return Screen54.nullValue();
        }
        case 40: {
          return Screen54.setToggle8Props();
        }
        case 36: {
          return Screen54.setToggle6Props();
        }
        case 34: {
          return Screen54.setToggle5Props();
        }
        case 41: {
          return Screen54.setToggle8PropsCopy();
        }
        case 38: {
          return Screen54.setToggle7Props();
        }
        case 32: {
          return Screen54.setLabel2Props();
        }
        case 43: {
          return Screen54.setButton1PropsCopy();
        }
        case 25: {
          return Screen54.setToggle2PropsCopy();
        }
        case 31: {
          return Screen54.setAdMobBanner1PropsCopy();
        }
        case 22: {
          return Screen54.setToggle1Props();
        }
        case 39: {
          return Screen54.setToggle7PropsCopy();
        }
        case 27: {
          return Screen54.setToggle3PropsCopy();
        }
      }
    }
    
    /**
     * One-argument procedures. Where the Java method needs a Symbol or a Bundle, the argument is
     * cast. A failed cast becomes a WrongType naming the procedure and argument position 1.
     * Selectors 2, 11, 12 and 13 pass the argument on uncast.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
      switch (moduleMethod.selector) {
        default: {
          return super.apply1(moduleMethod, o);
        }
        case 6: {
          final Screen54 owner = this.owner;
          Symbol symbol;
          try {
            symbol = (Symbol)o;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
          }
          return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // There is no cast here; only match1 restricts selector 13 to Throwable arguments.
        case 13: {
          this.owner.processException(o);
          return Values.empty;
        }
        // Lets Scheme code call onCreate as a procedure; the argument must be a Bundle.
        case 1: {
          final Screen54 owner2 = this.owner;
          Bundle onCreate;
          try {
            onCreate = (Bundle)o;
          } catch (ClassCastException ex2) {
            throw new WrongType(ex2, "onCreate", 1, o);
          }
          owner2.onCreate(onCreate);
          return Values.empty;
        }
        // Selector 4 appears in both apply1 and apply2. With one argument the lookup defaults to
        // Boolean.FALSE; with two, the second argument is the default.
        case 4: {
          final Screen54 owner3 = this.owner;
          Symbol symbol2;
          try {
            symbol2 = (Symbol)o;
          } catch (ClassCastException ex3) {
            throw new WrongType(ex3, "lookup-in-form-environment", 1, o);
          }
          return owner3.lookupInFormEnvironment(symbol2);
        }
        case 2: {
          this.owner.androidLogForm(o);
          return Values.empty;
        }
        case 12: {
          this.owner.sendError(o);
          return Values.empty;
        }
        case 11: {
          this.owner.addToFormDoAfterCreation(o);
          return Values.empty;
        }
      }
    }
    
    /**
     * Two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol and raise
     * WrongType at position 1 if that fails. Selectors 8, 10 and 15 pass both arguments through
     * unchanged.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
      switch (moduleMethod.selector) {
        default: {
          return super.apply2(moduleMethod, o, o2);
        }
        case 7: {
          final Screen54 owner = this.owner;
          Symbol symbol;
          try {
            symbol = (Symbol)o;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 1, o);
          }
          owner.addToGlobalVarEnvironment(symbol, o2);
          return Values.empty;
        }
        case 4: {
          final Screen54 owner2 = this.owner;
          Symbol symbol2;
          try {
            symbol2 = (Symbol)o;
          } catch (ClassCastException ex2) {
            throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
          }
          return owner2.lookupInFormEnvironment(symbol2, o2);
        }
        // Returns the bound handler, or Boolean.FALSE when the full event name is not bound in the
        // form environment.
        case 15: {
          return this.owner.lookupHandler(o, o2);
        }
        case 8: {
          this.owner.addToEvents(o, o2);
          return Values.empty;
        }
        case 10: {
          this.owner.addToGlobalVars(o, o2);
          return Values.empty;
        }
        case 3: {
          final Screen54 owner3 = this.owner;
          Symbol symbol3;
          try {
            symbol3 = (Symbol)o;
          } catch (ClassCastException ex3) {
            throw new WrongType(ex3, "add-to-form-environment", 1, o);
          }
          owner3.addToFormEnvironment(symbol3, o2);
          return Values.empty;
        }
      }
    }
    
    /**
     * Four-argument procedures. Selector 9 queues a component descriptor exactly as given.
     * Selector 14 casts each argument in turn and reports the first bad one as WrongType with its
     * position, 1 to 4.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
      switch (moduleMethod.selector) {
        default: {
          return super.apply4(moduleMethod, o, o2, o3, o4);
        }
        case 9: {
          this.owner.addToComponents(o, o2, o3, o4);
          return Values.empty;
        }
        case 14: {
          final Screen54 owner = this.owner;
          Component component;
          try {
            component = (Component)o;
          } catch (ClassCastException ex) {
            throw new WrongType(ex, "dispatchEvent", 1, o);
          }
          String s;
          try {
            s = (String)o2;
          } catch (ClassCastException ex2) {
            throw new WrongType(ex2, "dispatchEvent", 2, o2);
          }
          String s2;
          try {
            s2 = (String)o3;
          } catch (ClassCastException ex3) {
            throw new WrongType(ex3, "dispatchEvent", 3, o3);
          }
          Object[] array;
          try {
            array = (Object[])o4;
          } catch (ClassCastException ex4) {
            throw new WrongType(ex4, "dispatchEvent", 4, o4);
          }
          // The Java boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE for the
          // Scheme caller.
          return owner.dispatchEvent(component, s, s2, array) ? Boolean.TRUE : Boolean.FALSE;
        }
      }
    }
    
    /**
     * Accepts a call with no arguments for each zero-argument selector by recording the procedure
     * in the context, with pc set to 0. The selectors listed here must match the cases in apply0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
      switch (moduleMethod.selector) {
        default: {
          return super.match0(moduleMethod, callContext);
        }
        case 44: {
          // pc records how many argument values were stored in the context; none for these
          // procedures.
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 17: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 21: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 30: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 24: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 29: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 20: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 33: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 42: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 35: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 18: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 23: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 37: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 28: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 19: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 26: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 16: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 40: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 36: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 34: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 41: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 38: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 32: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 43: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 25: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 31: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 22: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 39: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
        case 27: {
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
        }
      }
    }
    
    /**
     * Selectors 1, 4, 6 and 13 check the argument's type (Bundle, Symbol, Symbol and Throwable
     * respectively) and on a mismatch return a negative code without writing to the context.
     * Selectors 2, 11 and 12 accept any argument. On success value1 holds the argument and pc is
     * 1.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
      switch (moduleMethod.selector) {
        default: {
          return super.match1(moduleMethod, o, callContext);
        }
        case 6: {
          if (o instanceof Symbol) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
        }
        case 13: {
          if (o instanceof Throwable) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
        }
        case 1: {
          if (o instanceof Bundle) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
        }
        case 4: {
          if (o instanceof Symbol) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
        }
        case 2: {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        case 12: {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        case 11: {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      }
    }
    
    /**
     * Only the first argument is checked, and only for selectors 3, 4 and 7, which need a Symbol.
     * The second argument is always accepted. On success value1 and value2 hold the arguments and
     * pc is 2.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
      switch (moduleMethod.selector) {
        default: {
          return super.match2(moduleMethod, o, o2, callContext);
        }
        case 7: {
          if (!(o instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        case 4: {
          if (!(o instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        case 15: {
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        case 8: {
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        case 10: {
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        case 3: {
          if (!(o instanceof Symbol)) {
            return -786431;
          }
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      }
    }
    
    /**
     * Selector 9 accepts any four values.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
      switch (moduleMethod.selector) {
        default: {
          return super.match4(moduleMethod, o, o2, o3, o4, callContext);
        }
        case 9: {
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.value3 = o3;
          callContext.value4 = o4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        // Checks Component, String, String and Object[] in order and stops at the first failure,
        // returning -786431, -786430, -786429 or -786428 for a failure at position 1, 2, 3 or 4.
        // Values checked before a failure stay written in the context.
        case 14: {
          if (o instanceof Component) {
            callContext.value1 = o;
            if (o2 instanceof String) {
              callContext.value2 = o2;
              if (o3 instanceof String) {
                callContext.value3 = o3;
                if (o4 instanceof Object[]) {
                  callContext.value4 = o4;
                  callContext.proc = moduleMethod;
                  callContext.pc = 4;
                  return 0;
                }
                return -786428;
              }
              else {
                return -786429;
              }
            }
            else {
              return -786430;
            }
          }
          else {
            return -786431;
          }
        }
      }
    }
  }
