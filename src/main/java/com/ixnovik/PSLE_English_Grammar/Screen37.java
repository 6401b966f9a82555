/*
 * Describes one quiz screen of the app. It holds two fill-in-the-blank questions, each shown in a
 * label with four toggler buttons whose off text is a choice and whose on text is feedback, plus
 * an ad banner and an image button that opens Screen38. Building takes two phases:
 * run(CallContext) records components, events, global variables and deferred setup in cons lists,
 * and $define replays those lists to create the live screen. Event dispatch finds handlers and
 * components through form$Mnenvironment, keyed by symbols made in the static initializer. Runtime
 * calls reach the methods through ModuleMethod objects that Screen37$frame routes by selector.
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

public class Screen37 extends Form implements Runnable {
  /**
   * Component fields are filled by $define through SlotSet using the component's name symbol, so
   * each field name must stay identical to its symbol text, such as Toggle_Button5.
   */
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button7;
  /**
   * Static handle to the current instance. run sets it to null, and $define sets it to this once
   * run has returned.
   */
  public static Screen37 Screen37;
  /**
   * The constructor sets this to the selector 16 method. $define registers it as the value thunk
   * of the *the-null-value* global, and applying it yields null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each component has two setter thunks built in the constructor. The Repl one is passed to
   * runtime.addComponentWithinRepl when running in the REPL; the other is stored in the component
   * descriptor and applied by $define. Being static, every constructor call reassigns them to
   * thunks on its own new frame.
   */
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod toggleButton1ReplThunk = null;
  static ModuleMethod toggleButton1Thunk = null;
  static ModuleMethod toggleButton2ReplThunk = null;
  static ModuleMethod toggleButton2Thunk = null;
  static ModuleMethod toggleButton3ReplThunk = null;
  static ModuleMethod toggleButton3Thunk = null;
  static ModuleMethod toggleButton4ReplThunk = null;
  static ModuleMethod toggleButton4Thunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod toggleButton5ReplThunk = null;
  static ModuleMethod toggleButton5Thunk = null;
  static ModuleMethod toggleButton6ReplThunk = null;
  static ModuleMethod toggleButton6Thunk = null;
  static ModuleMethod toggleButton7ReplThunk = null;
  static ModuleMethod toggleButton7Thunk = null;
  static ModuleMethod toggleButton8ReplThunk = null;
  static ModuleMethod toggleButton8Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  /**
   * Outside the REPL, run wraps this in a Promise, and $define forces it after the globals are
   * bound.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Each symbol is created in the static block, and the names must match those used at runtime.
   * For example, symLookupInFormEnvironment names the procedure that WrongType reports for
   * selector 4.
   */
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton1Click;
  static final SimpleSymbol symText;
  /**
   * Passed as the location argument of callYailPrimitive in Button1$Click.
   */
  static final PairWithPosition openAnotherScreenLocation;
  /**
   * Class names held as FStrings. $define passes them to Invoke.make to construct each component.
   */
  static final FString button1Type;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symButton1;
  static final FString button1ReplType;
  static final FString toggleButton8Type;
  static final SimpleSymbol symToggleButton8Sym;
  static final FString toggleButton8ReplType;
  static final FString toggleButton7Type;
  static final SimpleSymbol symToggleButton7;
  static final FString toggleButton7ReplType;
  static final FString toggleButton6Type;
  static final SimpleSymbol symToggleButton6;
  static final FString toggleButton6ReplType;
  static final FString toggleButton5Type;
  static final SimpleSymbol symToggleButton5;
  static final FString toggleButton5ReplType;
  static final FString label2Type;
  static final SimpleSymbol symLabel2;
  static final FString label2ReplType;
  static final FString adMobBanner1Type;
  static final SimpleSymbol symTestMode;
  static final SimpleSymbol symPersonalized;
  static final SimpleSymbol symAdUnitId;
  static final FString adMobBanner1ReplType;
  static final FString toggleButton4Type;
  static final SimpleSymbol symToggleButton4;
  static final FString toggleButton4ReplType;
  static final FString toggleButton3Type;
  static final SimpleSymbol symToggleButton3;
  static final FString toggleButton3ReplType;
  static final FString toggleButton2Type;
  static final SimpleSymbol symToggleButton2;
  static final FString toggleButton2ReplType;
  static final FString toggleButton1Type;
  static final SimpleSymbol symTextOn;
  static final SimpleSymbol symTextOff;
  static final SimpleSymbol symToggleButton1;
  static final FString toggleButton1ReplType;
  static final FString label1Type;
  static final SimpleSymbol symNumber;
  /**
   * The Width value given to both labels, coerced with the number type symbol.
   */
  static final IntNum minusTwo;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symLabel1;
  static final FString label1ReplType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen37Initialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen37;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Label Label1;
  public Label Label2;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public TogglerButton Toggle_Button8;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, init
   * thunk). addToComponents conses onto the head, so the list is newest first, and $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first. $define walks them without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred work such as Promises, forced by $define after the globals are set; newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its handler procedures. run creates it
   * from the name Screen37.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment, named by appending -global-vars to Screen37, that holds the values
   * produced by the global-variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of variable symbol and value thunk, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles built in the constructor. Each one's selector number ties it to a case in
   * Screen37$frame, so renumbering a selector means changing the frame as well.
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
  public final ModuleMethod Screen37$Initialize;
  public final ModuleMethod Button1$Click;

  /**
   * Builds the screen's description without creating any Android views. Every branch on
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St chooses between acting at once in the REPL and queuing
   * the work for $define. Components are queued in this order: Label1, Toggle_Button1 to 4,
   * AdMob_Banner1, Label2, Toggle_Button5 to 8, Button1. $define creates and configures them in
   * the same order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-only results are written to this consumer. The no-argument run swaps in a VoidConsumer,
    // so there they are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created before anything is queued, because the addToFormEnvironment
    // calls below write into form$Mnenvironment straight away.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen37.symScreen37));
    FString string = strings.stringAppend(misc.symbol$To$String(Screen37.symScreen37), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen37 = null;
    this.form$Mnname$Mnsymbol = Screen37.symScreen37;
    // Resetting the four lists to empty means each run starts with fresh queues instead of
    // appending to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the four screen properties are applied now and the last result is written out.
    // Otherwise the same settings are deferred as a Promise of screenPropertiesThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symActionBar, Boolean.TRUE, Screen37.symBoolean);
      runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symAppName, "PSLE_English_Grammar", Screen37.symText);
      runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symScrollable, Boolean.TRUE, Screen37.symBoolean);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symTitle, "Question ", Screen37.symText), $result);
    } else
      addToFormDoAfterCreation(new Promise(Screen37.screenPropertiesThunk));
    // Binds the Initialize handler under the symbol Screen37$Initialize. dispatchEvent can find it
    // only if lookupHandler builds exactly that name from Screen37 and Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen37.symScreen37Initialize, this.Screen37$Initialize);
    else
      addToFormEnvironment(Screen37.symScreen37Initialize, this.Screen37$Initialize);
    // In the REPL the event is registered with EventDispatcher at once. Otherwise the pair
    // (Screen37, Initialize) is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen37", "Initialize");
    else
      addToEvents(Screen37.symScreen37, Screen37.symInitialize);
    // Clearing the field means it stays null until $define assigns the created component.
    this.Label1 = null;
    // In the REPL the component is added through the runtime with its Repl setter thunk. Otherwise
    // a descriptor with the normal thunk is queued, with the screen symbol as its container.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.label1ReplType;
      Object fString = Screen37.symLabel1;
      Object eval = Screen37.label1ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.label1Type, Screen37.symLabel1, Screen37.label1Thunk);
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton1ReplType;
      Object fString = Screen37.symToggleButton1;
      Object eval = Screen37.toggleButton1ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton1Type, Screen37.symToggleButton1, Screen37.toggleButton1Thunk);
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton2ReplType;
      Object fString = Screen37.symToggleButton2;
      Object eval = Screen37.toggleButton2ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton2Type, Screen37.symToggleButton2, Screen37.toggleButton2Thunk);
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton3ReplType;
      Object fString = Screen37.symToggleButton3;
      Object eval = Screen37.toggleButton3ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton3Type, Screen37.symToggleButton3, Screen37.toggleButton3Thunk);
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton4ReplType;
      Object fString = Screen37.symToggleButton4;
      Object eval = Screen37.toggleButton4ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton4Type, Screen37.symToggleButton4, Screen37.toggleButton4Thunk);
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.adMobBanner1ReplType;
      Object fString = Screen37.symAdMobBanner1;
      Object eval = Screen37.adMobBanner1ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.adMobBanner1Type, Screen37.symAdMobBanner1, Screen37.adMobBanner1Thunk);
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.label2ReplType;
      Object fString = Screen37.symLabel2;
      Object eval = Screen37.label2ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.label2Type, Screen37.symLabel2, Screen37.label2Thunk);
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton5ReplType;
      Object fString = Screen37.symToggleButton5;
      Object eval = Screen37.toggleButton5ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton5Type, Screen37.symToggleButton5, Screen37.toggleButton5Thunk);
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton6ReplType;
      Object fString = Screen37.symToggleButton6;
      Object eval = Screen37.toggleButton6ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton6Type, Screen37.symToggleButton6, Screen37.toggleButton6Thunk);
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton7ReplType;
      Object fString = Screen37.symToggleButton7;
      Object eval = Screen37.toggleButton7ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton7Type, Screen37.symToggleButton7, Screen37.toggleButton7Thunk);
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.toggleButton8ReplType;
      Object fString = Screen37.symToggleButton8Sym;
      Object eval = Screen37.toggleButton8ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.toggleButton8Type, Screen37.symToggleButton8Sym, Screen37.toggleButton8Thunk);
    // Button1 is queued last, so it is created and initialised after every other component.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Symbol symbol = Screen37.symScreen37;
      FString url = Screen37.button1ReplType;
      Object fString = Screen37.symButton1;
      Object eval = Screen37.button1ReplThunk;
      Values.writeValues(runtime.addComponentWithinRepl(symbol, url, fString, eval), $result);
    } else
      addToComponents(Screen37.symScreen37, Screen37.button1Type, Screen37.symButton1, Screen37.button1Thunk);
    // Binds Button1$Click and registers or queues the Click event, in the same way as Initialize
    // above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen37.symButton1Click, this.Button1$Click);
    else
      addToFormEnvironment(Screen37.symButton1Click, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(Screen37.symButton1, Screen37.symClick);
    runtime.initRuntime();
  }

  /**
   * Sets ActionBar and Scrollable to true, and AppName and Title as text. Each value is paired
   * with a type symbol, boolean or text, that setAndCoerceProperty$Ex coerces it with. The Title
   * setter's result becomes the thunk's value.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symActionBar, Boolean.TRUE, Screen37.symBoolean);
    runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symAppName, "PSLE_English_Grammar", Screen37.symText);
    runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symScrollable, Boolean.TRUE, Screen37.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen37.symScreen37, Screen37.symTitle, "Question ", Screen37.symText);
  }

  /**
   * Handler for the screen's Initialize event. It marks this form as the current one, then calls
   * LoadAd on AdMob_Banner1 with empty argument lists. AdMob_Banner1 must already be bound, which
   * $define does when it creates components.
   */
  public Object Screen37$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen37.symAdMobBanner1, Screen37.symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Every component has an identical Repl and packaged-app setter pair. Changing a question's text
   * in only one of the two would make the REPL preview differ from the built app.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symLabel1, Screen37.symTextProperty, "Q71)  \"Has anyone here ever ______ in a hot air balloon before?\" the tour agent asked the group of tourists.", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symLabel1, Screen37.symWidth, Screen37.minusTwo, Screen37.symNumber);
  }

  /**
   * Applied by $define in its second pass over the descriptors, after every component exists.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symLabel1, Screen37.symTextProperty, "Q71)  \"Has anyone here ever ______ in a hot air balloon before?\" the tour agent asked the group of tourists.", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symLabel1, Screen37.symWidth, Screen37.minusTwo, Screen37.symNumber);
  }

  /**
   * TextOff holds the choice shown on the button, and TextOn holds the feedback shown when it is
   * toggled on.
   */
  static Object toggleButton1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton1, Screen37.symTextOff, "(1) fly", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton1, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton1, Screen37.symTextOff, "(1) fly", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton1, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton2, Screen37.symTextOff, "(2) flew", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton2, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton2, Screen37.symTextOff, "(2) flew", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton2, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton3, Screen37.symTextOff, "(3) flies", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton3, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton3, Screen37.symTextOff, "(3) flies", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton3, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  /**
   * For question 71, this is the only choice whose TextOn begins with Correct.
   */
  static Object toggleButton4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton4, Screen37.symTextOff, "(4) flown", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton4, Screen37.symTextOn, "Correct. Flown is the past participle of fly, flew is the past tense. It is \"flown\" as the person must had done it to say yes to this question.", Screen37.symText);
  }

  static Object toggleButton4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton4, Screen37.symTextOff, "(4) flown", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton4, Screen37.symTextOn, "Correct. Flown is the past participle of fly, flew is the past tense. It is \"flown\" as the person must had done it to say yes to this question.", Screen37.symText);
  }

  /**
   * Sets the ad unit ID and turns Personalized and TestMode off.
   */
  static Object adMobBanner1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symAdUnitId, "ca-app-pub-0000000000000000/0000000000", Screen37.symText);
    runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symPersonalized, Boolean.FALSE, Screen37.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symTestMode, Boolean.FALSE, Screen37.symBoolean);
  }

  static Object adMobBanner1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symAdUnitId, "ca-app-pub-0000000000000000/0000000000", Screen37.symText);
    runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symPersonalized, Boolean.FALSE, Screen37.symBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen37.symAdMobBanner1, Screen37.symTestMode, Boolean.FALSE, Screen37.symBoolean);
  }

  /**
   * Question 72's choices are Toggle_Button5 to 8.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symLabel2, Screen37.symTextProperty, "Q72)  All the software for the computers _____ uploaded by the technician a while ago.", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symLabel2, Screen37.symWidth, Screen37.minusTwo, Screen37.symNumber);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symLabel2, Screen37.symTextProperty, "Q72)  All the software for the computers _____ uploaded by the technician a while ago.", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symLabel2, Screen37.symWidth, Screen37.minusTwo, Screen37.symNumber);
  }

  static Object toggleButton5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton5, Screen37.symTextOff, "(1) is ", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton5, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton5, Screen37.symTextOff, "(1) is ", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton5, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton6, Screen37.symTextOff, "(2) are", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton6, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton6, Screen37.symTextOff, "(2) are", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton6, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  /**
   * The only choice for question 72 whose TextOn begins with Correct.
   */
  static Object toggleButton7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton7, Screen37.symTextOff, "(3) was", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton7, Screen37.symTextOn, "Correct. The subject is \"software\" which is singular.. \"A while ago\" is past tense.", Screen37.symText);
  }

  static Object toggleButton7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton7, Screen37.symTextOff, "(3) was", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton7, Screen37.symTextOn, "Correct. The subject is \"software\" which is singular.. \"A while ago\" is past tense.", Screen37.symText);
  }

  /**
   * Uses symToggleButton8Sym, the symbol for Toggle_Button8, which must match that field's name.
   */
  static Object toggleButton8ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton8Sym, Screen37.symTextOff, "(4) were ", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton8Sym, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  static Object toggleButton8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton8Sym, Screen37.symTextOff, "(4) were ", Screen37.symText);
    return runtime.setAndCoerceProperty$Ex(Screen37.symToggleButton8Sym, Screen37.symTextOn, "Incorrect", Screen37.symText);
  }

  /**
   * The button's Image is set by file name, coerced as text.
   */
  static Object button1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen37.symButton1, Screen37.symImage, "Untitled.png", Screen37.symText);
  }

  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen37.symButton1, Screen37.symImage, "Untitled.png", Screen37.symText);
  }

  /**
   * Handler bound under Button1$Click. It marks this form current, then calls the runtime's
   * open-another-screen primitive with the single argument Screen38, passing
   * openAnotherScreenLocation and a description string along with the call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen38"), Screen37.openAnotherScreenLocation, "open another screen");
  }

  /**
   * setClassicModeFromYail runs before super.onCreate, so it is already in effect when the Form's
   * own creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the diagnostic messages formatted in addToFormEnvironment, addToGlobalVarEnvironment,
   * dispatchEvent and $define.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds the name in the form environment, and a later put for the same symbol replaces the
   * earlier value. form$Mnenvironment must exist, which run ensures before its first call.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the binding of name, or default$Mnvalue when the environment is null or the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The parity test is true only when the form environment exists.
    int i = (this.form$Mnenvironment == null) ? 1 : 0;
    i++;
    boolean bool = (i & 0x1) != 0;
    // Worked values: with a null environment, i goes from 1 to 2, bit 0 is clear and the default
    // is returned without touching the environment. With an environment, i goes from 0 to 1 and
    // the symbol's binding is checked.
    return (bool ? this.form$Mnenvironment.isBound(name) : bool) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * form$Mnenvironment is dereferenced directly, so it must already exist.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but on the global-variable environment. $define feeds it the
   * values computed from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses onto the head. For example, queuing Screen37 Initialize and then Button1 Click gives a
   * list headed by the Button1 entry.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values as one list at the head. After Label1 and then Toggle_Button1 are
   * queued, the head is Toggle_Button1's descriptor.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * The value thunk is stored, not its result; $define applies it later.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup and applying the
   * result. It then raises an alert with that message, the error type of a YailRuntimeError or
   * else the text Runtime Error, and the text End Application. Anything thrown along the way is
   * rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object object3 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen37.symGetMessage));
      RuntimeErrorAlert.alert(this, (object3 == null) ? null : object3.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Runs a handler only if componentName is bound in the form environment to this very component
   * object. If the name is unbound, delegation for that event is unregistered; if it is bound to
   * another object, nothing runs. Returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean bool1 = true;
    // The component name string becomes a symbol so it can be matched against the bindings made by
    // $define.
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(simpleSymbol)) {
      // This is an identity test, so an equal but different object counts as a mismatch.
      if (lookupInFormEnvironment(simpleSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args is turned into a Scheme list, and its elements are applied to the handler as
          // separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean bool2;
          if (this == component) {
            bool2 = true;
          } else {
            bool2 = false;
          }
          // A component other than the form always goes to PermissionDenied. The form itself goes
          // there unless the failing event is PermissionNeeded, in which case the exception is
          // reported through processException. This keeps a failing PermissionNeeded handler on
          // the screen from starting another permission round.
          if (bool2 ? !IsEqual.apply(eventName, "PermissionNeeded") : !bool2) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          bool1 = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and reported through processException, and the
          // event counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          bool1 = false;
        }
      } else {
        bool1 = false;
      }
    } else {
      // An unbound name means no component here owns the event, so delegation for it is dropped.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      bool1 = false;
    }
    return bool1;
  }

  /**
   * Builds the full event name from both names with EventDispatcher.makeFullEventName, turns it
   * into a symbol and looks it up. The result is Boolean.FALSE when no handler is bound. A null
   * name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen in a fixed order. It runs run, publishes and binds this instance,
   * registers events and evaluates globals. It then forces deferred work and creates, configures
   * and initialises the components in three separate passes. Exceptions from run are reported but
   * the build continues; a YailRuntimeError in the later steps is reported and ends the build; any
   * other Throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run returns, because run sets it to null.
      Screen37 = this;
      // Every queued descriptor names Screen37 as its container. Without this binding, their
      // container lookups would return Boolean.FALSE instead of this form.
      addToFormEnvironment(Screen37.symScreen37, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Walks the list as stored, newest first, so Button1's Click is registered before Screen37's
      // Initialize.
      for (Object object = events; object != LList.Empty; object = pair.getCdr()) {
        try {
          pair = (Pair) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, object);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null global is added here, last. Reversing the list restores insertion order, so it
        // is evaluated after any globals queued earlier.
        addToGlobalVars(Screen37.symNullValue, Screen37.nullValueThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object object = varValuePairs; object != LList.Empty; object = varPair.getCdr()) {
          try {
            varPair = (Pair) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, object);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied now and its result is stored; for *the-null-value* that result
          // is null.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Outside the REPL, run queues the screenProperties Promise here, and misc.force evaluates
        // it. This happens before any component exists.
        for (Object object = lists.reverse(this.form$Mndo$Mnafter$Mncreation); object != LList.Empty; object = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, object);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept and walked three times. As a result, every component exists
        // before any property setter runs, and every setter has run before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object object = componentDescriptors; object != LList.Empty; object = createPair.getCdr()) {
          try {
            createPair = (Pair) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, object);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout: car is the container, cadr the class name, caddr the component
          // symbol and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For Label1's descriptor the container symbol is Screen37, which yields this form as
          // bound above.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field whose name is the symbol's text, for example
          // Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object object = componentDescriptors; object != LList.Empty; object = initPair.getCdr()) {
          try {
            initPair = (Pair) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, object);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means there are no properties to set. Otherwise a thunk such as
          // label1Thunk is applied, which reaches label1Init through selector 21.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        for (Object object = componentDescriptors; object != LList.Empty; object = initializePair.getCdr()) {
          try {
            initializePair = (Pair) object;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, object);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, inherited
          // from Form.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one string and returns the symbol for it; for
   * example, Label1 and Width give Label1Width. Every element must be a Symbol, otherwise
   * WrongType names symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending collects the names in reverse order; the reverse below restores argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // names was built in this call and is referenced nowhere else, so reversing it in place
    // changes no other list.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Result of selector 16, the value thunk for the null global.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Creates the frame that routes calls back to this instance, and one ModuleMethod per selector.
   * The last argument encodes arity as maximum times 4096 plus minimum: 4097 is exactly one, 8193
   * is one or two (2*4096+1), 8194 is two, 16388 is four and 0 is none. Selector numbers must
   * agree with the cases in Screen37$frame.
   */
  public Screen37() {
    ModuleInfo.register(this);
    Screen37$frame screen37$frame = new Screen37$frame();
    // The frame needs main before any of the methods below is applied.
    screen37$frame.main = this;
    ModuleMethod moduleMethod = new ModuleMethod(screen37$frame, 1, "onCreate", 4097);
    this.onCreate = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 2, Screen37.symAndroidLogForm, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 3, Screen37.symAddToFormEnvironment, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 4, Screen37.symLookupInFormEnvironment, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 6, Screen37.symIsBoundInFormEnvironment, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 7, Screen37.symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 8, Screen37.symAddToEvents, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 9, Screen37.symAddToComponents, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 10, Screen37.symAddToGlobalVars, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 11, Screen37.symAddToFormDoAfterCreation, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 12, Screen37.symSendError, 4097);
    this.send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 13, "process-exception", 4097);
    this.process$Mnexception = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 14, Screen37.symDispatchEvent, 16388);
    this.dispatchEvent = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 15, Screen37.symLookupHandler, 8194);
    this.lookup$Mnhandler = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    moduleMethod = new ModuleMethod(screen37$frame, 17, "$define", 0);
    this.$define = moduleMethod;
    // Setter thunks go into static fields, so each new instance replaces the thunks of the one
    // before.
    screenPropertiesThunk = new ModuleMethod(screen37$frame, 18, null, 0);
    moduleMethod = new ModuleMethod(screen37$frame, 19, Screen37.symScreen37Initialize, 0);
    this.Screen37$Initialize = moduleMethod;
    label1ReplThunk = new ModuleMethod(screen37$frame, 20, null, 0);
    label1Thunk = new ModuleMethod(screen37$frame, 21, null, 0);
    toggleButton1ReplThunk = new ModuleMethod(screen37$frame, 22, null, 0);
    toggleButton1Thunk = new ModuleMethod(screen37$frame, 23, null, 0);
    toggleButton2ReplThunk = new ModuleMethod(screen37$frame, 24, null, 0);
    toggleButton2Thunk = new ModuleMethod(screen37$frame, 25, null, 0);
    toggleButton3ReplThunk = new ModuleMethod(screen37$frame, 26, null, 0);
    toggleButton3Thunk = new ModuleMethod(screen37$frame, 27, null, 0);
    toggleButton4ReplThunk = new ModuleMethod(screen37$frame, 28, null, 0);
    toggleButton4Thunk = new ModuleMethod(screen37$frame, 29, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(screen37$frame, 30, null, 0);
    adMobBanner1Thunk = new ModuleMethod(screen37$frame, 31, null, 0);
    label2ReplThunk = new ModuleMethod(screen37$frame, 32, null, 0);
    label2Thunk = new ModuleMethod(screen37$frame, 33, null, 0);
    toggleButton5ReplThunk = new ModuleMethod(screen37$frame, 34, null, 0);
    toggleButton5Thunk = new ModuleMethod(screen37$frame, 35, null, 0);
    toggleButton6ReplThunk = new ModuleMethod(screen37$frame, 36, null, 0);
    toggleButton6Thunk = new ModuleMethod(screen37$frame, 37, null, 0);
    toggleButton7ReplThunk = new ModuleMethod(screen37$frame, 38, null, 0);
    toggleButton7Thunk = new ModuleMethod(screen37$frame, 39, null, 0);
    toggleButton8ReplThunk = new ModuleMethod(screen37$frame, 40, null, 0);
    toggleButton8Thunk = new ModuleMethod(screen37$frame, 41, null, 0);
    button1ReplThunk = new ModuleMethod(screen37$frame, 42, null, 0);
    button1Thunk = new ModuleMethod(screen37$frame, 43, null, 0);
    moduleMethod = new ModuleMethod(screen37$frame, 44, Screen37.symButton1Click, 0);
    this.Button1$Click = moduleMethod;
  }
  
  /**
   * One-argument lookup used by dispatchEvent and $define; an unbound name yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for a VoidConsumer so results
   * written by run(CallContext) are dropped, then runs it. Any Throwable is captured and passed,
   * with the saved consumer, to ModuleBody.runCleanup, which restores the consumer and handles the
   * failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(instance);
    } catch (Throwable throwable1) {
      throwable = throwable1;
    } 
    ModuleBody.runCleanup(instance, throwable, consumer);
  }

  /**
   * Throws any Throwable unchecked. Because the cast to the type variable is unchecked, checked
   * exceptions pass through methods that do not declare them. It never returns; the
   * RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Runs before any instance exists, so the constructor and run can rely on every symbol and
    // type name. readResolve hands back the shared SimpleSymbol for each name.
    try {
      symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      symClick = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      symButton1Click = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      // The lower-case text is the coercion type passed as a setter's last argument. The property
      // named Text is symTextProperty, further down.
      symText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      openAnotherScreenLocation = (PairWithPosition)PairWithPosition.make(symText, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen37.yail", 520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      symButton1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton8Sym = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
      toggleButton8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton7 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
      toggleButton7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton6 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
      toggleButton6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton5 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
      toggleButton5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      symPersonalized = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
      symAdUnitId = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton4 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
      toggleButton4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton3 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
      toggleButton3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton2 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
      toggleButton2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symTextOn = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
      symTextOff = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
      symToggleButton1 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
      toggleButton1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      minusTwo = IntNum.make(-2);
      symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      symTextProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      symLabel1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      symScreen37Initialize = (SimpleSymbol)(new SimpleSymbol("Screen37$Initialize")).readResolve();
      symLoadAd = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      symAdMobBanner1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      symScrollable = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      symBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      symActionBar = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      // Name of the null global that $define binds in the global-variable environment.
      symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      symScreen37 = (SimpleSymbol)(new SimpleSymbol("Screen37")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
}
