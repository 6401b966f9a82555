/*
 * Builds a quiz screen on the App Inventor runtime: two question labels, eight toggle buttons with
 * answer options, an ad banner told to load an ad on Initialize, and an image button that opens
 * Screen14. run(CallContext) applies each setting at once when the runtime's REPL flag is set, or
 * else queues it on newest-first lists. $define runs that description, binds the form under its
 * own name and registers queued events. It then evaluates globals and deferred property promises,
 * and creates, configures and initializes the components in three passes. dispatchEvent finds
 * handlers by name in the form environment. The constructor must run first, since it fills the
 * static thunks that run uses.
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
 * Serves as both the form activity and the Runnable whose run() builds the screen description;
 * $define calls run() and then turns the queued description into live components.
 */
public class Screen13 extends Form implements Runnable
{
  /**
   * Holds the live screen once $define has finished: run sets it back to null, and $define assigns
   * this instance after run returns.
   */
  public static Screen13 Screen13;
  /**
   * Zero-argument thunk for selector 16 that yields null; $define stores its result as the global
   * *the-null-value*. Like every static thunk field here, it stays null until a Screen13 has been
   * constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  /**
   * Each component has two property thunks with identical bodies. The Repl one is handed to
   * addComponentWithinRepl when the REPL flag is set; the other is queued with addToComponents and
   * run in the second component pass of $define.
   */
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod toggleButton1ReplInitThunk = null;
  static ModuleMethod toggleButton1InitThunk = null;
  static ModuleMethod toggleButton2ReplInitThunk = null;
  static ModuleMethod toggleButton2InitThunk = null;
  static ModuleMethod toggleButton3ReplInitThunk = null;
  static ModuleMethod toggleButton3InitThunk = null;
  static ModuleMethod toggleButton4ReplInitThunk = null;
  static ModuleMethod toggleButton4InitThunk = null;
  static ModuleMethod adMobBanner1ReplInitThunk = null;
  static ModuleMethod adMobBanner1InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod toggleButton5ReplInitThunk = null;
  static ModuleMethod toggleButton5InitThunk = null;
  static ModuleMethod toggleButton6ReplInitThunk = null;
  static ModuleMethod toggleButton6InitThunk = null;
  static ModuleMethod toggleButton7ReplInitThunk = null;
  static ModuleMethod toggleButton7InitThunk = null;
  static ModuleMethod toggleButton8ReplInitThunk = null;
  static ModuleMethod toggleButton8InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  /**
   * Symbols for procedure, component, property and type names, interned in the static block below
   * so that equal names refer to one shared symbol object.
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
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Argument type list for the open-another-screen primitive: one text argument, matching the
   * single screen name that button1Click passes.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_CLASS;
  static final FString TOGGLE_BUTTON8_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON8;
  static final FString TOGGLE_BUTTON8_REPL_CLASS;
  static final FString TOGGLE_BUTTON7_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON7;
  static final FString TOGGLE_BUTTON7_REPL_CLASS;
  static final FString TOGGLE_BUTTON6_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON6;
  static final FString TOGGLE_BUTTON6_REPL_CLASS;
  static final FString TOGGLE_BUTTON5_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON5;
  static final FString TOGGLE_BUTTON5_REPL_CLASS;
  static final FString LABEL2_CLASS;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_REPL_CLASS;
  static final FString ADMOB_BANNER1_CLASS;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER1_REPL_CLASS;
  static final FString TOGGLE_BUTTON4_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON4;
  static final FString TOGGLE_BUTTON4_REPL_CLASS;
  static final FString TOGGLE_BUTTON3_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON3;
  static final FString TOGGLE_BUTTON3_REPL_CLASS;
  static final FString TOGGLE_BUTTON2_CLASS;
  static final SimpleSymbol TOGGLE_BUTTON2;
  static final FString TOGGLE_BUTTON2_REPL_CLASS;
  static final FString TOGGLE_BUTTON1_CLASS;
  static final SimpleSymbol TEXT_ON;
  static final SimpleSymbol TEXT_OFF;
  static final SimpleSymbol TOGGLE_BUTTON1;
  static final FString TOGGLE_BUTTON1_REPL_CLASS;
  static final FString LABEL1_CLASS;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * Width value -2, passed with the number type when setting the Width of Label1 and Label2.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN13_INITIALIZE;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN13;
  public Boolean debugForm;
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
   * Queued component descriptors, each a list of container symbol, class name, component symbol
   * and init thunk. They are newest first because addToComponents conses onto the front; $define
   * reverses the list before use.
   */
  public LList componentsToCreate;
  /**
   * Queued (component . event) pairs, newest first; $define walks the list as it is and registers
   * each pair for delegation.
   */
  public LList eventsToRegister;
  /**
   * Queued promises that $define forces after global variables are set and before any component is
   * created. Outside the REPL it holds the app-property promise.
   */
  public LList formDoAfterCreation;
  /**
   * Maps names to this form, its components and its event handlers. addToFormEnvironment writes to
   * it, and dispatchEvent and lookupHandler read from it; run names it after the screen symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol formNameSymbol;
  /**
   * Holds the evaluated global variables; run names it Screen13-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists, newest first. $define adds *the-null-value* and then reverses the
   * list, so the thunks run in the order they were added.
   */
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers built in the constructor. Each carries a selector number that
   * Screen13Frame switches on to reach the matching method.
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
  public final ModuleMethod screenInitializeMethod;
  public final ModuleMethod button1ClickMethod;

