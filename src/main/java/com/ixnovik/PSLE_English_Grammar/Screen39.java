/*
 * Builds one quiz screen of an App Inventor app. It shows two grammar questions, each in a label
 * followed by toggle buttons whose TextOff is an answer choice and whose TextOn is the feedback,
 * plus an ad banner loaded by the Initialize handler and a button that opens Screen40. run
 * declares the screen settings, components, handlers and events, either applying each at once when
 * the runtime's REPL flag is set or queuing it in the form's lists. $define runs run and then
 * replays the queues in a fixed order: events, global variables, deferred actions, component
 * construction, property thunks and finally an Initialize call on each component. Handlers live in
 * the form environment, where dispatchEvent finds them by component and event name.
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
 * A Form subclass whose component fields stay null until $define builds each component and assigns
 * it by name. run() is the Runnable entry that executes the setup body with its results discarded.
 */
public class Screen39 extends Form implements Runnable {
  /**
   * Holds (component . event) pairs prepended by addToEvents, so the newest is first. $define
   * walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds four-element component descriptions (container, class name, name, property thunk),
   * prepended as run declares them. $define reverses the list to build the components in
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (variable value-thunk) entries. $define adds the null-value entry last and then reverses
   * the list, so that entry is bound after any others.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds deferred actions that $define forces after global variables are bound and before
   * components are built. In queued mode it holds the Promise that applies the screen settings.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Label Label1;
  public Label Label3;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  /**
   * run clears and declares the toggle buttons in the order 1 to 6, then 8, then 7; Toggle_Button8
   * shows choice (3) and Toggle_Button7 choice (4) of the second question.
   */
  public TogglerButton Toggle_Button7;
  public TogglerButton Toggle_Button8;

  /**
   * These zero-argument procedures are static but are reassigned in every constructor call, so
   * they always belong to the frame of the most recently constructed Screen39.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod label1ElseThunk;
  static ModuleMethod toggleButton1ElseThunk;
  static ModuleMethod toggleButton2ElseThunk;
  static ModuleMethod toggleButton3ElseThunk;
  static ModuleMethod toggleButton4ElseThunk;
  static ModuleMethod adMobBanner1ElseThunk;
  static ModuleMethod label3ElseThunk;
  static ModuleMethod toggleButton5ElseThunk;
  static ModuleMethod toggleButton6ElseThunk;
  static ModuleMethod toggleButton8ElseThunk;
  static ModuleMethod toggleButton7ElseThunk;
  static ModuleMethod button1ElseThunk;
  static ModuleMethod setScreenPropertiesThunk;
  /**
   * Create thunks are handed to addComponentWithinRepl in REPL mode, while run queues the else
   * thunks with the same settings for $define. Editing one variant without the other makes the two
   * modes set up a component differently.
   */
  static ModuleMethod label1CreateThunk;
  static ModuleMethod toggleButton1CreateThunk;
  static ModuleMethod toggleButton2CreateThunk;
  static ModuleMethod toggleButton3CreateThunk;
  static ModuleMethod toggleButton4CreateThunk;
  static ModuleMethod adMobBanner1CreateThunk;
  static ModuleMethod label3CreateThunk;
  static ModuleMethod toggleButton5CreateThunk;
  static ModuleMethod toggleButton6CreateThunk;
  static ModuleMethod toggleButton8CreateThunk;
  static ModuleMethod toggleButton7CreateThunk;
  static ModuleMethod button1CreateThunk;

  // component types
  static final FString adMobBannerClass1;
  /**
   * Fully qualified class names are queued with each component, and $define passes them to
   * Invoke.make to build the component. Each name has two constants because the REPL and queued
   * branches of run each use their own.
   */
  static final FString adMobBannerClass2;
  static final FString labelClass1;
  static final FString labelClass2;
  static final FString labelClass3;
  static final FString labelClass4;
  static final FString togglerButtonClass1;
  static final FString togglerButtonClass2;
  static final FString togglerButtonClass3;
  static final FString togglerButtonClass4;
  static final FString togglerButtonClass5;
  static final FString togglerButtonClass6;
  static final FString togglerButtonClass7;
  static final FString togglerButtonClass8;
  static final FString togglerButtonClass9;
  static final FString togglerButtonClass10;
  static final FString togglerButtonClass11;
  static final FString togglerButtonClass12;
  static final FString togglerButtonClass13;
  static final FString togglerButtonClass14;
  static final FString togglerButtonClass15Str;
  static final FString togglerButtonClass16Str;
  static final FString buttonClass1;
  static final FString buttonClass2;

