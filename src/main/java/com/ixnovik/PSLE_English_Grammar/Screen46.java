/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: two fill-in-the-blank questions with
 * four toggler buttons each, whose on-text gives the verdict, a banner ad loaded on Initialize,
 * and an image button whose click opens Screen47. run(CallContext) declares properties, components
 * and handlers, applying them at once in the REPL and otherwise queuing them in four lists.
 * $define drains those lists in a fixed order: register events, bind global variables, force
 * deferred screen settings, create components, run their property thunks, then initialize them.
 * Screen46Frame routes Kawa calls back here by selector, and dispatchEvent finds handlers in the
 * shared form environment.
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

public class Screen46 extends Form implements Runnable {
  /**
   * Component fields are filled by $define through SlotSet, which finds a field by the component's
   * symbol name, so each field name must equal the name passed to addToComponents; run() resets
   * each of them to null before declaring it.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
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
  public Button Button1;
  /**
   * Static handle to the live form: run() clears it and $define sets it to this before registering
   * events, because event registration and the SlotSet and SlotGet component passes all use it as
   * their target.
   */
  public static Screen46 Screen46;

  // Symbols for naming
  final static SimpleSymbol LOOKUP_HANDLER;
  final static SimpleSymbol DISPATCH_EVENT;
  final static SimpleSymbol SEND_ERROR;
  final static SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  final static SimpleSymbol ADD_TO_GLOBAL_VARS;
  final static SimpleSymbol ADD_TO_COMPONENTS;
  final static SimpleSymbol ADD_TO_EVENTS;
  final static SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  final static SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  final static SimpleSymbol ANDROID_LOG_FORM;
  final static SimpleSymbol CLICK;
  final static SimpleSymbol BUTTON1_CLICK_NAME;
  final static SimpleSymbol TEXT_TYPE;
  final static PairWithPosition OPEN_SCREEN_SITE;
  final static FString BUTTON1_CLASS;
  final static SimpleSymbol IMAGE;
  final static SimpleSymbol BUTTON1;
  final static FString BUTTON1_CLASS_REPL;
  final static FString TOGGLE_BUTTON8_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON8;
  final static FString TOGGLE_BUTTON8_CLASS_REPL;
  final static FString TOGGLE_BUTTON7_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON7;
  final static FString TOGGLE_BUTTON7_CLASS_REPL;
  final static FString TOGGLE_BUTTON6_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON6;
  final static FString TOGGLE_BUTTON6_CLASS_REPL;
  final static FString TOGGLE_BUTTON5_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON5;
  final static FString TOGGLE_BUTTON5_CLASS_REPL;
  final static FString LABEL2_CLASS;
  final static SimpleSymbol LABEL2;
  final static FString LABEL2_CLASS_REPL;
  final static FString ADMOB_BANNER_CLASS;
  final static SimpleSymbol AD_UNIT_ID;
  final static SimpleSymbol PERSONALIZED;
  final static SimpleSymbol TEST_MODE;
  final static FString ADMOB_BANNER_CLASS_REPL;
  final static FString TOGGLE_BUTTON4_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON4;
  final static FString TOGGLE_BUTTON4_CLASS_REPL;
  final static FString TOGGLE_BUTTON3_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON3;
  final static FString TOGGLE_BUTTON3_CLASS_REPL;
  final static FString TOGGLE_BUTTON2_CLASS;
  final static SimpleSymbol TOGGLE_BUTTON2;
  final static FString TOGGLE_BUTTON2_CLASS_REPL;
  final static FString TOGGLE_BUTTON1_CLASS;
  final static SimpleSymbol TEXT_OFF;
  final static SimpleSymbol TEXT_ON;
  final static SimpleSymbol TOGGLE_BUTTON1;
  final static FString TOGGLE_BUTTON1_CLASS_REPL;
  final static FString LABEL1_CLASS;
  final static SimpleSymbol NUMBER_TYPE;
  final static IntNum MINUS_TWO;
  final static SimpleSymbol WIDTH;
  final static SimpleSymbol TEXT;
  final static SimpleSymbol LABEL1;
  final static FString LABEL1_CLASS_REPL;
  final static SimpleSymbol INITIALIZE;
  final static SimpleSymbol SCREEN46_INITIALIZE_NAME;
  final static SimpleSymbol LOAD_AD;
  final static SimpleSymbol ADMOB_BANNER1;
  final static SimpleSymbol TITLE;
  final static SimpleSymbol SCROLLABLE;
  final static SimpleSymbol APP_NAME;
  final static SimpleSymbol BOOLEAN_TYPE;
  final static SimpleSymbol ACTION_BAR;
  final static SimpleSymbol NULL_VALUE;
  final static SimpleSymbol GET_MESSAGE;
  final static SimpleSymbol SCREEN46_NAME;