  /**
   * Interns every symbol and builds the class-name strings once per class load. readResolve
   * returns the shared symbol for each name. Any failure is rethrown unchanged rather than
   * wrapped.
   */
  static
  {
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
	  BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
	  TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
	  // Builds the one-element list (text); the extra arguments give the pair a source position.
	  OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
			  "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen13.yail",
			  520271);
	  BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
	  IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
	  BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
	  BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
	  TOGGLE_BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
	  TOGGLE_BUTTON8_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
	  TOGGLE_BUTTON7_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
	  TOGGLE_BUTTON6_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
	  TOGGLE_BUTTON5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
	  LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
	  LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
	  ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
	  TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
	  PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
	  AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
	  ADMOB_BANNER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
	  TOGGLE_BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
	  TOGGLE_BUTTON4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
	  TOGGLE_BUTTON3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
	  TOGGLE_BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TOGGLE_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
	  TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
	  TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
	  TOGGLE_BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
	  LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
	  TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
	  FILL_PARENT = IntNum.make(-2);
	  WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
	  TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
	  LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
	  LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
	  INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
	  SCREEN13_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen13$Initialize").readResolve();
	  LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
	  ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
	  TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
	  SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
	  APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
	  TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
	  ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
	  THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
	  GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
	  SCREEN13 = (SimpleSymbol) new SimpleSymbol("Screen13").readResolve();
	}
	catch (Throwable e)
	{
	  throw rethrow(e);
	}
  }

  /**
   * Describes the whole screen, testing the REPL flag before every step. When the flag is set,
   * properties, handlers, events and components are applied to the current form at once; otherwise
   * they are queued for $define. The constructor must have run first, because the thunks passed
   * here are static fields that it fills.
   */
  public final void run(CallContext paramCallContext)
	  throws Throwable
  {
	// REPL-mode results are written to this consumer. When run() is the caller, it is
	// VoidConsumer, so those results are dropped.
	Consumer localConsumer = paramCallContext.consumer;
	runtime.$instance.run();
	this.debugForm = Boolean.FALSE;
	// The form environment takes its name from the screen symbol, so it is called Screen13.
	this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN13));
	// Appending -global-vars to Screen13 gives Screen13-global-vars, the name of the global
	// variable environment.
	FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN13), "-global-vars");
	// The null check only guards the toString call; a null name is passed on as null.
	this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
	// Cleared here and set again by $define once run has returned.
	Screen13 = null;
	this.formNameSymbol = SCREEN13;
	// The four queues are reset, so a second run starts from empty lists instead of adding to
	// entries from an earlier run.
	this.eventsToRegister = LList.Empty;
	this.componentsToCreate = LList.Empty;
	this.globalVarsToCreate = LList.Empty;
	this.formDoAfterCreation = LList.Empty;
	runtime.$instance.run();
	// In the REPL the properties are applied right away; otherwise they run after the form is created.
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  runtime.setAndCoerceProperty$Ex(SCREEN13, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
	  runtime.setAndCoerceProperty$Ex(SCREEN13, APP_NAME, "PSLE_English_Grammar", TYPE_TEXT);
	  runtime.setAndCoerceProperty$Ex(SCREEN13, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
	  Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN13, TITLE, "Question ", TYPE_TEXT), localConsumer);
	}
	else
	{
	  // The Promise delays setAppProperties until $define forces it, which happens after global
	  // variables are set and before components are created.
	  addToFormDoAfterCreation(new Promise(appPropertiesThunk));
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  // The Initialize handler is bound under Screen13$Initialize, the name that dispatchEvent
	  // looks up for the screen's Initialize event.
	  runtime.addToCurrentFormEnvironment(SCREEN13_INITIALIZE, this.screenInitializeMethod);
	}
	else
	{
	  addToFormEnvironment(SCREEN13_INITIALIZE, this.screenInitializeMethod);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  // In the REPL the event is registered at once against the form the runtime currently holds;
	  // otherwise it is queued as (Screen13 . Initialize) and registered in $define.
	  EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen13",
			  "Initialize");
	}
	else
	{
	  addToEvents(SCREEN13, INITIALIZE);
	}
	// Each component field starts as null. Outside the REPL it is filled by the first component
	// pass in $define, which sets the field whose name matches the component symbol.
	this.Label1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  // Hands the Repl thunk to the runtime so Label1 is added to the running form now; the result
	  // goes to the consumer.
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, LABEL1_REPL_CLASS, LABEL1, label1ReplInitThunk), localConsumer);
	}
	else
	{
	  // Queues Label1 with the screen as its container. The order of these calls sets creation
	  // order, so Label1 is built first and Button1 last.
	  addToComponents(SCREEN13, LABEL1_CLASS, LABEL1, label1InitThunk);
	}
	this.Toggle_Button1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON1_REPL_CLASS, TOGGLE_BUTTON1, toggleButton1ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON1_CLASS, TOGGLE_BUTTON1, toggleButton1InitThunk);
	}
	this.Toggle_Button2 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON2_REPL_CLASS, TOGGLE_BUTTON2, toggleButton2ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON2_CLASS, TOGGLE_BUTTON2, toggleButton2InitThunk);
	}
	this.Toggle_Button3 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON3_REPL_CLASS, TOGGLE_BUTTON3, toggleButton3ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON3_CLASS, TOGGLE_BUTTON3, toggleButton3InitThunk);
	}
	this.Toggle_Button4 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON4_REPL_CLASS, TOGGLE_BUTTON4, toggleButton4ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON4_CLASS, TOGGLE_BUTTON4, toggleButton4InitThunk);
	}
	this.AdMob_Banner1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, ADMOB_BANNER1_REPL_CLASS, ADMOB_BANNER1, adMobBanner1ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBanner1InitThunk);
	}
	this.Label2 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, LABEL2_REPL_CLASS, LABEL2, label2ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, LABEL2_CLASS, LABEL2, label2InitThunk);
	}
	this.Toggle_Button5 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON5_REPL_CLASS, TOGGLE_BUTTON5, toggleButton5ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON5_CLASS, TOGGLE_BUTTON5, toggleButton5InitThunk);
	}
	this.Toggle_Button6 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON6_REPL_CLASS, TOGGLE_BUTTON6, toggleButton6ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON6_CLASS, TOGGLE_BUTTON6, toggleButton6InitThunk);
	}
	this.Toggle_Button7 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON7_REPL_CLASS, TOGGLE_BUTTON7, toggleButton7ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON7_CLASS, TOGGLE_BUTTON7, toggleButton7InitThunk);
	}
	this.Toggle_Button8 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, TOGGLE_BUTTON8_REPL_CLASS, TOGGLE_BUTTON8, toggleButton8ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, TOGGLE_BUTTON8_CLASS, TOGGLE_BUTTON8, toggleButton8InitThunk);
	}
	this.Button1 = null;
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  Values.writeValues(runtime.addComponentWithinRepl(SCREEN13, BUTTON1_REPL_CLASS, BUTTON1, button1ReplInitThunk), localConsumer);
	}
	else
	{
	  addToComponents(SCREEN13, BUTTON1_CLASS, BUTTON1, button1InitThunk);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  // The click handler is bound under Button1$Click, the name that lookupHandler builds from
	  // Button1 and Click.
	  runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.button1ClickMethod);
	}
	else
	{
	  addToFormEnvironment(BUTTON1_CLICK, this.button1ClickMethod);
	}
	if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
	{
	  EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
			  "Click");
	}
	else
	{
	  // Queued as the pair (Button1 . Click) for registration in $define.
	  addToEvents(BUTTON1, CLICK);
	}
	runtime.initRuntime();
  }

  /**
   * Sets ActionBar, AppName, Scrollable and Title with the same values as the REPL branch of run.
   * Outside the REPL it is wrapped in a Promise and forced in $define. It returns the result of
   * the Title setter.
   */
  static Object setAppProperties()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(SCREEN13, ACTION_BAR,
			Boolean.TRUE, TYPE_BOOLEAN);
	runtime.setAndCoerceProperty$Ex(SCREEN13, APP_NAME,
			"PSLE_English_Grammar", TYPE_TEXT);
	runtime.setAndCoerceProperty$Ex(SCREEN13, SCROLLABLE,
			Boolean.TRUE, TYPE_BOOLEAN);
	return runtime.setAndCoerceProperty$Ex(SCREEN13, TITLE,
			"Question ", TYPE_TEXT);
  }

  /**
   * Handler for the screen's Initialize event, reached through the Screen13$Initialize binding
   * that run adds.
   */
  public Object screenInitialize()
	  throws Throwable
  {
	// Makes this the runtime's current form before a component method is called by name.
	runtime.setThisForm();
	// Calls LoadAd on AdMob_Banner1 with empty argument and type lists.
	return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD,
			LList.Empty, LList.Empty);
  }

  /**
   * Sets Label1's question text and then its Width to -2, returning the result of the Width
   * setter.
   */
  static Object label1ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
			"Q23) John peeked cautiously ________ his brother's shoulder, making sure that he was able to spy on the enemies yet not be seen by them. ",
			TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH,
			FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same body as label1ReplInit; this one is queued with the component and run in the second pass
   * of $define.
   */
  static Object label1Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
			"Q23) John peeked cautiously ________ his brother's shoulder, making sure that he was able to spy on the enemies yet not be seen by them. ",
			TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH,
			FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * TextOff gets the label for option 1 and TextOn the feedback text Incorrect.
   */
  static Object toggleButton1ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF,
			"(1) on ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton1Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF,
			"(1) on ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton2ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF,
			"(2) with", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton2Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF,
			"(2) with", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  /**
   * Option 3 is the toggle whose TextOn carries the Correct explanation for the first question.
   */
  static Object toggleButton3ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF,
			"(3) over", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON,
			"Correct. He was look over his brother's shoulder as he was trying to stay hidden.", TYPE_TEXT);
  }

  static Object toggleButton3Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF,
			"(3) over", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON,
			"Correct. He was look over his brother's shoulder as he was trying to stay hidden.", TYPE_TEXT);
  }

  static Object toggleButton4ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF,
			"(4) against ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton4Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF,
			"(4) against ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  /**
   * Sets the banner's ad unit ID text and turns Personalized and TestMode off, returning the
   * TestMode setter's result.
   */
  static Object adMobBanner1ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID,
			"YOUR_AD_UNIT_ID", TYPE_TEXT);
	runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED,
			Boolean.FALSE, TYPE_BOOLEAN);
	return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE,
			Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object adMobBanner1Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID,
			"YOUR_AD_UNIT_ID", TYPE_TEXT);
	runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED,
			Boolean.FALSE, TYPE_BOOLEAN);
	return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE,
			Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Sets the second question's text on Label2 and its Width to -2.
   */
  static Object label2ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
			"Q24)  \"If the volunteers are still not here, we will have to do the job ________,\" Mr Lim told his children.",
			TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH,
			FILL_PARENT, TYPE_NUMBER);
  }

  static Object label2Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
			"Q24)  \"If the volunteers are still not here, we will have to do the job ________,\" Mr Lim told his children.",
			TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH,
			FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Toggle buttons 5 to 8 hold the options for the second question, numbered 1 to 4 in their
   * TextOff labels.
   */
  static Object toggleButton5ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF,
			"(1) myself", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton5Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF,
			"(1) myself", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton6ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF,
			"(2) himself", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton6Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF,
			"(2) himself", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  /**
   * Option 3 of the second question is the toggle whose TextOn carries the Correct explanation.
   */
  static Object toggleButton7ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF,
			"(3) ourselves ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON,
			"Correct. \"We\" refers to us hence the answer is \"ourselves\". The further hint is \"Mr Lim told his children. Hence the group is Mr Lim and his children.",
			TYPE_TEXT);
  }

  static Object toggleButton7Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF,
			"(3) ourselves ", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON,
			"Correct. \"We\" refers to us hence the answer is \"ourselves\". The further hint is \"Mr Lim told his children. Hence the group is Mr Lim and his children.",
			TYPE_TEXT);
  }

  static Object toggleButton8ReplInit()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF,
			"(4) themselves", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  static Object toggleButton8Init()
	  throws Throwable
  {
	runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF,
			"(4) themselves", TYPE_TEXT);
	return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TYPE_TEXT);
  }

  /**
   * Gives Button1 the image asset Untitled.png; no Text is set for the button here.
   */
  static Object button1ReplInit()
	  throws Throwable
  {
	return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE,
			"Untitled.png", TYPE_TEXT);
  }

  static Object button1Init()
	  throws Throwable
  {
	return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE,
			"Untitled.png", TYPE_TEXT);
  }

  /**
   * Click handler bound under Button1$Click. It makes this the current form and passes Screen14 as
   * the single text argument to the runtime's open-another-screen primitive, together with a
   * description string.
   */
  public Object button1Click()
	  throws Throwable
  {
	runtime.setThisForm();
	return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
			LList.list1("Screen14"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
	// Classic mode is set before super.onCreate is called, so the flag is already in place when
	// the base class's creation code runs.
	AppInventorCompatActivity.setClassicModeFromYail(true);
	super.onCreate(paramBundle);
  }

  /**
   * Receives log messages from the environment helpers, dispatchEvent and $define; the body is
   * empty, so nothing is written.
   */
  public void androidLogForm(Object paramObject) {}

  /**
   * Binds a name in the form environment. A later call with the same symbol replaces the earlier
   * value, such as a component bound over its handler-free name.
   */
  public void addToFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.form$Mnenvironment, paramObject));
	this.form$Mnenvironment.put(paramSymbol, paramObject);
  }

  /**
   * Returns the bound value, or the given default when the environment has not been made yet or
   * the name is unbound. For example, an unbound symbol looked up with Boolean.FALSE yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol, Object paramObject)
  {
	boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(paramSymbol);
	return bound ? this.form$Mnenvironment.get(paramSymbol) : paramObject;
  }

  /**
   * Unlike the lookup, this does not test for a missing environment, so run must have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol paramSymbol)
  {
	return this.form$Mnenvironment.isBound(paramSymbol);
  }

  /**
   * Same as addToFormEnvironment, but it binds the name in the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject)
  {
	androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.global$Mnvar$Mnenvironment, paramObject));
	this.global$Mnvar$Mnenvironment.put(paramSymbol, paramObject);
  }

  /**
   * Prepends a (component . event) pair; for example, addToEvents(Button1, Click) puts (Button1 .
   * Click) at the front.
   */
  public void addToEvents(Object paramObject1, Object paramObject2)
  {
	this.eventsToRegister = lists.cons(lists.cons(paramObject1, paramObject2), this.eventsToRegister);
  }

  /**
   * Prepends a four-element descriptor (container, class name, component name, init thunk).
   * $define reads it back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
	this.componentsToCreate = lists.cons(LList.list4(paramObject1, paramObject2, paramObject3, paramObject4),
			this.componentsToCreate);
  }

  /**
   * Prepends a (name thunk) list; the thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object paramObject1, Object paramObject2)
  {
	this.globalVarsToCreate = lists.cons(LList.list2(paramObject1, paramObject2), this.globalVarsToCreate);
  }

  /**
   * Prepends a value for $define to force; in this screen it is the Promise around
   * setAppProperties.
   */
  public void addToFormDoAfterCreation(Object paramObject)
  {
	this.formDoAfterCreation = lists.cons(paramObject, this.formDoAfterCreation);
  }

  /**
   * Passes the argument's text to RetValManager.sendError, or null when the argument is null.
   */
  public void sendError(Object paramObject)
  {
	RetValManager.sendError(paramObject == null ? null : paramObject.toString());
  }

  /**
   * Shows a runtime error alert on this form. The message comes from calling the exception's
   * getMessage method through the Scheme runtime. The title is the error type for a
   * YailRuntimeError and Runtime Error otherwise, with End Application as the button text. Any
   * failure while alerting is rethrown unchanged.
   */
  public void processException(Object paramObject)
  {
	try
	{
	  Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(paramObject, GET_MESSAGE));
	  RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
			  paramObject instanceof YailRuntimeError ? ((YailRuntimeError) paramObject).getErrorType() : "Runtime Error",
			  "End Application");
	}
	catch (Throwable localThrowable)
	{
	  throw rethrow(localThrowable);
	}
  }

  /**
   * Runs the handler for a component event and reports whether it ran without error. The component
   * name must be bound in the form environment to the very object that raised the event. A name
   * bound to another object returns false, and an unbound name also removes the pair from
   * delegation.
   */
  @Override
  public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject)
  {
	boolean handled = true;
	// The component name becomes a symbol so that it can be tested against the form environment,
	// where components were bound by symbol.
	SimpleSymbol localSimpleSymbol = misc.string$To$Symbol(paramString1);
	if (isBoundInFormEnvironment(localSimpleSymbol))
	{
	  // This is an identity comparison, not equals: the bound object must be the event source
	  // itself.
	  if (lookupInFormEnvironment(localSimpleSymbol) == paramComponent)
	  {
		// For Button1 and Click this resolves the handler bound in run under Button1$Click; if
		// nothing is bound, the lookup yields Boolean.FALSE.
		Object localObject = lookupHandler(paramString1, paramString2);
		try
		{
		  // Calls the handler with the event arguments turned into a list, starting from index 0.
		  Scheme.apply.apply2(localObject, LList.makeList(paramArrayOfObject, 0));
		}
		catch (PermissionException localPermissionException)
		{
		  localPermissionException.printStackTrace();
		  boolean isForm = this == paramComponent;
		  // A failing PermissionNeeded handler on the form itself is reported instead of re-raised.
		  if (!isForm || !IsEqual.apply(paramString2, "PermissionNeeded"))
		  {
			// Other permission failures raise PermissionDenied with the component, the event name
			// and the permission the exception reports as needed.
			PermissionDenied(paramComponent, paramString2, localPermissionException.getPermissionNeeded());
		  }
		  else
		  {
			processException(localPermissionException);
		  }
		  // Either way, a permission failure leaves the event reported as not handled.
		  handled = false;
		}
		catch (Throwable localThrowable)
		{
		  // Any other failure from the handler is logged, shown through processException and
		  // reported as not handled.
		  androidLogForm(localThrowable.getMessage());
		  localThrowable.printStackTrace();
		  processException(localThrowable);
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
	  // The component name is not bound here, so the pair is dropped from delegation and the event
	  // is not handled.
	  EventDispatcher.unregisterEventForDelegation(this, paramString1, paramString2);
	  handled = false;
	}
	return handled;
  }

  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks it up with the Boolean.FALSE default. A null argument is passed on as null.
   */
  public Object lookupHandler(Object paramObject1, Object paramObject2)
  {
	return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
			paramObject1 == null ? null : paramObject1.toString(),
			paramObject2 != null ? paramObject2.toString() : null)));
  }

  /**
   * Turns the screen description into live components. The order matters: run, then binding the
   * form's own name, events, globals, deferred promises, and the three component passes. A
   * YailRuntimeError in the later steps is alerted and ends setup; other failures are rethrown
   * unchanged.
   */
  @Override
  public void $define()
  {
	try
	{
	  // Makes Scheme the default language before any queued thunk or promise is evaluated.
	  Language.setDefaults(Scheme.getInstance());
	  try
	  {
		// run() discards output and hands failures to runCleanup. An Exception that still escapes
		// is logged and alerted, and setup goes on with whatever was queued.
		run();
	  }
	  catch (Exception exception)
	  {
		androidLogForm(exception.getMessage());
		processException(exception);
	  }
	  // The form is bound under its own name before the component passes, because each
	  // descriptor's container, Screen13, is looked up in the form environment to find the parent.
	  Screen13 = this;
	  addToFormEnvironment(SCREEN13, this);
	  LList events = this.eventsToRegister;
	  Pair eventPair;
	  // Walks the event queue newest first and registers each (component . event) pair with the
	  // dispatcher; a list cell that is not a Pair raises WrongType.
	  for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
	  {
		try
		{
		  eventPair = (Pair) rest;
		}
		catch (ClassCastException e)
		{
		  throw new WrongType(e, "arg0", -2, rest);
		}
		Object eventInfo = eventPair.getCar();
		Object componentName = lists.car.apply1(eventInfo);
		String componentNameString = componentName == null ? null : componentName.toString();
		Object eventName = lists.cdr.apply1(eventInfo);
		EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
	  }
	  try
	  {
		// Added after all other globals, so after the reverse below it is evaluated last and bound
		// to the null that nullValue returns.
		addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
		LList varValPairs = lists.reverse(this.globalVarsToCreate);
		Pair varPair;
		for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
		{
		  try
		  {
			varPair = (Pair) rest;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "arg0", -2, rest);
		  }
		  Object varVal = varPair.getCar();
		  Object var = lists.car.apply1(varVal);
		  Object valThunk = lists.cadr.apply1(varVal);
		  Symbol varSymbol;
		  try
		  {
			varSymbol = (Symbol) var;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "add-to-global-var-environment", 0, var);
		  }
		  // Applies the value thunk now and stores its result, so the environment holds values
		  // rather than thunks; a name that is not a Symbol raises WrongType.
		  addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
		}
		Pair afterCreationPair;
		// Forces the deferred promises in the order they were queued; outside the REPL this sets
		// ActionBar, AppName, Scrollable and Title.
		for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr())
		{
		  try
		  {
			afterCreationPair = (Pair) rest;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "arg0", -2, rest);
		  }
		  misc.force(afterCreationPair.getCar());
		}
		// Reversed once into declaration order and reused by all three passes; outside the REPL
		// that is Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8,
		// Button1.
		LList componentDescriptors = lists.reverse(this.componentsToCreate);
		// First pass: create every component and bind it to its field and the form environment.
		Pair createPair;
		// Every component is created and bound before any property thunk runs, so no initializer
		// runs against a component that does not yet exist.
		for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
		{
		  try
		  {
			createPair = (Pair) rest;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "arg0", -2, rest);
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
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
		  }
		  Object componentContainer = lookupInFormEnvironment(containerSymbol);
		  // Constructs the component from its class name, with the container as the constructor
		  // argument; for Label1 this builds a Label whose container is this form.
		  Object componentObject = Invoke.make.apply2(componentType, componentContainer);
		  // Stores the new object in the field named by the component symbol, such as Label1.
		  SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
		  Symbol componentSymbol;
		  try
		  {
			componentSymbol = (Symbol) componentName;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "add-to-form-environment", 0, componentName);
		  }
		  // Binds the component by name, so dispatchEvent's identity check later compares against
		  // this same object.
		  addToFormEnvironment(componentSymbol, componentObject);
		}
		// Second pass: run each component's property initializer.
		Pair initPair;
		for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
		{
		  try
		  {
			initPair = (Pair) rest;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "arg0", -2, rest);
		  }
		  Object componentInfo = initPair.getCar();
		  lists.caddr.apply1(componentInfo);
		  Object initThunk = lists.cadddr.apply1(componentInfo);
		  // A Boolean.FALSE thunk means there are no properties to set, so it is skipped.
		  if (initThunk != Boolean.FALSE)
		  {
			Scheme.applyToArgs.apply1(initThunk);
		  }
		}
		// Third pass: let each component finish its initialization.
		Pair initializePair;
		for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
		{
		  try
		  {
			initializePair = (Pair) rest;
		  }
		  catch (ClassCastException e)
		  {
			throw new WrongType(e, "arg0", -2, rest);
		  }
		  Object componentInfo = initializePair.getCar();
		  Object componentName = lists.caddr.apply1(componentInfo);
		  lists.cadddr.apply1(componentInfo);
		  // Reads the component back from its field and passes it to callInitialize, once every
		  // component exists and has its properties.
		  callInitialize(SlotGet.field.apply2(this, componentName));
		}
		return;
	  }
	  catch (YailRuntimeError exception)
	  {
		// A YailRuntimeError from any of these steps is alerted, and the steps after it are
		// skipped; other failures reach the outer catch and are rethrown.
		processException(exception);
	  }
	}
	catch (Throwable localThrowable)
	{
	  throw rethrow(localThrowable);
	}
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, Button1 and Click give
   * Button1Click. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
	  throws Throwable
  {
	LList localLList = LList.makeList(argsArray, 0);
	Procedure localProcedure = Scheme.apply;
	ModuleMethod stringAppend = strings.string$Mnappend;
	LList names = LList.Empty;
	Object rest = localLList;
	while (rest != LList.Empty)
	{
	  Pair localPair;
	  try
	  {
		localPair = (Pair) rest;
	  }
	  catch (ClassCastException localClassCastException3)
	  {
		throw new WrongType(localClassCastException3, "arg0", -2, rest);
	  }
	  rest = localPair.getCdr();
	  Object localObject2 = localPair.getCar();
	  Symbol localSymbol;
	  try
	  {
		localSymbol = (Symbol) localObject2;
	  }
	  catch (ClassCastException localClassCastException1)
	  {
		throw new WrongType(localClassCastException1, "symbol->string", 1, localObject2);
	  }
	  // Names are collected newest first and reversed in place below, which restores the argument
	  // order.
	  names = Pair.make(misc.symbol$To$String(localSymbol), names);
	}
	// Applies string-append to the whole list of names in one call.
	Object localObject1 = localProcedure.apply2(stringAppend, LList.reverseInPlace(names));
	CharSequence sequence;
	try
	{
	  sequence = (CharSequence) localObject1;
	}
	catch (ClassCastException localClassCastException2)
	{
	  throw new WrongType(localClassCastException2, "string->symbol", 1, localObject1);
	}
	// A result that is not a CharSequence raises WrongType naming string->symbol.
	return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the selector 16 thunk; $define binds its null result to *the-null-value*.
   */
  static Object nullValue()
  {
	return null;
  }

  /**
   * Registers the module and creates every ModuleMethod, instance fields and static thunks alike.
   * It must precede run and $define, which use the thunks.
   */
  public Screen13()
  {
	ModuleInfo.register(this);
	// A single frame serves every ModuleMethod below and calls back into this instance through
	// owner.
	Screen13Frame localScreen13Frame = new Screen13Frame();
	localScreen13Frame.owner = this;
	// Selector numbers tie each ModuleMethod to a case in Screen13Frame. The last argument packs
	// the allowed argument counts as the minimum plus the maximum times 4096: 4097 is exactly one,
	// 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none.
	this.onCreate = new ModuleMethod(localScreen13Frame, 1, "onCreate", 4097);
	this.androidLogFormMethod = new ModuleMethod(localScreen13Frame, 2, ANDROID_LOG_FORM, 4097);
	this.addToFormEnvironmentMethod = new ModuleMethod(localScreen13Frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
	// Selector 4 accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
	this.lookupInFormEnvironmentMethod = new ModuleMethod(localScreen13Frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
	this.isBoundInFormEnvironmentMethod = new ModuleMethod(localScreen13Frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
	this.addToGlobalVarEnvironmentMethod = new ModuleMethod(localScreen13Frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
	this.addToEventsMethod = new ModuleMethod(localScreen13Frame, 8, ADD_TO_EVENTS, 8194);
	this.addToComponentsMethod = new ModuleMethod(localScreen13Frame, 9, ADD_TO_COMPONENTS, 16388);
	this.addToGlobalVarsMethod = new ModuleMethod(localScreen13Frame, 10, ADD_TO_GLOBAL_VARS, 8194);
	this.addToFormDoAfterCreationMethod = new ModuleMethod(localScreen13Frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
	this.sendErrorMethod = new ModuleMethod(localScreen13Frame, 12, SEND_ERROR, 4097);
	this.processExceptionMethod = new ModuleMethod(localScreen13Frame, 13, "process-exception", 4097);
	this.dispatchEventMethod = new ModuleMethod(localScreen13Frame, 14, DISPATCH_EVENT, 16388);
	this.lookupHandlerMethod = new ModuleMethod(localScreen13Frame, 15, LOOKUP_HANDLER, 8194);
	ModuleMethod nullValueMethod = new ModuleMethod(localScreen13Frame, 16, null, 0);
	nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
	// Static thunk fields are reassigned on every construction, so they point at the frame of the
	// most recently constructed screen.
	nullValueThunk = nullValueMethod;
	this.defineMethod = new ModuleMethod(localScreen13Frame, 17, "$define", 0);
	appPropertiesThunk = new ModuleMethod(localScreen13Frame, 18, null, 0);
	this.screenInitializeMethod = new ModuleMethod(localScreen13Frame, 19, SCREEN13_INITIALIZE, 0);
	label1ReplInitThunk = new ModuleMethod(localScreen13Frame, 20, null, 0);
	label1InitThunk = new ModuleMethod(localScreen13Frame, 21, null, 0);
	toggleButton1ReplInitThunk = new ModuleMethod(localScreen13Frame, 22, null, 0);
	toggleButton1InitThunk = new ModuleMethod(localScreen13Frame, 23, null, 0);
	toggleButton2ReplInitThunk = new ModuleMethod(localScreen13Frame, 24, null, 0);
	toggleButton2InitThunk = new ModuleMethod(localScreen13Frame, 25, null, 0);
	toggleButton3ReplInitThunk = new ModuleMethod(localScreen13Frame, 26, null, 0);
	toggleButton3InitThunk = new ModuleMethod(localScreen13Frame, 27, null, 0);
	toggleButton4ReplInitThunk = new ModuleMethod(localScreen13Frame, 28, null, 0);
	toggleButton4InitThunk = new ModuleMethod(localScreen13Frame, 29, null, 0);
	adMobBanner1ReplInitThunk = new ModuleMethod(localScreen13Frame, 30, null, 0);
	adMobBanner1InitThunk = new ModuleMethod(localScreen13Frame, 31, null, 0);
	label2ReplInitThunk = new ModuleMethod(localScreen13Frame, 32, null, 0);
	label2InitThunk = new ModuleMethod(localScreen13Frame, 33, null, 0);
	toggleButton5ReplInitThunk = new ModuleMethod(localScreen13Frame, 34, null, 0);
	toggleButton5InitThunk = new ModuleMethod(localScreen13Frame, 35, null, 0);
	toggleButton6ReplInitThunk = new ModuleMethod(localScreen13Frame, 36, null, 0);
	toggleButton6InitThunk = new ModuleMethod(localScreen13Frame, 37, null, 0);
	toggleButton7ReplInitThunk = new ModuleMethod(localScreen13Frame, 38, null, 0);
	toggleButton7InitThunk = new ModuleMethod(localScreen13Frame, 39, null, 0);
	toggleButton8ReplInitThunk = new ModuleMethod(localScreen13Frame, 40, null, 0);
	toggleButton8InitThunk = new ModuleMethod(localScreen13Frame, 41, null, 0);
	button1ReplInitThunk = new ModuleMethod(localScreen13Frame, 42, null, 0);
	button1InitThunk = new ModuleMethod(localScreen13Frame, 43, null, 0);
	this.button1ClickMethod = new ModuleMethod(localScreen13Frame, 44, BUTTON1_CLICK, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so an unbound name yields Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
	return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define: it runs the screen description with its output suppressed and
   * hands the outcome to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
	CallContext localCallContext = CallContext.getInstance();
	Consumer localConsumer = localCallContext.consumer;
	// VoidConsumer is swapped in so the values that the REPL steps in run(CallContext) write are
	// dropped; the saved consumer goes to runCleanup.
	localCallContext.consumer = VoidConsumer.instance;
	Throwable failure;
	try
	{
	  run(localCallContext);
	  failure = null;
	}
	catch (Throwable localThrowable)
	{
	  // The failure is kept instead of thrown, so runCleanup receives it together with the
	  // original consumer.
	  failure = localThrowable;
	}
	ModuleBody.runCleanup(localCallContext, failure,
			localConsumer);
  }

  /**
   * Throws any Throwable without wrapping or declaring it, through an unchecked cast to a type
   * parameter. Callers write throw rethrow(e) so the statement ends the branch, although the
   * method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
		  throws T
  {
	throw (T) paramThrowable;
  }
}
