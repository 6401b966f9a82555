/*
 * Routes calls made through the screen's ModuleMethod objects to the Screen24 instance held in
 * form, picking the target by each method's selector number. For a call with N arguments, Kawa
 * first runs the matching matchN. That method checks argument types, stores the arguments in the
 * CallContext and sets pc to the argument count. The matching applyN then casts the arguments and
 * calls the form method or static helper that the selector names. The Screen24 constructor sets
 * the selectors when it creates each ModuleMethod with this frame and a number, so a selector must
 * agree across the constructor, the match methods and the apply methods. Any selector without a
 * case falls through to ModuleBody.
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

public class Screen24$frame extends ModuleBody {
  /**
   * The screen this frame forwards to. The Screen24 constructor assigns it right after creating
   * the frame and before building any ModuleMethod. The instance selectors in the apply methods
   * dereference it, so it must be set before the first such call.
   */
  Screen24 form;
  
  /**
   * Accepts the zero-argument selectors 16 to 44 without any checks: it records the method in
   * proc, sets pc to 0 and returns 0 for success. Selectors 1 to 15 take arguments and have no
   * case here, so a zero-argument call to them goes to super.match0.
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
      // Selector 16, the nullValueThunk, breaks out to the shared tail after the switch, which
      // does the same as the cases above.
      case 16:
        break;
    } 
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  /**
   * Only the selectors whose apply1 branch casts its argument test the type here, so a call that
   * passes matching never meets a failing cast in apply1. On success the argument sits in value1
   * and pc is 1.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    // A negative result rejects the argument. -786431 marks argument 1 as the wrong type.
    // Selector 1 requires a Bundle, 13 a Throwable, and 4 and 6 a Symbol.
    switch (paramModuleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 13:
        if (paramObject instanceof Throwable) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      // send-error and add-to-form-do-after-creation accept any object, including null, because
      // their targets take Object.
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
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      // lookup-in-form-environment accepts one or two arguments. This one-argument form goes
      // through lookupInFormEnvironment(Symbol), which uses Boolean.FALSE as the default; match2
      // handles the form with an explicit default.
      case 4:
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      // androidLogForm takes any object, so no type check is needed.
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        break;
    } 
    // Selector 1, onCreate. The match accepts only a Bundle, the type apply1 casts the same
    // argument to.
    if (paramObject instanceof Bundle) {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    } 
    return -786431;
  }
  
  /**
   * Runs the zero-argument selectors. 44 and 19 are the instance event handlers on form, and 17 is
   * $define. 18 sets the screen's own properties. 20 to 43 pair each component's setters, with the
   * even selector calling the Repl setter and the odd one the Init setter; for example, 20 is
   * label1Repl and 21 is label1Init. Selector 16 reaches nullValue after the switch and returns
   * null.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 44:
        return this.form.Button1$Click();
      case 43:
        return Screen24.button1Init();
      case 42:
        return Screen24.button1Repl();
      case 41:
        return Screen24.toggleButton8Init();
      case 40:
        return Screen24.toggleButton8Repl();
      case 39:
        return Screen24.toggleButton7Init();
      case 38:
        return Screen24.toggleButton7Repl();
      case 37:
        return Screen24.toggleButton6Init();
      case 36:
        return Screen24.toggleButton6Repl();
      case 35:
        return Screen24.toggleButton5Init();
      case 34:
        return Screen24.toggleButton5Repl();
      case 33:
        return Screen24.label2Init();
      case 32:
        return Screen24.label2Repl();
      case 31:
        return Screen24.adMobBannerInit();
      case 30:
        return Screen24.adMobBannerRepl();
      case 29:
        return Screen24.toggleButton4Init();
      case 28:
        return Screen24.toggleButton4Repl();
      case 27:
        return Screen24.toggleButton3Init();
      case 26:
        return Screen24.toggleButton3Repl();
      case 25:
        return Screen24.toggleButton2Init();
      case 24:
        return Screen24.toggleButton2Repl();
      case 23:
        return Screen24.toggleButton1Init();
      case 22:
        return Screen24.toggleButton1Repl();
      case 21:
        return Screen24.label1Init();
      case 20:
        return Screen24.label1Repl();
      case 19:
        return this.form.Screen24$Initialize();
      case 18:
        return Screen24.screenInitBody();
      // $define returns nothing, so the call yields the empty multiple value Values.empty.
      case 17:
        this.form.$define();
        return Values.empty;
      case 16:
        break;
    } 
    return Screen24.nullValue();
  }
  
  /**
   * Methods that return void yield Values.empty, and boolean results are boxed as Boolean.TRUE or
   * Boolean.FALSE. The casts repeat the checks match1 makes. A ClassCastException is turned into a
   * WrongType that names the Scheme procedure and argument position 1, which matters when apply1
   * is called without match1.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 13:
        this.form.processException(paramObject);
        return Values.empty;
      case 12:
        this.form.sendError(paramObject);
        return Values.empty;
      case 11:
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        } 
        // The primitive boolean from the form becomes a Boolean object, because Scheme callers
        // receive it as an Object.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      }
      // The logging target ignores its argument, so this selector always returns Values.empty with
      // no other effect.
      case 2:
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 1:
        break;
    } 
    // Selector 1 reaches this point after the switch. It hands the Bundle to the form's onCreate,
    // which turns on classic mode before the superclass onCreate runs.
    Bundle bundle;
    try {
      bundle = (Bundle)paramObject;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "onCreate", 1, paramObject);
    } 
    this.form.onCreate(bundle);
    return Values.empty;
  }
  
  /**
   * Dispatches the two-argument selectors: 15 lookup-handler, 10 add-to-global-vars, 8
   * add-to-events, 7 add-to-global-var-environment, 4 lookup-in-form-environment with an explicit
   * default, and 3 add-to-form-environment after the switch. Only 3, 4 and 7 cast their first
   * argument to Symbol. The other three pass both arguments through untouched.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 15:
        return this.form.lookupHandler(paramObject1, paramObject2);
      case 10:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 8:
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      }
      // The second argument is the default: it is returned when the form environment is null or
      // does not bind the symbol.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        return this.form.lookupInFormEnvironment(symbol, paramObject2);
      }
      case 3:
        break;
    } 
    // Selector 3 binds the symbol in the form environment, replacing nothing else. The run step
    // and $define use it to register components, the screen itself and handler methods.
    Symbol symbol;
    try {
      symbol = (Symbol)paramObject1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
    } 
    this.form.addToFormEnvironment(symbol, paramObject2);
    return Values.empty;
  }
  
  /**
   * Selector 14 casts all four arguments before calling dispatchEvent. A failing cast reports the
   * position 1 to 4 of the argument at fault, matching the codes match4 returns. Selector 9,
   * add-to-components, passes its four arguments without any casts.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 14: {
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        String str1;
        try {
          str1 = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        String str2;
        try {
          str2 = (String)paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        Object[] arrayOfObject;
        try {
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        // dispatchEvent reports whether a handler ran without throwing. The result is boxed so
        // Scheme receives a Boolean.
        return this.form.dispatchEvent(component, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
        break;
    } 
    this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }
  
  /**
   * Selectors 3, 4 and 7 need a Symbol as the first argument, the same ones apply2 casts.
   * Selectors 8, 10 and 15 accept anything. On success both arguments sit in value1 and value2,
   * proc holds the method and pc is 2.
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
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 4:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        break;
    } 
    // Selector 3, add-to-form-environment, ends here and uses the same Symbol check as selectors 4
    // and 7.
    if (paramObject1 instanceof Symbol) {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    } 
    return -786431;
  }
  
  /**
   * value1 to value3 may already hold earlier arguments when a later argument fails its check.
   * proc and pc are set only when all four checks pass.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    // For selector 14 the codes -786431 to -786428 mark which of arguments 1 to 4 has the wrong
    // type. The fourth argument is checked as an Object array.
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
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
      // Selector 9, add-to-components, takes four arguments of any type: container symbol, class
      // name, component symbol and init thunk.
      case 9:
        break;
    } 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
}
