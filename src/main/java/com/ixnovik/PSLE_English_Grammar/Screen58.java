/*
 * Defines one quiz screen as a component-runtime Form. It holds two question labels, eight toggle
 * buttons with answer choices and feedback text, an ad banner, and a button that opens Screen59.
 * run builds the form environment and then takes one of two branches. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, it applies each setting at once. Otherwise it
 * queues components, events and a property promise in lists. $define calls run, binds the form to
 * its own symbol, registers the queued events, and walks the queues to create, configure and
 * initialise components. At runtime, dispatchEvent finds the handler bound for a component's event
 * and applies it, sending failures to processException.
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

public class Screen58 extends Form implements Runnable {
  /**
   * Static handle to the live form. run clears it, and $define sets it to this once run has
   * returned.
   */
  public static Screen58 Screen58;
  /**
   * These static thunk fields are assigned in the constructor, so each new Screen58 replaces them.
   * They stay null until the first instance exists.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod button1InitOfflineThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod toggle8InitOfflineThunk = null;
  static ModuleMethod toggle8InitThunk = null;
  static ModuleMethod toggle7InitOfflineThunk = null;
  static ModuleMethod toggle7InitThunk = null;
  static ModuleMethod toggle6InitOfflineThunk = null;
  static ModuleMethod toggle6InitThunk = null;
  static ModuleMethod toggle5InitOfflineThunk = null;
  static ModuleMethod toggle5InitThunk = null;
  static ModuleMethod label2InitOfflineThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod adMobInitOfflineThunk = null;
  static ModuleMethod adMobInitThunk = null;
  static ModuleMethod toggle4InitOfflineThunk = null;
  static ModuleMethod toggle4InitThunk = null;
  static ModuleMethod toggle3InitOfflineThunk = null;
  static ModuleMethod toggle3InitThunk = null;
  static ModuleMethod toggle2InitOfflineThunk = null;
  static ModuleMethod toggle2InitThunk = null;
  static ModuleMethod toggle1InitOfflineThunk = null;
  static ModuleMethod toggle1InitThunk = null;
  static ModuleMethod label1InitOfflineThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Constants built once in the static block and shared by all instances. The symbols serve as
   * keys in the two environments and as the component, property and type names passed to runtime
   * calls.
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
   * Passed as the location argument of callYailPrimitive in Button1$Click.
   */
  static final PairWithPosition openScreenLocation;
  /**
   * Each component has two type strings holding the same class name. The plain one is queued by
   * addToComponents and later given to Invoke.make. The Repl twin is passed to
   * addComponentWithinRepl.
   */
  static final FString button1Type;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1TypeRepl;
  static final FString toggle8Type;
  static final FString toggle8TypeRepl;
  static final SimpleSymbol toggle8Symbol;
  static final FString toggle7Type;
  static final FString toggle7TypeRepl;
  static final SimpleSymbol toggle7Symbol;
  static final FString toggle6Type;
  static final FString toggle6TypeRepl;
  static final SimpleSymbol toggle6Symbol;
  static final FString toggle5Type;
  static final FString toggle5TypeRepl;
  static final SimpleSymbol toggle5Symbol;
  static final FString label2Type;
  static final FString label2TypeRepl;
  static final SimpleSymbol label2Symbol;
  static final FString adMobType;
  static final FString adMobTypeRepl;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final SimpleSymbol testModeSymbol;
  static final FString toggle4Type;
  static final FString toggle4TypeRepl;
  static final SimpleSymbol toggle4Symbol;
  static final FString toggle3Type;
  static final FString toggle3TypeRepl;
  static final SimpleSymbol toggle3Symbol;
  static final FString toggle2Type;
  static final FString toggle2TypeRepl;
  static final SimpleSymbol toggle2Symbol;
  static final SimpleSymbol textOnSymbol;
  static final SimpleSymbol textOffSymbol;
  static final SimpleSymbol toggle1Symbol;
  static final FString toggle1Type;
  static final FString toggle1TypeRepl;
  static final FString label1Type;
  static final SimpleSymbol numberSymbol;
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screenInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields, filled in $define through SlotSet by the component symbol's name. Each field
   * name must therefore match its symbol exactly, for example Toggle_Button7.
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
   * Queue lists built by consing onto the front, so the newest entry comes first. $define reverses
   * the component, global-var and after-creation queues, but registers the events queue as it
   * stands.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Created fresh in each run. The form environment holds the form itself, its components and its
   * event handlers. The global one holds global variable values.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects that expose the form's services. Each carries the selector that
   * Screen58$frame switches on.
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

  /**
   * The two event handlers are bound in the form environment by run, under Screen58$Initialize and
   * Button1$Click.
   */
  public final ModuleMethod $define;

  public final ModuleMethod Screen58$Initialize;

  public final ModuleMethod Button1$Click;

  /**
   * Runnable entry point. It swaps the context's consumer for a VoidConsumer, so values that
   * run(CallContext) writes are discarded. It then hands the saved consumer and any caught
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable ex;
    try {
      run($ctx);
      ex = null;
    } catch (Throwable th) {
      ex = th;
    }
    ModuleBody.runCleanup($ctx, ex, $result);
  }

  /**
   * Resets all per-form state, then handles each part of the screen in one of two ways. On the
   * repl branch it acts immediately through runtime calls and the *Init thunks. Offline it queues
   * the work for $define with the *InitCompiled thunks. The two branches set the same things, so a
   * change to one needs the same change to the other.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, and the global one takes that name with
    // "-global-vars" appended. This gives Screen58 and Screen58-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    this.Screen58 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // The queues start empty on every run, so a repeated run does not keep entries from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question", textSymbol), $result);
    } else {
      // Offline, the four form settings are wrapped in a Promise. They are applied only when
      // $define forces it, after global variables are bound.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under screenInitializeSymbol and registering the form's Initialize
      // event let dispatchEvent find and apply Screen58$Initialize.
      runtime.addToCurrentFormEnvironment(screenInitializeSymbol, Screen58$Initialize);
    } else {
      addToFormEnvironment(screenInitializeSymbol, Screen58$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen58", "Initialize");
    } else {
      addToEvents(formSymbol, initializeSymbol);
    }
    // Each component field is cleared before it is queued. The queue order here is the order in
    // which $define creates and initialises the components: Label1, Toggle_Button1 to 4,
    // AdMob_Banner1, Label2, Toggle_Button5 to 8, then Button1.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label1TypeRepl, label1Symbol, label1InitThunk), $result);
    } else {
      addToComponents(formSymbol, label1Type, label1Symbol, label1InitOfflineThunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle1TypeRepl, toggle1Symbol, toggle1InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle1Type, toggle1Symbol, toggle1InitOfflineThunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle2TypeRepl, toggle2Symbol, toggle2InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle2Type, toggle2Symbol, toggle2InitOfflineThunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle3TypeRepl, toggle3Symbol, toggle3InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle3Type, toggle3Symbol, toggle3InitOfflineThunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle4TypeRepl, toggle4Symbol, toggle4InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle4Type, toggle4Symbol, toggle4InitOfflineThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobTypeRepl, adMobBanner1Symbol, adMobInitThunk), $result);
    } else {
      addToComponents(formSymbol, adMobType, adMobBanner1Symbol, adMobInitOfflineThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2TypeRepl, label2Symbol, label2InitThunk), $result);
    } else {
      addToComponents(formSymbol, label2Type, label2Symbol, label2InitOfflineThunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle5TypeRepl, toggle5Symbol, toggle5InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle5Type, toggle5Symbol, toggle5InitOfflineThunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle6TypeRepl, toggle6Symbol, toggle6InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle6Type, toggle6Symbol, toggle6InitOfflineThunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle7TypeRepl, toggle7Symbol, toggle7InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle7Type, toggle7Symbol, toggle7InitOfflineThunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, toggle8TypeRepl, toggle8Symbol, toggle8InitThunk), $result);
    } else {
      addToComponents(formSymbol, toggle8Type, toggle8Symbol, toggle8InitOfflineThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button1TypeRepl, button1Symbol, button1InitThunk), $result);
    } else {
      addToComponents(formSymbol, button1Type, button1Symbol, button1InitOfflineThunk);
    }
    // Button1's Click handler is bound, and its event registered, in the same two ways as the
    // form's Initialize handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    // Called only after every queue entry and binding above is in place.
    runtime.initRuntime();
  }

  /**
   * Registers the module, then wires one frame to this form. The selector given to each
   * ModuleMethod must match a case in the frame's apply and match methods for that arity. For
   * example, 14 is handled by apply4 and match4, and 44 by apply0.
   */
  public Screen58() {
    ModuleInfo.register(this);
    Screen58$frame frame = new Screen58$frame();
    // Must be set before any ModuleMethod is applied, because the frame's instance cases
    // dereference mainForm.
    frame.mainForm = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen58$Initialize = new ModuleMethod(frame, 19, screenInitializeSymbol, 0);
    label1InitThunk = new ModuleMethod(frame, 20, null, 0);
    label1InitOfflineThunk = new ModuleMethod(frame, 21, null, 0);
    toggle1InitThunk = new ModuleMethod(frame, 22, null, 0);
    toggle1InitOfflineThunk = new ModuleMethod(frame, 23, null, 0);
    toggle2InitThunk = new ModuleMethod(frame, 24, null, 0);
    toggle2InitOfflineThunk = new ModuleMethod(frame, 25, null, 0);
    toggle3InitThunk = new ModuleMethod(frame, 26, null, 0);
    toggle3InitOfflineThunk = new ModuleMethod(frame, 27, null, 0);
    toggle4InitThunk = new ModuleMethod(frame, 28, null, 0);
    toggle4InitOfflineThunk = new ModuleMethod(frame, 29, null, 0);
    adMobInitThunk = new ModuleMethod(frame, 30, null, 0);
    adMobInitOfflineThunk = new ModuleMethod(frame, 31, null, 0);
    label2InitThunk = new ModuleMethod(frame, 32, null, 0);
    label2InitOfflineThunk = new ModuleMethod(frame, 33, null, 0);
    toggle5InitThunk = new ModuleMethod(frame, 34, null, 0);
    toggle5InitOfflineThunk = new ModuleMethod(frame, 35, null, 0);
    toggle6InitThunk = new ModuleMethod(frame, 36, null, 0);
    toggle6InitOfflineThunk = new ModuleMethod(frame, 37, null, 0);
    toggle7InitThunk = new ModuleMethod(frame, 38, null, 0);
    toggle7InitOfflineThunk = new ModuleMethod(frame, 39, null, 0);
    toggle8InitThunk = new ModuleMethod(frame, 40, null, 0);
    toggle8InitOfflineThunk = new ModuleMethod(frame, 41, null, 0);
    button1InitThunk = new ModuleMethod(frame, 42, null, 0);
    button1InitOfflineThunk = new ModuleMethod(frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, button1ClickSymbol, 0);
  }

  static {
    // Any failure while building these constants is rethrown unchecked, so it escapes class
    // initialisation.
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
      openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen58.yail", 520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      toggle8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggle8TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggle7TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggle6TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggle5TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggle4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggle4TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggle3TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggle2TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggle1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggle1TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screenInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen58$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Screen58").readResolve();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.AppInventorCompatActivity, android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so the mode is already in place while the base Form's creation
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Does nothing with its message. The strings that the add methods and dispatchEvent format for
   * it have no further effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binding a name that is already bound replaces its value. The form's own symbol, each component
   * and both handlers are stored through here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound, and the bound value
   * otherwise.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // the low bit ends up set only when the environment exists
    int envFlag = this.form$Mnenvironment == null ? 1 : 0;
    // Worked values: a null environment gives 1 then 2, so the low bit is clear and the default
    // returns without touching the environment. A live environment gives 0 then 1.
    envFlag++;
    boolean crit = (envFlag & 1) != 0;
    // isBound is reached only when crit is true, so it is never called on a null environment.
    return (crit ? this.form$Mnenvironment.isBound(name) : crit) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the default, so a caller cannot tell an unbound name from one bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this dereferences the environment directly, so run must already have
   * created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair at the front of the events queue.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is (container type name thunk), which $define reads back with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pairs a variable symbol with a thunk. $define calls the thunk once and binds its result.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued objects are forced with misc.force in $define, in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error passes null on, not the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Gets the message by calling getMessage on the object through Scheme named-part lookup. The
   * alert title is the error type of a YailRuntimeError, or "Runtime Error" for anything else. A
   * throwable raised while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String messageText = (message == null ? null : message.toString());
      RuntimeErrorAlert.alert(this, messageText, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Runs the handler for an event only when the registered name is still bound to the very
   * component that raised it. Returns true when the handler completes, and false when it fails or
   * is skipped.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object boundObject = lookupInFormEnvironment(componentSymbol);
      // A different object bound under the same name returns false without unregistering anything.
      if ((boundObject == componentObject ? Boolean.TRUE : Boolean.FALSE) != Boolean.FALSE) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and applied to the handler. A normal
          // return counts as handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // If the form itself raised the event, the test is whether the event is
          // PermissionNeeded. Otherwise the test is false. So only the form's own PermissionNeeded
          // failure goes to processException. Every other permission failure goes to
          // PermissionDenied with the permission it needed.
          if ((this == componentObject ? Boolean.TRUE : Boolean.FALSE) != Boolean.FALSE ? IsEqual.apply(eventName, "PermissionNeeded") : this == componentObject) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
        return handled;
      }
      handled = false;
    } else {
      // A name that is not bound in the form environment has its delegation for this event
      // removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks it up in the form environment. Null names pass on as null, and an unbound result is
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Builds the screen in a fixed order. run fills the queues, events are registered, global
   * variables are bound, and queued promises are forced. Components are then created, given their
   * properties and initialised in three separate passes. This way every component exists before
   * any property thunk runs, and all properties are set before any Initialize call.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, and setup carries on with whatever was
        // queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen58 = this;
      // The form is bound under its own symbol so that descriptors whose container is Screen58
      // find it in the creation pass.
      addToFormEnvironment(formSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered newest first, in the order addToEvents consed them.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value variable goes on the front before the reverse, so after reversal it is
        // bound last.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called here exactly once, and its result is bound rather than the
          // thunk itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Offline, this is where the form properties queued by run are applied.
        LList afterCreationThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        Pair thunkPair;
        for (Object rest = afterCreationThunks; rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversal restores the queue order from run, so Label1 is created first and Button1 last.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol container$Mnsym;
          try {
            container$Mnsym = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container gives Boolean.FALSE, so a container must be bound before any
          // child that names it is created.
          Object component$Mncontainer = lookupInFormEnvironment(container$Mnsym);
          // Invoke.make builds the component from its class-name string, with the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named by the component symbol, for example Label1
          // into this.Label1, and then binds it in the form environment too.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symName;
          try {
            symName = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symName, component$Mnobject);
        }
        Pair initPair;
        // The second pass reuses the same reversed list. A FALSE thunk means there are no
        // properties to set for that component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            // Offline these are the *InitCompiled thunks queued by run, such as Toggle_Button4's
            // TextOff and TextOn settings.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize, now that all
          // properties are in place.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one string and returns it as a symbol. For example,
   * symbols Toggle_ and Button1 give Toggle_Button1.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList symbList = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object sym = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      } catch (ClassCastException e) {
        // Any element that is not a Symbol is reported as WrongType for symbol->string, argument
        // 1.
        throw new WrongType(e, "symbol->string", 1, sym);
      }
      // Strings are consed onto the front, so reverseInPlace restores argument order before
      // string-append runs.
      symbList = Pair.make(misc.symbol$To$String(symbol), symbList);
    }
    Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(symbList));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Handler for the form's Initialize event. It makes this the current form for runtime calls,
   * then calls LoadAd on AdMob_Banner1 with two empty lists.
   */
  public Object Screen58$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Thunk behind the null-value global variable; it always answers null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Holds the same four form settings that run applies directly on the repl branch, so the two
   * must change together. Each value is coerced to the type symbol given, text or boolean.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question", textSymbol);
  }

  /**
   * Label1 shows question 113 and its width is set to fillParentWidth, coerced as a number.
   * label1InitCompiled repeats the same settings for the offline path.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Q113) Jane stared longingly at the beautiful blouse on the _________ at the glass window of the newly-opened boutique.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object label1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Q113) Jane stared longingly at the beautiful blouse on the _________ at the glass window of the newly-opened boutique.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  /**
   * Each toggle shows its answer choice as TextOff and its feedback as TextOn. For question 113,
   * only Toggle_Button4 carries the Correct explanation.
   */
  static Object toggle1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) statue", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle1InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) statue", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) figurine", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle2InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) figurine", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) sculpture", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle3InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) sculpture", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  /**
   * The correct choice for question 113. Its TextOn here and in the twin below must stay
   * identical.
   */
  static Object toggle4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) mannequin", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Correct. The key words are \"glass window of the newly-opened boutique\". Hence, the meaning of the word, mannequin is a dummy used to display clothes in a shop window.", textSymbol);
  }

  static Object toggle4InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) mannequin", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Correct. The key words are \"glass window of the newly-opened boutique\". Hence, the meaning of the word, mannequin is a dummy used to display clothes in a shop window.", textSymbol);
  }

  /**
   * Banner setup: the ad unit as text, and Personalized and TestMode both set to false as
   * booleans. adMobInitCompiled repeats it for the offline path.
   */
  static Object adMobInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object adMobInitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Label2 shows question 114, with the same width setting as Label1.
   */
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "Q114) The child was frustrated by her mother's ________nagging, which had not stopped since noon.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object label2InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropSymbol, "Q114) The child was frustrated by her mother's ________nagging, which had not stopped since noon.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  /**
   * Toggle_Button5 to 8 answer question 114. Of these, only Toggle_Button7 carries the Correct
   * explanation.
   */
  static Object toggle5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) adamant", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle5InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) adamant", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) relentless", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle6InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) relentless", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) incessant", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Correct. The key words are \"frustrated\", \"nagging\" and the phrase of \"had not stopped since noon\". The meaning of the word is \"(of something regarded as unpleasant) continuing without pause or interruption.\"", textSymbol);
  }

  static Object toggle7InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) incessant", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Correct. The key words are \"frustrated\", \"nagging\" and the phrase of \"had not stopped since noon\". The meaning of the word is \"(of something regarded as unpleasant) continuing without pause or interruption.\"", textSymbol);
  }

  static Object toggle8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) unyielding", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static Object toggle8InitCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) unyielding", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  /**
   * Button1 gets only an Image property, and no text is set here.
   */
  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  static Object button1InitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  /**
   * Click handler. It sets this form as current, then calls the open-another-screen primitive with
   * the single argument Screen59, passing openScreenLocation and a description.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen59"), openScreenLocation, "open another screen");
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declares a RuntimeException return only so callers can write throw sneakyThrow(th) and end
    // that path. The cast to T is erased, so the original throwable propagates unchanged and
    // nothing is ever returned.
    throw (T) thrown;
  }
}
