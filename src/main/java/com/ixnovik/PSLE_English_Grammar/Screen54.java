/*
 * Builds one quiz screen: two fill-in-the-blank question labels, each followed by four toggle
 * buttons, plus an ad banner and an image button that opens Screen55. Each toggle's TextOff holds
 * an answer choice and its TextOn holds feedback. run(CallContext) either applies everything to
 * the live form at once, when the runtime's REPL flag is anything but Boolean.FALSE, or queues
 * events, component descriptors and property thunks in four lists. $define then drains those lists
 * in a fixed order: register events, create globals, force deferred thunks, then create, configure
 * and initialize the components. Events reach their handlers through dispatchEvent, which finds
 * them in the form environment.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each procedure in Screen54Frame calls back into the single Screen54 instance held in that
 * frame's owner field.
 */
public class Screen54 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this in $define only after the body
   * returns, so it stays null while the screen's body is still running.
   */
  public static Screen54 Screen54;
  /**
   * Zero-argument procedures created in the constructor, each carrying a selector that
   * Screen54Frame.apply0 maps to a static method. Because they are static, each new Screen54
   * replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod afterCreationThunk = null;
  /**
   * Each component has a ...ReplInit thunk, which is passed to runtime.addComponentWithinRepl when
   * the REPL flag is set. It also has an ...Init thunk, which is stored in the component
   * descriptor otherwise. The two thunks call setter methods that assign identical values, so both
   * paths leave a component in the same state.
   */
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod toggle1ReplInit = null;
  static ModuleMethod toggle1Init = null;
  static ModuleMethod toggle2ReplInit = null;
  static ModuleMethod toggle2Init = null;
  static ModuleMethod toggle3ReplInit = null;
  static ModuleMethod toggle3Init = null;
  static ModuleMethod toggle4ReplInit = null;
  static ModuleMethod toggle4Init = null;
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod toggle5ReplInit = null;
  static ModuleMethod toggle5Init = null;
  static ModuleMethod toggle6ReplInit = null;
  static ModuleMethod toggle6Init = null;
  static ModuleMethod toggle7ReplInit = null;
  static ModuleMethod toggle7Init = null;
  static ModuleMethod toggle8ReplInit = null;
  static ModuleMethod toggle8Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  /**
   * Despite its name, this is the one-element list (text). Button1$Click passes it to
   * callYailPrimitive next to its single argument, Screen55, as one type tag per argument.
   */
  static final PairWithPosition openScreenLocation;
  /**
   * Symbols built in the static initializer. They name the environment procedures, the component
   * names, the property names and the type tags (text, number, boolean) used to coerce property
   * values.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol clickName;
  static final SimpleSymbol button1ClickName;
  static final SimpleSymbol textName;
  /**
   * Each FString holds a fully qualified component class name. The ElseType string goes into a
   * descriptor, and $define instantiates that class. The ReplType string goes to
   * runtime.addComponentWithinRepl instead.
   */
  static final FString button1ElseType;
  static final SimpleSymbol imageName;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString toggle8ElseType;
  static final SimpleSymbol toggle8Name;
  static final FString toggle8ReplType;
  static final FString toggle7ElseType;
  static final SimpleSymbol toggle7Name;
  static final FString toggle7ReplType;
  static final FString toggle6ElseType;
  static final SimpleSymbol toggle6Name;
  static final FString toggle6ReplType;
  static final FString toggle5ElseType;
  static final SimpleSymbol toggle5Name;
  static final FString toggle5ReplType;
  static final FString label2ElseType;
  static final SimpleSymbol label2Name;
  static final FString label2ReplType;
  static final FString adMobBanner1ElseType;
  static final FString adMobBanner1ReplType;
  static final SimpleSymbol testModeName;
  static final SimpleSymbol personalizedName;
  static final SimpleSymbol adUnitIdName;
  static final FString toggle4ElseType;
  static final FString toggle4ReplType;
  static final SimpleSymbol toggle4Name;
  static final FString toggle3ElseType;
  static final FString toggle3ReplType;
  static final SimpleSymbol toggle3Name;
  static final FString toggle2ElseType;
  static final FString toggle2ReplType;
  static final SimpleSymbol toggle2Name;
  static final SimpleSymbol textOnName;
  static final SimpleSymbol textOffName;
  static final SimpleSymbol toggle1Name;
  static final FString toggle1ElseType;
  static final FString toggle1ReplType;
  static final FString label1ElseType;
  static final SimpleSymbol numberType;
  /**
   * The Width value given to both labels and coerced with the number tag.
   */
  static final IntNum minusTwo;
  static final SimpleSymbol widthName;
  /**
   * The Text property symbol, used for Label2 as well as Label1.
   */
  static final SimpleSymbol label1TextName;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen54InitializeName;
  static final SimpleSymbol loadAdName;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol titleName;
  static final SimpleSymbol scrollableName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screenName;
  /**
   * run(CallContext) resets the fields from here to formDoAfterCreation each time the screen body
   * runs.
   */
  public Boolean debugForm;
  /**
   * Form environment named after the screen. It holds the form itself, every created component and
   * the handler procedures, each keyed by symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol formNameSymbol;
  /**
   * A separate environment, named Screen54-global-vars, which holds the values of the global
   * variables that $define creates.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Work queues filled by run(CallContext) when the REPL flag is Boolean.FALSE. Each add method
   * prepends, so every list holds its newest entry first. $define reverses each list before use,
   * except eventsToRegister.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  /**
   * $define assigns these fields by name through SlotSet and reads them back through SlotGet. Each
   * field name must therefore equal its component's name symbol exactly, for example
   * Toggle_Button1.
   */
  public Label Label1;
  public Button Button1;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public ThunkableAdMobBanner AdMob_Banner1;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button8;
  public TogglerButton Toggle_Button7;
  public Label Label2;
  /**
   * Procedure objects wrapping this instance's methods, each tagged with the selector that
   * Screen54Frame switches on. All are created once, in the constructor.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod screen54InitializeMethod;
  public final ModuleMethod button1ClickMethod;

  static {
    try {
      // Each symbol is built by readResolve on a new SimpleSymbol of the given name. Those names
      // are what the runtime matches against property, component and procedure names.
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textName = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreenLocation = PairWithPosition.make(textName, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen54.yail", 520271);
      button1ElseType = new FString("com.google.appinventor.components.runtime.Button");
      imageName = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggle8ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle8Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve();
      toggle8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve();
      toggle7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve();
      toggle6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve();
      toggle5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2ElseType = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1ElseType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeName = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      personalizedName = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
      adUnitIdName = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggle4ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle4Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve();
      toggle4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve();
      toggle3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve();
      toggle2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle1ElseType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnName = (SimpleSymbol)new SimpleSymbol("TextOn").readResolve();
      textOffName = (SimpleSymbol)new SimpleSymbol("TextOff").readResolve();
      toggle1Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve();
      toggle1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1ElseType = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      minusTwo = IntNum.make(-2);
      widthName = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      label1TextName = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      initializeName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen54InitializeName = (SimpleSymbol)new SimpleSymbol("Screen54$Initialize").readResolve();
      loadAdName = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      titleName = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      scrollableName = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      appNameName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarName = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenName = (SimpleSymbol)new SimpleSymbol("Screen54").readResolve();
    } catch (Throwable t) {
      // Any failure while building these constants is rethrown unchecked, which makes
      // initialization of the Screen54 class fail.
      throw rethrow(t);
    }
  }

  /**
   * Runs the screen's body. The result consumer collects the values written through
   * Values.writeValues in the REPL branches. The no-argument run() supplies a context whose
   * consumer is VoidConsumer, so those values are dropped on that path.
   */
  public void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from the screen symbol. For the second, string-append of
    // Screen54 and -global-vars gives Screen54-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen54 = null;
    this.formNameSymbol = screenName;
    // Starting from empty lists means each run of the body rebuilds the queues rather than
    // appending to earlier ones.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are applied at once. Otherwise initFormProperties is wrapped
    // in a Promise through afterCreationThunk, and $define forces it later: after global variables
    // exist and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameName, "PSLE_English_Grammar", textName);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question", textName), result);
    } else {
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    // The Initialize handler is stored under the symbol Screen54$Initialize. lookupHandler
    // rebuilds that full event name from the component name Screen54 and the event name
    // Initialize, so the two must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen54InitializeName, screen54InitializeMethod);
    } else {
      addToFormEnvironment(screen54InitializeName, screen54InitializeMethod);
    }
    // Outside the REPL the pair (Screen54 . Initialize) is queued. $define registers it with
    // EventDispatcher after binding the form in its environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen54", "Initialize");
    } else {
      addToEvents(screenName, initializeName);
    }
    // Each component field is first nulled. The component is then either added to the live form
    // with its ReplInit thunk, or queued as the descriptor (container, type, name, init thunk).
    // The container is always screenName, which $define resolves to this form.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, label1ReplType, label1Name, label1ReplInit), result);
    } else {
      addToComponents(screenName, label1ElseType, label1Name, label1Init);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle1ReplType, toggle1Name, toggle1ReplInit), result);
    } else {
      addToComponents(screenName, toggle1ElseType, toggle1Name, toggle1Init);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle2ReplType, toggle2Name, toggle2ReplInit), result);
    } else {
      addToComponents(screenName, toggle2ElseType, toggle2Name, toggle2Init);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle3ReplType, toggle3Name, toggle3ReplInit), result);
    } else {
      addToComponents(screenName, toggle3ElseType, toggle3Name, toggle3Init);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle4ReplType, toggle4Name, toggle4ReplInit), result);
    } else {
      addToComponents(screenName, toggle4ElseType, toggle4Name, toggle4Init);
    }
    // The banner is queued between Toggle_Button4 and Label2, and $define creates components in
    // queuing order.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, adMobBanner1ReplType, adMobBanner1Name, adMobBanner1ReplInit), result);
    } else {
      addToComponents(screenName, adMobBanner1ElseType, adMobBanner1Name, adMobBanner1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, label2ReplType, label2Name, label2ReplInit), result);
    } else {
      addToComponents(screenName, label2ElseType, label2Name, label2Init);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle5ReplType, toggle5Name, toggle5ReplInit), result);
    } else {
      addToComponents(screenName, toggle5ElseType, toggle5Name, toggle5Init);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle6ReplType, toggle6Name, toggle6ReplInit), result);
    } else {
      addToComponents(screenName, toggle6ElseType, toggle6Name, toggle6Init);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle7ReplType, toggle7Name, toggle7ReplInit), result);
    } else {
      addToComponents(screenName, toggle7ElseType, toggle7Name, toggle7Init);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, toggle8ReplType, toggle8Name, toggle8ReplInit), result);
    } else {
      addToComponents(screenName, toggle8ElseType, toggle8Name, toggle8Init);
    }
    // Button1 is queued last, so it is the last component that $define creates, configures and
    // initializes.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, button1ReplType, button1Name, button1ReplInit), result);
    } else {
      addToComponents(screenName, button1ElseType, button1Name, button1Init);
    }
    // The Click handler follows the same pattern as Initialize: it is stored under Button1$Click,
    // and delegation is registered for Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, button1ClickMethod);
    } else {
      addToFormEnvironment(button1ClickName, button1ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickName);
    }
    // Runs as the final step of the body, after every queue entry and handler binding above has
    // been made.
    runtime.initRuntime();
  }

  /**
   * Deferred form setup, reached through afterCreationThunk (selector 18). It turns on ActionBar
   * and Scrollable, sets AppName and sets Title to Question. It returns whatever the last setter
   * returns.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameName, "PSLE_English_Grammar", textName);
    runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question", textName);
  }

  /**
   * Handler for the screen's Initialize event, which dispatchEvent finds through the form
   * environment. setThisForm runs first so the call on AdMob_Banner1 is made in this form. LoadAd
   * is then called with empty argument and type lists.
   */
  public Object Screen54$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
  }

  /**
   * Selector 20, the REPL init for Label1. Sets the first question as Text and -2 as Width,
   * coerced as text and number respectively.
   */
  static Object setLabel1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, label1TextName, "Q105)  Andy ___________ the chance to overcome his fear of heights when he refused to bungee-jump with his friends during their last holiday together.", textName);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwo, numberType);
  }

  /**
   * Selector 21, the descriptor init for Label1. Sets the same values as setLabel1Props, so both
   * creation paths give Label1 the same text and width.
   */
  static Object setLabel1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, label1TextName, "Q105)  Andy ___________ the chance to overcome his fear of heights when he refused to bungee-jump with his friends during their last holiday together.", textName);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwo, numberType);
  }

  /**
   * TextOff carries the answer choice and TextOn the feedback. For the first question, only
   * Toggle_Button2's TextOn begins with Correct; the TextOn of Toggle_Button1, 3 and 4 reads
   * Incorrect.
   */
  static Object setToggle1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Name, textOffName, "(1) passed on ", textName);
    return runtime.setAndCoerceProperty$Ex(toggle1Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Name, textOffName, "(1) passed on ", textName);
    return runtime.setAndCoerceProperty$Ex(toggle1Name, textOnName, "Incorrect", textName);
  }

  /**
   * Selector 24. The escaped quotes in the TextOn string reach the component as literal quote
   * characters.
   */
  static Object setToggle2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Name, textOffName, "(2) passed up", textName);
    return runtime.setAndCoerceProperty$Ex(toggle2Name, textOnName, "Correct. The hints are \"chance to overcome his fear\" and \"bungee-jump\". The meaning of the phrase is transitive verb. : to let go by without accepting or taking advantage of pass up a chance for promotion also : decline, reject.", textName);
  }

  static Object setToggle2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Name, textOffName, "(2) passed up", textName);
    return runtime.setAndCoerceProperty$Ex(toggle2Name, textOnName, "Correct. The hints are \"chance to overcome his fear\" and \"bungee-jump\". The meaning of the phrase is transitive verb. : to let go by without accepting or taking advantage of pass up a chance for promotion also : decline, reject.", textName);
  }

  static Object setToggle3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Name, textOffName, "(3) passed out", textName);
    return runtime.setAndCoerceProperty$Ex(toggle3Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle3PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Name, textOffName, "(3) passed out", textName);
    return runtime.setAndCoerceProperty$Ex(toggle3Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Name, textOffName, "(4) passed away", textName);
    return runtime.setAndCoerceProperty$Ex(toggle4Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle4PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Name, textOffName, "(4) passed away", textName);
    return runtime.setAndCoerceProperty$Ex(toggle4Name, textOnName, "Incorrect", textName);
  }

  /**
   * Selector 30. Sets the banner's AdUnitID string and turns Personalized and TestMode off, each
   * coerced with its own type tag.
   */
  static Object setAdMobBanner1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textName);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanType);
  }

  /**
   * Selector 31. Same three values as setAdMobBanner1Props, applied when the banner is created
   * from its queued descriptor.
   */
  static Object setAdMobBanner1PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textName);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanType);
  }

  /**
   * Label2 reuses the Text property symbol label1TextName, and the same -2 width, for the second
   * question.
   */
  static Object setLabel2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, label1TextName, "Q106)  __________ the death of her grandmother a few weeks ago, Mary has been feeling down.", textName);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwo, numberType);
  }

  static Object setLabel2PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, label1TextName, "Q106)  __________ the death of her grandmother a few weeks ago, Mary has been feeling down.", textName);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwo, numberType);
  }

  /**
   * For the second question, only Toggle_Button7's TextOn begins with Correct; Toggle_Button5, 6
   * and 8 read Incorrect.
   */
  static Object setToggle5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Name, textOffName, "(1) For ", textName);
    return runtime.setAndCoerceProperty$Ex(toggle5Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle5PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Name, textOffName, "(1) For ", textName);
    return runtime.setAndCoerceProperty$Ex(toggle5Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle6Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Name, textOffName, "(2) Until", textName);
    return runtime.setAndCoerceProperty$Ex(toggle6Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle6PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Name, textOffName, "(2) Until", textName);
    return runtime.setAndCoerceProperty$Ex(toggle6Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle7Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Name, textOffName, "(3) Since", textName);
    return runtime.setAndCoerceProperty$Ex(toggle7Name, textOnName, "Correct. The hint is \"few week ago\". \"Since\", the word's meaning is in the intervening period between (the time mentioned) and the time under consideration, typically the present.", textName);
  }

  static Object setToggle7PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Name, textOffName, "(3) Since", textName);
    return runtime.setAndCoerceProperty$Ex(toggle7Name, textOnName, "Correct. The hint is \"few week ago\". \"Since\", the word's meaning is in the intervening period between (the time mentioned) and the time under consideration, typically the present.", textName);
  }

  static Object setToggle8Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Name, textOffName, "(4) Although", textName);
    return runtime.setAndCoerceProperty$Ex(toggle8Name, textOnName, "Incorrect", textName);
  }

  static Object setToggle8PropsCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Name, textOffName, "(4) Although", textName);
    return runtime.setAndCoerceProperty$Ex(toggle8Name, textOnName, "Incorrect", textName);
  }

  /**
   * Selector 42. Button1's only configured property is Image, set to the asset file name
   * Untitled.png.
   */
  static Object setButton1Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textName);
  }

  static Object setButton1PropsCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textName);
  }

  /**
   * Handler for Button1's Click event. runtime.open$Mnanother$Mnscreen is applied to the
   * one-element argument list (Screen55), with openScreenLocation as its type list. The last
   * string names the operation for the runtime.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen55"), openScreenLocation, "open another screen");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so the flag is already in place while the base Form runs its own
    // creation.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(final Object message) {
  }

  /**
   * Binds symbol in the form environment, or rebinds it, so a second put with the same symbol
   * replaces the earlier value. The formatted message goes to androidLogForm before the put.
   */
  public void addToFormEnvironment(final Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * An unbound symbol yields Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both when the environment is still null and when symbol is unbound, so
   * this overload can be used before run has built the environment.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so run must already have created the
   * environment. dispatchEvent calls this before any lookup.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Like addToFormEnvironment, but for the global-variable environment. $define uses it to store
   * each global's initial value.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Queues the pair (componentName . eventName), newest first. $define walks the list without
   * reversing it and registers each pair with EventDispatcher.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * The descriptor layout that $define reads back: car is the container name, cadr the class name,
   * caddr the component name, and cadddr the init thunk (or Boolean.FALSE for none).
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queues (var valThunk). $define reverses the list and applies each thunk with no arguments to
   * get the variable's initial value.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * $define forces the queued thunks in the order they were added. In this screen the only one is
   * the Promise that run queues outside the REPL.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by invoking ex's getMessage through Kawa's named-part lookup. It then
   * shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime Error for
   * any other throwable, with an End Application button. Any failure inside is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // A handler runs only when the component's name is bound in the form environment and the bound
    // object is this very component, compared by identity.
    final SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentObject)) {
      if (this.lookupInFormEnvironment(componentObject) == component) {
        // The handler receives args as a Scheme list, so its arity must match the event's argument
        // count; for example, zero for Button1's Click.
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only a PermissionNeeded event from the form itself is shown as an error. Every other
          // permission failure goes to PermissionDenied, which receives the missing permission.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            this.processException(e);
          }
          return false;
        } catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          return false;
        }
      }
      // The name is bound to a different object, so the event stays registered and is reported as
      // not handled.
      return false;
    }
    // The name is not bound in this form, so delegation for this component and event is dropped
    // before returning false.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up in the form environment. When no handler was bound, the result is Boolean.FALSE.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run the body, bind the form under its own name, register
   * the queued events, create globals, force deferred thunks, then create all components, set
   * their properties and initialize them. Each step relies on the earlier ones. For example,
   * component creation resolves the container name Screen54 through the binding made just after
   * the body runs.
   */
  @Override
  public void $define() {
    try {
      final Language language = Scheme.getInstance();
      // Makes Kawa's Scheme language the default before the body runs, so Scheme-level calls in
      // the body resolve against it.
      Language.setDefaults(language);
      try {
        this.run();
      } catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      Screen54.Screen54 = this;
      // Binding the form under screenName lets every descriptor's container name resolve to this
      // form. It also lets dispatchEvent accept events whose component is the form itself.
      this.addToFormEnvironment(screenName, this);
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is added last, so after the reversal its null-returning thunk is
        // applied after any global the body queued.
        this.addToGlobalVars(nullValueName, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
          final Object varVal = ((Pair)varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // The cast to Symbol throws ClassCastException if a queued variable is not a symbol.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing the Promise queued by run applies the form properties here: after globals exist
        // and before any component does.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Reversing restores queuing order: Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2,
        // Toggle_Button5 to 8, then Button1. The same reversed list drives all three passes below.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs an instance of the class named by componentType, passing the
          // container object to its constructor. The new object is stored in the same-named field
          // and bound in the form environment.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Property setters run only after every component has been created and bound, because the
        // setters address components by name.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor may carry Boolean.FALSE in place of a thunk, meaning it has no properties
          // to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs last on each component, read back from its field, once every
        // component's properties are set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, the symbols Label
   * and 1 give Label1. While walking the arguments, their names are pushed onto a list in reverse,
   * and reverseInPlace restores their order before string-append. An argument that is not a Symbol
   * throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object... array) throws Throwable {
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object symbols = LList.makeList(array, 0);
    while (symbols != LList.Empty) {
      final Pair pair = (Pair)symbols;
      symbols = pair.getCdr();
      final Symbol symbol = (Symbol)pair.getCar();
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(list)));
  }

  /**
   * Body of nullValueThunk (selector 16). It supplies the initial value that $define binds to
   * *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa, then creates one Screen54Frame that backs every procedure
   * below. The integer given to each ModuleMethod is the selector that the frame's apply and match
   * methods switch on, so changing a number here requires the same change there.
   */
  public Screen54() {
    ModuleInfo.register(this);
    Screen54Frame frame = new Screen54Frame();
    // owner must be set before any of these procedures is applied, since every frame case calls
    // through it.
    frame.owner = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, Screen54.androidLogFormName, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, Screen54.addToFormEnvironmentName, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, Screen54.lookupInFormEnvironmentName, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, Screen54.isBoundInFormEnvironmentName, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, Screen54.addToGlobalVarEnvironmentName, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, Screen54.addToEventsName, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, Screen54.addToComponentsName, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, Screen54.addToGlobalVarsName, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, Screen54.addToFormDoAfterCreationName, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, Screen54.sendErrorName, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 14, Screen54.dispatchEventName, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 15, Screen54.lookupHandlerName, 8194);
    // The static thunks are reassigned on every construction and point at the newest instance's
    // frame.
    Screen54.nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    Screen54.nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    this.defineMethod = new ModuleMethod(frame, 17, "$define", 0);
    Screen54.afterCreationThunk = new ModuleMethod(frame, 18, null, 0);
    this.screen54InitializeMethod = new ModuleMethod(frame, 19, Screen54.screen54InitializeName, 0);
    Screen54.label1ReplInit = new ModuleMethod(frame, 20, null, 0);
    Screen54.label1Init = new ModuleMethod(frame, 21, null, 0);
    Screen54.toggle1ReplInit = new ModuleMethod(frame, 22, null, 0);
    Screen54.toggle1Init = new ModuleMethod(frame, 23, null, 0);
    Screen54.toggle2ReplInit = new ModuleMethod(frame, 24, null, 0);
    Screen54.toggle2Init = new ModuleMethod(frame, 25, null, 0);
    Screen54.toggle3ReplInit = new ModuleMethod(frame, 26, null, 0);
    Screen54.toggle3Init = new ModuleMethod(frame, 27, null, 0);
    Screen54.toggle4ReplInit = new ModuleMethod(frame, 28, null, 0);
    Screen54.toggle4Init = new ModuleMethod(frame, 29, null, 0);
    Screen54.adMobBanner1ReplInit = new ModuleMethod(frame, 30, null, 0);
    Screen54.adMobBanner1Init = new ModuleMethod(frame, 31, null, 0);
    Screen54.label2ReplInit = new ModuleMethod(frame, 32, null, 0);
    Screen54.label2Init = new ModuleMethod(frame, 33, null, 0);
    Screen54.toggle5ReplInit = new ModuleMethod(frame, 34, null, 0);
    Screen54.toggle5Init = new ModuleMethod(frame, 35, null, 0);
    Screen54.toggle6ReplInit = new ModuleMethod(frame, 36, null, 0);
    Screen54.toggle6Init = new ModuleMethod(frame, 37, null, 0);
    Screen54.toggle7ReplInit = new ModuleMethod(frame, 38, null, 0);
    Screen54.toggle7Init = new ModuleMethod(frame, 39, null, 0);
    Screen54.toggle8ReplInit = new ModuleMethod(frame, 40, null, 0);
    Screen54.toggle8Init = new ModuleMethod(frame, 41, null, 0);
    Screen54.button1ReplInit = new ModuleMethod(frame, 42, null, 0);
    Screen54.button1Init = new ModuleMethod(frame, 43, null, 0);
    this.button1ClickMethod = new ModuleMethod(frame, 44, Screen54.button1ClickName, 0);
  }

  @Override
  public void run() {
    // Runs the body with the context's consumer swapped for VoidConsumer, so values that
    // run(CallContext) writes are discarded. runCleanup then receives the saved consumer and any
    // error the body threw.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause. The declared
    // RuntimeException return type exists only so callers can write throw rethrow(t); this method
    // never returns.
    throw (T) thrown;
  }
}
