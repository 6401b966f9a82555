/*
 * Routes calls made through Screen39's ModuleMethod objects to the form, choosing the target by
 * each method's selector number and by how many arguments the call carries. Screen39's constructor
 * creates its ModuleMethods with this frame and a fixed selector, and sets the form field right
 * after building the frame. Kawa's calling protocol pairs a matchN check with an applyN call.
 * matchN checks argument types, stores the arguments and the method in the CallContext, and
 * returns 0 on a match. applyN then runs the matching form method or static setup procedure.
 * Selectors a switch does not list fall through to ModuleBody's own methods.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen39$frame extends ModuleBody {
  /**
   * The instance every instance-method selector acts on; it is set by Screen39's constructor
   * before any ModuleMethod is handed out. The static selectors (16, 18 and 20 to 43) do not read
   * it.
   */
  Screen39 form;
  
  /**
   * Handles zero-argument selectors. 16 yields the null value, 17 runs the form's whole setup, 18
   * applies the screen settings, 19 is the Initialize handler and 44 the Button1 click handler.
   * From 20 to 43, each even selector is a component's create thunk and the next odd one its else
   * thunk; for example, 20 and 21 both set up Label1.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        return Screen39.getNullValue();
      case 17:
        // $define returns void, so Values.empty stands in as the procedure's result.
        this.form.$define();
        return Values.empty;
      case 18:
        return Screen39.setScreenProperties();
      case 19:
        return this.form.Screen39$Initialize();
      case 20:
        return Screen39.initLabel1Create();
      case 21:
        return Screen39.initLabel1Else();
      case 22:
        return Screen39.initToggleButton1Create();
      case 23:
        return Screen39.initToggleButton1Else();
      case 24:
        return Screen39.initToggleButton2Create();
      case 25:
        return Screen39.initToggleButton2Else();
      case 26:
        return Screen39.initToggleButton3Create();
      case 27:
        return Screen39.initToggleButton3Else();
      case 28:
        return Screen39.initToggleButton4Create();
      case 29:
        return Screen39.initToggleButton4Else();
      case 30:
        return Screen39.initAdMobBanner1Create();
      case 31:
        return Screen39.initAdMobBanner1Else();
      case 32:
        return Screen39.initLabel3Create();
      case 33:
        return Screen39.initLabel3Else();
      case 34:
        return Screen39.initToggleButton5Create();
      case 35:
        return Screen39.initToggleButton5Else();
      case 36:
        return Screen39.initToggleButton6Create();
      case 37:
        return Screen39.initToggleButton6Else();
      case 38:
        return Screen39.initToggleButton8Create();
      case 39:
        return Screen39.initToggleButton8Else();
      case 40:
        return Screen39.initToggleButton7Create();
      case 41:
        return Screen39.initToggleButton7Else();
      case 42:
        return Screen39.initButton1Create();
      case 43:
        return Screen39.initButton1Else();
      case 44:
        return this.form.Button1$Click();
    } 
    // Any selector not listed above is left to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }

  /**
   * Handles one-argument selectors; the casts to Bundle and Symbol rely on match1 having checked
   * those types first.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 11:
        this.form.addToFormDoAfterCreation(object);
        return Values.empty;
      case 12:
        this.form.sendError(object);
        return Values.empty;
      case 1:
        this.form.onCreate((Bundle)object);
        return Values.empty;
      case 2:
        this.form.androidLogForm(object);
        return Values.empty;
      case 4:
        // Selector 4 appears here and again in apply2 because one ModuleMethod covers both
        // lookupInFormEnvironment overloads; with one argument, the overload that defaults to
        // Boolean.FALSE is used.
        return this.form.lookupInFormEnvironment((Symbol)object);
      case 6:
        // Boxes the Java boolean so it can be returned as an Object.
        return this.form.isBoundInFormEnvironment((Symbol)object) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
        this.form.processException(object);
        return Values.empty;
    } 
    return super.apply1(moduleMethod, object);
  }

  /**
   * Handles two-argument selectors; 3, 4 and 7 cast their first argument to Symbol, which match2
   * has already checked.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToEvents(object1, object2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(object1, object2);
        return Values.empty;
      case 15:
        // Returns the handler bound under the full event name, or Boolean.FALSE when none is
        // bound.
        return this.form.lookupHandler(object1, object2);
      case 3:
        this.form.addToFormEnvironment((Symbol)object1, object2);
        return Values.empty;
      case 4:
        return this.form.lookupInFormEnvironment((Symbol)object1, object2);
      case 7:
        this.form.addToGlobalVarEnvironment((Symbol)object1, object2);
        return Values.empty;
    } 
    return super.apply2(moduleMethod, object1, object2);
  }

  /**
   * Only two selectors take four arguments: 9 queues a component description, and 14 routes an
   * event to its handler.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable {
    if (moduleMethod.selector == 9) {
      this.form.addToComponents(object1, object2, object3, object4);
      return Values.empty;
    } 
    if (moduleMethod.selector == 14) {
      // The four casts hold because match4 has checked each argument's type, and the boolean is
      // boxed for the Object return.
      return this.form.dispatchEvent((Component)object1, (String)object2, (String)object3, (Object[])object4) ? Boolean.TRUE : Boolean.FALSE;
    } 
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }

  /**
   * Accepts each listed zero-argument selector in the same way. It records the method in proc,
   * sets pc to 0 as the count of stored arguments, and returns 0 to report a match. The case order
   * has no effect on the result.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 17:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 44:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    // Unlisted selectors, including those that need arguments, get ModuleBody's default answer.
    return super.match0(moduleMethod, paramCallContext);
  }

  /**
   * pc is set to 1 because exactly one argument is stored in value1. Selectors 11, 12 and 2 accept
   * any object, while 1, 4, 6 and 13 first check the type that apply1 casts to or that the target
   * needs.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        // On a type mismatch a nonzero code is returned in place of 0, before the context is
        // filled in.
        if (!(paramObject instanceof Bundle))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        // processException takes an Object, but only a Throwable is accepted for selector 13.
        if (!(paramObject instanceof Throwable))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(moduleMethod, paramObject, paramCallContext);
  }

  /**
   * Stores both arguments and sets pc to 2. Selectors 3, 4 and 7 require a Symbol first argument
   * to match the casts in apply2, and the second argument may be any value.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 15:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 2;
        return 0;
    } 
    return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
  }

  /**
   * Selector 9 accepts any four values. Selector 14 checks its arguments in order.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 14:
        // Each check returns its own code, and the code goes up by one per position: -786431 for
        // the first argument through -786428 for the fourth. The first bad argument decides the
        // result, and value slots before it may already have been written.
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
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
}
