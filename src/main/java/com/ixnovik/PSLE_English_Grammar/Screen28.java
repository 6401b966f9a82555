/*
 * One screen of a grammar quiz, built as an App Inventor form in a Kawa module. It holds two
 * question labels, eight toggle buttons (off text shows an answer choice, on text shows feedback),
 * a banner ad, and a button that opens Screen29. Startup has two phases: run(CallContext) resets
 * state and, outside the REPL, queues components, events, globals and after-creation thunks.
 * $define then replays those queues in order. At runtime dispatchEvent finds handlers bound in the
 * form environment under names such as Button1$Click.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TogglerButton;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen28 extends Form implements Runnable {
  /**
   * Shared constant symbols and strings used as component names, property names, coercion types,
   * class names and text values. The static initializer assigns them once, and the form passes
   * them to runtime calls instead of building them on every call.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final FString Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final FString Lit19;
  static final SimpleSymbol Lit2;
  static final FString Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final FString Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit3;
  static final FString Lit30;
  static final FString Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  static final PairWithPosition Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  /**
   * ModuleMethod wrappers around the zero-argument lambdas. They are static but reassigned by
   * every constructor call. Odd-numbered Fn3 to Fn25 go to addComponentWithinRepl in REPL mode;
   * even-numbered Fn4 to Fn26 go to addToComponents otherwise. Each odd/even pair runs property
   * code that is identical.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  /**
   * Static handle to the live instance. run(CallContext) clears it to null, and $define sets it to
   * this after the module body has run.
   */
  public static Screen28 Screen28;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet using the component's
   * symbol. Each field name must therefore equal its symbol, for example Label1 for Lit14.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Label Label1;
  public Label Label2;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button7;
  public TogglerButton Toggle_Button8;
  /**
   * Work queues built by consing, so each holds its newest entry first. $define reverses the
   * components, global-vars and after-creation lists to process them in queue order. It walks
   * events-to-register as stored, newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps symbols to this form, its components and its handler procedures. The
   * global-var environment holds global variables. run(CallContext) creates both, named Screen28
   * and Screen28-global-vars.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects tied to the frame by selector number. These are what Scheme code and the
   * event system call to reach the Java methods of the same names.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Screen28$Initialize;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  /**
   * Symbols are passed through readResolve so that equal names yield the shared interned Symbol,
   * letting environment lookups match them. Lit58 is the one-element list (text) used as the
   * argument-type list for the open-another-screen call in Button1$Click. Any failure here is
   * rethrown unchecked.
   */
  static
  {
    try
    {
      Lit3 = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      Lit4 = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      Lit5 = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      Lit6 = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      Lit7 = ((SimpleSymbol)new SimpleSymbol("Scrollable").readResolve());
      Lit8 = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      Lit9 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      Lit10 = ((SimpleSymbol)new SimpleSymbol("LoadAd").readResolve());
      Lit11 = ((SimpleSymbol)new SimpleSymbol("Screen28$Initialize").readResolve());
      Lit12 = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit14 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      Lit15 = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      Lit16 = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      Lit17 = IntNum.make(-2);
      Lit18 = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      Lit19 = new FString("com.google.appinventor.components.runtime.Label");
      Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit21 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve());
      Lit22 = ((SimpleSymbol)new SimpleSymbol("TextOff").readResolve());
      Lit23 = ((SimpleSymbol)new SimpleSymbol("TextOn").readResolve());
      Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit26 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve());
      Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit29 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve());
      Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit32 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve());
      Lit33 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit34 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit35 = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      Lit36 = ((SimpleSymbol)new SimpleSymbol("Personalized").readResolve());
      Lit37 = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      Lit38 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit43 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve());
      Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit46 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve());
      Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit49 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve());
      Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit52 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve());
      Lit53 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      Lit56 = ((SimpleSymbol)new SimpleSymbol("Image").readResolve());
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen28.yail", 520271);
      Lit59 = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      Lit60 = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      Lit61 = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      Lit62 = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      Lit63 = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit64 = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit65 = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit66 = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      Lit67 = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      Lit68 = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      Lit69 = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit70 = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      Lit71 = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      Lit72 = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      Lit0 = ((SimpleSymbol)new SimpleSymbol("Screen28").readResolve());
      Lit1 = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      Lit2 = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Registers the module, creates one frame pointing back at this form, and builds each
   * ModuleMethod with its selector. Screen28$frame switches on those same numbers, so renumbering
   * here needs the same change there. The last argument packs max<<12 | min argument counts: 4097
   * means exactly 1, 8194 exactly 2, 8193 one or two, 16388 exactly 4, and 0 none.
   */
  public Screen28()
  {
    ModuleInfo.register(this);
    Screen28$frame frame = new Screen28$frame();
    frame.$main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit61, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit62, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit63, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit64, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit65, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit66, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit67, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit68, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit69, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit70, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit71, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit72, 8194);
    // Selector 16 runs lambda2, which returns null; $define uses this as the value thunk for
    // *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    lambda$Fn1 = nullValueMethod;
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    this.Screen28$Initialize = new ModuleMethod(frame, 19, Lit11, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, Lit59, 0);
  }
  
  /**
   * Joins the names of any number of symbols into one symbol; for example, Button1 and $Click give
   * Button1$Click. It walks the argument list, prepends each symbol's string to a list, restores
   * the order, and applies string-append to the result. A malformed list tail or a non-symbol
   * element raises WrongType, and a non-string join result does too.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The names were prepended while walking, so reversing restores the original argument order
    // before joining.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Has an empty body, so every message passed here is dropped, even though callers still format
   * the text first.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Handler bound under Button1$Click. It makes this the runtime's current form, then calls the
   * open-another-screen primitive with the single text argument Screen29, using Lit58 as the
   * argument-type list.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen29"), Lit58, "open another screen");
  }
  
  /**
   * Handler for the form's own Initialize event, bound under Screen28$Initialize. After making
   * this the current form, it calls LoadAd with no arguments on the AdMob_Banner1 component.
   */
  public Object Screen28$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
  }
  
  /**
   * Prepends a four-element descriptor (container, type, name, init thunk). $define reverses the
   * list, so components are created in the order run(CallContext) queued them.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (component . event) pair that $define later registers for delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a promise or thunk for $define to force after the global variables have been created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Binds name to object in the form environment. Handlers, components and the form itself are
   * stored here, and dispatchEvent and lookupHandler read them back.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (var thunk) list. $define calls the thunk later and stores its result, not the thunk
   * itself, as the global's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Called by the event system for each delegated event. Returns true only when the component name
   * is bound to this exact component object and its handler ran without throwing. An unbound name
   * also unregisters the event so it stops arriving here. A name bound to a different object just
   * returns false. The handler is looked up as name plus event, e.g. Button1 and Click give
   * Button1$Click, and applied to the event arguments as a list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so a component that replaced the registered one under the same name
      // is not dispatched to.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A form's own PermissionNeeded event is reported as an error instead of re-raising PermissionDenied
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, shown through processException's alert, and reported as
          // unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Form property thunk. It sets ActionBar, AppName, Scrollable and Title on Screen28, the same
   * four settings run(CallContext) applies directly in REPL mode. Outside the REPL it is wrapped
   * in a Promise and forced by $define. Each setAndCoerceProperty$Ex call names the component, the
   * property, the value, and the type the value is coerced to (boolean, text or number).
   */
  static Object lambda3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6);
  }
  
  /**
   * Property thunks for Toggle_Button3 (Lit29): TextOff holds the answer choice and TextOn the
   * feedback shown when toggled. lambda10 runs in REPL mode through lambda$Fn9; lambda11 runs on
   * the regular path through lambda$Fn10, with identical effect.
   */
  static Object lambda10()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) although", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Correct. "+'"'+"A;though"+'"'+" is "+'"'+"in spite of the fact that; even though"+'"'+". ", Lit6);
  }
  
  static Object lambda11()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) although", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Correct. "+'"'+"A;though"+'"'+" is "+'"'+"in spite of the fact that; even though"+'"'+". ", Lit6);
  }
  
  /**
   * Toggle_Button4 thunks, reached in REPL mode through lambda$Fn11 and on the regular path
   * through lambda$Fn12.
   */
  static Object lambda12()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) regardless of", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda13()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) regardless of", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Banner thunks that set AdUnitID as text and set both Personalized and TestMode to false.
   * lambda14 is the REPL variant through lambda$Fn13; lambda15 is the regular one through
   * lambda$Fn14.
   */
  static Object lambda14()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }
  
  static Object lambda15()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }
  
  /**
   * Label2 thunks that set the second question's text and its Width from Lit17, coerced as a
   * number. They are reached through lambda$Fn15 in REPL mode and lambda$Fn16 otherwise.
   */
  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q54) He will meet us there directly, ______ he?", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }
  
  static Object lambda17()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q54) He will meet us there directly, ______ he?", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }
  
  /**
   * Toggle_Button5 thunks; this is the only choice among the four for the second question whose
   * TextOn reads Correct. Reached through lambda$Fn17 and lambda$Fn18.
   */
  static Object lambda18()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) won't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. "+'"'+"Won't"+'"'+" is the correct way to contract will not. Wont is a type of behavior that is specific to a person.", Lit6);
  }
  
  static Object lambda19()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) won't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. "+'"'+"Won't"+'"'+" is the correct way to contract will not. Wont is a type of behavior that is specific to a person.", Lit6);
  }
  
  /**
   * Body of the *the-null-value* thunk; the global's value is Java null.
   */
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Toggle_Button6 thunks, reached through lambda$Fn19 and lambda$Fn20.
   */
  static Object lambda20()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) weren't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda21()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) weren't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Toggle_Button7 thunks, reached through lambda$Fn21 and lambda$Fn22.
   */
  static Object lambda22()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) wasn't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda23()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) wasn't ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Toggle_Button8 thunks, reached through lambda$Fn23 and lambda$Fn24.
   */
  static Object lambda24()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) wouldn't", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda25()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) wouldn't", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Button1 thunks that set only its Image, reached through lambda$Fn25 in REPL mode and
   * lambda$Fn26 otherwise.
   */
  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }
  
  static Object lambda27()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }
  
  /**
   * Label1 thunks that set the first question's text and Width, reached through lambda$Fn3 and
   * lambda$Fn4.
   */
  static Object lambda4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q53)  The players displayed strong sportsmanship ______  they were losing the game.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  static Object lambda5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q53)  The players displayed strong sportsmanship ______  they were losing the game.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  /**
   * Toggle_Button1 thunks, reached through lambda$Fn5 and lambda$Fn6. Of the four choices for the
   * first question, only Toggle_Button3 shows Correct.
   */
  static Object lambda6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) until ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda7()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) until ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Toggle_Button2 thunks, reached through lambda$Fn7 and lambda$Fn8.
   */
  static Object lambda8()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) despite", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }
  
  static Object lambda9()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) despite", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Builds the full event name from the component and event names, passing null through as null,
   * then looks that symbol up in the form environment. It returns Boolean.FALSE when nothing is
   * bound, and dispatchEvent applies whatever comes back.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * One-argument form whose default is Boolean.FALSE, the Scheme not-found value.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The counter computes whether the environment exists. A null environment gives i = 1, then 2,
    // which is even, so false. A non-null one gives 0, then 1, which is odd, so true. The bound
    // value is returned only when that holds and the name is bound; otherwise defaultValue is
    // returned.
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    // true only when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Reads form-environment without the null test that lookupInFormEnvironment performs. It relies
   * on run(CallContext) having created the environment first, as dispatchEvent's calls do.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Sets App Inventor classic mode before handing the saved-state bundle to Form.onCreate.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Fetches the exception's message by looking up and calling its getMessage part through Kawa. It
   * then shows an alert titled with the YailRuntimeError's error type, or Runtime Error for
   * anything else, with an End Application button. Anything thrown while doing this is rethrown
   * unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Second startup phase, run after run(CallContext) has filled the queues. In order, it: runs the
   * module body (errors are alerted, not thrown); publishes this instance and binds it as
   * Screen28; registers queued events; creates globals; forces after-creation promises; then makes
   * three passes over components. The passes construct and bind every component, then run every
   * property thunk, then call each Initialize, so all components exist before any thunk or
   * Initialize runs. A YailRuntimeError from these later steps is alerted.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen28 = this;
      // Binding the form under Screen28 lets component creation find it as the container named in
      // every queued descriptor.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      for (Object o = events; o != LList.Empty; o = pair.getCdr())
      {
        try
        {
          pair = (Pair)o;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, so after the reverse it is created after any other globals, with a thunk
        // that returns null.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The queued thunk is called now, and its result becomes the global's value.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          // force runs each queued Promise; outside the REPL this is the lambda3 form-property
          // thunk.
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create each component and bind it to its field and the form environment
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is not needed in this pass; only name, type and container are used.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class named by the type string, passing its container as the
          // constructor argument, e.g. a Label inside Screen28.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol,
          // which is why those field names must match.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // run each component's property initializer
        Pair initPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is #f has no property settings and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and passes it to callInitialize, after every
          // component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Runs the module body with output routed to VoidConsumer. Any Throwable is captured so
   * ModuleBody.runCleanup can restore the saved consumer and deal with the failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * First startup phase. It resets state (environments, empty queues, null component fields), then
   * uses the runtime's REPL flag to choose, for the form and for each component and event. In the
   * REPL it applies properties, adds components and registers events immediately, writing results
   * to the context's consumer. Otherwise it only queues them for $define. Any flag value other
   * than Boolean.FALSE counts as REPL mode.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define assigns it again after this body returns.
    Screen28 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6), result);
    } else {
      // The form property thunk is wrapped in a Promise, which $define forces after the globals
      // are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding Screen28$Initialize lets dispatchEvent find the handler for Screen28's Initialize
      // event under that name.
      runtime.addToCurrentFormEnvironment(Lit11, this.Screen28$Initialize);
    } else {
      addToFormEnvironment(Lit11, this.Screen28$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen28", "Initialize");
    } else {
      // Queues (Screen28 . Initialize) so $define registers the form's own Initialize event for
      // delegation.
      addToEvents(Lit0, Lit12);
    }
    // Each component field is reset to null before the component is queued or added. The REPL
    // branch receives the odd-numbered lambda$Fn and the regular branch the even-numbered one.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), result);
    } else {
      addToComponents(Lit0, Lit19, Lit14, lambda$Fn4);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit24, Lit21, lambda$Fn6);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit27, Lit26, lambda$Fn8);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, lambda$Fn9), result);
    } else {
      addToComponents(Lit0, Lit30, Lit29, lambda$Fn10);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn11), result);
    } else {
      addToComponents(Lit0, Lit33, Lit32, lambda$Fn12);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit38, Lit9, lambda$Fn14);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn15), result);
    } else {
      addToComponents(Lit0, Lit41, Lit40, lambda$Fn16);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn17), result);
    } else {
      addToComponents(Lit0, Lit44, Lit43, lambda$Fn18);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn19), result);
    } else {
      addToComponents(Lit0, Lit47, Lit46, lambda$Fn20);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn21), result);
    } else {
      addToComponents(Lit0, Lit50, Lit49, lambda$Fn22);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn23), result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, lambda$Fn24);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn25), result);
    } else {
      addToComponents(Lit0, Lit57, Lit55, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding under Button1$Click is what lets lookupHandler resolve Button1's Click event to
      // this method.
      runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit59, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit55, Lit60);
    }
    // Called last, after the form and every component and event have been queued or added.
    runtime.initRuntime();
  }
  
  /**
   * Forwards the error's string form to RetValManager.sendError, passing null through as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Throws any Throwable, checked or not, without declaring it: the unchecked cast to T satisfies
   * the compiler. The declared RuntimeException return type lets callers write throw rethrow$(t)
   * so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
