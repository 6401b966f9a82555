/*
 * Defines one quiz screen of an App Inventor app: two fill-in-the-blank questions, four toggle
 * buttons per question whose on-text gives a verdict, an ad banner that loads when the screen
 * initializes, and an image button that opens Screen58. The no-argument run() calls
 * run(CallContext), which resets the Scheme-side state. When the runtime is not in REPL mode, it
 * queues form-property setup, event registrations, handlers and component descriptors into lists;
 * in REPL mode it applies them at once through the runtime. $define calls run() and then drains
 * those queues in a fixed order: it registers events, creates globals, forces delayed expressions,
 * and builds components in three passes. Calls made from Scheme reach these methods through
 * Screen57Frame by selector number. dispatchEvent finds each handler in the form environment by
 * its full event name.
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
 * The Screen57 class represents a blocks editor app. It contains
 * the visual components placed on the Viewer and the
 * component behavior defined by the Young Android blocks
 * editor. When the Young Android Runtime Environment runs this class,
 * it will create an instance of the class and execute it.
 */
public class Screen57 extends Form implements Runnable {
  /**
   * Set to null by run(CallContext) and to this instance by $define right after run returns, so it
   * is null while the queues are being built.
   */
  public static Screen57 Screen57;
  /**
   * Thunk whose result becomes the global *the-null-value* in $define. It is assigned by the
   * constructor, so a Screen57 must exist before $define can use it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunk for setFormProperties (selector 18); run(CallContext) wraps it in a Promise queued for
   * forcing in $define when not in REPL mode.
   */
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Each component has a Repl and a Compiled initializer thunk. The Repl one goes to
   * runtime.addComponentWithinRepl; the Compiled one is stored as the fourth element of a queued
   * descriptor. Both run identical property setters.
   */
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1CompiledInit = null;
  static ModuleMethod toggle1ReplInit = null;
  static ModuleMethod toggle1CompiledInit = null;
  static ModuleMethod toggle2ReplInit = null;
  static ModuleMethod toggle2CompiledInit = null;
  static ModuleMethod toggle3ReplInit = null;
  static ModuleMethod toggle3CompiledInit = null;
  static ModuleMethod toggle4ReplInit = null;
  static ModuleMethod toggle4CompiledInit = null;
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobCompiledInit = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2CompiledInit = null;
  static ModuleMethod toggle5ReplInit = null;
  static ModuleMethod toggle5CompiledInit = null;
  static ModuleMethod toggle6ReplInit = null;
  static ModuleMethod toggle6CompiledInit = null;
  static ModuleMethod toggle7ReplInit = null;
  static ModuleMethod toggle7CompiledInit = null;
  static ModuleMethod toggle8ReplInit = null;
  static ModuleMethod toggle8CompiledInit = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1CompiledInit = null;

  /**
   * Interned Scheme symbols used as environment keys, component names, property names and type
   * tags for setAndCoerceProperty$Ex.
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
  static final SimpleSymbol symTextType;
  /**
   * One-element list holding the text type tag, passed with the single argument of the
   * open-another-screen call in Button1$Click.
   */
  static final PairWithPosition openScreenArgTypes;
  /**
   * Fully qualified class names; $define passes the non-Repl ones to Invoke.make to instantiate
   * each component.
   */
  static final FString button1Type;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symButton1;
  static final FString button1ReplType;
  static final FString toggle8Type;
  static final SimpleSymbol symToggleButton8;
  static final FString toggle8ReplType;
  static final FString toggle7Type;
  static final SimpleSymbol symToggleButton7;
  static final FString toggle7ReplType;
  static final FString toggle6Type;
  static final SimpleSymbol symToggleButton6;
  static final FString toggle6ReplType;
  static final FString toggle5Type;
  static final SimpleSymbol symToggleButton5;
  static final FString toggle5ReplType;
  static final FString label2Type;
  static final SimpleSymbol symLabel2;
  static final FString label2ReplType;
  static final FString adMobType;
  static final SimpleSymbol symTestMode;
  static final SimpleSymbol symPersonalized;
  static final SimpleSymbol symAdUnitID;
  static final FString adMobReplType;
  static final FString toggle4Type;
  static final SimpleSymbol symToggleButton4;
  static final FString toggle4ReplType;
  static final FString toggle3Type;
  static final SimpleSymbol symToggleButton3;
  static final FString toggle3ReplType;
  static final FString toggle2Type;
  static final SimpleSymbol symToggleButton2;
  static final FString toggle2ReplType;
  static final FString toggle1Type;
  static final SimpleSymbol symTextOn;
  static final SimpleSymbol symTextOff;
  static final SimpleSymbol symToggleButton1;
  static final FString toggle1ReplType;
  static final FString label1Type;
  static final SimpleSymbol symNumberType;
  /**
   * Value given to the Width property of both labels.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLabel1;
  static final FString label1ReplType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen57Initialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen57;

  /**
   * Set to FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

  /** AdMobBanner component */
  public ThunkableAdMobBanner AdMob_Banner1;

