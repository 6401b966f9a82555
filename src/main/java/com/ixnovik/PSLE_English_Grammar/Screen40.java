/*
 * Builds and runs one quiz screen with two fill-in-the-blank grammar questions, each with four
 * toggle buttons whose on-text gives feedback, plus an ad banner and an image button that opens
 * Screen41. The constructor creates ModuleMethod handles, and Screen40Frame routes calls on them
 * back to this form by selector. run() resets the form's environments and then checks the
 * runtime's REPL flag. When the flag is set it adds components and properties to the live form at
 * once; otherwise it queues component descriptors, events and deferred screen properties on the
 * list fields. $define() consumes those queues in a fixed order: it registers events, binds
 * globals, forces deferred promises, constructs components, applies their property thunks and
 * initializes each one. When an event fires, dispatchEvent finds the handler in the form
 * environment from the component and event names and applies it to the event arguments.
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
 * Serves both as the Android screen (through Form) and as the Runnable whose run() fills the
 * queues. The component fields below must carry the exact names used in the descriptors, because
 * $define sets them reflectively by name.
 */
public class Screen40 extends Form implements Runnable {
  /**
   * Static handle to the running screen. run() clears it to null and $define() sets it to this
   * only after run() returns, so anything reading it during run() sees null.
   */
  public static Screen40 Screen40;

  /**
   * Holds the Q77 question label. Like every component field, run() clears it and $define()
   * assigns the constructed instance through the field name Label1.
   */
  public Label Label1;

  public ThunkableAdMobBanner AdMob_Banner1;

  public Button Button1;

  public Label Label2;

  /**
   * Toggle_Button1 to Toggle_Button4 are the four answer options for Label1's question, and
   * Toggle_Button5 to Toggle_Button8 are the options for Label2's.
   */
  public TogglerButton Toggle_Button1;

  public TogglerButton Toggle_Button2;

  public TogglerButton Toggle_Button3;

  public TogglerButton Toggle_Button4;

  public TogglerButton Toggle_Button5;

  public TogglerButton Toggle_Button6;

  public TogglerButton Toggle_Button7;

  public TogglerButton Toggle_Button8;
  /**
   * Symbols and class-name strings used as keys and type names when setting properties, binding
   * handlers and queuing components. Each is assigned once in the static block below.
   */
  static final SimpleSymbol SCREEN40;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol SCREEN40_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol WIDTH;
  /**
   * -2 is the Width value given to both labels, passed with NUMBER_TYPE so the runtime coerces it
   * as a number.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol NUMBER_TYPE;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final FString TOGGLE_BUTTON1_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON1;
  static final SimpleSymbol TEXT_OFF;
  static final SimpleSymbol TEXT_ON;
  static final FString TOGGLE_BUTTON1_TYPE;
  static final FString TOGGLE_BUTTON2_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON2;
  static final FString TOGGLE_BUTTON2_TYPE;
  static final FString TOGGLE_BUTTON3_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON3;
  static final SimpleSymbol ACTION_BAR;
  static final FString TOGGLE_BUTTON3_TYPE;
  static final FString TOGGLE_BUTTON4_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON4;
  static final FString TOGGLE_BUTTON4_TYPE;
  static final FString ADMOB_BANNER1_REPL_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol TEST_MODE;
  static final FString ADMOB_BANNER1_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE;
  static final FString TOGGLE_BUTTON5_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON5;
  static final FString TOGGLE_BUTTON5_TYPE;
  static final FString TOGGLE_BUTTON6_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON6;
  static final FString TOGGLE_BUTTON6_TYPE;
  static final FString TOGGLE_BUTTON7_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON7;
  static final SimpleSymbol APP_NAME;
  static final FString TOGGLE_BUTTON7_TYPE;
  static final FString TOGGLE_BUTTON8_REPL_TYPE;
  static final SimpleSymbol TOGGLE_BUTTON8;
  static final FString TOGGLE_BUTTON8_TYPE;
  static final FString BUTTON1_REPL_TYPE;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol IMAGE;
  static final FString BUTTON1_TYPE;
  /**
   * One-element list holding the text type symbol, with a source position attached. It tells
   * callYailPrimitive how to coerce the single screen-name argument in Button1$Click.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ADMOB_BANNER1;

  static {
    try {
      // readResolve swaps each new symbol for the interned one of the same name. Lookups with a
      // symbol built elsewhere from the same string, such as the ones misc.string$To$Symbol
      // returns in dispatchEvent, then find entries keyed by these constants.
      SCREEN40 = (SimpleSymbol) new SimpleSymbol("Screen40").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SCREEN40_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen40$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      TOGGLE_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TOGGLE_BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/appdeveloper/PSLE_English_Grammar/Screen40.yail", 520271);
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
    } catch (Throwable th) {
      // rethrow lets any throwable leave the static block without a throws clause.
      throw rethrow(th);
    }
  }

  /**
   * Handle with selector 17, which Screen40Frame.apply0 maps to $define().
   */
  @SuppressWarnings("unused")
  public final ModuleMethod $define;

