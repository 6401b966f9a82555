/*
 * Defines one quiz screen of an App Inventor app: two question labels, eight toggle buttons
 * holding answer options and verdicts, a banner ad loaded on Initialize, and an image button that
 * opens Screen50. The constructor wraps helpers, thunks and handlers in ModuleMethods that
 * dispatch through Screen49$frame. $define makes Scheme the default language and calls run(). When
 * the runtime reports a REPL, run() applies properties and components at once; otherwise it queues
 * them on this form's lists. $define then registers queued events, evaluates globals, forces
 * after-creation promises and creates components in three passes. Events later reach
 * dispatchEvent, which calls the handler bound in the form environment.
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

/**
 * Runnable entry point: run() evaluates the screen definition, and $define calls it before
 * processing what it queued.
 */
public class Screen49 extends Form implements Runnable {
  /**
   * Refers to the live form once $define has run. run(ctx) resets it to null first, so it is null
   * while the body executes.
   */
  public static Screen49 Screen49;

  // Thunks dispatched through Screen49$frame by selector number.
  static ModuleMethod theNullValueThunk = null;
  /**
   * Static, but assigned in every constructor call, so these always hold the ModuleMethods of the
   * most recently constructed Screen49 and its frame.
   */
  static ModuleMethod afterCreationThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1FallbackThunk = null;
  static ModuleMethod toggle1ReplThunk = null;
  static ModuleMethod toggle1FallbackThunk = null;
  static ModuleMethod toggle2ReplThunk = null;
  static ModuleMethod toggle2FallbackThunk = null;
  static ModuleMethod toggle3ReplThunk = null;
  static ModuleMethod toggle3FallbackThunk = null;
  static ModuleMethod toggle4ReplThunk = null;
  static ModuleMethod toggle4FallbackThunk = null;
  static ModuleMethod adMobReplThunk = null;
  static ModuleMethod adMobFallbackThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2FallbackThunk = null;
  static ModuleMethod toggle5ReplThunk = null;
  static ModuleMethod toggle5FallbackThunk = null;
  static ModuleMethod toggle6ReplThunk = null;
  static ModuleMethod toggle6FallbackThunk = null;
  static ModuleMethod toggle7ReplThunk = null;
  static ModuleMethod toggle7FallbackThunk = null;
  static ModuleMethod toggle8ReplThunk = null;
  static ModuleMethod toggle8FallbackThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1FallbackThunk = null;

  /**
   * Symbols and type-name strings used as property, component and helper names. Each is set
   * exactly once in the static block below.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Pair of the text symbol with a source position. Button1$Click passes it to callYailPrimitive
   * with the open-another-screen call.
   */
  static final PairWithPosition openScreenLocation;
  static final FString button1FallbackType;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString toggle8FallbackType;
  static final SimpleSymbol toggle8Symbol;
  static final FString toggle8ReplType;
  static final FString toggle7FallbackType;
  static final SimpleSymbol toggle7Symbol;
  static final FString toggle7ReplType;
  static final FString toggle6FallbackType;
  static final SimpleSymbol toggle6Symbol;
  static final FString toggle6ReplType;
  static final FString toggle5FallbackType;
  static final SimpleSymbol toggle5Symbol;
  static final FString toggle5ReplType;
  static final FString label2FallbackType;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString adMobFallbackType;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobReplType;
  static final FString toggle4FallbackType;
  static final SimpleSymbol toggle4Symbol;
  static final FString toggle4ReplType;
  static final FString toggle3FallbackType;
  static final SimpleSymbol toggle3Symbol;
  static final FString toggle3ReplType;
  static final FString toggle2FallbackType;
  static final SimpleSymbol toggle2Symbol;
  static final FString toggle2ReplType;
  static final FString toggle1FallbackType;
  static final SimpleSymbol textOnSymbol;
  static final SimpleSymbol textOffSymbol;
  static final SimpleSymbol toggle1Symbol;
  static final FString toggle1ReplType;
  static final FString labelFallbackType;
  static final SimpleSymbol numberSymbol;
  /**
   * Value given as the Width property of both labels, coerced as a number.
   */
  static final IntNum negativeTwo;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label1Symbol;
  static final FString labelReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen49InitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;