  // properties
  static final SimpleSymbol adUnitIdProperty;
  /**
   * Property names are passed as symbols to setAndCoerceProperty$Ex, which sets that property on
   * the component named by the first symbol.
   */
  static final SimpleSymbol personalizedProperty;
  static final SimpleSymbol testModeProperty;
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol textOffProperty;
  static final SimpleSymbol textOnProperty;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol actionBarSymbol;

  // values and coercion types
  static final IntNum minusTwo;
  /**
   * Coercion type symbols tell setAndCoerceProperty$Ex how to convert each value before it is set:
   * number, text or boolean.
   */
  static final SimpleSymbol numberType;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanSymbol;
  /**
   * A one-element list holding the text type symbol, with a source position attached.
   * Button1$Click passes it to callYailPrimitive as the argument type list for opening another
   * screen.
   */
  static final PairWithPosition openScreenLocation;

  // procedures, methods and events
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol initializeSymbol;
  /**
   * These two keys bind the handlers in the form environment, and lookupHandler must rebuild the
   * same key from the component and event names for dispatch to reach them.
   */
  static final SimpleSymbol screen39InitializeSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol nullValueSymbol;

  // component names
  static final SimpleSymbol screen39Symbol;
  /**
   * Each component symbol is both its key in the form environment and the name of the public field
   * $define assigns through SlotSet. A symbol such as Toggle_Button1 must therefore match its
   * field name exactly.
   */
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol toggleButton1Symbol;
  static final SimpleSymbol toggleButton2Symbol;
  static final SimpleSymbol toggleButton3Symbol;
  static final SimpleSymbol toggleButton4Symbol;
  static final SimpleSymbol toggleButton5Symbol;
  static final SimpleSymbol toggleButton6Symbol;
  static final SimpleSymbol toggleButton8Symbol;
  static final SimpleSymbol toggleButton7Symbol;
  static final SimpleSymbol label3Symbol;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps names to the form itself, each built component and each event handler. The one-argument
   * lookup returns Boolean.FALSE for names this environment does not hold.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named from the screen symbol plus -global-vars, which gives Screen39-global-vars, and filled
   * by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Built in the constructor, each with the selector that Screen39$frame switches on to reach the
   * matching method here.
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
  public final ModuleMethod Screen39$Initialize;
  public final ModuleMethod Button1$Click;
  /**
   * A static reference to the current form; run clears it and $define sets it to this once run has
   * returned.
   */
  public static Screen39 Screen39;