  /**
   * Selector 44 handle for the click handler. run() binds it in the form environment under
   * Button1$Click, the name lookupHandler later resolves.
   */
  public final ModuleMethod Button1$Click;
  /**
   * run() fills each queue list by consing onto its head through the addTo* methods, so entries
   * sit newest first. $define() reverses componentsToCreate, globalVarsToCreate and
   * formDoAfterCreation to restore call order.
   */
  public LList componentsToCreate;
  /**
   * This list is not reversed before use, so events register newest first: Button1 Click before
   * Screen40 Initialize.
   */
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  public Symbol formNameSymbol;
  /**
   * Maps symbols to the form, the components and the handler procedures. run() creates it fresh,
   * so the methods that write to it, and isBoundInFormEnvironment, need run() to have executed
   * first.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values bound in $define(). Its name is the screen name plus
   * -global-vars, which gives Screen40-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  @SuppressWarnings("unused")
  public final ModuleMethod onCreate;

  /**
   * Selector 19 handle. run() binds it under Screen40$Initialize so the form's Initialize event
   * can find it.
   */
  public final ModuleMethod Screen40$Initialize;
  public Boolean debugForm;

  /**
   * Handles for the form's helper procedures. The constructor pairs each with a selector that
   * Screen40Frame dispatches on, so Scheme code can call these Java methods as procedures.
   */
  public final ModuleMethod androidLogForm;

  public final ModuleMethod addToFormEnvironment;

  public final ModuleMethod lookupInFormEnvironment;

  public final ModuleMethod isBoundInFormEnvironment;

  public final ModuleMethod addToGlobalVarEnvironment;

  public final ModuleMethod addToEvents;

  public final ModuleMethod addToComponents;

  public final ModuleMethod addToGlobalVars;

  public final ModuleMethod addToFormDoAfterCreation;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookupHandler;

  public final ModuleMethod processException;