  /** Button component */
  public Button Button1;

  /** Label component */
  public Label Label1;

  /** Label component */
  public Label Label2;

  /** TogglerButton component */
  public TogglerButton Toggle_Button1;

  /** TogglerButton component */
  public TogglerButton Toggle_Button2;

  /** TogglerButton component */
  public TogglerButton Toggle_Button3;

  /** TogglerButton component */
  public TogglerButton Toggle_Button4;

  /** TogglerButton component */
  public TogglerButton Toggle_Button5;

  /** TogglerButton component */
  public TogglerButton Toggle_Button6;

  /** TogglerButton component */
  public TogglerButton Toggle_Button7;

  /** TogglerButton component */
  public TogglerButton Toggle_Button8;

  // Scheme-side state of this screen: its environments and the events,
  // components, global variables and delayed expressions collected before
  // the form is created.
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first because addToEvents prepends; $define
   * walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises and thunks, newest first; $define reverses the list and forces each entry in the
   * order it was queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named "Screen57"; holds the form itself, every created component and every event handler, each
   * under its symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen57-global-vars"; filled by addToGlobalVarEnvironment while $define evaluates the
   * queued global variables.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this form's methods. Each shares the Screen57Frame created in
   * the constructor, and its selector picks the case in that frame.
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
  public final ModuleMethod Screen57$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    // readResolve yields the shared interned symbol for each name, so symbols built here are the
    // same objects that the runtime and environments use.
    try {
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A located list (text) built for Button1$Click's argument types; the position data has no
      // effect on the type it carries.
      openScreenArgTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/quizmaker/PSLE_English_Grammar/Screen57.yail",
          520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggle8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggle8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggle7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggle6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggle5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      symPersonalized = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      symAdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggle4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggle4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggle3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggle2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggle1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symTextOn = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      symTextOff = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      symToggleButton1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggle1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen57Initialize = (SimpleSymbol) new SimpleSymbol("Screen57$Initialize").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen57 = (SimpleSymbol) new SimpleSymbol("Screen57").readResolve();
    } catch (Throwable undeclared) {
      // Rethrows unchecked, so a failure here surfaces as an exception from class initialization.
      throw rethrow(undeclared);
    }
  }

  /**
   * Consumer that REPL-mode calls write their results to; in compiled mode nothing is written to
   * it.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // Runs the runtime module body first so that its globals, such as the REPL flag read below,
    // are set before use.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen57));
    // "Screen57" joined with "-global-vars" gives "Screen57-global-vars"; the null check only
    // guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen57), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen57 = null;
    form$Mnname$Mnsymbol = symScreen57;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the four form properties are set immediately. Otherwise the same work is queued
    // as a Promise of formAfterCreationThunk and happens when $define forces it, after components
    // are queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen57, symActionBar, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen57, symAppName, "PSLE_English_Grammar", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen57, symScrollable, Boolean.TRUE, symBooleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen57, symTitle, "Question", symTextType), result);
    } else {
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // The Initialize handler is stored under "Screen57$Initialize", the name that lookupHandler
    // later rebuilds from ("Screen57", "Initialize").
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen57Initialize, Screen57$Initialize);
    } else {
      addToFormEnvironment(symScreen57Initialize, Screen57$Initialize);
    }
    // Compiled mode only queues the (Screen57 . Initialize) pair here; $define registers it with
    // EventDispatcher after the form is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen57", "Initialize");
    } else {
      addToEvents(symScreen57, symInitialize);
    }
    // Each component field is cleared first. In compiled mode the component is only described by
    // (container type name init) and is created later in $define; the order of these blocks
    // becomes the creation order.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, label1ReplType, symLabel1, label1ReplInit), result);
    } else {
      addToComponents(symScreen57, label1Type, symLabel1, label1CompiledInit);
    }
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle1ReplType, symToggleButton1,
          toggle1ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle1Type, symToggleButton1, toggle1CompiledInit);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle2ReplType, symToggleButton2,
          toggle2ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle2Type, symToggleButton2, toggle2CompiledInit);
    }
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle3ReplType, symToggleButton3,
          toggle3ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle3Type, symToggleButton3, toggle3CompiledInit);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle4ReplType, symToggleButton4,
          toggle4ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle4Type, symToggleButton4, toggle4CompiledInit);
    }
    // The banner is queued between Toggle_Button4 and Label2, so it is created and initialized in
    // that position.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, adMobReplType, symAdMobBanner1,
          adMobReplInit), result);
    } else {
      addToComponents(symScreen57, adMobType, symAdMobBanner1, adMobCompiledInit);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, label2ReplType, symLabel2, label2ReplInit), result);
    } else {
      addToComponents(symScreen57, label2Type, symLabel2, label2CompiledInit);
    }
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle5ReplType, symToggleButton5,
          toggle5ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle5Type, symToggleButton5, toggle5CompiledInit);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle6ReplType, symToggleButton6,
          toggle6ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle6Type, symToggleButton6, toggle6CompiledInit);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle7ReplType, symToggleButton7,
          toggle7ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle7Type, symToggleButton7, toggle7CompiledInit);
    }
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, toggle8ReplType, symToggleButton8,
          toggle8ReplInit), result);
    } else {
      addToComponents(symScreen57, toggle8Type, symToggleButton8, toggle8CompiledInit);
    }
    // Button1 is the last descriptor queued, so it is created last and its Initialize call comes
    // last.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen57, button1ReplType, symButton1, button1ReplInit),
          result);
    } else {
      addToComponents(symScreen57, button1Type, symButton1, button1CompiledInit);
    }
    // Handler name "Button1$Click" must match the full event name that lookupHandler builds from
    // ("Button1", "Click"), or dispatchEvent finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    // Runs after every queue entry and REPL call above, closing the setup that $define then
    // completes.
    runtime.initRuntime();
  }

  /**
   * Sets ActionBar, AppName, Scrollable and Title in that order and returns the result of the last
   * set, which becomes the value of the forced Promise.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen57, symActionBar, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen57, symAppName, "PSLE_English_Grammar", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen57, symScrollable, Boolean.TRUE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symScreen57, symTitle, "Question", symTextType);
  }

  /**
   * setThisForm comes before the call so that the runtime resolves AdMob_Banner1 against this
   * screen; LoadAd is called with no arguments.
   */
  public Object Screen57$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Sets the first question's text and then Width; returns the result of the Width set. The Repl
   * and Compiled variants are identical and differ only in how they are reached.
   */
  static Object setLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        "Q111) Either Jane of her parents ____________ to be present at the ceremony this weekend.", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, symNumberType);
  }

  static Object setLabel1Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        "Q111) Either Jane of her parents ____________ to be present at the ceremony this weekend.", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, symNumberType);
  }

  /**
   * TextOff holds the option label shown before the toggle is switched; TextOn holds the verdict
   * shown after switching.
   */
  static Object setToggle1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOff, "(1) has ", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle1Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOff, "(1) has ", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOff, "(2) had", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle2Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOff, "(2) had", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Of the first question's four toggles, only this one's TextOn starts with "Correct", together
   * with an explanation.
   */
  static Object setToggle3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOff, "(3) have", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOn,
        "Correct. \"This weekend\" is referring to future tense. \"Her parents\" are plural.", symTextType);
  }

  static Object setToggle3Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOff, "(3) have", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOn,
        "Correct. \"This weekend\" is referring to future tense. \"Her parents\" are plural.", symTextType);
  }

  static Object setToggle4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOff, "(4) has had", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle4Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOff, "(4) has had", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Sets AdUnitID, then Personalized and TestMode to false; returns the result of the TestMode
   * set.
   */
  static Object setAdMobRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-0000000000000000/0000000000", symTextType);
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  static Object setAdMobCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-0000000000000000/0000000000", symTextType);
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  static Object setLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText,
        "Q112)  \"Students will be allowed to wear red tops on Friday in conjunction __________ the National Day celebration,\" the principal announced during assembly. ",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParent, symNumberType);
  }

  static Object setLabel2Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText,
        "Q112)  \"Students will be allowed to wear red tops on Friday in conjunction __________ the National Day celebration,\" the principal announced during assembly. ",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParent, symNumberType);
  }

  /**
   * Toggles 5 to 8 carry the options for Label2's question, numbered (1) to (4) again.
   */
  static Object setToggle5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOff, "(1) to", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle5Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOff, "(1) to", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOff, "(2) of", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle6Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOff, "(2) of", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Of the second question's four toggles, only this one's TextOn starts with "Correct".
   */
  static Object setToggle7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOff, "(3) with", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOn,
        "Correct. The meaning of \"with\" is accompanied by (another person or thing).. The key words are \"red tops\" and \"National Day\". ",
        symTextType);
  }

  static Object setToggle7Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOff, "(3) with", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOn,
        "Correct. The meaning of \"with\" is accompanied by (another person or thing).. The key words are \"red tops\" and \"National Day\". ",
        symTextType);
  }

  static Object setToggle8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOff, "(4) towards", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOn, "Incorrect", symTextType);
  }

  static Object setToggle8Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOff, "(4) towards", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Only the Image property is set, so the button's look comes from that image file.
   */
  static Object setButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symTextType);
  }

  static Object setButton1Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symTextType);
  }

  /**
   * Opens the screen named "Screen58", coercing its one argument with openScreenArgTypes;
   * setThisForm comes first, as in Screen57$Initialize.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen58"), openScreenArgTypes,
        "open another screen");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so that the classic mode is already in effect while the base Form
    // builds the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding through androidLogForm before storing it; a later call with the same name
   * replaces the value, which $define relies on when it binds components.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        (Object) name,
        this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the name is unbound; for
   * example, an unbound symbol with the one-argument overload yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name))
        ? this.form$Mnenvironment.get(name)
        : defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so run(CallContext) must already have created
   * the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put as addToFormEnvironment, but aimed at the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        (Object) name,
        this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair; $define registers the pairs starting from the newest.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType,
      Object componentName, Object initThunk) {
    // Prepends the four-element descriptor; $define reverses the list so components are handled in
    // the order they were added.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName,
            componentType,
            componentName,
            initThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends (var thunk); $define reverses the list, runs each thunk and binds the result.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk or Promise; $define reverses the list and forces the entries oldest
    // first.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form; a null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls ex.getMessage() through Kawa's named-part lookup, then shows an alert whose title is the
   * YailRuntimeError's type or "Runtime Error" and whose button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
              : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. An unbound component name unregisters
   * the event and returns false. A name bound to a different object returns false without calling
   * anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean enclosing = true;
    // The component name is turned into a symbol because the form environment is keyed by symbols,
    // such as Button1 bound in $define.
    SimpleSymbol componentName2 = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentName2)) {
      // Identity comparison: the event is handled only when the sender is the very object bound
      // under that name in this screen.
      if (lookupInFormEnvironment(componentName2) != component) {
        enclosing = false;
      } else {
        // For ("Button1", "Click") this finds the ModuleMethod stored under Button1$Click, whose
        // selector 44 calls Button1$Click().
        Object apply = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list and is applied to the handler, so the
          // handler's arity must match the event's argument count.
          Scheme.apply.apply2(apply, LList.makeList(args, 0));
          enclosing = true;
        } catch (PermissionException localPermissionException) {
          localPermissionException.printStackTrace();
          boolean isThisForm = this == component;
          // Traced: a sender that is not this form always gets PermissionDenied; this form gets
          // PermissionDenied unless the event is PermissionNeeded, in which case the exception
          // goes to processException instead.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            Screen57.this.PermissionDenied(component, eventName, localPermissionException.getPermissionNeeded());
          } else {
            Screen57.this.processException(localPermissionException);
          }
          enclosing = false;
        } catch (Throwable localThrowable) {
          Screen57.this.androidLogForm(localThrowable.getMessage());
          localThrowable.printStackTrace();
          Screen57.this.processException(localThrowable);
          enclosing = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      enclosing = false;
    }
    return enclosing;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name, for example "Button1$Click", and looks it up; with no handler
    // bound the result is Boolean.FALSE from the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() executes, because the queued thunks and
      // runtime calls are Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported through processException, but setup still continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under "Screen57" must come before the component passes, because each
      // descriptor's container name Screen57 is looked up to get the parent for Invoke.make.
      Screen57 = this;
      addToFormEnvironment(symScreen57, this);
      {
        // Registers each queued (component . event) pair with EventDispatcher so that
        // dispatchEvent receives those events.
        LList events = events$Mnto$Mnregister;
        for (Object entry = events;
              entry != LList.Empty;
              entry = ((Pair) entry).getCdr()) {
          Object eventInfo = ((Pair) entry).getCar();
          Object componentName = lists.car.apply1(eventInfo);
          String componentNameString = (componentName == null ? null : componentName.toString());
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentNameString,
              eventName == null ? null : eventName.toString());
        }
      }
      try {
        {
          // Added after run(), so after the reversal below *the-null-value* comes after every
          // global queued earlier; each thunk's result is bound in the global-variable
          // environment.
          addToGlobalVars(symTheNullValue, nullValueThunk);
          LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
          for (Object entry = varValuePairs;
                entry != LList.Empty;
                entry = ((Pair) entry).getCdr()) {
            Object varValue = ((Pair) entry).getCar();
            Object var = lists.car.apply1(varValue);
            Object valueThunk = lists.cadr.apply1(varValue);
            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          }
        }
        {
          // In compiled mode this forces the form-property Promise queued by run(CallContext),
          // setting ActionBar, AppName, Scrollable and Title.
          LList delayedExpressions = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (Object entry = delayedExpressions;
               entry != LList.Empty;
               entry = ((Pair) entry).getCdr()) {
            misc.force(((Pair) entry).getCar());
          }
        }
        // Reversed once and walked three times: first every component is created and bound, then
        // every property initializer runs, then each component gets callInitialize, so no pass
        // sees a component the earlier pass skipped.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name.
        for (Object entry = componentDescriptors;
              entry != LList.Empty;
              entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make instantiates the class named by the type string with the container as its
          // only constructor argument, so every component here is parented to this form.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field whose name matches the component symbol,
          // for example Label1; the field names and symbols must match exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Run each component's property initializer.
        for (Object entry = componentDescriptors;
              entry != LList.Empty;
              entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A #f initializer is skipped; every descriptor queued by run(CallContext) carries a
          // ModuleMethod, so all of them run here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entry = componentDescriptors;
              entry != LList.Empty;
              entry = ((Pair) entry).getCdr()) {
          Object componentInfo = ((Pair) entry).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize, in
          // descriptor order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is turned into an alert here; other throwables reach the outer
        // catch and are rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names in order into one symbol: symbols Button1 and $Click give "Button1$Click".
   * The names are collected in reverse and then reversed in place before string-append.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object string = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) string);
  }

  // Initial value of the *the-null-value* global variable.
  static Object returnNull() {
    return null;
  }

  public Screen57() {
    // Registers this instance as the module with Kawa before any ModuleMethod is built on it.
    ModuleInfo.register(this);
    // One frame serves every ModuleMethod below; its form back-reference must be set before any of
    // them is called.
    Screen57Frame frame = new Screen57Frame();
    frame.form = this;
    // Each selector number must equal a case in Screen57Frame's match and apply switches, and each
    // method's arity must match the matchN that accepts it, for example selector 9 with four
    // arguments in match4.
    onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, symLookupHandler, 8194);
    // Unnamed zero-argument thunk that returns null through selector 16; it is stored in the
    // static nullValueThunk for $define.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 17, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 18, null, 0);
    // Stored in the form environment by run(CallContext) and looked up by dispatchEvent for the
    // Initialize event.
    Screen57$Initialize = new ModuleMethod(frame, 19, symScreen57Initialize, 0);
    // Selectors 20 to 43 alternate a Repl and a Compiled initializer per component, in the same
    // order as the static field declarations.
    label1ReplInit = new ModuleMethod(frame, 20, null, 0);
    label1CompiledInit = new ModuleMethod(frame, 21, null, 0);
    toggle1ReplInit = new ModuleMethod(frame, 22, null, 0);
    toggle1CompiledInit = new ModuleMethod(frame, 23, null, 0);
    toggle2ReplInit = new ModuleMethod(frame, 24, null, 0);
    toggle2CompiledInit = new ModuleMethod(frame, 25, null, 0);
    toggle3ReplInit = new ModuleMethod(frame, 26, null, 0);
    toggle3CompiledInit = new ModuleMethod(frame, 27, null, 0);
    toggle4ReplInit = new ModuleMethod(frame, 28, null, 0);
    toggle4CompiledInit = new ModuleMethod(frame, 29, null, 0);
    adMobReplInit = new ModuleMethod(frame, 30, null, 0);
    adMobCompiledInit = new ModuleMethod(frame, 31, null, 0);
    label2ReplInit = new ModuleMethod(frame, 32, null, 0);
    label2CompiledInit = new ModuleMethod(frame, 33, null, 0);
    toggle5ReplInit = new ModuleMethod(frame, 34, null, 0);
    toggle5CompiledInit = new ModuleMethod(frame, 35, null, 0);
    toggle6ReplInit = new ModuleMethod(frame, 36, null, 0);
    toggle6CompiledInit = new ModuleMethod(frame, 37, null, 0);
    toggle7ReplInit = new ModuleMethod(frame, 38, null, 0);
    toggle7CompiledInit = new ModuleMethod(frame, 39, null, 0);
    toggle8ReplInit = new ModuleMethod(frame, 40, null, 0);
    toggle8CompiledInit = new ModuleMethod(frame, 41, null, 0);
    button1ReplInit = new ModuleMethod(frame, 42, null, 0);
    button1CompiledInit = new ModuleMethod(frame, 43, null, 0);
    Button1$Click = new ModuleMethod(frame, 44, symButton1Click, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form uses Boolean.FALSE as the value for an unbound name.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer so that values written during run(context) are discarded, and keeps
    // the previous consumer to pass to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    // Any throwable caught from run(context) is handed to runCleanup together with the saved
    // consumer, rather than being thrown from here directly.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without a throws clause; the
    // RuntimeException return type only lets callers write "throw rethrow(x)", since the method
    // never returns.
    throw (T) thrown;
  }
}