  /**
   * Component fields are null until pass one of $define assigns them through SlotSet by component
   * name. Each field name must therefore equal the component's name symbol, such as Label1 for
   * this.Label1.
   */
  public Boolean $Stdebug$Mnform$St;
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
   * Pending queues filled by run(ctx) outside REPL mode. Each add prepends, so the lists hold
   * entries newest first. $define reverses the components, global variables and after-creation
   * lists, but walks the events list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Both environments are created in run(ctx). The form environment binds component names, the
   * form's own name and handler names; the global one binds global variable values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers built in the constructor. Each one's selector chooses its case in
   * Screen49$frame.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen49$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/examplecoder/PSLE_English_Grammar/Screen49.yail", 520271);
      button1FallbackType = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggle8FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggle8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggle7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggle6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggle5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2FallbackType = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobFallbackType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggle4FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggle4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggle3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggle2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle1FallbackType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggle1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggle1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelFallbackType = new FString("com.google.appinventor.components.runtime.Label");
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      negativeTwo = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen49InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen49$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen49").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds one frame bound to this form and one ModuleMethod per selector. The selector numbers
   * here and the case labels in Screen49$frame must agree. Changing one without the other sends
   * calls to the wrong method or to ModuleBody's default.
   */
  public Screen49() {
    ModuleInfo.register(this);
    Screen49$frame $frame = new Screen49$frame();
    $frame.form = this;
    this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 15, lookupHandlerSymbol, 8194);
    // Unnamed thunk that returns null. $define binds its result to *the-null-value* in the global
    // variable environment.
    ModuleMethod nullValueMethod = new ModuleMethod($frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    theNullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    // Fills the static thunk fields. In REPL mode, run(ctx) hands each Repl thunk to the runtime;
    // otherwise it queues the Fallback thunk.
    afterCreationThunk = new ModuleMethod($frame, 18, null, 0);
    this.Screen49$Initialize = new ModuleMethod($frame, 19, screen49InitializeSymbol, 0);
    label1ReplThunk = new ModuleMethod($frame, 20, null, 0);
    label1FallbackThunk = new ModuleMethod($frame, 21, null, 0);
    toggle1ReplThunk = new ModuleMethod($frame, 22, null, 0);
    toggle1FallbackThunk = new ModuleMethod($frame, 23, null, 0);
    toggle2ReplThunk = new ModuleMethod($frame, 24, null, 0);
    toggle2FallbackThunk = new ModuleMethod($frame, 25, null, 0);
    toggle3ReplThunk = new ModuleMethod($frame, 26, null, 0);
    toggle3FallbackThunk = new ModuleMethod($frame, 27, null, 0);
    toggle4ReplThunk = new ModuleMethod($frame, 28, null, 0);
    toggle4FallbackThunk = new ModuleMethod($frame, 29, null, 0);
    adMobReplThunk = new ModuleMethod($frame, 30, null, 0);
    adMobFallbackThunk = new ModuleMethod($frame, 31, null, 0);
    label2ReplThunk = new ModuleMethod($frame, 32, null, 0);
    label2FallbackThunk = new ModuleMethod($frame, 33, null, 0);
    toggle5ReplThunk = new ModuleMethod($frame, 34, null, 0);
    toggle5FallbackThunk = new ModuleMethod($frame, 35, null, 0);
    toggle6ReplThunk = new ModuleMethod($frame, 36, null, 0);
    toggle6FallbackThunk = new ModuleMethod($frame, 37, null, 0);
    toggle7ReplThunk = new ModuleMethod($frame, 38, null, 0);
    toggle7FallbackThunk = new ModuleMethod($frame, 39, null, 0);
    toggle8ReplThunk = new ModuleMethod($frame, 40, null, 0);
    toggle8FallbackThunk = new ModuleMethod($frame, 41, null, 0);
    button1ReplThunk = new ModuleMethod($frame, 42, null, 0);
    button1FallbackThunk = new ModuleMethod($frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod($frame, 44, button1ClickSymbol, 0);
  }

  /**
   * Builds the screen definition. Each step tests the runtime's REPL flag. When the flag is not
   * FALSE, the property, handler binding or component goes straight to the runtime, and any result
   * is written to the context's consumer. Otherwise the step is queued on this form for $define.
   * Components are queued in this order: Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2,
   * Toggle_Button5 to 8, Button1. $define restores that order by reversing the list.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Names derive from the screen symbol: the form environment is named Screen49 and the global
    // one Screen49-global-vars, via string-append.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared while the body runs; $define sets it to this after run returns.
    Screen49 = null;
    this.form$Mnname$Mnsymbol = screenSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textSymbol), result);
    } else {
      // Outside the REPL, the four screen properties are deferred in a Promise over
      // afterCreationBody. Forcing the Promise in $define runs that body once.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen49$Initialize, either in the runtime's current
      // form environment (REPL) or in this form's environment.
      runtime.addToCurrentFormEnvironment(screen49InitializeSymbol, this.Screen49$Initialize);
    } else {
      addToFormEnvironment(screen49InitializeSymbol, this.Screen49$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen49", "Initialize");
    } else {
      // Queued as the pair (Screen49 . Initialize). $define later registers it with
      // EventDispatcher.
      addToEvents(screenSymbol, initializeSymbol);
    }
    // Each field is cleared before its component is passed on or queued. In the queued path, pass
    // one of $define fills it by name.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelReplType, label1Symbol, label1ReplThunk), result);
    } else {
      addToComponents(screenSymbol, labelFallbackType, label1Symbol, label1FallbackThunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle1ReplType, toggle1Symbol, toggle1ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle1FallbackType, toggle1Symbol, toggle1FallbackThunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle2ReplType, toggle2Symbol, toggle2ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle2FallbackType, toggle2Symbol, toggle2FallbackThunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle3ReplType, toggle3Symbol, toggle3ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle3FallbackType, toggle3Symbol, toggle3FallbackThunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle4ReplType, toggle4Symbol, toggle4ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle4FallbackType, toggle4Symbol, toggle4FallbackThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner is queued between Toggle_Button4 and Label2, so it is created and initialized
      // in that position.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobReplType, adMobBanner1Symbol, adMobReplThunk), result);
    } else {
      addToComponents(screenSymbol, adMobFallbackType, adMobBanner1Symbol, adMobFallbackThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ReplType, label2Symbol, label2ReplThunk), result);
    } else {
      addToComponents(screenSymbol, label2FallbackType, label2Symbol, label2FallbackThunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle5ReplType, toggle5Symbol, toggle5ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle5FallbackType, toggle5Symbol, toggle5FallbackThunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle6ReplType, toggle6Symbol, toggle6ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle6FallbackType, toggle6Symbol, toggle6FallbackThunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle7ReplType, toggle7Symbol, toggle7ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle7FallbackType, toggle7Symbol, toggle7FallbackThunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggle8ReplType, toggle8Symbol, toggle8ReplThunk), result);
    } else {
      addToComponents(screenSymbol, toggle8FallbackType, toggle8Symbol, toggle8FallbackThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1ReplType, button1Symbol, button1ReplThunk), result);
    } else {
      addToComponents(screenSymbol, button1FallbackType, button1Symbol, button1FallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the click handler under Button1$Click; lookupHandler looks handlers up under the
      // full event name.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // Prepended after the Initialize pair, so the stored events list starts with (Button1 .
      // Click). $define registers Button1 Click first.
      addToEvents(button1Symbol, clickSymbol);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the same four screen properties that the REPL branch of run(ctx) sets directly, so the
   * two must be kept in step.
   */
  static Object afterCreationBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textSymbol);
  }

  /**
   * Handler for the screen's Initialize event. It makes this the runtime's current form, then
   * calls LoadAd on AdMob_Banner1 with empty argument and type lists.
   */
  public Object Screen49$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Each component's Repl and Fallback bodies are identical. Editing only one makes REPL and
   * normal starts differ. This body sets Label1's text to question 95 and its Width to
   * negativeTwo.
   */
  static Object label1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q95)  Mrs Wong _________ unconscious on the road after she was knocked down by a truck.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static Object label1FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q95)  Mrs Wong _________ unconscious on the road after she was knocked down by a truck.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  /**
   * Toggles hold the answer option in TextOff and the verdict in TextOn. Of Toggle_Button1 to 4,
   * only Toggle_Button1's TextOn begins with Correct.
   */
  static Object toggle1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) lay", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Correct. Factual statement. Present tense.", textSymbol);
  }

  static Object toggle1FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) lay", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Correct. Factual statement. Present tense.", textSymbol);
  }

  static Object toggle2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) lied ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle2FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) lied ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) laid", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle3FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) laid", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) lain", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle4FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) lain", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  /**
   * Sets the banner's AdUnitID and turns Personalized and TestMode off. Each value is coerced as
   * text or boolean.
   */
  static Object adMobReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object adMobFallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Label2 shows question 96, with the same Width as Label1.
   */
  static Object label2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q96)  There was a time when women had to campaign _____ the right to vote. ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static Object label2FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q96)  There was a time when women had to campaign _____ the right to vote. ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  /**
   * For question 96, Toggle_Button5 to 8 hold options (1) to (4). Only Toggle_Button7's TextOn
   * begins with Correct.
   */
  static Object toggle5ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) at ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle5FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) at ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle6ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) to ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle6FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) to ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle7ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) for ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Correct. \"For\" is usually a preposition and sometimes a conjunction. ", textSymbol);
  }

  static Object toggle7FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) for ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Correct. \"For\" is usually a preposition and sometimes a conjunction. ", textSymbol);
  }

  static Object toggle8ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) in", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle8FallbackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) in", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  /**
   * Sets Button1's Image property to the asset name Untitled.png, coerced as text.
   */
  static Object button1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  static Object button1FallbackBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  /**
   * Click handler. It makes this the current form, then asks the runtime's open-another-screen
   * primitive to open the screen named Screen50, passing openScreenLocation and a description with
   * the call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen50"), openScreenLocation, "open another screen");
  }

  /**
   * Turns classic mode on before super.onCreate, so the setting is already made when the base
   * form's creation runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object msg) {
  }

  /**
   * Logs, then binds name to value in the form environment. It is used for component objects, the
   * form itself and event handlers.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  // Returns the bound value, or the given default when the environment is missing or the key is unbound.
  public Object lookupInFormEnvironment(Symbol key, Object value) {
    boolean hasEnvironment = !(this.form$Mnenvironment == null);
    return (hasEnvironment ? this.form$Mnenvironment.isBound(key) : hasEnvironment) ? this.form$Mnenvironment.get(key) : value;
  }

  /**
   * Reads the form environment without a null check, so run(ctx) must already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but targets the global variable environment; $define calls it
   * once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so the
   * last-added event is registered first.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk). $define reverses the
   * list, so components are created in the order they were added.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). $define reverses the list, calls each thunk and binds the result under
   * var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling the object's getMessage through Kawa's named-part lookup and
   * Scheme apply. It then shows an alert titled with the YailRuntimeError's error type, or Runtime
   * Error for any other object, with an End Application button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      // An unbound name unregisters the delegation, so later events for that component and event
      // are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (!(lookupInFormEnvironment(registeredObject) == componentObject)) {
      return false;
    } else {
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean x = this == componentObject;
        // A failing PermissionNeeded handler on the form itself is reported as an error instead.
        if (x ? !IsEqual.apply(eventName, "PermissionNeeded") : !x) {
          // Other cases, such as a Button1 Click handler that needs a permission, go to
          // PermissionDenied with the component, the event name and the permission named by the
          // exception.
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
        return false;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
  }

  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName, turns the result
   * into a symbol and looks it up. An unbound name yields Boolean.FALSE from the one-argument
   * lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and shown but does not stop $define. Whatever was queued
        // before the failure is still processed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen49 = this;
      // Must precede pass one, because each component's container symbol, here always Screen49, is
      // looked up in this environment. Without the binding, the lookup would yield Boolean.FALSE
      // as the container.
      addToFormEnvironment(screenSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Walked newest first; with this screen's queue, Button1 Click is registered before Screen49
      // Initialize.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Added last, so after the reversal *the-null-value* is evaluated after any other global.
        // In this screen it is the only one, bound to null.
        addToGlobalVars(theNullValueSymbol, theNullValueThunk);
        Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (var$Mnval$Mnpairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) var$Mnval$Mnpairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, var$Mnval$Mnpairs);
          }
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          var$Mnval$Mnpairs = pair.getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forcing each Promise runs its thunk; here that applies ActionBar, AppName, Scrollable
          // and Title to the screen.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // Three separate passes ensure every component exists before any init thunk runs, and
        // every property is set before any callInitialize.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component and bind it to its field and name.
        Object descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by component$Mntype, passing the
          // container object to its constructor. For example, Label1 becomes a Label constructed
          // with this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field whose name equals the component name, e.g. this.Label1.
          // A name without a matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(nameSymbol, component$Mnobject);
          descriptors = pair.getCdr();
        }
        // Second pass: run each component's property initializer.
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component with no initializer. Every thunk this screen queues is
          // a ModuleMethod, so all of them run.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: let the form initialize each component.
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the field by name, so this pass sees exactly the objects pass one stored.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates symbol names into one symbol; for example, Label1 and Text give Label1Text.
   * Strings are collected by prepending and then reversed in place, so the input order is kept. A
   * non-Symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList lst = LList.Empty;
    Object arg$Mnlst = args;
    while (arg$Mnlst != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg$Mnlst;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg$Mnlst);
      }
      arg$Mnlst = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      lst = Pair.make(misc.symbol$To$String(symbol), lst);
    }
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(lst));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the thunk bound to *the-null-value*; it yields Java null.
   */
  static Object theNullValueBody() {
    return null;
  }

  /**
   * One-argument form used by dispatchEvent and $define. An unbound key, or a missing environment,
   * yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer, so values written by run(ctx) are discarded. It
   * captures any throwable instead of letting it escape, then hands the failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
