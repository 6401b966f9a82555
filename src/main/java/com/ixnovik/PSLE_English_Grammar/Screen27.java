/*
 * Builds a quiz screen for an App Inventor form with two multiple-choice questions, each a label
 * followed by four toggle buttons, plus an ad banner loaded on Initialize and an image button that
 * opens Screen28. run(CallContext) either applies settings at once when the runtime reports a
 * REPL, or queues component descriptors, events, globals and after-creation thunks into list
 * fields. $define then runs run() and drains those lists to create each component, run its
 * property thunk and call its Initialize. Incoming events reach dispatchEvent, which checks that
 * the sender is still the object bound in the form environment and calls the handler stored there.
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

public class Screen27 extends Form implements Runnable {
  /**
   * Set to null at the start of run() and to this instance by $define only after run() has
   * returned, so it is null while the screen is still being defined.
   */
  public static Screen27 Screen27;
  /**
   * $define fills these fields by name through SlotSet using the component symbols, such as
   * Toggle_Button1, so each field name must stay equal to its symbol's text or the created
   * component cannot be stored or read back.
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
   * Names, property keys and class-name strings used by run(), the setters and event dispatch; all
   * are assigned once in the static block below.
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
  static final SimpleSymbol textTypeSymbol;
  /**
   * One-element type list holding the text type, matching the single screen-name argument
   * Button1$Click passes to the open-another-screen primitive.
   */
  static final PairWithPosition openAnotherScreenArgTypes;
  /**
   * Each component has a regular and a REPL copy of its class-name string; both name the same
   * runtime class, and which one is used depends on the branch of run() that registers the
   * component.
   */
  static final FString button1Type;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString toggleButton8Type;
  static final SimpleSymbol toggleButton8Symbol;
  static final FString toggleButton8ReplType;
  static final FString toggleButton7Type;
  static final SimpleSymbol toggleButton7Symbol;
  static final FString toggleButton7ReplType;
  static final FString toggleButton6Type;
  static final SimpleSymbol toggleButton6Symbol;
  static final FString toggleButton6ReplType;
  static final FString toggleButton5Type;
  static final SimpleSymbol toggleButton5Symbol;
  static final FString toggleButton5ReplType;
  static final FString label2Type;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString toggleButton4Type;
  static final SimpleSymbol toggleButton4Symbol;
  static final FString toggleButton4ReplType;
  static final FString toggleButton3Type;
  static final SimpleSymbol toggleButton3Symbol;
  static final FString toggleButton3ReplType;
  static final FString toggleButton2Type;
  static final SimpleSymbol toggleButton2Symbol;
  static final FString toggleButton2ReplType;
  static final SimpleSymbol textOnSymbol;
  static final SimpleSymbol textOffSymbol;
  static final SimpleSymbol toggleButton1Symbol;
  static final FString toggleButton1ReplType;
  static final FString label1Type;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Width value -2 given to both question labels.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString toggleButton1Type;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen27InitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen27Symbol;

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
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen27.yail", 516175);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggleButton8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggleButton7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggleButton6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggleButton5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggleButton4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggleButton3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggleButton2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggleButton1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen27InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen27$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen27Symbol = (SimpleSymbol) new SimpleSymbol("Screen27").readResolve();
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Work lists filled by run() on the non-REPL path. Each add method prepends with cons, so
   * entries are held newest first; $define reverses the global-var, after-creation and component
   * lists before walking them, but walks the event list as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds components, handlers and the form itself. It is created in run() and is null before
   * then, which lookupInFormEnvironment tolerates but isBoundInFormEnvironment does not.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Zero-argument procedures whose selectors route through the frame to returnNull,
   * setScreenProperties and the per-component setters; being static, they are reassigned each time
   * a Screen27 is constructed.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod toggleButton1ReplThunk;
  static ModuleMethod toggleButton2ReplThunk;
  static ModuleMethod toggleButton3ReplThunk;
  static ModuleMethod toggleButton4ReplThunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod toggleButton5ReplThunk;
  static ModuleMethod toggleButton6ReplThunk;
  static ModuleMethod toggleButton7ReplThunk;
  static ModuleMethod toggleButton8ReplThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod toggleButton1Thunk;
  static ModuleMethod toggleButton2Thunk;
  static ModuleMethod toggleButton3Thunk;
  static ModuleMethod toggleButton4Thunk;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod toggleButton5Thunk;
  static ModuleMethod toggleButton6Thunk;
  static ModuleMethod toggleButton7Thunk;
  static ModuleMethod toggleButton8Thunk;
  static ModuleMethod button1Thunk;
  /**
   * Procedure objects wrapping this screen's methods; run() binds Screen27$Initialize and
   * Button1$Click in the form environment under their handler names.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Screen27$Initialize;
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
   * Runs the body with the context's consumer swapped for VoidConsumer, catches any failure, and
   * hands the saved consumer together with the failure, or null, to ModuleBody.runCleanup.
   */
  @Override // com.google.appinventor.components.runtime.Form, java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Defines the screen: fresh environments and empty work lists, then the screen properties, the
   * Initialize handler and event, the twelve components in layout order, and the Click handler and
   * event. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and any value other than
   * Boolean.FALSE, null included, takes the REPL branch, which acts on the runtime at once. FALSE
   * takes the branch that only records work for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, Screen27, and the global-variable
    // environment after the same name with a suffix, so the string append yields
    // Screen27-global-vars; the null check only guards the toString call.
    Environment environment = Environment.make(misc.symbol$To$String(screen27Symbol));
    this.form$Mnenvironment = environment;
    FString appendValues = strings.stringAppend(misc.symbol$To$String(screen27Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(appendValues == null ? null : appendValues.toString());
    // Cleared here and set again by $define after this method returns.
    Screen27 = null;
    this.form$Mnname$Mnsymbol = screen27Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately and the Title setter's result is
    // written to the result consumer; otherwise the setter is wrapped in a Promise that $define
    // forces after run() finishes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen27Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen27Symbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen27Symbol, titleSymbol, "Question ", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the Initialize handler goes into the runtime's current form environment rather
      // than this screen's own one.
      runtime.addToCurrentFormEnvironment(screen27InitializeSymbol, this.Screen27$Initialize);
    } else {
      addToFormEnvironment(screen27InitializeSymbol, this.Screen27$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize event is registered for delegation immediately in the REPL, or recorded as
      // a (component . event) pair that $define registers later.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen27", "Initialize");
    } else {
      addToEvents(screen27Symbol, initializeSymbol);
    }
    // Each component field is cleared before its descriptor is recorded; the non-REPL descriptor
    // lists the container, class name, component name and the setter thunk that $define runs once
    // every component exists.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime creates the component right away with the REPL setter thunk, and
      // the call's result is written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, label1ReplType, label1Symbol, label1ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, label1Type, label1Symbol, label1Thunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton1ReplType, toggleButton1Symbol, toggleButton1ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton1Type, toggleButton1Symbol, toggleButton1Thunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton2ReplType, toggleButton2Symbol, toggleButton2ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton2Type, toggleButton2Symbol, toggleButton2Thunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton3ReplType, toggleButton3Symbol, toggleButton3ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton3Type, toggleButton3Symbol, toggleButton3Thunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton4ReplType, toggleButton4Symbol, toggleButton4ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton4Type, toggleButton4Symbol, toggleButton4Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, adMobBanner1ReplType, adMobBanner1Symbol, adMobBanner1ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, adMobBanner1Type, adMobBanner1Symbol, adMobBanner1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, label2ReplType, label2Symbol, label2ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, label2Type, label2Symbol, label2Thunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton5ReplType, toggleButton5Symbol, toggleButton5ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton5Type, toggleButton5Symbol, toggleButton5Thunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton6ReplType, toggleButton6Symbol, toggleButton6ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton6Type, toggleButton6Symbol, toggleButton6Thunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton7ReplType, toggleButton7Symbol, toggleButton7ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton7Type, toggleButton7Symbol, toggleButton7Thunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, toggleButton8ReplType, toggleButton8Symbol, toggleButton8ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, toggleButton8Type, toggleButton8Symbol, toggleButton8Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen27Symbol, button1ReplType, button1Symbol, button1ReplThunk), $result);
    } else {
      addToComponents(screen27Symbol, button1Type, button1Symbol, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Click handler is bound under Button1$Click, and dispatchEvent finds it only if
      // lookupHandler builds exactly this name from Button1 and Click.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    // Runs on both the REPL and the regular path, as the last step of the definition.
    runtime.initRuntime();
  }

  /**
   * Sets ActionBar to true and fills AppName and Title, returning the Title setter's result; on
   * the non-REPL path it runs through screenPropertiesThunk, which $define forces before any
   * component is constructed.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen27Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen27Symbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screen27Symbol, titleSymbol, "Question ", textTypeSymbol);
  }

  /**
   * After setThisForm, calls LoadAd with empty argument and type lists on the component bound to
   * AdMob_Banner1.
   */
  public Object Screen27$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Each component has two identical setters: the Repl one is passed to addComponentWithinRepl and
   * the other is stored as the descriptor's init thunk. An edit to one must be copied to the
   * other, or the REPL and the built app will show different screens.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    // Question text for the first four toggles; the label takes the -2 Width value.
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Q51)  Mr Koh is the applicant ________ the staff is interviewing for the new job.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Q51)  Mr Koh is the applicant ________ the staff is interviewing for the new job.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  /**
   * For every toggle, TextOff holds the answer option and TextOn the feedback, either Incorrect or
   * an explanation.
   */
  static Object setToggleButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) who ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) who ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) which", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) which", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  /**
   * Option 3 is the only one of the first four toggles whose feedback starts with Correct.
   */
  static Object setToggleButton3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) whom", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Correct. The subject is \"Mr Koh\". If you can replace the word with \u201che\u201d' or \u201c'she,\u201d use who. If you can replace it with \u201chim\u201d or \u201cher,\u201d use whom. ", textTypeSymbol);
  }

  static Object setToggleButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) whom", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Correct. The subject is \"Mr Koh\". If you can replace the word with \u201che\u201d' or \u201c'she,\u201d use who. If you can replace it with \u201chim\u201d or \u201cher,\u201d use whom. ", textTypeSymbol);
  }

  static Object setToggleButton4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) whose", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) whose", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  /**
   * Banner settings: the ad unit id as text, with Personalized and TestMode both false; ads are
   * requested separately by LoadAd in Screen27$Initialize.
   */
  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    // Question text for toggles 5 to 8, with the same Width value as Label1.
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Q52) \"___________ upset you feel, you should never retaliate,\" the teacher said firmly.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Q52) \"___________ upset you feel, you should never retaliate,\" the teacher said firmly.", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberTypeSymbol);
  }

  static Object setToggleButton5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) Unless", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) Unless", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) While ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) While ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton7PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) Except", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  static Object setToggleButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) Except", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
  }

  /**
   * Option 4 is the only one of toggles 5 to 8 whose feedback starts with Correct.
   */
  static Object setToggleButton8PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) However", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"However\" is used when you are saying something that is different from or contrasts with a previous statement. : to whatever degree or extent ", textTypeSymbol);
  }

  static Object setToggleButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) However", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"However\" is used when you are saying something that is different from or contrasts with a previous statement. : to whatever degree or extent ", textTypeSymbol);
  }

  /**
   * The button gets only an image property, Untitled.png, and no text.
   */
  static Object setButton1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
  }

  static Object setButton1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
  }

  /**
   * Click handler: after setThisForm, opens Screen28 through the open-another-screen primitive,
   * passing a one-element argument list together with the matching one-element type list.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen28"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Classic mode is set before super.onCreate, so it already holds while the base Form creates the
   * activity.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives the log text built by the environment methods, dispatchEvent and $define, and
   * discards it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The log message is formatted on every binding even though androidLogForm ignores it; the put
   * then binds the name for later lookups by dispatchEvent and $define.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the binding only when the environment exists and has the name, otherwise the default.
   * With a null environment the conditional yields false, so the default comes back; for example,
   * looking up an unregistered name through the one-argument overload gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not test for a null environment, so run() must
   * already have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment, where $define binds
   * *the-null-value*.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define reads car as the component name and cdr as the
   * event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk). $define reads it back
   * by position with car, cadr, caddr and cadddr, so the order of the list4 arguments is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define applies the thunk with no arguments and binds its result to var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define reverses the list, so entries are forced in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by applying the getMessage part of ex, then passes this form, that message,
   * the YailRuntimeError's error type or Runtime Error for any other type, and the text End
   * Application to RuntimeErrorAlert. Any Throwable raised along the way, including from
   * getMessage, is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * There are three outcomes. A name that is no longer bound is unregistered, so later events for
   * it are not delegated here. A name bound to a different object than the sender is ignored.
   * Otherwise the handler runs, and true is returned only when it finishes without throwing.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, final String eventName, final Object[] args) {
    boolean fromThisForm;
    Symbol fullName = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(fullName)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(fullName) != componentObject) {
      return false;
    } else {
      // lookupHandler returns Boolean.FALSE when no handler is bound under the event's full name.
      final Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // args is turned into a list starting at index 0 and spread as the handler's arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject) {
          fromThisForm = true;
        } else {
          fromThisForm = false;
        }
        // The form's own PermissionNeeded event is reported as an error instead of being re-dispatched.
        if (!(fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm)) {
          processException(e);
          return false;
        }
        // Every other permission failure, whether raised for a component or for a form event other
        // than PermissionNeeded, goes to PermissionDenied with the permission named by the
        // exception; the event still counts as not handled.
        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        return false;
      } catch (Throwable e2) {
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
        return false;
      }
    }
  }

  /**
   * Builds the full event name from the two names, passing nulls through as null, converts it to a
   * symbol and looks it up with the default Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Creates the screen: runs run() to fill the work lists, binds the form itself, registers
   * events, binds globals, forces the after-creation thunks and builds the components in three
   * passes. An Exception from run() is reported and creation continues with whatever was recorded.
   * A YailRuntimeError in the later steps is reported and skips the remaining steps, and any other
   * Throwable is rethrown unchecked.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void $define() {
    try {
      // Scheme is made the default language before run() executes the body.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen27 = this;
      // The form binds itself under Screen27 so that looking up the container names in the
      // component descriptors, all of which are Screen27, finds this form.
      addToFormEnvironment(screen27Symbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Events are registered in list order, the reverse of recording order, so Button1 Click is
      // registered before Screen27 Initialize.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
        events = eventPair.getCdr();
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is added last, so after the reverse it is bound after any globals
        // that run() recorded; this screen records none, so it is the only one.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "arg0", -2, varValPairs);
          }
          varValPairs = varPair.getCdr();
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "add-to-global-var-environment", 0, var);
          }
          // For *the-null-value* the thunk reaches returnNull through selector 16, so the name is
          // bound to null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // After-creation thunks are forced oldest first. On the non-REPL path the single entry is
        // the screen-properties Promise, so ActionBar, AppName and Title are set before any
        // component is constructed.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, thunks);
          }
          thunks = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }
        // First pass: construct every component in declaration order, passing its container to the
        // constructor, store it in the field of the same name and bind it in the form environment.
        // A container must therefore come earlier in the list than the components inside it.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "arg0", -2, descriptors);
          }
          descriptors = descriptorPair.getCdr();
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "lookup-in-form-environment", 0, container$Mnname);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the type string, with the
          // container object as its argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Second pass, started only once every component exists so that a setter may touch any of
        // them: each init thunk other than Boolean.FALSE is applied, which here runs the property
        // setters.
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, descriptors);
          }
          descriptors = descriptorPair.getCdr();
          Object component$Mninfo = descriptorPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: each component is read back from its field and handed to callInitialize.
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e10) {
            throw new WrongType(e10, "arg0", -2, descriptors);
          }
          descriptors = descriptorPair.getCdr();
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError e11) {
        processException(e11);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Joins symbol names into one symbol. Each element must be a Symbol; its name is collected into
   * a list built backwards, then reversed in place before string-append combines the names. For
   * example, Toggle_ and Button1 give the symbol Toggle_Button1, while a non-symbol element raises
   * a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList symbolStrings = LList.Empty;
    Object lst = symbols;
    while (lst != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) lst;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, lst);
      }
      lst = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
    }
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(symbolStrings));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, giving the value bound to *the-null-value* in the global-variable
   * environment.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, creates the frame and links it back through $main before any procedure
   * is built, then gives each ModuleMethod the selector number that the frame's switch statements
   * dispatch on. A selector here and its case in the frame must change together.
   */
  public Screen27() {
    ModuleInfo.register(this);
    Screen27$frame localFrame = new Screen27$frame();
    localFrame.$main = this;
    this.onCreate = new ModuleMethod(localFrame, 1, "onCreate", 4097);
    SimpleSymbol simpleSymbol = androidLogFormSymbol;
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 2, simpleSymbol, 4097);
    SimpleSymbol simpleSymbol2 = addToFormEnvironmentSymbol;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, simpleSymbol2, 8194);
    SimpleSymbol simpleSymbol3 = lookupInFormEnvironmentSymbol;
    // lookup-in-form-environment is the one procedure the frame matches with both one and two
    // arguments.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 4, simpleSymbol3, 8193);
    SimpleSymbol simpleSymbol4 = isBoundInFormEnvironmentSymbol;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 6, simpleSymbol4, 4097);
    SimpleSymbol simpleSymbol5 = addToGlobalVarEnvironmentSymbol;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 7, simpleSymbol5, 8194);
    SimpleSymbol simpleSymbol6 = addToEventsSymbol;
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 8, simpleSymbol6, 8194);
    SimpleSymbol simpleSymbol7 = addToComponentsSymbol;
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 9, simpleSymbol7, 16388);
    SimpleSymbol simpleSymbol8 = addToGlobalVarsSymbol;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 10, simpleSymbol8, 8194);
    SimpleSymbol simpleSymbol9 = addToFormDoAfterCreationSymbol;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 11, simpleSymbol9, 4097);
    SimpleSymbol simpleSymbol10 = sendErrorSymbol;
    this.send$Mnerror = new ModuleMethod(localFrame, 12, simpleSymbol10, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 13, "process-exception", 4097);
    SimpleSymbol simpleSymbol11 = dispatchEventSymbol;
    this.dispatchEvent = new ModuleMethod(localFrame, 14, simpleSymbol11, 16388);
    SimpleSymbol simpleSymbol12 = lookupHandlerSymbol;
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 15, simpleSymbol12, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(localFrame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(localFrame, 17, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(localFrame, 18, null, 0);
    SimpleSymbol simpleSymbol13 = screen27InitializeSymbol;
    this.Screen27$Initialize = new ModuleMethod(localFrame, 19, simpleSymbol13, 0);
    label1ReplThunk = new ModuleMethod(localFrame, 20, null, 0);
    label1Thunk = new ModuleMethod(localFrame, 21, null, 0);
    toggleButton1ReplThunk = new ModuleMethod(localFrame, 22, null, 0);
    toggleButton1Thunk = new ModuleMethod(localFrame, 23, null, 0);
    toggleButton2ReplThunk = new ModuleMethod(localFrame, 24, null, 0);
    toggleButton2Thunk = new ModuleMethod(localFrame, 25, null, 0);
    toggleButton3ReplThunk = new ModuleMethod(localFrame, 26, null, 0);
    toggleButton3Thunk = new ModuleMethod(localFrame, 27, null, 0);
    toggleButton4ReplThunk = new ModuleMethod(localFrame, 28, null, 0);
    toggleButton4Thunk = new ModuleMethod(localFrame, 29, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(localFrame, 30, null, 0);
    adMobBanner1Thunk = new ModuleMethod(localFrame, 31, null, 0);
    label2ReplThunk = new ModuleMethod(localFrame, 32, null, 0);
    label2Thunk = new ModuleMethod(localFrame, 33, null, 0);
    toggleButton5ReplThunk = new ModuleMethod(localFrame, 34, null, 0);
    toggleButton5Thunk = new ModuleMethod(localFrame, 35, null, 0);
    toggleButton6ReplThunk = new ModuleMethod(localFrame, 36, null, 0);
    toggleButton6Thunk = new ModuleMethod(localFrame, 37, null, 0);
    toggleButton7ReplThunk = new ModuleMethod(localFrame, 38, null, 0);
    toggleButton7Thunk = new ModuleMethod(localFrame, 39, null, 0);
    toggleButton8ReplThunk = new ModuleMethod(localFrame, 40, null, 0);
    toggleButton8Thunk = new ModuleMethod(localFrame, 41, null, 0);
    button1ReplThunk = new ModuleMethod(localFrame, 42, null, 0);
    button1Thunk = new ModuleMethod(localFrame, 43, null, 0);
    SimpleSymbol simpleSymbol14 = button1ClickSymbol;
    this.Button1$Click = new ModuleMethod(localFrame, 44, simpleSymbol14, 0);
  }

  /**
   * One-argument form used by $define and dispatchEvent; an unbound name comes back as
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
   * exceptions pass through callers that declare none. The RuntimeException return type only lets
   * callers write throw rethrow$(...) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
    throw (T) exception;
  }
}