  static {
    // Each symbol is built and then replaced by readResolve with the shared symbol of the same
    // name, so these compare by identity with symbols used elsewhere in the runtime. Any failure
    // is rethrown unchecked from the static initializer.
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
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen39.yail", 520271);
      buttonClass2 = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClass1 = new FString("com.google.appinventor.components.runtime.Button");
      togglerButtonClass16Str = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      togglerButtonClass15Str = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass14 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      togglerButtonClass13 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass12 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      togglerButtonClass11 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass10 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      togglerButtonClass9 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelClass4 = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
      adMobBannerClass2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedProperty = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerClass1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      togglerButtonClass8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      togglerButtonClass7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      togglerButtonClass5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      togglerButtonClass3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonClass2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      togglerButtonClass1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      minusTwo = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen39InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen39$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen39Symbol = (SimpleSymbol) new SimpleSymbol("Screen39").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow lets a checked Throwable leave the static initializer without a declared
      // exception.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Resets the form's state and then declares the screen's content one step at a time. Each step
   * tests the runtime's REPL flag and either acts at once or queues work for $define. Values from
   * the immediate branches go to the context's consumer, which run() replaces with a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module before its procedures are used here, and again after the queues
    // below are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen39Symbol));
    // For the screen symbol Screen39 this gives the name Screen39-global-vars.
    Object environmentName = strings.stringAppend(misc.symbol$To$String(screen39Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(((environmentName == null) ? null : environmentName.toString()));
    // The static reference stays null until $define has finished running this body.
    Screen39 = null;
    form$Mnname$Mnsymbol = screen39Symbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the four screen settings are applied at once. Otherwise a Promise of
    // setScreenProperties, which applies the same four settings, is queued, and $define forces it
    // after global variables are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen39Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen39Symbol, appNameSymbol, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(screen39Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen39Symbol, titleSymbol, "Question ", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    } 
    // The Initialize handler is bound under Screen39$Initialize so that lookupHandler can find it
    // when the Initialize event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen39InitializeSymbol, this.Screen39$Initialize);
    } else {
      addToFormEnvironment(screen39InitializeSymbol, this.Screen39$Initialize);
    } 
    // Queued events are registered with the dispatcher by $define once the form exists; in REPL
    // mode the registration goes to the runtime's current form right away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen39", "Initialize");
    } else {
      addToEvents(screen39Symbol, initializeSymbol);
    } 
    // Each component field is first cleared, then the component is either added through the
    // runtime at once with its create thunk, or queued with its else thunk for $define to build in
    // this same order.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, labelClass1, label1Symbol, label1CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, labelClass2, label1Symbol, label1ElseThunk);
    } 
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass1, toggleButton1Symbol, toggleButton1CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass2, toggleButton1Symbol, toggleButton1ElseThunk);
    } 
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass3, toggleButton2Symbol, toggleButton2CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass4, toggleButton2Symbol, toggleButton2ElseThunk);
    } 
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass5, toggleButton3Symbol, toggleButton3CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass6, toggleButton3Symbol, toggleButton3ElseThunk);
    } 
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass7, toggleButton4Symbol, toggleButton4CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass8, toggleButton4Symbol, toggleButton4ElseThunk);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, adMobBannerClass1, adMobBanner1Symbol, adMobBanner1CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, adMobBannerClass2, adMobBanner1Symbol, adMobBanner1ElseThunk);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, labelClass3, label3Symbol, label3CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, labelClass4, label3Symbol, label3ElseThunk);
    } 
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass9, toggleButton5Symbol, toggleButton5CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass10, toggleButton5Symbol, toggleButton5ElseThunk);
    } 
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass11, toggleButton6Symbol, toggleButton6CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass12, toggleButton6Symbol, toggleButton6ElseThunk);
    } 
    // Toggle_Button8 is declared before Toggle_Button7, so it is built and set up first.
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass13, toggleButton8Symbol, toggleButton8CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass14, toggleButton8Symbol, toggleButton8ElseThunk);
    } 
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, togglerButtonClass15Str, toggleButton7Symbol, toggleButton7CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, togglerButtonClass16Str, toggleButton7Symbol, toggleButton7ElseThunk);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen39Symbol, buttonClass1, button1Symbol, button1CreateThunk), $result);
    } else {
      addToComponents(screen39Symbol, buttonClass2, button1Symbol, button1ElseThunk);
    } 
    // The click handler is bound under Button1$Click, and the pair Button1/Click is registered so
    // the dispatcher delegates those clicks to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    } 
    // initRuntime is called only after every declaration above.
    runtime.initRuntime();
  }
  
  /**
   * Registers the module and creates the frame that routes every ModuleMethod back to this
   * instance. Each method is numbered with the selector the frame's switches use, so changing a
   * number here needs the same change in Screen39$frame's apply and match methods.
   */
  public Screen39() {
    ModuleInfo.register(this);
    Screen39$frame $frame = new Screen39$frame();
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
    // Selector 16 returns null; $define binds that result as the value of *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod($frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    setScreenPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
    this.Screen39$Initialize = new ModuleMethod($frame, 19, screen39InitializeSymbol, 0);
    label1CreateThunk = new ModuleMethod($frame, 20, null, 0);
    label1ElseThunk = new ModuleMethod($frame, 21, null, 0);
    toggleButton1CreateThunk = new ModuleMethod($frame, 22, null, 0);
    toggleButton1ElseThunk = new ModuleMethod($frame, 23, null, 0);
    toggleButton2CreateThunk = new ModuleMethod($frame, 24, null, 0);
    toggleButton2ElseThunk = new ModuleMethod($frame, 25, null, 0);
    toggleButton3CreateThunk = new ModuleMethod($frame, 26, null, 0);
    toggleButton3ElseThunk = new ModuleMethod($frame, 27, null, 0);
    toggleButton4CreateThunk = new ModuleMethod($frame, 28, null, 0);
    toggleButton4ElseThunk = new ModuleMethod($frame, 29, null, 0);
    adMobBanner1CreateThunk = new ModuleMethod($frame, 30, null, 0);
    adMobBanner1ElseThunk = new ModuleMethod($frame, 31, null, 0);
    label3CreateThunk = new ModuleMethod($frame, 32, null, 0);
    label3ElseThunk = new ModuleMethod($frame, 33, null, 0);
    toggleButton5CreateThunk = new ModuleMethod($frame, 34, null, 0);
    toggleButton5ElseThunk = new ModuleMethod($frame, 35, null, 0);
    toggleButton6CreateThunk = new ModuleMethod($frame, 36, null, 0);
    toggleButton6ElseThunk = new ModuleMethod($frame, 37, null, 0);
    toggleButton8CreateThunk = new ModuleMethod($frame, 38, null, 0);
    toggleButton8ElseThunk = new ModuleMethod($frame, 39, null, 0);
    toggleButton7CreateThunk = new ModuleMethod($frame, 40, null, 0);
    toggleButton7ElseThunk = new ModuleMethod($frame, 41, null, 0);
    button1CreateThunk = new ModuleMethod($frame, 42, null, 0);
    button1ElseThunk = new ModuleMethod($frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod($frame, 44, button1ClickSymbol, 0);
  }
  
  /**
   * Turns on classic mode from YAIL so that it is already set when the base form's onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Replaces any earlier value bound to the same name. The message is formatted before
   * androidLogForm receives it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns default$ when the environment is still null or holds no binding for name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$;
  }
  
  /**
   * Unlike the two-argument lookup, this does not guard against a null environment, so it needs
   * run to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends one pair. After Screen39/Initialize and then Button1/Click are added, the list reads
   * ((Button1 . Click) (Screen39 . Initialize)).
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list that $define reads with car (container), cadr (class name), caddr
   * (name) and cadddr (property thunk).
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a two-element entry; the thunk is called by $define and its result is bound to var.
   */
  public void addToGlobalVars(Object var, Object get_value_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get_value_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a deferred action, which $define later forces with misc.force after reversing the
   * list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }
  
  /**
   * Calls getMessage on ex through Kawa's named-part lookup and shows the text in a runtime error
   * alert. The alert's title is the error type for a YailRuntimeError and Runtime Error for any
   * other exception, and a failure while building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable ex$2) {
      throw rethrow(ex$2);
    } 
  }
  
  /**
   * Delivers an event to its handler and returns true only when the handler returns normally. The
   * name must be bound in the form environment to this exact component object, compared by
   * identity. A bound name that points to another object returns false and keeps the delegation,
   * while an unbound name removes it.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this finds the Button1$Click procedure, which is applied to the
        // event arguments turned into a list.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean fromForm = this == componentObject;
          // A failing PermissionNeeded handler on the form itself is reported instead of re-dispatched.
          if (fromForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } 
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        } 
        return true;
      } 
      return false;
    } 
    // When the component name is unbound, its delegation is dropped so the dispatcher stops
    // routing this event to the form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Null names become null strings. The result is whatever is bound under the full event name, or
   * Boolean.FALSE when nothing is.
   */
  public Object lookupHandler(Object component_name, Object event_name) {
    String componentNameString, eventNameString;
    if (component_name == null) {
      componentNameString = null;
    } else {
      componentNameString = component_name.toString();
    } 
    if (event_name == null) {
      eventNameString = null;
    } else {
      eventNameString = event_name.toString();
    } 
    String ret = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
    return lookupInFormEnvironment(misc.string$To$Symbol(ret));
  }
  
  /**
   * Runs the setup body and then replays run's queues. Every component is constructed before any
   * property thunk runs, and every thunk runs before any Initialize call, so a thunk can refer to
   * any component by name. An exception from run is logged and alerted, and setup goes on. A
   * YailRuntimeError in the replay skips the remaining steps and is alerted, and any other
   * Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      } 
      // The form is bound under Screen39 before components are built, because every queued
      // component names Screen39 as its container and $define looks the container up in this
      // environment.
      Screen39 = this;
      addToFormEnvironment(screen39Symbol, this);
      // Walks the event list newest first, so Button1 Click is registered before Screen39
      // Initialize.
      Object arg0 = this.events$Mnto$Mnregister;
      while (arg0 != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)arg0;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, arg0);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String str = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, str, (eventName == null) ? null : eventName.toString());
        arg0 = eventPair.getCdr();
      } 
      try {
        // Adding the null-value entry just before the reverse places it last in the walk; its
        // thunk returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object arg04 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (arg04 != LList.Empty) {
          Pair var2;
          try {
            var2 = (Pair)arg04;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg04);
          } 
          Object arg05 = var2.getCar();
          Object var = lists.car.apply1(arg05);
          Object valueThunk = lists.cadr.apply1(arg05);
          Symbol symbol1;
          try {
            symbol1 = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is called here and its result bound in the global-variable
          // environment.
          addToGlobalVarEnvironment(symbol1, Scheme.applyToArgs.apply1(valueThunk));
          arg04 = var2.getCdr();
        } 
        // Deferred actions are forced in the order they were queued. In queued mode this is where
        // Title, AppName, ActionBar and Scrollable are applied.
        Object arg06 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (arg06 != LList.Empty) {
          Pair arg07;
          try {
            arg07 = (Pair)arg06;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg06);
          } 
          misc.force(arg07.getCar());
          arg06 = arg07.getCdr();
        } 
        // The list is reversed once and reused by all three passes, so components are built, set
        // up and initialized in declaration order, with Label1 first and Button1 last.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object arg08 = componentDescriptors;
        while (arg08 != LList.Empty) {
          Pair var5;
          try {
            var5 = (Pair)arg08;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg08);
          } 
          Object component = var5.getCar();
          Object object_name = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object object_type = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the named class with the container as the constructor argument;
          // for example, a Label is built inside the Screen39 form.
          Object componentObject = Invoke.make.apply2(object_type, container);
          // Stores the component in the field named by its symbol, then binds it in the form
          // environment so lookups by name find it.
          SlotSet.set$Mnfield$Ex.apply3(this, object_name, componentObject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol)object_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, object_name);
          } 
          addToFormEnvironment(nameSymbol, componentObject);
          arg08 = var5.getCdr();
        } 
        Object component_object = componentDescriptors;
        while (component_object != LList.Empty) {
          Pair var7;
          try {
            var7 = (Pair)component_object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, component_object);
          } 
          Object component = var7.getCar();
          lists.caddr.apply1(component);
          Object init_thunk = lists.cadddr.apply1(component);
          // An entry whose thunk is Boolean.FALSE gets no property setup; every entry run queues
          // carries a thunk.
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk); 
          component_object = var7.getCdr();
        } 
        Object component2 = componentDescriptors;
        while (component2 != LList.Empty) {
          Pair var8;
          try {
            var8 = (Pair)component2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, component2);
          } 
          Object component = var8.getCar();
          Object component_name = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          // Reads each component back from its field by name and passes it to callInitialize,
          // which is the last setup step.
          callInitialize(SlotGet.field.apply2(this, component_name));
          component2 = var8.getCdr();
        } 
      } catch (YailRuntimeError ex) {
        processException(ex);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    } 
  }
  
  /**
   * Joins symbol names into one symbol. Names are collected in reverse by Pair.make, put back in
   * order by reverseInPlace, joined with string-append and turned back into a symbol. Button1 and
   * Click give the symbol Button1Click, and an element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = apply.apply2(moduleMethod, LList.reverseInPlace(names));
    CharSequence str;
    try {
      str = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(str);
  }
  
  /**
   * Uses Boolean.FALSE as the default, so dispatchEvent and lookupHandler see FALSE for an unbound
   * name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  static Object getNullValue() {
    return null;
  }
  
  /**
   * Applies the screen settings that run sets directly in REPL mode and returns the result of the
   * Title setting. It is reached through a Promise that $define forces.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen39Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screen39Symbol, appNameSymbol, "PSLE_English_Grammar", textType);
    runtime.setAndCoerceProperty$Ex(screen39Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(screen39Symbol, titleSymbol, "Question ", textType);
  }
  
  /**
   * Handles Screen39's Initialize event: makes this the current form, then calls AdMob_Banner1's
   * LoadAd with no arguments. The banner's properties are already set by then, because $define
   * runs all property thunks before Initialize.
   */
  public Object Screen39$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Label1 to the first question's text and its Width to minusTwo, coerced as a number; the
   * else variant below sets the same values.
   */
  static Object initLabel1Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Q75)  According to the schedule, the mechanics ________ the repair of the vehicles.", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, minusTwo, numberType);
  }
  
  static Object initLabel1Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Q75)  According to the schedule, the mechanics ________ the repair of the vehicles.", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, minusTwo, numberType);
  }
  
  /**
   * TextOff carries the answer choice and TextOn the feedback text. Choices (1) to (3) of Q75
   * carry Incorrect.
   */
  static Object initToggleButton1Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffProperty, "(1) might complete", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton1Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffProperty, "(1) might complete", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton2Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffProperty, "(2) should complete", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton2Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffProperty, "(2) should complete", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton3Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffProperty, "(3) might have completed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton3Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffProperty, "(3) might have completed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnProperty, "Incorrect", textType);
  }
  
  /**
   * Toggle_Button4 is the choice whose TextOn holds the explanation marked Correct for Q75.
   */
  static Object initToggleButton4Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffProperty, "(4) should have completed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnProperty, "Correct. \"Should\" is used to indicate what is probable. The simple past just tells what happened.", textType);
  }
  
  static Object initToggleButton4Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffProperty, "(4) should have completed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnProperty, "Correct. \"Should\" is used to indicate what is probable. The simple past just tells what happened.", textType);
  }
  
  /**
   * Sets the banner's ad unit, Personalized and TestMode; both flags are false, coerced as
   * booleans.
   */
  static Object initAdMobBanner1Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedProperty, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanSymbol);
  }
  
  static Object initAdMobBanner1Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedProperty, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeProperty, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Sets Label3 to the second question in the same way as Label1, including the same Width value.
   */
  static Object initLabel3Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "Q76)  \"Look! The blades of the fan _________ broken!\" John exclaimed to Mary.", textType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthProperty, minusTwo, numberType);
  }
  
  static Object initLabel3Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropSymbol, "Q76)  \"Look! The blades of the fan _________ broken!\" John exclaimed to Mary.", textType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthProperty, minusTwo, numberType);
  }
  
  /**
   * Choice (1) of Q76; TextOn reads Incorrect.
   */
  static Object initToggleButton5Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffProperty, "(1) is", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton5Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffProperty, "(1) is", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnProperty, "Incorrect", textType);
  }
  
  /**
   * Toggle_Button6 holds the choice whose TextOn gives the Correct explanation for Q76.
   */
  static Object initToggleButton6Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffProperty, "(2) are", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnProperty, "Correct. \"Blades\" are plural. It is factual hence present tense. With open inverted comma, it is in the form of direct speech hence it is in present tense.", textType);
  }
  
  static Object initToggleButton6Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffProperty, "(2) are", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnProperty, "Correct. \"Blades\" are plural. It is factual hence present tense. With open inverted comma, it is in the form of direct speech hence it is in present tense.", textType);
  }
  
  /**
   * Toggle_Button8 shows choice (3) and Toggle_Button7 below shows choice (4), the reverse of
   * their numbers.
   */
  static Object initToggleButton8Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffProperty, "(3) was", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton8Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffProperty, "(3) was", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton7Create() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffProperty, "(4) were", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnProperty, "Incorrect", textType);
  }
  
  static Object initToggleButton7Else() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffProperty, "(4) were", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnProperty, "Incorrect", textType);
  }
  
  /**
   * Button1's only property setting is its Image file name.
   */
  static Object initButton1Create() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "Untitled.png", textType);
  }
  
  static Object initButton1Else() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "Untitled.png", textType);
  }
  
  /**
   * Handles Button1's Click event: makes this the current form and opens Screen40 through the
   * runtime's open-another-screen primitive, passing openScreenLocation as the argument type list.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen40"), openScreenLocation, "open another screen");
  }
  
  /**
   * Runs the body with the context's consumer swapped for a VoidConsumer, so values written by the
   * immediate branches of run are discarded. The saved consumer and any caught Throwable are then
   * passed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run($ctx);
      throwable = null;
    } catch (Throwable iter$ex) {
      throwable = iter$ex;
    } 
    ModuleBody.runCleanup($ctx, throwable, consumer);
  }
  
  /**
   * Throws paramThrowable unchanged. Because the cast to T is unchecked, a checked exception can
   * leave a method that does not declare it. Callers write throw rethrow(...) so the compiler
   * treats that branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
    throw (T)paramThrowable;
  }
}