  static {
    try {
      // readResolve hands back the interned symbol for the name, so a symbol made here and one
      // made elsewhere for the same name are the same object.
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
      BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Position-tagged list holding the text type symbol; Button1$Click passes it as the
      // call-site argument of the open-another-screen primitive.
      OPEN_SCREEN_SITE = PairWithPosition.make(TEXT_TYPE, gnu.lists.LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/examplemaker/PSLE_English_Grammar/Screen46.yail", 520271);
      // Each component has two class-name strings with the same text: the _CLASS_REPL one goes to
      // addComponentWithinRepl, and the plain one is queued by addToComponents and later
      // instantiated by Invoke.make in $define.
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TOGGLE_BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      TOGGLE_BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      TOGGLE_BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      TOGGLE_BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      TOGGLE_BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TOGGLE_BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      TOGGLE_BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      TOGGLE_BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      TOGGLE_BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      TOGGLE_BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The same IntNum is the Width value for both Label1 and Label2.
      MINUS_TWO = gnu.math.IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN46_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen46$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Global variable name that $define binds to the result of nullValueThunk, which is null.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN46_NAME = (SimpleSymbol) new SimpleSymbol("Screen46").readResolve();
    } catch (Throwable $ex) {
      // Any failure while building the constants is thrown unchanged out of the static initializer
      // through rethrow.
      throw rethrow($ex);
    }
  }

  public Boolean $Stdebug$Mnform$St;

  // Form level environment
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the screen with a -global-vars suffix;
   * $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  // Pending registrations, consumed by $define
  public LList events$Mnto$Mnregister;
  /**
   * Each list is built by consing onto its front, so it holds entries newest first; $define
   * reverses the component, global-variable and after-creation lists to get declaration order
   * back, but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Kawa procedure wrappers for the form's own methods; each carries the selector number that
   * Screen46Frame switches on, assigned in the constructor.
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
   * Selector 17, run with no arguments through apply0.
   */
  public final ModuleMethod $define;

  /**
   * Form body. Every declaration checks the REPL flag: when it is not Boolean.FALSE the property,
   * handler, event or component is applied to the running form right away and any result is
   * written to the context's consumer; otherwise it is only queued for $define. The order of the
   * component declarations here becomes their creation order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Runs the runtime module's body before any of its procedures are used here.
    runtime.$instance.run();
    $Stdebug$Mnform$St = false;
    // Fresh environments on every run, so bindings from an earlier run are dropped; for this
    // screen the form one is named Screen46 and the global one Screen46-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN46_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN46_NAME), "-global-vars").toString());
    // Cleared here and set again only by $define, after run() returns.
    Screen46 = null;
    form$Mnname$Mnsymbol = SCREEN46_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: the four screen properties are set now, and only the title call's result goes to the
    // consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,ACTION_BAR,Boolean.TRUE,BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,APP_NAME,"PSLE_English_Grammar",TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,SCROLLABLE,Boolean.TRUE,BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,TITLE,"Question",TEXT_TYPE), $ctx.consumer);
    }
    else {
      // Outside the REPL the same settings are wrapped in a Promise around
      // setScreenPropertiesThunk, so they run once, when $define forces the after-creation list.
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under Screen46$Initialize, either in the REPL's current
      // form environment or in this form's own.
      runtime.addToCurrentFormEnvironment(SCREEN46_INITIALIZE_NAME, Screen46$Initialize);
    }
    else {
      addToFormEnvironment(SCREEN46_INITIALIZE_NAME, Screen46$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration is immediate in the REPL; otherwise the (Screen46 . Initialize) pair is
      // queued and registered by $define once Screen46 has been set.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen46","Initialize");
    }
    else {
      addToEvents(SCREEN46_NAME,INITIALIZE);
    }
    // Each component field is cleared before its declaration; a declaration pairs the container
    // name, class name, component name and a property thunk, and the REPL and plain thunks of one
    // component set identical properties.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, LABEL1_CLASS_REPL, LABEL1, label1ReplThunk), $ctx.consumer);
    }
    else {
      // Queued as a four-element list; $define reads its car as the container, cadr as the class,
      // caddr as the name and cadddr as the property thunk.
      addToComponents(SCREEN46_NAME, LABEL1_CLASS, LABEL1, label1PlainThunk);
    }
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON1_CLASS_REPL, TOGGLE_BUTTON1, toggleButton1ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON1_CLASS, TOGGLE_BUTTON1, toggleButton1PlainThunk);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON2_CLASS_REPL, TOGGLE_BUTTON2, toggleButton2ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON2_CLASS, TOGGLE_BUTTON2, toggleButton2PlainThunk);
    }
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON3_CLASS_REPL, TOGGLE_BUTTON3, toggleButton3ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON3_CLASS, TOGGLE_BUTTON3, toggleButton3PlainThunk);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON4_CLASS_REPL, TOGGLE_BUTTON4, toggleButton4ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON4_CLASS, TOGGLE_BUTTON4, toggleButton4PlainThunk);
    }
    // The banner is declared between the first question's buttons and the second question's label,
    // which fixes its place in creation order.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1, adMobBannerReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1, adMobBannerPlainThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, LABEL2_CLASS_REPL, LABEL2, label2ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, LABEL2_CLASS, LABEL2, label2PlainThunk);
    }
    // Toggle_Button5 to 8 follow Label2, so the second question's choices are created after its
    // label.
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON5_CLASS_REPL, TOGGLE_BUTTON5, toggleButton5ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON5_CLASS, TOGGLE_BUTTON5, toggleButton5PlainThunk);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON6_CLASS_REPL, TOGGLE_BUTTON6, toggleButton6ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON6_CLASS, TOGGLE_BUTTON6, toggleButton6PlainThunk);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON7_CLASS_REPL, TOGGLE_BUTTON7, toggleButton7ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON7_CLASS, TOGGLE_BUTTON7, toggleButton7PlainThunk);
    }
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, TOGGLE_BUTTON8_CLASS_REPL, TOGGLE_BUTTON8, toggleButton8ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, TOGGLE_BUTTON8_CLASS, TOGGLE_BUTTON8, toggleButton8PlainThunk);
    }
    // Button1 is declared last, so after the reversal in $define it is created, configured and
    // initialized last.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN46_NAME, BUTTON1_CLASS_REPL, BUTTON1, button1ReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(SCREEN46_NAME, BUTTON1_CLASS, BUTTON1, button1PlainThunk);
    }
    // The click handler is bound under Button1$Click, the name lookupHandler must produce from the
    // strings Button1 and Click for dispatchEvent to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    }
    else {
      addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1","Click");
    }
    else {
      addToEvents(BUTTON1,CLICK);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred screen settings: action bar on, app name, scrollable on, and title Question; the
   * title call's result becomes the Promise's value.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,ACTION_BAR,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,APP_NAME,"PSLE_English_Grammar",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,SCROLLABLE,Boolean.TRUE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN46_NAME,TITLE,"Question",TEXT_TYPE);
  }

  /**
   * Handler for the screen's Initialize event: marks this form as current, then calls LoadAd on
   * the banner, passing two empty lists.
   */
  public Object Screen46$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Thunk for the one global variable; the constructor points it at selector 16, which returns
   * null.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Selector 18, wrapped in a Promise by run() outside the REPL.
   */
  static ModuleMethod setScreenPropertiesThunk = null;

  /**
   * Selector 19; run() binds it in the form environment under Screen46$Initialize.
   */
  public final ModuleMethod Screen46$Initialize;

  /**
   * Each component has a REPL thunk and a plain thunk with the same body; the constructor gives
   * them consecutive selectors, even for REPL and odd for plain.
   */
  static ModuleMethod label1ReplThunk = null;

  /**
   * Question text and width for the first question's label; returns the width call's result.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1,TEXT,"Q89)  John was certain he had seen the bird ________ past the window.",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1,WIDTH,MINUS_TWO,NUMBER_TYPE);
  }

  static ModuleMethod label1PlainThunk = null;

  /**
   * Plain-path twin of label1ReplProperties, run by the second component pass of $define.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1,TEXT,"Q89)  John was certain he had seen the bird ________ past the window.",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1,WIDTH,MINUS_TWO,NUMBER_TYPE);
  }

  static ModuleMethod toggleButton1ReplThunk = null;

  /**
   * Off-text is the answer choice shown; on-text is the feedback, which for this button explains
   * why the choice is right.
   */
  static Object toggleButton1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1,TEXT_OFF,"(1) fly",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1,TEXT_ON,"Correct. The subjunctive mood is the verb form used to express a wish, a suggestion, a command, or a condition that is contrary to fact.  For many verbs, this is identical to the indicative present, but we don’t add an “s” for the third-person singular (he/she/it)",TEXT_TYPE);
  }

  static ModuleMethod toggleButton1PlainThunk = null;

  /**
   * Plain-path twin, queued with Toggle_Button1 and run by $define.
   */
  static Object toggleButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1,TEXT_OFF,"(1) fly",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1,TEXT_ON,"Correct. The subjunctive mood is the verb form used to express a wish, a suggestion, a command, or a condition that is contrary to fact.  For many verbs, this is identical to the indicative present, but we don’t add an “s” for the third-person singular (he/she/it)",TEXT_TYPE);
  }

  static ModuleMethod toggleButton2ReplThunk = null;

  /**
   * A wrong choice for the first question: its on-text is only Incorrect.
   */
  static Object toggleButton2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2,TEXT_OFF,"(2) flies",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton2PlainThunk = null;

  static Object toggleButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2,TEXT_OFF,"(2) flies",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton3ReplThunk = null;

  /**
   * Same shape as Toggle_Button2, with choice (3) flew.
   */
  static Object toggleButton3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3,TEXT_OFF,"(3) flew",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton3PlainThunk = null;

  static Object toggleButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3,TEXT_OFF,"(3) flew",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton4ReplThunk = null;

  /**
   * Same shape again, with choice (4) flown.
   */
  static Object toggleButton4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4,TEXT_OFF,"(4) flown",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton4PlainThunk = null;

  static Object toggleButton4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4,TEXT_OFF,"(4) flown",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod adMobBannerReplThunk = null;

  /**
   * Banner settings: the ad unit ID, non-personalized ads and test mode off, applied in the second
   * component pass of $define.
   */
  static Object adMobBannerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,AD_UNIT_ID,"ca-app-pub-0000000000000000/0000000000",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,PERSONALIZED,Boolean.FALSE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,TEST_MODE,Boolean.FALSE,BOOLEAN_TYPE);
  }

  static ModuleMethod adMobBannerPlainThunk = null;

  static Object adMobBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,AD_UNIT_ID,"ca-app-pub-0000000000000000/0000000000",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,PERSONALIZED,Boolean.FALSE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1,TEST_MODE,Boolean.FALSE,BOOLEAN_TYPE);
  }

  static ModuleMethod label2ReplThunk = null;

  static Object label2ReplProperties() throws Throwable {
    // Second question's label; Toggle_Button5 to 8 hold its four choices.
    runtime.setAndCoerceProperty$Ex(LABEL2,TEXT,"Q90)  All the sports equipment in the boxes __________ taken to the storeroom last night.",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2,WIDTH,MINUS_TWO,NUMBER_TYPE);
  }

  static ModuleMethod label2PlainThunk = null;

  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2,TEXT,"Q90)  All the sports equipment in the boxes __________ taken to the storeroom last night.",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2,WIDTH,MINUS_TWO,NUMBER_TYPE);
  }

  static ModuleMethod toggleButton5ReplThunk = null;

  static Object toggleButton5ReplProperties() throws Throwable {
    // First choice of the second question, marked Incorrect.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5,TEXT_OFF,"(1) is",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton5PlainThunk = null;

  static Object toggleButton5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5,TEXT_OFF,"(1) is",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton6ReplThunk = null;

  static Object toggleButton6ReplProperties() throws Throwable {
    // The choice text carries a trailing space, which is part of the displayed off-text.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6,TEXT_OFF,"(2) are ",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton6PlainThunk = null;

  static Object toggleButton6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6,TEXT_OFF,"(2) are ",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton7ReplThunk = null;

  static Object toggleButton7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7,TEXT_OFF,"(3) was ",TEXT_TYPE);
    // The one correct choice for the second question; its on-text explains the past tense and
    // singular subject.
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7,TEXT_ON,"Correct. \"last night\" refers to past tense and \"equipment\" is singular. ",TEXT_TYPE);
  }

  static ModuleMethod toggleButton7PlainThunk = null;

  static Object toggleButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7,TEXT_OFF,"(3) was ",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7,TEXT_ON,"Correct. \"last night\" refers to past tense and \"equipment\" is singular. ",TEXT_TYPE);
  }

  static ModuleMethod toggleButton8ReplThunk = null;

  static Object toggleButton8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8,TEXT_OFF,"(4) were",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod toggleButton8PlainThunk = null;

  static Object toggleButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8,TEXT_OFF,"(4) were",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8,TEXT_ON,"Incorrect",TEXT_TYPE);
  }

  static ModuleMethod button1ReplThunk = null;

  static Object button1ReplProperties() throws Throwable {
    // Button1 shows the Untitled.png image; no text is set.
    return runtime.setAndCoerceProperty$Ex(BUTTON1,IMAGE,"Untitled.png",TEXT_TYPE);
  }

  static ModuleMethod button1PlainThunk = null;

  static Object button1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1,IMAGE,"Untitled.png",TEXT_TYPE);
  }

  /**
   * Selector 44; bound under Button1$Click and reached through dispatchEvent.
   */
  public final ModuleMethod Button1$Click;

  /**
   * Click handler: sets this form as current and calls the open-another-screen primitive with the
   * one-element list ("Screen47"), OPEN_SCREEN_SITE as its call site and a description string.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen47"), OPEN_SCREEN_SITE, "open another screen");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate so the base form already sees it while it creates
    // itself.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Logging sink for form messages; it discards them, so the strings built in addToFormEnvironment
   * and the other callers have no visible effect.
   */
  public void androidLogForm(Object text) {
    // Do nothing
  }

  /**
   * Binds symbol to value in the form environment, replacing any earlier binding; components,
   * event handlers and the form itself all live here.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put((Symbol) symbol, value);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put((Symbol) symbol, value);
  }

  /**
   * Unbound names yield Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both before run() creates the environment and when the symbol is unbound;
   * only a bound symbol yields its value, which may itself be null.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment == null
    ? defaultValue
    : (form$Mnenvironment.isBound((Symbol) symbol) ? form$Mnenvironment.get((Symbol) symbol) : defaultValue);
  }

  /**
   * Unlike lookupInFormEnvironment it has no null check, so run() must have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound((gnu.mapping.Symbol) symbol);
  }

  /**
   * Queues a (component . event) pair at the front; for this screen the list ends up as ((Button1
   * . Click) (Screen46 . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues one component descriptor at the front; the init thunk may be Boolean.FALSE, which the
   * second pass of $define skips.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list; $define calls the thunk and binds the name to its result.
   */
  public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise; $define forces each one in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception: the message comes from calling its getMessage
   * through Kawa's named-part lookup, and the title is the error type for a YailRuntimeError or
   * Runtime Error otherwise.
   */
  public void processException(Object exception) {
    try {
      // GetNamedPart yields the bound getMessage method, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
      message == null ? null : message.toString(),
      (exception instanceof com.google.appinventor.components.runtime.errors.YailRuntimeError) ? ((com.google.appinventor.components.runtime.errors.YailRuntimeError) exception).getErrorType() : "Runtime Error",
      "End Application");
    } catch (Throwable $ex) {
      // A failure while building or showing the alert is rethrown unchanged.
      throw rethrow($ex);
    }
  }

  /**
   * Routes an event to its handler only when the registered name is still bound to this very
   * component object. Returns true only when the handler ran without throwing; failures are
   * reported here and give false instead of propagating. For example, a click on Button1 finds the
   * symbol Button1 bound to that button by $define, looks up Button1$Click and applies it to the
   * event's arguments as a Scheme list.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean $result = true;
    SimpleSymbol $temp = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the component is unknown to this form, so its delegation is removed
    // and false returned.
    if (isBoundInFormEnvironment((gnu.mapping.Symbol) $temp)) {
      // Identity check: an event from a different object registered under the same name is
      // ignored.
      if (lookupInFormEnvironment((gnu.mapping.Symbol) $temp) == componentObject) {
        Object $proc = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2($proc, LList.makeList(args, 0));
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // For a component, isSelf is false and the condition is true, so PermissionDenied runs;
          // for the form it is true for any event except PermissionNeeded, whose own permission
          // failure goes to processException instead.
          boolean isSelf = componentObject == this;
          if (isSelf ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSelf) {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          else {
            processException(permissionException);
          }
          $result = false;
        }
        catch (Throwable exception) {
          // Any other failure is logged through the no-op logger, printed and shown through
          // processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          $result = false;
        }
      }
      else {
        // Name bound to a different object: nothing runs and false is returned.
        $result = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      $result = false;
    }
    return $result;
  }

  /**
   * Builds the handler symbol from the component and event names with
   * EventDispatcher.makeFullEventName, mapping null names to null strings, and returns its binding
   * or Boolean.FALSE when unbound.
   */
  public Object lookupHandler(Object $component$Mnname, Object $event$Mnname) {
    Symbol handlerSymbol = (misc.string$To$Symbol(EventDispatcher.makeFullEventName(($component$Mnname == null ? null : $component$Mnname.toString()), ($event$Mnname != null ? $event$Mnname.toString() : null))));
    return lookupInFormEnvironment(handlerSymbol);
  }

  /**
   * Runs the form body, then applies everything it queued. An Exception from run() is reported and
   * setup continues; a YailRuntimeError in the later steps is reported and skips the remaining
   * steps; any other Throwable is rethrown unchanged.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the form body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (java.lang.Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      // Set only after run(), which clears it; the loops below pass it as the target of event
      // registration and field access.
      Screen46 = this;
      // Binds the form under Screen46, the container name in every queued component descriptor, so
      // the creation pass can find the container.
      addToFormEnvironment(SCREEN46_NAME, Screen46);
      {
        // Events are registered in list order, newest queued first: Button1 Click, then Screen46
        // Initialize.
        Object arg$Mnlist = events$Mnto$Mnregister;
        for (;arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr()) {
          Object pair = ((Pair) arg$Mnlist).getCar();
          Object listPart2 = lists.car.apply1(pair);
          String arg$Mnlist$Mnpart2 = listPart2 == null ? null : listPart2.toString();
          Object listPart3 = lists.cdr.apply1(pair);
          String arg$Mnlist$Mnpart3 = listPart3 == null ? null : listPart3.toString();
          EventDispatcher.registerEventForDelegation(Screen46, arg$Mnlist$Mnpart2, arg$Mnlist$Mnpart3);
        }
      }
      try {
        // The null-value variable is queued last, so after the reversal below it is bound last.
        addToGlobalVars((NULL_VALUE), nullValueThunk);
        {
          // Each entry is (name thunk); the thunk is called once and its result bound in the
          // global-variable environment.
          Object arg$Mnlist = lists.reverse(global$Mnvars$Mnto$Mncreate);
          for (;arg$Mnlist != LList.Empty; arg$Mnlist = ((Pair) arg$Mnlist).getCdr()) {
            Pair pair = (Pair) arg$Mnlist;
            Object var = pair.getCar();
            Object key = lists.car.apply1(var);
            Object get$Mnvalue$Mnthunk = lists.cadr.apply1(var);
            Object key$Mnname = key;
            addToGlobalVarEnvironment((gnu.mapping.Symbol)key$Mnname,(Scheme.applyToArgs.apply1(get$Mnvalue$Mnthunk)));
          }
        }
        {
          // Deferred actions run in the order queued; here that is the single Promise of screen
          // settings, forced once.
          Object init$Mnthunk = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (;init$Mnthunk != LList.Empty; init$Mnthunk = ((Pair) init$Mnthunk).getCdr()) {
            Object thunk = ((Pair) init$Mnthunk).getCar();
            misc.force(thunk);
          }
        }
        // Components are created, initialized and announced in declaration order
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        {
          // First pass: create each component from its class name and the container looked up by
          // name, store it in the public field of the same name, and bind it in the form
          // environment, so every component exists before any property thunk runs.
          Object component$Mnlist = component$Mndescriptors;
          for (;component$Mnlist != LList.Empty; component$Mnlist = ((Pair) component$Mnlist).getCdr()) {
            Object component = ((Pair) component$Mnlist).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            Object component$Mntype = lists.cadr.apply1(component);
            Object container$Mnname = lists.car.apply1(component);
            Object container = lookupInFormEnvironment((gnu.mapping.Symbol)container$Mnname);
            // Invoke.make builds an instance of the named class with the container as its
            // constructor argument.
            Object componentObject = Invoke.make.apply2(component$Mntype, container);
            // Writes the new object into the public field named by the component symbol, for
            // example Label1.
            SlotSet.set$Mnfield$Ex.apply3(Screen46, component$Mnname, componentObject);
            addToFormEnvironment((gnu.mapping.Symbol)component$Mnname, componentObject);
          }
        }
        {
          // Second pass: run each property thunk in declaration order, skipping descriptors whose
          // thunk is Boolean.FALSE.
          Object component$Mnlist = component$Mndescriptors;
          for (;component$Mnlist != LList.Empty; component$Mnlist = ((Pair) component$Mnlist).getCdr()) {
            Object component = ((Pair) component$Mnlist).getCar();
            lists.caddr.apply1(component);
            Object init$Mnthunk2 = lists.cadddr.apply1(component);
            if (init$Mnthunk2 != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk2);
            }
          }
        }
        {
          // Third pass: read each component back from its field and call callInitialize on it,
          // only after all components have been configured.
          Object component$Mnlist = component$Mndescriptors;
          for (;component$Mnlist != LList.Empty; component$Mnlist = ((Pair) component$Mnlist).getCdr()) {
            Object component = ((Pair) component$Mnlist).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            Object componentObject = SlotGet.field.apply2(Screen46, component$Mnname);
            callInitialize(componentObject);
          }
        }
      }
      catch (YailRuntimeError exception) {
        // Shows the error; the setup steps after the failing one are skipped.
        processException(exception);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for symbols a and bc it returns
   * abc. Each argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList args2 = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList obj = LList.Empty;
    Object lst = args2;
    // Collects the names into a list in reverse, then reverseInPlace restores argument order
    // before string-append is applied to them.
    while (lst != LList.Empty) {
      Pair element = (Pair) lst;
      lst = element.getCdr();
      obj = Pair.make(misc.symbol$To$String((Symbol) element.getCar()), obj);
    }
    CharSequence s = (CharSequence) apply.apply2(moduleMethod, LList.reverseInPlace(obj));
    return misc.string$To$Symbol(s);
  }

  /**
   * Body of selector 16, the initial value of the null-value global variable.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Registers this module with Kawa, creates the frame that dispatches its procedures, and binds
   * every ModuleMethod to a selector number the frame switches on. The static thunk fields are
   * reassigned on each construction to methods of the newest frame.
   */
  public Screen46() {
    ModuleInfo.register(this);
    Screen46Frame $instance = new Screen46Frame();
    // The frame needs this link before any selector that calls an instance method is applied.
    $instance.form = this;
    this.onCreate = new ModuleMethod($instance, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 14, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 15, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod($instance, 16, (Object) null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod($instance, 17, "$define", 0);
    // Selectors 18 and 20 to 43 are nameless thunks, while 19 and 44 carry their handler names.
    setScreenPropertiesThunk = new ModuleMethod($instance, 18, (Object) null, 0);
    this.Screen46$Initialize = new ModuleMethod($instance, 19, SCREEN46_INITIALIZE_NAME, 0);
    label1ReplThunk = new ModuleMethod($instance, 20, (Object) null, 0);
    label1PlainThunk = new ModuleMethod($instance, 21, (Object) null, 0);
    toggleButton1ReplThunk = new ModuleMethod($instance, 22, (Object) null, 0);
    toggleButton1PlainThunk = new ModuleMethod($instance, 23, (Object) null, 0);
    toggleButton2ReplThunk = new ModuleMethod($instance, 24, (Object) null, 0);
    toggleButton2PlainThunk = new ModuleMethod($instance, 25, (Object) null, 0);
    toggleButton3ReplThunk = new ModuleMethod($instance, 26, (Object) null, 0);
    toggleButton3PlainThunk = new ModuleMethod($instance, 27, (Object) null, 0);
    toggleButton4ReplThunk = new ModuleMethod($instance, 28, (Object) null, 0);
    toggleButton4PlainThunk = new ModuleMethod($instance, 29, (Object) null, 0);
    adMobBannerReplThunk = new ModuleMethod($instance, 30, (Object) null, 0);
    adMobBannerPlainThunk = new ModuleMethod($instance, 31, (Object) null, 0);
    label2ReplThunk = new ModuleMethod($instance, 32, (Object) null, 0);
    label2PlainThunk = new ModuleMethod($instance, 33, (Object) null, 0);
    toggleButton5ReplThunk = new ModuleMethod($instance, 34, (Object) null, 0);
    toggleButton5PlainThunk = new ModuleMethod($instance, 35, (Object) null, 0);
    toggleButton6ReplThunk = new ModuleMethod($instance, 36, (Object) null, 0);
    toggleButton6PlainThunk = new ModuleMethod($instance, 37, (Object) null, 0);
    toggleButton7ReplThunk = new ModuleMethod($instance, 38, (Object) null, 0);
    toggleButton7PlainThunk = new ModuleMethod($instance, 39, (Object) null, 0);
    toggleButton8ReplThunk = new ModuleMethod($instance, 40, (Object) null, 0);
    toggleButton8PlainThunk = new ModuleMethod($instance, 41, (Object) null, 0);
    button1ReplThunk = new ModuleMethod($instance, 42, (Object) null, 0);
    button1PlainThunk = new ModuleMethod($instance, 43, (Object) null, 0);
    this.Button1$Click = new ModuleMethod($instance, 44, BUTTON1_CLICK_NAME, 0);
  }

  // Runs the form body with its output discarded, then lets Kawa clean up
  @Override
  public void run() {
    // Results written by the form body, such as the REPL values passed to Values.writeValues, go
    // to a VoidConsumer; the saved consumer and any failure are then handed to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
   * pass through unwrapped. The RuntimeException return type lets callers write throw rethrow(x),
   * which keeps Java's flow checks satisfied.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
  {
    throw (T) throwable;
  }
}
