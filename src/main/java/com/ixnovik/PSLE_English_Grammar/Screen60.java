/*
 * Builds and runs one quiz screen with two fill-in-the-blank questions; each has four toggle
 * buttons whose TextOn holds the verdict for that choice. The screen also has a banner that loads
 * an ad on start and an image button that opens Screen61. Startup runs in two phases: run queues
 * setup thunks, component descriptors, events and handlers into lists and environments, and
 * $define then replays them in order to create components, set their properties and call their
 * Initialize. At run time dispatchEvent maps a component event to the handler stored in the form
 * environment. The companion frame class routes Kawa calls to these methods by selector.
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
 * Overrides onCreate as an activity would, and implements Runnable so the module body can be
 * started through run(). The static thunk fields are reassigned by every constructor call, so they
 * always point at the frame of the most recently built instance.
 */
public class Screen60 extends Form implements Runnable {
  /**
   * Cleared in run and set to this in $define once run has queued the setup, so it is null while
   * run is executing.
   */
  public static Screen60 Screen60;
  /**
   * Zero-argument ModuleMethods created in the constructor. Each wraps one static initializer
   * below and is handed to addToComponents, addComponentWithinRepl, a Promise or the global-var
   * list.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod label1InitReplThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod toggleButton1InitReplThunk = null;
  static ModuleMethod toggleButton1InitThunk = null;
  static ModuleMethod toggleButton2InitReplThunk = null;
  static ModuleMethod toggleButton2InitThunk = null;
  static ModuleMethod toggleButton3InitReplThunk = null;
  static ModuleMethod toggleButton3InitThunk = null;
  static ModuleMethod toggleButton4InitReplThunk = null;
  static ModuleMethod toggleButton4InitThunk = null;
  static ModuleMethod adMobBanner1InitReplThunk = null;
  static ModuleMethod adMobBanner1InitThunk = null;
  static ModuleMethod label2InitReplThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod toggleButton5InitReplThunk = null;
  static ModuleMethod toggleButton5InitThunk = null;
  static ModuleMethod toggleButton6InitReplThunk = null;
  static ModuleMethod toggleButton6InitThunk = null;
  static ModuleMethod toggleButton7InitReplThunk = null;
  static ModuleMethod toggleButton7InitThunk = null;
  static ModuleMethod toggleButton8InitReplThunk = null;
  static ModuleMethod toggleButton8InitThunk = null;
  static ModuleMethod button1InitReplThunk = null;
  static ModuleMethod button1InitThunk = null;
  /**
   * Interned symbols, class-name strings and a few constants used as property names, component
   * names and types, each assigned once in the static block.
   */
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final FString Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by name through SlotSet, so every field
   * name must equal the component symbol registered in run.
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
   * Registration lists built with cons during run, so they hold entries newest first. $define
   * reverses the component, global-var and after-creation lists before use, but walks
   * events-to-register as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, the form itself and event handlers. It is created in run
   * and named after the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the instance methods. The numbers given to their constructors are
   * the selectors the frame switches on.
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
  public final ModuleMethod Screen60$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve returns the interned copy of each symbol, so identical names share one object
      // and can be compared by identity.
      Lit72 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the text symbol, used as the argument-type list for the
      // open-another-screen call in Button1$Click. The extra arguments are the source-position
      // data the list carries.
      Lit58 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen60.yail",
          520271);
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit37 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit33 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit26 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit23 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit19 = new FString("com.google.appinventor.components.runtime.Label");
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Stored as a number and later passed, with the number type symbol, as the Width of both
      // labels.
      Lit17 = IntNum.make(-2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Screen60$Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen60").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure in the static block propagates unchecked through rethrow.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Phase one of startup. It resets the form state, then either queues each setting for $define or
   * applies it at once. REPL mode is when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything other
   * than Boolean.FALSE; only then are the results written to the caller's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh here, so anything bound before run is dropped. The
    // second one is named by appending -global-vars to Screen60, giving Screen60-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    Screen60 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The test is by identity with Boolean.FALSE, so only that exact object selects the queued
    // path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Wrapping formSetupThunk in a Promise delays the title, app name and flags until $define
      // forces it, which happens after global vars are created and before any component exists.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler is stored under the symbol Screen60$Initialize, where dispatchEvent later
      // finds it through lookupHandler. addToEvents then records the Screen60 and Initialize pair
      // for registration in $define.
      addToFormEnvironment(Lit11, this.Screen60$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(Lit11, this.Screen60$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(Lit0, Lit12);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen60",
          "Initialize");
    }
    // Each component gets the same steps: clear the field, then queue a descriptor made of
    // container Screen60, class name, component symbol and init thunk. The order of these blocks
    // is the order in which components are created and initialized.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit19, Lit14, label1InitThunk);
    } else {
      // In REPL mode the component is added right away with its REPL init thunk, and the result
      // goes to the caller's consumer.
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, label1InitReplThunk),
          $result);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit24, Lit21, toggleButton1InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, toggleButton1InitReplThunk),
          $result);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit27, Lit26, toggleButton2InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, toggleButton2InitReplThunk),
          $result);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit30, Lit29, toggleButton3InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, toggleButton3InitReplThunk),
          $result);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit33, Lit32, toggleButton4InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, toggleButton4InitReplThunk),
          $result);
    }
    // The banner is queued between the two questions, so it is created and initialized in that
    // position.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit38, Lit9, adMobBanner1InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, adMobBanner1InitReplThunk),
          $result);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit41, Lit40, label2InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, label2InitReplThunk),
          $result);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit44, Lit43, toggleButton5InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, toggleButton5InitReplThunk),
          $result);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit47, Lit46, toggleButton6InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, toggleButton6InitReplThunk),
          $result);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit50, Lit49, toggleButton7InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, toggleButton7InitReplThunk),
          $result);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit53, Lit52, toggleButton8InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, toggleButton8InitReplThunk),
          $result);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(Lit0, Lit57, Lit55, button1InitThunk);
    } else {
      Values.writeValues(
          runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, button1InitReplThunk),
          $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The click handler is bound under Button1$Click only after Button1 itself has been queued.
      addToFormEnvironment(Lit59, this.Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(Lit55, Lit60);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    }
    // initRuntime runs last, after every queue or REPL registration above.
    runtime.initRuntime();
  }

  /**
   * Sets four screen properties. Each call names the component and property by symbol, and its
   * last argument is the type to coerce to, boolean or text. Only the result of setting Title is
   * returned.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6);
  }

  /**
   * Handler for the Initialize event of Screen60. It makes this the current form for the runtime,
   * then calls LoadAd on the banner with empty argument and type lists.
   */
  public Object Screen60$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty,
        LList.Empty);
  }

  /**
   * REPL variant, run through addComponentWithinRepl. It sets the same Text and Width as
   * label1Init.
   */
  static Object label1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
        "Q117)  Andy, along with his teammates, _________ hard for the upcoming inter-school competition now.",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  /**
   * Normal variant, run by the second component pass in $define after every component object
   * exists.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15,
        "Q117)  Andy, along with his teammates, _________ hard for the upcoming inter-school competition now.",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  /**
   * Sets TextOff to the choice label and TextOn to the verdict text.
   */
  static Object toggleButton1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) train ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) train ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) trained", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) trained", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  /**
   * For the first question only option (3) carries a Correct verdict; the other three set
   * Incorrect.
   */
  static Object toggleButton3InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) is training", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23,
        "Correct. \"John\" is singular hence \"is\". \"Now\" is present continuous tense hence \"training\".",
        Lit6);
  }

  static Object toggleButton3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) is training", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23,
        "Correct. \"John\" is singular hence \"is\". \"Now\" is present continuous tense hence \"training\".",
        Lit6);
  }

  static Object toggleButton4InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) will be training ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) will be training ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  /**
   * Sets the ad unit id as text, and Personalized and TestMode both to false as booleans.
   */
  static Object adMobBanner1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35,
        "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  static Object adMobBanner1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35,
        "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  static Object label2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15,
        "Q118)  I have no experience with drama auditions so I am ________ a disadvantage when it comes to getting a role in the play. ",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15,
        "Q118)  I have no experience with drama auditions so I am ________ a disadvantage when it comes to getting a role in the play. ",
        Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  /**
   * For the second question only option (1) carries a Correct verdict.
   */
  static Object toggleButton5InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) at ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23,
        "Correct. The key words are \"no experience\" and \"disadvantage\". The meaning of the word is to express a particular state or condition.",
        Lit6);
  }

  static Object toggleButton5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) at ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23,
        "Correct. The key words are \"no experience\" and \"disadvantage\". The meaning of the word is to express a particular state or condition.",
        Lit6);
  }

  static Object toggleButton6InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) in", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) in", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton7InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) with ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) with ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton8InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) against", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  static Object toggleButton8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) against", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  /**
   * Only the button image file is set, and no text.
   */
  static Object button1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  /**
   * Opens Screen61 through the runtime's open-another-screen primitive. The argument list holds
   * only the screen name, Lit58 gives its type, and the last string names the operation.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen,
        LList.list1("Screen61"), Lit58,
        "open another screen");
  }

  /**
   * Classic mode is set before the base onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Empty, so every log call in this class does nothing beyond building its argument.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs, then binds name to object, replacing any earlier value for that name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound. Worked case: with
   * a null environment, i goes to 1 then 2, the low bit is 0, so x is false and isBound is never
   * called.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // x is true only when the form environment exists
    int i;
    if (form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    boolean x = (i & 1) != 0;
    return (x ? form$Mnenvironment.isBound(name) : x) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup, this reads the environment with no null check, so it relies on run having
   * created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Calling it for Screen60 and then Button1 leaves the
   * Button1 pair first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor of container, type, name and init thunk. $define reads
   * these by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list, and $define later calls the thunk to get the value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise, and $define forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through the named-part lookup, then shows a runtime error alert on this
   * form. The alert is titled with the error type for a YailRuntimeError, or Runtime Error for
   * anything else. Anything thrown while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean z = true;
    // Converting the name gives the interned symbol used as the key when $define bound the
    // component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if the bound name now refers to another object, the event is ignored
      // and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a list and applied to the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean x;
          // Only when the form itself raised the exception during its own PermissionNeeded event
          // does it go to processException. Every other case, such as Button1 needing a permission
          // during Click, goes to PermissionDenied.
          if (this == componentObject) {
            x = true;
          } else {
            x = false;
          }
          if (x ? !IsEqual.apply(eventName, "PermissionNeeded") : !x) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          z = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          z = false;
        }
      } else {
        z = false;
      }
    } else {
      // An unbound name has no component behind it, so its delegation is removed and false is
      // returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      z = false;
    }
    return z;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names stay null. The full event name is converted to a symbol and looked up with the
    // Boolean.FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported through processException but does not stop the rest of
        // $define.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen60 = this;
      // Binding Screen60 to this lets the container lookup below resolve Lit0 to the form for
      // every component queued with container Screen60.
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // Events are registered in stored order, newest first.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
          o = pair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object o1 = lists.car.apply1(event$Mninfo);
        // The car and cdr of each pair are turned into strings, so symbols such as Button1 and
        // Click are registered by name.
        String s = o1 == null ? null : o1.toString();
        Object o2 = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
      }
      try {
        // Prepended last, so after the reverse below *the-null-value* is created after every other
        // global var, with nullValueThunk supplying null.
        addToGlobalVars(Lit2, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
            o = pair1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
            var = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
            o = pair2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing runs each queued promise. Here that is formSetup, so the screen title and
          // flags are set before any component is created.
          misc.force(pair2.getCar());
        }
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        // First pass: creates each component by instantiating its class name with the container as
        // argument, then stores it both in the field of the same name and in the form environment.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
            o = pair3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair3.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object o2 = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol) o2;
            o2 = symbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, o2);
          }
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // SlotSet writes the public field named by the component symbol, for example
          // Toggle_Button1, so renaming a field without its symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) component$Mnname;
            component$Mnname = symbol1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symbol1, component$Mnobject);
        }
        Pair pair4;
        // Second pass: runs init thunks only after all components exist, and skips any descriptor
        // whose thunk is Boolean.FALSE.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
            o = pair4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair4.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // Third pass: reads each component back from its field and calls its Initialize through
        // callInitialize.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
            o = pair5;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the interned symbol. The loop collects
   * the strings in reverse, and reverseInPlace restores their order before string-append, so
   * symbols a and bc give abc. A non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
        arg0 = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object o = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, o);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; it supplies null as the value of the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  public Screen60() {
    // Registers the module, then creates the frame and links it back to this form before any
    // ModuleMethod can be called. Each ModuleMethod pairs the frame with the selector its switch
    // uses.
    ModuleInfo.register(this);
    Screen60$frame screen60$frame = new Screen60$frame();
    screen60$frame.form = this;
    this.onCreate = new ModuleMethod(screen60$frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen60$frame, 2, Lit61, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen60$frame, 3, Lit62, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen60$frame, 4, Lit63, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen60$frame, 6, Lit64, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen60$frame, 7, Lit65, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen60$frame, 8, Lit66, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen60$frame, 9, Lit67, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen60$frame, 10, Lit68, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen60$frame, 11, Lit69, 4097);
    this.send$Mnerror = new ModuleMethod(screen60$frame, 12, Lit70, 4097);
    this.process$Mnexception = new ModuleMethod(screen60$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen60$frame, 14, Lit71, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen60$frame, 15, Lit72, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(screen60$frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(screen60$frame, 17, "$define", 0);
    formSetupThunk = new ModuleMethod(screen60$frame, 18, null, 0);
    this.Screen60$Initialize = new ModuleMethod(screen60$frame, 19, Lit11, 0);
    label1InitReplThunk = new ModuleMethod(screen60$frame, 20, null, 0);
    label1InitThunk = new ModuleMethod(screen60$frame, 21, null, 0);
    toggleButton1InitReplThunk = new ModuleMethod(screen60$frame, 22, null, 0);
    toggleButton1InitThunk = new ModuleMethod(screen60$frame, 23, null, 0);
    toggleButton2InitReplThunk = new ModuleMethod(screen60$frame, 24, null, 0);
    toggleButton2InitThunk = new ModuleMethod(screen60$frame, 25, null, 0);
    toggleButton3InitReplThunk = new ModuleMethod(screen60$frame, 26, null, 0);
    toggleButton3InitThunk = new ModuleMethod(screen60$frame, 27, null, 0);
    toggleButton4InitReplThunk = new ModuleMethod(screen60$frame, 28, null, 0);
    toggleButton4InitThunk = new ModuleMethod(screen60$frame, 29, null, 0);
    adMobBanner1InitReplThunk = new ModuleMethod(screen60$frame, 30, null, 0);
    adMobBanner1InitThunk = new ModuleMethod(screen60$frame, 31, null, 0);
    label2InitReplThunk = new ModuleMethod(screen60$frame, 32, null, 0);
    label2InitThunk = new ModuleMethod(screen60$frame, 33, null, 0);
    toggleButton5InitReplThunk = new ModuleMethod(screen60$frame, 34, null, 0);
    toggleButton5InitThunk = new ModuleMethod(screen60$frame, 35, null, 0);
    toggleButton6InitReplThunk = new ModuleMethod(screen60$frame, 36, null, 0);
    toggleButton6InitThunk = new ModuleMethod(screen60$frame, 37, null, 0);
    toggleButton7InitReplThunk = new ModuleMethod(screen60$frame, 38, null, 0);
    toggleButton7InitThunk = new ModuleMethod(screen60$frame, 39, null, 0);
    toggleButton8InitReplThunk = new ModuleMethod(screen60$frame, 40, null, 0);
    toggleButton8InitThunk = new ModuleMethod(screen60$frame, 41, null, 0);
    button1InitReplThunk = new ModuleMethod(screen60$frame, 42, null, 0);
    button1InitThunk = new ModuleMethod(screen60$frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(screen60$frame, 44, Lit59, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // One-argument form used by dispatchEvent and $define. An unbound name yields Boolean.FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(callContext);
      th = null;
    } catch (Throwable caught) {
      th = caught;
    }
    ModuleBody.runCleanup(callContext, th, consumer);
  }

  /**
   * The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
   * without wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
