/*
 * Builds one quiz screen of an App Inventor app with two grammar questions. Each question is a
 * label with four toggle buttons: a button's off text is an answer choice and its on text is the
 * feedback. The screen also has an ad banner and an image button that opens Screen34. Building
 * happens in two phases: run(CallContext) records the form's properties, components, handlers and
 * event registrations in list fields and the form environment, and $define later replays those
 * lists to create and set up the components. Each component has two property thunks: one applied
 * at once when running in the REPL, and one queued for normal start-up. Events arrive at
 * dispatchEvent, which finds the handler bound under the component-and-event name and applies it,
 * while Screen33Frame maps the numeric selectors of the ModuleMethod fields back to these methods.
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
 * Extends the App Inventor Form and implements Runnable, so run() can execute the recorded form
 * body through a Kawa CallContext. The static Screen33 field points at this instance only after
 * $define has finished its first phase.
 */
public class Screen33 extends Form implements Runnable {
  /**
   * Reset to null by run(CallContext) and assigned this by $define only after run returns, so
   * anything reading it while run is recording sees null.
   */
  public static Screen33 Screen33;
  /**
   * Thunk that returns null; $define appends it as the value of *the-null-value* and binds that in
   * the global variable environment.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formSetupThunk;
  /**
   * Static procedure objects, one per zero-argument body, created in the constructor with selector
   * numbers that Screen33Frame.apply0 maps back to the static body methods. In each ReplThunk and
   * Thunk pair, the REPL one goes to addComponentWithinRepl and the plain one is stored in the
   * component descriptor.
   */
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod toggleButton1ReplThunk;
  static ModuleMethod toggleButton1Thunk;
  static ModuleMethod toggleButton2ReplThunk;
  static ModuleMethod toggleButton2Thunk;
  static ModuleMethod toggleButton3ReplThunk;
  static ModuleMethod toggleButton3Thunk;
  static ModuleMethod toggleButton4ReplThunk;
  static ModuleMethod toggleButton4Thunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod toggleButton5ReplThunk;
  static ModuleMethod toggleButton5Thunk;
  static ModuleMethod toggleButton6ReplThunk;
  static ModuleMethod toggleButton6Thunk;
  static ModuleMethod toggleButton7ReplThunk;
  static ModuleMethod toggleButton7Thunk;
  static ModuleMethod toggleButton8ReplThunk;
  static ModuleMethod toggleButton8Thunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;

