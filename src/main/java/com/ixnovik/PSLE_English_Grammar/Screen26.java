/*
 * Builds one quiz screen with two fill-in-the-blank grammar questions, each answered by four
 * TogglerButtons whose on-text gives the verdict, plus a banner component and an image Button that
 * opens Screen27. The constructor wires ModuleMethods through Screen26$frame. $define then calls
 * run(), which resets the form's state and, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is FALSE,
 * only queues screen properties, components, handlers and events into cons lists. $define drains
 * those lists in a fixed order: it registers events, binds global variables, forces deferred
 * screen properties, constructs components with the form as container, runs their property thunks
 * and calls Initialize on each. When an event fires, dispatchEvent checks that the named component
 * is still the bound object and applies the handler found in the form environment.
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
 * Screen26 of the app: grammar questions Q49 and Q50 answered with toggle buttons.
 */
public class Screen26 extends Form implements Runnable {

  /**
   * Set to null at the start of run(CallContext) and to this form by $define only after run()
   * returns, so code reached during setup sees null here.
   */
  public static Screen26 Screen26;
  /**
   * Zero-argument ModuleMethod with selector 16 that returns null; $define binds its result to
   * *the-null-value* in the global-variable environment.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 18. When the screen properties are deferred, it is wrapped in a Promise, queued in
   * form-do-after-creation and later forced by $define.
   */
  static ModuleMethod screenPropsThunk = null;
  /**
   * Each component has a pair of thunks. The Repl one is handed to runtime.addComponentWithinRepl,
   * and the other is stored as the fourth item of a components$Mnto$Mncreate entry; the
   * constructor assigns them all.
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
   * One-element list holding the text type symbol. Button1$Click gives it to callYailPrimitive as
   * the type of its single screen-name argument.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString button1Type;
  static final SimpleSymbol symImage;
  static final SimpleSymbol symButton1;
  static final FString button1ReplType;
  static final FString toggleButton8Type;
  static final SimpleSymbol symToggleButton8;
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
  static final SimpleSymbol symNumberType;
  static final IntNum fillParent;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLabel1;
  static final FString label1ReplType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen26Initialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen26;
  /**
   * Reset to Boolean.FALSE on every run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared in run(CallContext) and filled by $define through SlotSet, which
   * finds each field by the component's symbol name. Each field must therefore be named exactly
   * like its symbol, such as Toggle_Button1 or AdMob_Banner1.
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
   * Pending component entries, each a four-element list of container symbol, class name, component
   * symbol and property thunk. addToComponents prepends, so the newest entry is first until
   * $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first. $define walks them without reversing, so
   * events register in the reverse of the order they were queued.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or Promises to force after creation, newest first; $define reverses the list before
   * forcing, so they run in queued order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event-handler ModuleMethods; every
   * run(CallContext) creates it afresh.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Global-variable environment, named from the form name plus -global-vars, so for this form it
   * is Screen26-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable thunk) lists, newest first; $define applies each thunk and binds the result
   * under its variable.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers built in the constructor. Each pairs the shared Screen26$frame with
   * the selector that the frame's switches route to the method of the same purpose.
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
  public final ModuleMethod Screen26$Initialize;
  public final ModuleMethod Button1$Click;

  /**
   * Builds, once per class load, the symbols and class-name strings used by the property thunks,
   * run(CallContext) and event dispatch. A failure here is rethrown unchecked through rethrow$,
   * since a static initializer cannot declare checked exceptions.
   */
  static
  {
    try
    {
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
      openScreenArgTypes = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen26.yail",
          520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggleButton8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggleButton7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggleButton6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggleButton5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      symPersonalized = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggleButton4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggleButton3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symToggleButton2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggleButton2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      symTextOn = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      symTextOff = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      symToggleButton1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggleButton1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // -2 stands for "fill parent"
      fillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen26Initialize = (SimpleSymbol) new SimpleSymbol("Screen26$Initialize").readResolve();
      symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen26 = (SimpleSymbol) new SimpleSymbol("Screen26").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Creates the single Screen26$frame shared by all ModuleMethods and points it back at this form.
   * The selector numbers given here must match the cases in the frame's match and apply methods.
   * The instance fields are final, while every constructed instance reassigns the static thunk
   * fields.
   */
  public Screen26()
  {
    ModuleInfo.register(this);
    Screen26$frame frame = new Screen26$frame();
    frame.$main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, symLookupHandler, 8194);
    // Built in a local so its source-location property is set before the static field exposes it.
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = method;
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen26$Initialize = new ModuleMethod(frame, 19, symScreen26Initialize, 0);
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
    this.Button1$Click = new ModuleMethod(frame, 44, symButton1Click, 0);
  }

  /**
   * Sets the screen's action bar, app name, scrollability and title, and returns the result of the
   * last property set. When the runtime flag is FALSE, this runs only when $define forces its
   * Promise, which happens before any component is created. Otherwise run(CallContext) sets the
   * same four properties inline.
   */
  static Object screen$Mnsetscreen$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symScreen26, symActionBar, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen26, symAppName, "PSLE_English_Grammar", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen26, symScrollable, Boolean.TRUE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symScreen26, symTitle, "Question", symTextType);
  }

  /**
   * Q49 prompt label stretched to the parent's width; this Repl version and label1$Mnprops below
   * are identical.
   */
  static Object label1$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        "Q49)  The park ranger caught John littering and made him _______ the trash into the rubbish bin.",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, symNumberType);
  }

  static Object label1$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symText,
        "Q49)  The park ranger caught John littering and made him _______ the trash into the rubbish bin.",
        symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, symNumberType);
  }

  /**
   * TextOff holds the answer choice and TextOn the verdict. Among Toggle_Button1 to 4, only button
   * 1 says Correct for Q49, and among 5 to 8 only Toggle_Button6 does for Q50.
   */
  static Object toggleButton1$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOff, "(1) throw", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOn,
        "Correct. It is a fact hence present tense is used. ", symTextType);
  }

  static Object toggleButton1$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOff, "(1) throw", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton1, symTextOn,
        "Correct. It is a fact hence present tense is used. ", symTextType);
  }

  static Object toggleButton2$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOff, "(2) threw", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton2$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOff, "(2) threw", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton2, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton3$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOff, "(3) thrown", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton3$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOff, "(3) thrown", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton3, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton4$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOff, "(4) throwing", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton4$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOff, "(4) throwing", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton4, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Sets the banner's unit ID and turns off both personalization and test mode, returning the last
   * setter's result.
   */
  static Object adMobBanner1$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_ADMOB_AD_UNIT_ID", symTextType);
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  static Object adMobBanner1$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "YOUR_ADMOB_AD_UNIT_ID", symTextType);
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBooleanType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }

  static Object label2$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText,
        "Q50) Jane, unlike her classmates, _________ apples to oranges.", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParent, symNumberType);
  }

  static Object label2$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel2, symText,
        "Q50) Jane, unlike her classmates, _________ apples to oranges.", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, fillParent, symNumberType);
  }

  static Object toggleButton5$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOff, "(1) prefer", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton5$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOff, "(1) prefer", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton5, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton6$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOff, "(2) prefers", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOn,
        "Correct. \"Jane\" is singular hence the verb must ends with a \"s\" ", symTextType);
  }

  static Object toggleButton6$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOff, "(2) prefers", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton6, symTextOn,
        "Correct. \"Jane\" is singular hence the verb must ends with a \"s\" ", symTextType);
  }

  static Object toggleButton7$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOff, "(3) is preferring", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton7$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOff, "(3) is preferring", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton7, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton8$Mnrepl$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOff, "(4) are preferring", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOn, "Incorrect", symTextType);
  }

  static Object toggleButton8$Mnprops() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOff, "(4) are preferring", symTextType);
    return runtime.setAndCoerceProperty$Ex(symToggleButton8, symTextOn, "Incorrect", symTextType);
  }

  /**
   * Sets only the image file of the button whose click handler opens Screen27.
   */
  static Object button1$Mnrepl$Mnprops() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symTextType);
  }

  static Object button1$Mnprops() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symTextType);
  }

  /**
   * Concatenates the names of the given symbols into one symbol. Each symbol becomes a string
   * pushed onto parts, and parts is reversed before string-append. For Label1 and Text, parts ends
   * as ("Text" "Label1"), reversal gives ("Label1" "Text"), and the result is the symbol
   * Label1Text. Any argument that is not a Symbol raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod append = strings.string$Mnappend;
    LList parts = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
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
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    Object joined = apply.apply2(append, LList.reverseInPlace(parts));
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
   * Body of nullValueThunk; the null it returns becomes the value of *the-null-value*.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Turns classic mode on before the base form's onCreate runs, on every launch of this screen.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {}

  /**
   * Binds name to object in form$Mnenvironment, replacing any earlier binding. The environment
   * must already exist, so this works only after run(CallContext) has created it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is still null or has no binding
   * for name. For example, looking up Label1 before $define creates it gives the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * One-argument form used by event dispatch and component creation, with Boolean.FALSE as the
   * default.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so run(CallContext)
   * must have built the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for global$Mnvar$Mnenvironment; $define uses it to bind each
   * queued global variable's value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a pair such as (Button1 . Click) to events$Mnto$Mnregister; duplicates are not
   * filtered.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor that $define later reads with car, cadr, caddr and
   * cadddr, so the argument order here fixes those positions.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var valThunk); the thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise that $define forces after global variables are bound and before
   * components are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an error dialog for any throwable. The message comes from calling getMessage through a
   * named-part lookup, the title is the YailRuntimeError's error type or else Runtime Error, and
   * the button reads End Application. A failure inside is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns true only when the registered name is still bound to componentObject and its handler
   * runs without throwing. An unbound name also unregisters the event from delegation. A name
   * bound to a different object, or a handler that throws, returns false after any error handling.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    // The form environment is keyed by symbols, so the incoming name is converted first.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the event is handled only when the firing object is the one currently
      // bound to that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives the event arguments as a Scheme list built from args.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          // For a component other than the form, this always reports PermissionDenied. For the
          // form itself it does the same unless the event is PermissionNeeded, in which case the
          // exception goes to processException instead.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm)
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          else
          {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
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
      // No binding on this form has that name, so the delegation for this component and event is
      // dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName, turns the result
   * into a symbol and looks it up in the form environment, giving Boolean.FALSE when it is
   * unbound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets Kawa's language defaults to Scheme, runs the form body to queue its parts and publishes
   * the form. It then processes the queues in a fixed order: events, global variables,
   * after-creation thunks, component construction, property thunks and Initialize calls.
   * Construction and property setting are separate passes, so every component exists before any
   * property thunk runs.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is shown through processException, and setup continues with
        // whatever run() queued before it failed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen26 = this;
      // Must come before component creation. Every queued descriptor names Screen26 as its
      // container, and without this binding the container lookup would return FALSE.
      addToFormEnvironment(symScreen26, this);
      LList events = this.events$Mnto$Mnregister;
      // Walks events$Mnto$Mnregister as stored, newest first, so (Button1 . Click) registers
      // before (Screen26 . Initialize).
      for (Object rest = events; rest != LList.Empty; )
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // run() queues no global variables, so after this call the list holds only
        // *the-null-value*, which is bound below to the null from nullValueThunk.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        // Reversal restores queuing order, since addToGlobalVars prepends.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the zero-argument thunk and binds its result; for nullValueThunk that result
          // is null.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise such as the queued screenPropsThunk, applying the
          // Screen26 action bar, app name, scroll and title properties before any component
          // exists.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Reversed once and reused by the three passes below. Components are therefore built,
        // configured and initialized in queuing order: Label1, Toggle_Button1 to 4, AdMob_Banner1,
        // Label2, Toggle_Button5 to 8, Button1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and store it in its field and in the form environment.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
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
          // Invoke.make constructs the class named by the descriptor's type string and passes the
          // container object, here the form, as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name on this form, such as the Label1
          // field.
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
          // This binding lets dispatchEvent compare a firing component with this object.
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        // Run the property thunks of the created components.
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE gets no property setup; every descriptor
          // queued by run() carries a thunk.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; )
        {
          Pair pair;
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to callInitialize once all
          // properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the setup steps is shown here, and it ends $define. Any
        // other throwable reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Body of the form. It resets state, then either applies each part at once through the runtime
   * when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or queues it for $define. Values
   * written through Values.writeValues go to context.consumer, which run() sets to VoidConsumer,
   * so on that path they are discarded.
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // New environments on each run drop all earlier bindings of components and handlers.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen26));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen26), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen26 = null;
    this.form$Mnname$Mnsymbol = symScreen26;
    // The queues must start empty because the add methods only prepend; otherwise a second run
    // would queue every part twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen26, symActionBar, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen26, symAppName, "PSLE_English_Grammar", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen26, symScrollable, Boolean.TRUE, symBooleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen26, symTitle, "Question", symTextType), result);
    } else {
      // Deferred as a Promise so that $define applies the screen properties through misc.force.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under symScreen26Initialize; the event itself is registered
      // just below.
      runtime.addToCurrentFormEnvironment(symScreen26Initialize, this.Screen26$Initialize);
    } else {
      addToFormEnvironment(symScreen26Initialize, this.Screen26$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen26", "Initialize");
    } else {
      addToEvents(symScreen26, symInitialize);
    }
    // The field is cleared before queuing, and $define assigns the created Label later; the same
    // pattern repeats for every component below.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // With the flag set, the component is added at once using the Repl thunk; otherwise a
      // descriptor naming Screen26 as container is queued.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, label1ReplType, symLabel1, label1ReplThunk), result);
    } else {
      addToComponents(symScreen26, label1Type, symLabel1, label1Thunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton1ReplType, symToggleButton1, toggleButton1ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton1Type, symToggleButton1, toggleButton1Thunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton2ReplType, symToggleButton2, toggleButton2ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton2Type, symToggleButton2, toggleButton2Thunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton3ReplType, symToggleButton3, toggleButton3ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton3Type, symToggleButton3, toggleButton3Thunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton4ReplType, symToggleButton4, toggleButton4ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton4Type, symToggleButton4, toggleButton4Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, adMobBanner1ReplType, symAdMobBanner1, adMobBanner1ReplThunk), result);
    } else {
      addToComponents(symScreen26, adMobBanner1Type, symAdMobBanner1, adMobBanner1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, label2ReplType, symLabel2, label2ReplThunk), result);
    } else {
      addToComponents(symScreen26, label2Type, symLabel2, label2Thunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton5ReplType, symToggleButton5, toggleButton5ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton5Type, symToggleButton5, toggleButton5Thunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton6ReplType, symToggleButton6, toggleButton6ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton6Type, symToggleButton6, toggleButton6Thunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton7ReplType, symToggleButton7, toggleButton7ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton7Type, symToggleButton7, toggleButton7Thunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, toggleButton8ReplType, symToggleButton8, toggleButton8ReplThunk), result);
    } else {
      addToComponents(symScreen26, toggleButton8Type, symToggleButton8, toggleButton8Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen26, button1ReplType, symButton1, button1ReplThunk), result);
    } else {
      addToComponents(symScreen26, button1Type, symButton1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Button1$Click handler is bound like the Initialize handler above and followed by its
      // event registration.
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    // Called last, after every part has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Runnable entry used by $define. It swaps in VoidConsumer for the call, and any throwable from
   * run(CallContext) is caught and handed, with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Initialize handler: makes this the runtime's current form, then calls LoadAd with no arguments
   * on AdMob_Banner1.
   */
  public Object Screen26$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Click handler for Button1: makes this the current form and opens Screen27 through the
   * runtime's open-another-screen primitive, with its one argument typed by openScreenArgTypes.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen27"), openScreenArgTypes, "open another screen");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The type variable is erased, so the cast never fails and the original throwable propagates.
    // Declaring RuntimeException as the return type lets callers write throw rethrow$(...) where
    // the compiler needs a statement that cannot complete.
    throw (T) thrown;
  }
}
