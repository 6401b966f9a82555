/*
 * Routes calls on the ModuleMethod objects built in Screen37's constructor back to the Screen37
 * instance held in main, choosing the target by each method's selector number. Each arity has a
 * pair of methods: a match method checks argument types and stores the arguments in the
 * CallContext, and an apply method casts them and calls the matching Screen37 member. Selectors 1
 * to 15 are form services such as environment lookup, event dispatch and error reporting.
 * Selectors 16 to 44 are zero-argument thunks for screen setup, component property setters and the
 * two event handlers. Any other selector is passed up to ModuleBody's own handling.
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

public class Screen37$frame extends ModuleBody {
  /**
   * The form every selector acts on. Every case dereferences it, so it must be assigned before any
   * ModuleMethod built on this frame is applied; Screen37's constructor sets it right after
   * creating the frame.
   */
  Screen37 main;
  
  /**
   * Handles the one-argument selectors. Cases that need a specific type cast the argument again
   * and throw WrongType naming the Scheme procedure and position 1, so a call that skipped match1
   * still fails with a typed error instead of a bare ClassCastException. Members that return void
   * give back Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
   * Selector 1 breaks out of the switch and is handled after it.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 13:
        // processException shows an alert for the error; match1 lets only Throwable values reach
        // this case.
        this.main.processException(paramObject);
        return Values.empty;
      case 12:
        this.main.sendError(paramObject);
        return Values.empty;
      case 11:
        this.main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      // Selector 6 answers whether a symbol is bound in the form environment, for example Label1
      // once $define has created it.
      case 6: {
        Screen37 screen37 = this.main;
        Symbol symbol;
        try {
          symbol = (Symbol) paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        } 
        return screen37.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // With one argument, selector 4 uses the overload that returns Boolean.FALSE for an unbound
      // name; apply2 handles the same selector with an explicit default.
      case 4: {
        Screen37 screen37 = this.main;
        Symbol symbol;
        try {
          symbol = (Symbol) paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        } 
        return screen37.lookupInFormEnvironment(symbol);
      }
      case 2:
        this.main.androidLogForm(paramObject);
        return Values.empty;
      case 1:
        break;
    } 
    // Only selector 1 reaches this code: it passes the Android saved-state Bundle to onCreate.
    Screen37 screen3 = this.main;
    Bundle bundle;
    try {
      bundle = (Bundle) paramObject;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "onCreate", 1, paramObject);
    } 
    screen3.onCreate(bundle);
    return Values.empty;
  }
  
  /**
   * Checks one argument for a selector without running it. On success it stores the argument in
   * value1, the method in proc and 1 in pc, and returns 0. On a type mismatch it returns a
   * negative code and stores nothing. Selectors 12, 11 and 2 take any object, so they always
   * match.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 13:
        // This test requires an exception, which apply1 for 13 passes to processException.
        if (!(paramObject instanceof Throwable))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        // pc records how many values were stored, here 1, so that applying the context later goes
        // through apply1 with value1.
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        // Selectors 6 and 4 reject non-symbols here, which matches the Symbol casts in apply1.
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        break;
    } 
    // Selector 1 accepts only a Bundle, the type apply1 casts the argument to.
    if (!(paramObject instanceof Bundle))
      return -786431; 
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }
  
  /**
   * Handles the two-argument selectors. Selector 15 returns whatever handler lookupHandler finds.
   * Selectors 10, 8, 7 and 3 each register a value and return Values.empty. Selector 3 breaks out
   * of the switch and runs after it.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 15:
        // lookupHandler converts both names to strings itself, so match2 accepts any objects for
        // this selector.
        return this.main.lookupHandler(paramObject1, paramObject2);
      case 10:
        this.main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 8:
        this.main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 7: {
        Screen37 screen37 = this.main;
        Symbol symbol;
        try {
          symbol = (Symbol) paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        screen37.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      case 4: {
        Screen37 screen37 = this.main;
        Symbol symbol;
        try {
          symbol = (Symbol) paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        // With two arguments, selector 4 returns the second argument when the symbol is unbound,
        // instead of Boolean.FALSE.
        return screen37.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 3:
        break;
    } 
    // Reached only for selector 3, which binds the symbol in the form environment to the second
    // argument.
    Screen37 screen3 = this.main;
    Symbol symbol;
    try {
      symbol = (Symbol) paramObject1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
    } 
    screen3.addToFormEnvironment(symbol, paramObject2);
    return Values.empty;
  }
  
  /**
   * Follows the same protocol as match1, storing two values and setting pc to 2. Only the first
   * argument is ever type-checked: selectors 7, 4 and 3 need a Symbol there, and the second
   * argument may be any object.
   */
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      case 15:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        break;
    } 
    // Selector 3 lands here and needs a Symbol first argument, because apply2 casts it.
    if (!(paramObject1 instanceof Symbol))
      return -786431; 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }
  
  /**
   * Handles the two four-argument selectors. Selector 14 dispatches a component event and returns
   * its success as a Boolean. Selector 9, reached after the switch, queues a component descriptor
   * through addToComponents. Each dispatchEvent argument is cast separately so WrongType reports
   * its exact position, 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 14: {
        Screen37 screen37 = this.main;
        Component component;
        try {
          component = (Component) paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        String str1;
        try {
          str1 = (String) paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        String str2;
        try {
          str2 = (String) paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        Object[] args;
        try {
          args = (Object[]) paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        // dispatchEvent returns false in three cases: the name is unbound, the name is bound to a
        // different object, or the handler threw.
        return screen37.dispatchEvent(component, str1, str2, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
        break;
    } 
    // Selector 9 passes all four values on unchecked; addToComponents stores them in the order
    // container, type, name and init thunk.
    this.main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }
  
  /**
   * Stores each argument as soon as its check passes. On a later failure, the earlier valueN
   * fields may already hold values, but proc and pc are left unset, so nothing is ready to run.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      // Each failing position gets its own code, from -786431 to -786428 for arguments 1 to 4.
      // These checks expect Component, String, String, Object[], as apply4 casts to.
      case 14:
        if (!(paramObject1 instanceof Component))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[]))
          return -786428; 
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 9:
        break;
    } 
    // Selector 9 accepts any four objects.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  /**
   * Runs the zero-argument selectors. Even numbers 20 to 42 are the REPL variants of the component
   * property setters, and odd numbers 21 to 43 are the variants used by the packaged app. Selector
   * 44 is the Button1 click handler, 19 the screen's Initialize handler, 18 the screen property
   * setup and 17 $define. Selector 16 breaks out of the switch and returns the result of
   * nullValue.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 44:
        // The click handler's result from the screen-opening primitive is returned unchanged.
        return this.main.Button1$Click();
      case 43:
        return Screen37.button1Init();
      case 42:
        return Screen37.button1ReplInit();
      case 41:
        return Screen37.toggleButton8Init();
      case 40:
        return Screen37.toggleButton8ReplInit();
      case 39:
        return Screen37.toggleButton7Init();
      case 38:
        return Screen37.toggleButton7ReplInit();
      case 37:
        return Screen37.toggleButton6Init();
      case 36:
        return Screen37.toggleButton6ReplInit();
      case 35:
        return Screen37.toggleButton5Init();
      case 34:
        return Screen37.toggleButton5ReplInit();
      case 33:
        return Screen37.label2Init();
      case 32:
        return Screen37.label2ReplInit();
      case 31:
        return Screen37.adMobBanner1Init();
      case 30:
        return Screen37.adMobBanner1ReplInit();
      case 29:
        return Screen37.toggleButton4Init();
      case 28:
        return Screen37.toggleButton4ReplInit();
      case 27:
        return Screen37.toggleButton3Init();
      case 26:
        return Screen37.toggleButton3ReplInit();
      case 25:
        return Screen37.toggleButton2Init();
      case 24:
        return Screen37.toggleButton2ReplInit();
      case 23:
        return Screen37.toggleButton1Init();
      case 22:
        return Screen37.toggleButton1ReplInit();
      case 21:
        return Screen37.label1Init();
      case 20:
        return Screen37.label1ReplInit();
      case 19:
        return this.main.Screen37$Initialize();
      case 18:
        return Screen37.screenProperties();
      case 17:
        // $define returns nothing, so this case answers with Values.empty.
        this.main.$define();
        return Values.empty;
      case 16:
        break;
    } 
    return Screen37.nullValue();
  }
  
  /**
   * Every known zero-argument selector matches unconditionally, since there are no arguments to
   * check. Each case only records the method in proc and 0 in pc.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 44:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        break;
    } 
    // Selector 16, the null-value thunk, also matches without checks.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
}