  /**
   * Interned Kawa symbols used as names of procedures, components, properties and coercion types;
   * readResolve returns the shared interned symbol, so these compare by identity with symbols of
   * the same name made elsewhere.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element list holding the text type symbol, passed as the argument-type list when
   * Button1$Click calls the open-another-screen primitive; the extra arguments to make only record
   * a source position.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  /**
   * Component type names as FStrings, a plain one for the queued path and a REPL one for
   * addComponentWithinRepl; in every pair below both hold the same class name, so a type change
   * must be made in both.
   */
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString TOGGLE_BUTTON8_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON8;
  static final FString TOGGLE_BUTTON8_REPL_TYPE;
  static final FString TOGGLE_BUTTON7_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON7;
  static final FString TOGGLE_BUTTON7_REPL_TYPE;
  static final FString TOGGLE_BUTTON6_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON6;
  static final FString TOGGLE_BUTTON6_REPL_TYPE;
  static final FString TOGGLE_BUTTON5_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON5;
  static final FString TOGGLE_BUTTON5_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final FString AD_MOB_BANNER1_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString AD_MOB_BANNER1_REPL_TYPE;
  static final FString TOGGLE_BUTTON4_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON4;
  static final FString TOGGLE_BUTTON4_REPL_TYPE;
  static final FString TOGGLE_BUTTON3_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON3;
  static final FString TOGGLE_BUTTON3_REPL_TYPE;
  static final FString TOGGLE_BUTTON2_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON2;
  static final FString TOGGLE_BUTTON2_REPL_TYPE;
  static final FString TOGGLE_BUTTON1_TYPE;
  static final SimpleSymbol TEXT_ON;
  static final SimpleSymbol TEXT_OFF;
  static final SimpleSymbol TOGGLE_BUTTON1;
  static final FString TOGGLE_BUTTON1_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Value given to the Width property of both question labels, coerced with the number type.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol AD_MOB_BANNER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields filled reflectively by $define, which sets the field whose name equals each
   * component symbol; run(CallContext) first sets each one to null just before queueing its
   * descriptor, so they stay null until creation.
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
   * Recording lists built by prepending, so entries are newest first; $define reverses the
   * component, global-var and after-creation lists before use, but walks the event list as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and each event handler procedure;
   * dispatchEvent, lookupHandler and component creation all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables; in this screen it holds only *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose this instance's methods to Scheme code; each is created with a
   * selector that Screen33Frame switches on to call back into the form it holds.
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
  public final ModuleMethod Screen33$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    // A static initializer cannot declare checked exceptions, so any failure while creating the
    // constants is rethrown unchecked through sneakyThrow.
    try
    {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen33.yail", 520271);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      TOGGLE_BUTTON8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      TOGGLE_BUTTON7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      TOGGLE_BUTTON6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      TOGGLE_BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      AD_MOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      TOGGLE_BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      TOGGLE_BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      TOGGLE_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      TOGGLE_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen33$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen33").readResolve();
    } catch (Throwable exception){
      throw sneakyThrow(exception);
    }
  }

  /**
   * Records the whole screen definition. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE,
   * each property, handler, event and component is applied at once and the results are written to
   * the context's consumer; otherwise each is only recorded for $define to replay. The order of
   * the component blocks below fixes the order in which $define creates, sets up and initializes
   * them.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol and the global-variable environment
    // after the same name with -global-vars appended, giving Screen33 and Screen33-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen33 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Every recording list starts empty, so a run begins from nothing rather than adding to
    // earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Question ", TEXT_TYPE), result);
    } else {
      // Wraps formSetup in a Promise; $define forces it after the global variables are bound and
      // before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Binds the Initialize handler under Screen33$Initialize, the component$event name form used
    // for handler bindings, so lookupHandler can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, Screen33$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, Screen33$Initialize);
    }
    // Outside the REPL only the (Screen33 . Initialize) pair is queued; $define registers it with
    // EventDispatcher after binding the form symbol to this.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen33", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each descriptor names the form as container, the type name, the component symbol and the
    // property thunk, in the order addComponentWithinRepl and addToComponents take them.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1, label1Thunk);
    }
    // Toggle_Button1 to Toggle_Button4 hold the four choices for the first question, (1) to (4),
    // in that order.
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON1_REPL_TYPE, TOGGLE_BUTTON1, toggleButton1ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggleButton1Thunk);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON2_REPL_TYPE, TOGGLE_BUTTON2, toggleButton2ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON2_TYPE, TOGGLE_BUTTON2, toggleButton2Thunk);
    }
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON3_REPL_TYPE, TOGGLE_BUTTON3, toggleButton3ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON3_TYPE, TOGGLE_BUTTON3, toggleButton3Thunk);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON4_REPL_TYPE, TOGGLE_BUTTON4, toggleButton4ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON4_TYPE, TOGGLE_BUTTON4, toggleButton4Thunk);
    }
    // The banner is queued after the first question's four buttons and before Label2, so it is
    // created between the two questions; Screen33$Initialize later calls LoadAd on it.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_BANNER1_REPL_TYPE, AD_MOB_BANNER1, adMobBanner1ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, AD_MOB_BANNER1_TYPE, AD_MOB_BANNER1, adMobBanner1Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_REPL_TYPE, LABEL2, label2ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2, label2Thunk);
    }
    // Toggle_Button5 to Toggle_Button8 hold the four choices for the second question, (1) to (4).
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON5_REPL_TYPE, TOGGLE_BUTTON5, toggleButton5ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON5_TYPE, TOGGLE_BUTTON5, toggleButton5Thunk);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON6_REPL_TYPE, TOGGLE_BUTTON6, toggleButton6ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON6_TYPE, TOGGLE_BUTTON6, toggleButton6Thunk);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON7_REPL_TYPE, TOGGLE_BUTTON7, toggleButton7ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON7_TYPE, TOGGLE_BUTTON7, toggleButton7Thunk);
    }
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE_BUTTON8_REPL_TYPE, TOGGLE_BUTTON8, toggleButton8ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, TOGGLE_BUTTON8_TYPE, TOGGLE_BUTTON8, toggleButton8Thunk);
    }
    // Button1 is queued last, so it is created, set up and initialized after every other
    // component.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_REPL_TYPE, BUTTON1, button1ReplThunk), result);
    } else {
      addToComponents(FORM_NAME, BUTTON1_TYPE, BUTTON1, button1Thunk);
    }
    // Binds the click handler under Button1$Click, the name dispatchEvent resolves through
    // lookupHandler when Button1 fires Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLICK_HANDLER, Button1$Click);
    } else {
      addToFormEnvironment(CLICK_HANDLER, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    // Called after all recording is done.
    runtime.initRuntime();
  }

  /**
   * Body of nullValueThunk, selector 16.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Body of the Promise queued by run outside the REPL; it makes the same four property settings
   * that the REPL branch of run applies directly and returns the result of setting Title.
   */
  static Object formSetup() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Question ", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event, reached through Screen33Frame.apply0 selector 19. It
   * makes this the current form and then calls LoadAd on the banner with empty argument and type
   * lists, which needs AdMob_Banner1 to have been created already.
   */
  public Object Screen33$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and plain body of each component set the same properties to the same values, so
   * changing a question's text or choices means editing both methods of the pair.
   */
  static Object label1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q63)  There were many important guests at the event, some of ________ were businessman and ministers.", TEXT_TYPE);
    // Width is set after Text; both calls go through runtime coercion to the named type.
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object label1Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q63)  There were many important guests at the event, some of ________ were businessman and ministers.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * TextOff is the answer choice and TextOn is the feedback text; only one button per question has
   * feedback that begins with Correct.
   */
  static Object toggleButton1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) who ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton1Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) who ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) which ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton2Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) which ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton3ReplBody() throws Throwable
  {
    // Carries the correct answer for the first question; its TextOn holds the explanation instead
    // of Incorrect.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) whom", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. If a question can be answered with him, the pronoun whom is correct.", TEXT_TYPE);
  }

  static Object toggleButton3Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) whom", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. If a question can be answered with him, the pronoun whom is correct.", TEXT_TYPE);
  }

  static Object toggleButton4ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) whose", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton4Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) whose", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  /**
   * Sets the ad unit string as text and turns both Personalized and TestMode off, returning the
   * result of the last setting.
   */
  static Object adMobBanner1ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object adMobBanner1Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Second question label; the same Width value as Label1 is applied.
   */
  static Object label2ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q64) Jane hardly goes to the bowling centre with her family, _______?", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object label2Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q64) Jane hardly goes to the bowling centre with her family, _______?", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object toggleButton5ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) will she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton5Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) will she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton6ReplBody() throws Throwable
  {
    // Carries the correct answer for the second question, with the question-tag explanation as its
    // TextOn.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) does she ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Correct. Question tag. Negative statement, positive question tag.", TEXT_TYPE);
  }

  static Object toggleButton6Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) does she ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Correct. Question tag. Negative statement, positive question tag.", TEXT_TYPE);
  }

  static Object toggleButton7ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) won't she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton7Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) won't she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton8ReplBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) doesn't she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object toggleButton8Body() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) doesn't she", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  /**
   * Sets only the Image property, to a file name coerced as text; no Text is set for Button1 here.
   */
  static Object button1ReplBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
  }

  static Object button1Body() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
  }

  /**
   * Handler bound as Button1$Click and applied by dispatchEvent when Button1 fires Click. It
   * passes the single screen name Screen34 through callYailPrimitive with OPEN_SCREEN_ARG_TYPES,
   * so the argument is coerced to text before open-another-screen runs; the last string is the
   * operation's display name.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen34"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Classic mode is set before super.onCreate, so the setting is already in effect while the base
   * Form is created.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Accepts log messages and discards them; callers still build their formatted strings before
   * calling it.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds name in the form environment, so a second put under the same symbol replaces
   * the earlier value. It requires form$Mnenvironment to exist, which run(CallContext) ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the default when the environment is missing or the name is not bound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // With no environment, missing goes from 1 to 2, the low bit is 0 and present is false, so the
    // default is returned without touching the null field. With an environment, missing goes from
    // 0 to 1, present is true and isBound decides.
    int missing;
    if (form$Mnenvironment == null) {
      missing = 1;
    } else {
      missing = 0;
    }
    missing++;
    boolean present = (missing & 1) != 0;
    return (present ? form$Mnenvironment.isBound(name) : present) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Returns FALSE for an unbound name; dispatchEvent compares that result with the component by
   * identity.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Called directly by dispatchEvent, so form$Mnenvironment must be non-null when any event is
   * dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define uses it for each
   * recorded global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a dotted pair whose car is the component symbol and cdr the event symbol; $define
   * splits it with car and cdr and converts both to strings.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list of container, type, name and thunk. $define reads these
   * with car, cadr, caddr and cadddr, so the order must not change; a thunk of FALSE skips
   * property setting.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Descriptor is (var thunk); $define calls the thunk with no arguments and binds the result
   * under var. In this screen the only caller is $define itself, for *the-null-value*.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list and forces each entry, so thunks run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes null for a null error and otherwise its string form to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling the getMessage part of ex through Kawa's named-part lookup, so it
   * works for any object with that method. The alert type is the YailRuntimeError's own error
   * type, or Runtime Error for anything else, and End Application is passed as the last argument.
   * Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The registered name must be bound in
   * the form environment and bound to the very component that fired, compared by identity;
   * otherwise false is returned. A name that is not bound at all is also unregistered from
   * EventDispatcher for that event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list, and the handler is applied with its
          // elements as arguments; Click and Initialize pass none, matching the zero-argument
          // handlers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isForm;
          if (this == componentObject) {
            isForm = true;
          } else {
            isForm = false;
          }
          // Calls PermissionDenied unless the form itself raised the error while handling its own
          // PermissionNeeded event, which goes to processException instead. For example, a failing
          // Button1 Click gives PermissionDenied, while a failing Screen33 PermissionNeeded gives
          // the alert.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // is reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Reached when the name has no binding, so later deliveries for this component and event are
      // not routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, turning a null name into null rather than the
   * text null, and looks up that symbol with FALSE as the default. For Button1 and Click it finds
   * the procedure bound as Button1$Click in run.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Second building phase, and the order of its steps matters. First run records everything, then
   * the form symbol is bound to this, and events are registered. After that, globals are bound,
   * after-creation thunks are forced, components are created, property thunks run, and
   * callInitialize runs for each component. An Exception from run is reported and the rest still
   * proceeds; a YailRuntimeError in the later steps is reported and ends the method; any other
   * Throwable is rethrown unchecked.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before any recorded thunk runs.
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
      Screen33 = this;
      // Every descriptor names Screen33 as its container, so this binding is what lets the
      // container lookup below find the form instead of returning FALSE.
      addToFormEnvironment(FORM_NAME, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      // In these loops, a list cell that is not a Pair raises WrongType naming the bad value
      // instead of a bare ClassCastException.
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try
        {
          pair = (Pair) o;
          o = pair;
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
        // Added last, so after reversal *the-null-value* is bound after any globals recorded
        // before it.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try
          {
            varPair = (Pair) o;
            o = varPair;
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
            symbol = (Symbol) var;
            var = symbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // A non-symbol variable name raises WrongType naming add-to-global-var-environment
          // before anything is bound.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair) o;
            o = thunkPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing a Promise evaluates it once; outside the REPL this is where formSetup sets
          // ActionBar, AppName, Scrollable and Title.
          misc.force(thunkPair.getCar());
        }
        // Reversal restores the queueing order, with Label1 first and Button1 last. The same list
        // drives the three passes below, so every component exists before any property thunk runs,
        // and every thunk has run before any Initialize.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // First create every component, then run the property thunks, then call Initialize.
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try
          {
            createPair = (Pair) o;
            o = createPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container lookup yields the form here, and the component is built by calling its
          // type's constructor with that container as the only argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, for example Toggle_Button3,
          // so each field name must match its component symbol exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its symbol, which dispatchEvent later compares against the
          // firing component.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try
          {
            initPair = (Pair) o;
            o = initPair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE skips the component; otherwise the thunk runs with no arguments, for example
          // toggleButton3Thunk sets TextOff and TextOn.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try
          {
            initializePair = (Pair) o;
            o = initializePair;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize, after all
          // properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer so the values
   * run(CallContext) writes are dropped, then passes the previous consumer and any captured
   * Throwable to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;
    localCallContext.consumer = VoidConsumer.instance;
    Throwable localThrowable;
    try
    {
      run(localCallContext);
      localThrowable = null;
    }
    catch (Throwable localThrowable1)
    {
      localThrowable = localThrowable1;
    }
    ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example Button1 and $Click
   * give Button1$Click. Names are gathered by prepending and then reversed in place, so they keep
   * argument order; an element that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol appendSymbols(Object[] symbols) throws Throwable
  {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair) rest;
        rest = pair;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and creates one Screen33Frame holding this form. Every ModuleMethod below
   * shares that frame, and its selector number is the key the frame switches on. The static thunk
   * fields are reassigned on each construction, so they route through the frame of the most
   * recently constructed form.
   */
  public Screen33()
  {
    ModuleInfo.register(this);
    Screen33Frame frame = new Screen33Frame();
    frame.form = this;
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 17, "$define", 0);
    formSetupThunk = new ModuleMethod(frame, 18, null, 0);
    Screen33$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER, 0);
    label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    label1Thunk = new ModuleMethod(frame, 21, null, 0);
    toggleButton1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    toggleButton1Thunk = new ModuleMethod(frame, 23, null, 0);
    toggleButton2ReplThunk = new ModuleMethod(frame, 24, null, 0);
    toggleButton2Thunk = new ModuleMethod(frame, 25, null, 0);
    toggleButton3ReplThunk = new ModuleMethod(frame, 26, null, 0);
    toggleButton3Thunk = new ModuleMethod(frame, 27, null, 0);
    toggleButton4ReplThunk = new ModuleMethod(frame, 28, null, 0);
    toggleButton4Thunk = new ModuleMethod(frame, 29, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 31, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
    label2Thunk = new ModuleMethod(frame, 33, null, 0);
    toggleButton5ReplThunk = new ModuleMethod(frame, 34, null, 0);
    toggleButton5Thunk = new ModuleMethod(frame, 35, null, 0);
    toggleButton6ReplThunk = new ModuleMethod(frame, 36, null, 0);
    toggleButton6Thunk = new ModuleMethod(frame, 37, null, 0);
    toggleButton7ReplThunk = new ModuleMethod(frame, 38, null, 0);
    toggleButton7Thunk = new ModuleMethod(frame, 39, null, 0);
    toggleButton8ReplThunk = new ModuleMethod(frame, 40, null, 0);
    toggleButton8Thunk = new ModuleMethod(frame, 41, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 42, null, 0);
    button1Thunk = new ModuleMethod(frame, 43, null, 0);
    Button1$Click = new ModuleMethod(frame, 44, CLICK_HANDLER, 0);
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown unchanged without a
   * checked-exception declaration; the RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