  public final ModuleMethod sendError;
  /**
   * Every constructor call reassigns these static thunk fields, so they always refer to handles on
   * the most recently built Screen40's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each component has a plain thunk and a Repl-named thunk with identical bodies. run() passes
   * the plain one to addComponentWithinRepl and queues the Repl-named one with addToComponents.
   */
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1PropertiesReplThunk = null;
  static ModuleMethod toggleButton1PropertiesThunk = null;
  static ModuleMethod toggleButton1PropertiesReplThunk = null;
  static ModuleMethod toggleButton2PropertiesThunk = null;
  static ModuleMethod toggleButton2PropertiesReplThunk = null;
  static ModuleMethod toggleButton3PropertiesThunk = null;
  static ModuleMethod toggleButton3PropertiesReplThunk = null;
  static ModuleMethod toggleButton4PropertiesThunk = null;
  static ModuleMethod toggleButton4PropertiesReplThunk = null;
  static ModuleMethod adMobBanner1PropertiesThunk = null;
  static ModuleMethod adMobBanner1PropertiesReplThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2PropertiesReplThunk = null;
  static ModuleMethod toggleButton5PropertiesThunk = null;
  static ModuleMethod toggleButton5PropertiesReplThunk = null;
  static ModuleMethod toggleButton6PropertiesThunk = null;
  static ModuleMethod toggleButton6PropertiesReplThunk = null;
  static ModuleMethod toggleButton7PropertiesThunk = null;
  static ModuleMethod toggleButton7PropertiesReplThunk = null;
  static ModuleMethod toggleButton8PropertiesThunk = null;
  static ModuleMethod toggleButton8PropertiesReplThunk = null;
  static ModuleMethod button1PropertiesThunk = null;
  static ModuleMethod button1PropertiesReplThunk = null;

  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() calls into the runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Assigned only after run() has cleared it, so the static field ends up pointing at this
      // instance.
      Screen40 = this;
      // This binding is what lets the component pass below find its container. Every queued
      // descriptor names SCREEN40 as the container, and an unbound lookup would return FALSE
      // instead of the form.
      addToFormEnvironment(SCREEN40, this);
      Object events = this.eventsToRegister;
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
        // Each event entry is a pair built by addToEvents: car is the component name and cdr is
        // the event name, for example (Button1 . Click).
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Because this entry is prepended, the reverse below puts it last. Calling its thunk,
        // nullValueThunk, returns null, so *the-null-value* is bound to null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // run() queues no other globals, so this loop binds only that one entry. Each entry is
        // (name thunk), and the thunk is called to get the value.
        Object globalVars = lists.reverse(this.globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) globalVars;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, globalVars);
          }
          Object var = varPair.getCar();
          Object varName = lists.car.apply1(var);
          Object valueThunk = lists.cadr.apply1(var);
          Symbol symbol;
          try {
            symbol = (Symbol) varName;
          } catch (ClassCastException e3) {
            // A non-symbol name fails with WrongType naming add-to-global-var-environment,
            // argument 0.
            throw new WrongType(e3, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = varPair.getCdr();
        }
        // Forcing each Promise runs its thunk. In the non-REPL path the only entry wraps
        // screenPropertiesThunk, which sets ActionBar, AppName, Scrollable and Title before any
        // component exists.
        Object afterCreation = lists.reverse(this.formDoAfterCreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) afterCreation;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "arg0", -2, afterCreation);
          }
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // The list is reversed once and kept, so all three passes walk the components in
        // declaration order: Label1, Toggle_Button1 to Toggle_Button4, AdMob_Banner1, Label2,
        // Toggle_Button5 to Toggle_Button8, Button1.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Object components = componentDescriptors;
        while (components != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) components;
          } catch (ClassCastException e8) {
            throw new WrongType(e8, "arg0", -2, components);
          }
          Object component = componentPair.getCar();
          // addToComponents lays out each descriptor as (container type name thunk): caddr is the
          // name, cadr the class name and car the container. The cadddr result is unused in this
          // pass.
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by componentType and passes the
          // container, this form, to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the instance field of the same name, such as Label1, so
          // each descriptor name must match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          components = componentPair.getCdr();
        }
        // The second pass runs the property thunks only after every component has been created and
        // bound.
        components = componentDescriptors;
        while (components != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) components;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, components);
          }
          Object component = componentPair.getCar();
          lists.caddr.apply1(component);
          Object initThunk = lists.cadddr.apply1(component);
          // A FALSE slot would mean there are no properties to apply; every descriptor queued in
          // run() carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          components = componentPair.getCdr();
        }
        // The third pass reads each component back from its field and hands it to callInitialize,
        // again in declaration order.
        components = componentDescriptors;
        while (components != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) components;
          } catch (ClassCastException e11) {
            throw new WrongType(e11, "arg0", -2, components);
          }
          Object component = componentPair.getCar();
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = componentPair.getCdr();
        }
        return;
      } catch (YailRuntimeError e10) {
        // Only YailRuntimeError is caught here and shown as an alert. Other throwables reach the
        // outer catch and are rethrown.
        processException(e10);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in place when the base Form's
    // onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives the formatted log text from callers and does nothing with it, so those messages are
   * built and then dropped.
   */
  public void androidLogForm(Object object) {
  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // ~A inserts each argument's display form. The text is built even though androidLogForm
    // discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object object) {
    // Falls back to the default when there is no environment or the symbol is unbound.
    if ((((this.form$Mnenvironment == null ? 1 : 0) + 1) & 1) == 0 || !this.form$Mnenvironment.isBound(symbol)) {
      // Reached when the environment is null, where the test computes (1+1)&1 = 0, or when the
      // symbol is unbound. A non-null environment gives (0+1)&1 = 1, and isBound decides.
      return object;
    }
    return this.form$Mnenvironment.get(symbol);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Requires form$Mnenvironment to be non-null. It is created in run(), so calling this before
    // run() fails.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    // Follows the same pattern as addToFormEnvironment but writes to the global variable
    // environment, which run() must have created.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object obj, Object obj2) {
    // Prepends a (component . event) pair; $define reads car as the component name and cdr as the
    // event name.
    this.eventsToRegister = lists.cons(lists.cons(obj, obj2), this.eventsToRegister);
  }

  public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
    // Prepends a four-element descriptor in the order (container type name thunk), which $define's
    // car, cadr, caddr and cadddr reads rely on.
    this.componentsToCreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.componentsToCreate);
  }

  public void addToGlobalVars(Object obj, Object obj2) {
    // Prepends a (name thunk) list; $define calls the thunk once and binds its result under the
    // name.
    this.globalVarsToCreate = lists.cons(LList.list2(obj, obj2), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object obj) {
    // $define passes queued items to misc.force after globals are bound and before components are
    // built.
    this.formDoAfterCreation = lists.cons(obj, this.formDoAfterCreation);
  }

  public void sendError(Object obj) {
    // A null argument is passed on as a null message instead of throwing.
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  public void processException(Object obj) {
    try {
      // Fetches the object's getMessage part and calls it, so any Throwable works here; the
      // message may be null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE));
      // Uses the YailRuntimeError's own error type as the alert title when there is one and
      // Runtime Error otherwise, with End Application as the button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String str, String str2, Object[] objArr) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(str);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, str, str2);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) == component) {
      Object handler = lookupHandler(str, str2);
      boolean z = true;
      try {
        // Copies objArr from index 0 into a Scheme list and applies the handler to it.
        Scheme.apply.apply2(handler, LList.makeList(objArr, 0));
        z = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // For an event on any other component this test is true, so PermissionDenied is called.
        // For the form itself it is true unless the event is PermissionNeeded; in that case
        // processException reports the failure instead.
        if ((this == component) ? !IsEqual.apply(str2, "PermissionNeeded") : this != component) {
          PermissionDenied(component, str2, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        z = false;
      } catch (Throwable th) {
        // Any other failure is logged, printed and shown as an alert, and the event reports false.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        z = false;
      }
      return z;
    } else {
      return false;
    }
  }

  public Object lookupHandler(Object obj, Object obj2) {
    // Builds the full event name from the component and event names, mapping null to null, and
    // looks it up with a FALSE default. For Button1 and Click this must produce the symbol
    // Button1$Click that run() bound to the click handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(obj == null ? null : obj.toString(), obj2 != null ? obj2.toString() : null)));
  }

  /**
   * Each ModuleMethod pairs this form's frame with a selector, and these numbers must match the
   * case labels in Screen40Frame; for example, 44 leads to Button1$Click. Handles named null are
   * the anonymous property thunks. screen40Frame.form is set before any handle is created, so
   * selectors for instance methods reach this object.
   */
  public Screen40() {
    ModuleInfo.register(this);
    Screen40Frame screen40Frame = new Screen40Frame();
    screen40Frame.form = this;
    this.onCreate = new ModuleMethod(screen40Frame, 1, "onCreate", 4097);
    this.androidLogForm = new ModuleMethod(screen40Frame, 2, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironment = new ModuleMethod(screen40Frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironment = new ModuleMethod(screen40Frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(screen40Frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(screen40Frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEvents = new ModuleMethod(screen40Frame, 8, ADD_TO_EVENTS, 8194);
    this.addToComponents = new ModuleMethod(screen40Frame, 9, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVars = new ModuleMethod(screen40Frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(screen40Frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendError = new ModuleMethod(screen40Frame, 12, SEND_ERROR, 4097);
    this.processException = new ModuleMethod(screen40Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen40Frame, 14, DISPATCH_EVENT, 16388);
    this.lookupHandler = new ModuleMethod(screen40Frame, 15, LOOKUP_HANDLER, 8194);
    // Selector 16 is the thunk whose call returns nullValue(); $define binds its result as the
    // value of *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod(screen40Frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(screen40Frame, 17, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(screen40Frame, 18, null, 0);
    this.Screen40$Initialize = new ModuleMethod(screen40Frame, 19, SCREEN40_INITIALIZE, 0);
    label1PropertiesThunk = new ModuleMethod(screen40Frame, 20, null, 0);
    label1PropertiesReplThunk = new ModuleMethod(screen40Frame, 21, null, 0);
    toggleButton1PropertiesThunk = new ModuleMethod(screen40Frame, 22, null, 0);
    toggleButton1PropertiesReplThunk = new ModuleMethod(screen40Frame, 23, null, 0);
    toggleButton2PropertiesThunk = new ModuleMethod(screen40Frame, 24, null, 0);
    toggleButton2PropertiesReplThunk = new ModuleMethod(screen40Frame, 25, null, 0);
    toggleButton3PropertiesThunk = new ModuleMethod(screen40Frame, 26, null, 0);
    toggleButton3PropertiesReplThunk = new ModuleMethod(screen40Frame, 27, null, 0);
    toggleButton4PropertiesThunk = new ModuleMethod(screen40Frame, 28, null, 0);
    toggleButton4PropertiesReplThunk = new ModuleMethod(screen40Frame, 29, null, 0);
    adMobBanner1PropertiesThunk = new ModuleMethod(screen40Frame, 30, null, 0);
    adMobBanner1PropertiesReplThunk = new ModuleMethod(screen40Frame, 31, null, 0);
    label2PropertiesThunk = new ModuleMethod(screen40Frame, 32, null, 0);
    label2PropertiesReplThunk = new ModuleMethod(screen40Frame, 33, null, 0);
    toggleButton5PropertiesThunk = new ModuleMethod(screen40Frame, 34, null, 0);
    toggleButton5PropertiesReplThunk = new ModuleMethod(screen40Frame, 35, null, 0);
    toggleButton6PropertiesThunk = new ModuleMethod(screen40Frame, 36, null, 0);
    toggleButton6PropertiesReplThunk = new ModuleMethod(screen40Frame, 37, null, 0);
    toggleButton7PropertiesThunk = new ModuleMethod(screen40Frame, 38, null, 0);
    toggleButton7PropertiesReplThunk = new ModuleMethod(screen40Frame, 39, null, 0);
    toggleButton8PropertiesThunk = new ModuleMethod(screen40Frame, 40, null, 0);
    toggleButton8PropertiesReplThunk = new ModuleMethod(screen40Frame, 41, null, 0);
    button1PropertiesThunk = new ModuleMethod(screen40Frame, 42, null, 0);
    button1PropertiesReplThunk = new ModuleMethod(screen40Frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(screen40Frame, 44, BUTTON1_CLICK, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // When reached through run(), this is the VoidConsumer installed there, so the writeValues
    // calls below output nothing.
    Consumer consumer = $ctx.consumer;
    // Runs the shared runtime module before this form's state is set up; it is called again before
    // the REPL branches.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Every run makes fresh environments, discarding bindings from any earlier run of this
    // instance.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN40));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN40), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen40 = null;
    this.formNameSymbol = SCREEN40;
    // All four queues start empty, so $define sees only what this run adds.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Each step checks the runtime's REPL flag. When the flag is not FALSE, properties, handlers
    // and components go straight to the live form; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN40, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN40, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN40, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN40, TITLE, "Question", TEXT_TYPE), consumer);
    } else {
      // Wrapped in a Promise so that $define forces it after globals are bound, rather than
      // running it now.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding under Screen40$Initialize lets lookupHandler resolve the form's Initialize event.
      runtime.addToCurrentFormEnvironment(SCREEN40_INITIALIZE, this.Screen40$Initialize);
    } else {
      addToFormEnvironment(SCREEN40_INITIALIZE, this.Screen40$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen40", "Initialize");
    } else {
      addToEvents(SCREEN40, INITIALIZE);
    }
    // Each component field is cleared before the component is added or queued; $define later
    // assigns the constructed object to it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, LABEL1_REPL_TYPE, LABEL1, label1PropertiesThunk), consumer);
    } else {
      // Queues the descriptor (Screen40, class name, Label1, thunk). $define finds the container
      // Screen40 in the form environment when it builds the label.
      addToComponents(SCREEN40, LABEL1_TYPE, LABEL1, label1PropertiesReplThunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON1_REPL_TYPE, TOGGLE_BUTTON1, toggleButton1PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggleButton1PropertiesReplThunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON2_REPL_TYPE, TOGGLE_BUTTON2, toggleButton2PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON2_TYPE, TOGGLE_BUTTON2, toggleButton2PropertiesReplThunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON3_REPL_TYPE, TOGGLE_BUTTON3, toggleButton3PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON3_TYPE, TOGGLE_BUTTON3, toggleButton3PropertiesReplThunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON4_REPL_TYPE, TOGGLE_BUTTON4, toggleButton4PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON4_TYPE, TOGGLE_BUTTON4, toggleButton4PropertiesReplThunk);
    }
    // The banner is queued after the first question's buttons and before Label2, which is also its
    // position in $define's creation order.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, ADMOB_BANNER1_REPL_TYPE, ADMOB_BANNER1, adMobBanner1PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobBanner1PropertiesReplThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, LABEL2_REPL_TYPE, LABEL2, label2PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, LABEL2_TYPE, LABEL2, label2PropertiesReplThunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON5_REPL_TYPE, TOGGLE_BUTTON5, toggleButton5PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON5_TYPE, TOGGLE_BUTTON5, toggleButton5PropertiesReplThunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON6_REPL_TYPE, TOGGLE_BUTTON6, toggleButton6PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON6_TYPE, TOGGLE_BUTTON6, toggleButton6PropertiesReplThunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON7_REPL_TYPE, TOGGLE_BUTTON7, toggleButton7PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON7_TYPE, TOGGLE_BUTTON7, toggleButton7PropertiesReplThunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, TOGGLE_BUTTON8_REPL_TYPE, TOGGLE_BUTTON8, toggleButton8PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, TOGGLE_BUTTON8_TYPE, TOGGLE_BUTTON8, toggleButton8PropertiesReplThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN40, BUTTON1_REPL_TYPE, BUTTON1, button1PropertiesThunk), consumer);
    } else {
      addToComponents(SCREEN40, BUTTON1_TYPE, BUTTON1, button1PropertiesReplThunk);
    }
    // The handler is bound under Button1$Click and the event registered as Button1 and Click;
    // lookupHandler must build the same name from these two parts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    // Runs only after every component and handler has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Runs when $define forces the Promise queued in run(). It returns the result of the last
   * property set, Title.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN40, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN40, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN40, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN40, TITLE, "Question", TEXT_TYPE);
  }

  public Object Screen40$Initialize() throws Throwable {
    // Makes this screen the runtime's current form before the component call.
    runtime.setThisForm();
    // Calls LoadAd on AdMob_Banner1 with empty argument and type lists, so the ad request starts
    // when the screen's Initialize event is dispatched.
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  static Object setLabel1Properties() throws Throwable {
    // Sets Label1 to question Q77 and stretches it with Width FILL_PARENT; Toggle_Button1 to
    // Toggle_Button4 hold its options.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q77)  Mother was very disappointed _______ Linda for cheating during the examination.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q77)  Mother was very disappointed _______ Linda for cheating during the examination.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setToggleButton1Properties() throws Throwable {
    // TextOff shows the answer option and TextOn shows the feedback. Option (1) with is the one
    // whose feedback says Correct for Q77.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) with", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Correct. The word \"with\" here has the meaning of \"indicating the manner or attitude in which a person does something.\"", TEXT_TYPE);
  }

  static Object setToggleButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) with", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Correct. The word \"with\" here has the meaning of \"indicating the manner or attitude in which a person does something.\"", TEXT_TYPE);
  }

  static Object setToggleButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) over", TEXT_TYPE);
    // Options 2 to 4 of Q77 all switch to Incorrect, with a trailing space, when on.
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setToggleButton2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) over", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setToggleButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) about", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setToggleButton3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) about", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setToggleButton4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) towards", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setToggleButton4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) towards", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect ", TEXT_TYPE);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    // Sets the ad unit ID and turns off both Personalized and TestMode, coercing each value to its
    // declared type.
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobBanner1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setLabel2Properties() throws Throwable {
    // Label2 carries Q78 with the same full width; Toggle_Button5 to Toggle_Button8 hold its
    // options.
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q78) You will eventually achieve your goal if you ______ your mind to it.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q78) You will eventually achieve your goal if you ______ your mind to it.", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setToggleButton5Properties() throws Throwable {
    // Options (1) to (3) of Q78 show Incorrect, without the trailing space used for Q77.
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) would set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) would set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) had set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) had set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) will set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton7PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) will set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
  }

  static Object setToggleButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) set", TEXT_TYPE);
    // Option (4) set is the answer marked Correct for Q78; its feedback string is joined from
    // three literals.
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. Subject verb agreement simply means the subject and verb must agree"
                                                                 + " in number. This means both need to be singular or both need to be plural.\"You\" is"
                                                                 + " plural in this case as it may be referencing to a group of people.", TEXT_TYPE);
  }

  static Object setToggleButton8PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) set", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. Subject verb agreement simply means the subject and verb must agree"
                                                                 + " in number. This means both need to be singular or both need to be plural.\"You\" is"
                                                                 + " plural in this case as it may be referencing to a group of people.", TEXT_TYPE);
  }

  static Object setButton1Properties() throws Throwable {
    // Button1 shows the image Untitled.png; clicking it runs Button1$Click.
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
  }

  static Object setButton1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
  }

  public Object Button1$Click() throws Throwable {
    // Sets this screen as the current form before opening the next one.
    runtime.setThisForm();
    // Opens Screen41 through the open-another-screen primitive, with OPEN_ANOTHER_SCREEN_ARG_TYPES
    // coercing the name. The last string names the call for error reporting.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen41"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Joins the names of all argument symbols into one new symbol; for example, Label1 and Text give
   * Label1Text. Names are collected head-first into stringList and then reversed in place, so
   * string-append sees them in argument order. Any non-symbol argument fails with WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $argarray) throws Throwable {
    LList symList = LList.makeList($argarray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList stringList = LList.Empty;
    Object remaining = symList;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object sym = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, sym);
      }
      stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
    }
    Object result = procedure.apply2(stringAppend, LList.reverseInPlace(stringList));
    CharSequence sequence;
    try {
      sequence = (CharSequence) result;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of selector 16 (nullValueThunk), whose null result $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T does nothing at run time, so the original throwable leaves unchanged, checked
    // or not. The RuntimeException return type lets callers write throw rethrow(th) so the
    // statement ends the branch.
    throw (T) thrown;
  }
}
