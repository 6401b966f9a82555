/*
 * Builds one quiz screen of an App Inventor app on the Kawa Scheme runtime. The screen shows two
 * grammar questions, each in a label followed by four toggle buttons as answer options, plus a
 * banner ad component and a button that opens the next screen. run(CallContext), reached through
 * run() from $define, records every component, event handler and screen-property step in lists
 * kept in the instance fields. $define then replays those lists to bind names, register events,
 * create each component, apply its properties and call its Initialize. Screen22Frame receives each
 * call made through the ModuleMethod fields and routes it by selector number back to the methods
 * here. When the runtime's REPL flag is set, run(CallContext) applies each step at once instead of
 * queueing it.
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
 * Implements Runnable so that $define can call run(), which swaps in a void output consumer around
 * run(CallContext), the method that fills the registration lists.
 */
public class Screen22 extends Form implements Runnable {
  /**
   * Holds the live screen instance. run(CallContext) clears it to null, and $define sets it to
   * this only after run() has finished and before the registration lists are replayed.
   */
  public static Screen22 Screen22;
  /**
   * A zero-argument thunk that returns null. $define registers it as the initial value of the
   * *the-null-value* global before any other global is created.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setScreenPropertiesThunk = null;
  /**
   * Each component has a pair of setup thunks: the Repl one is handed to the runtime when the REPL
   * flag is set, and the other is queued through addToComponents. Both call static methods with
   * identical bodies. The static fields are reassigned by every constructor call.
   */
  static ModuleMethod setupLabel1ReplThunk = null;
  static ModuleMethod setupLabel1Thunk = null;
  static ModuleMethod setupToggleButton1ReplThunk = null;
  static ModuleMethod setupToggleButton1Thunk = null;
  static ModuleMethod setupToggleButton2ReplThunk = null;
  static ModuleMethod setupToggleButton2Thunk = null;
  static ModuleMethod setupToggleButton3ReplThunk = null;
  static ModuleMethod setupToggleButton3Thunk = null;
  static ModuleMethod setupToggleButton4ReplThunk = null;
  static ModuleMethod setupToggleButton4Thunk = null;
  static ModuleMethod setupAdMobBannerReplThunk = null;
  static ModuleMethod setupAdMobBannerThunk = null;
  static ModuleMethod setupLabel2ReplThunk = null;
  static ModuleMethod setupLabel2Thunk = null;
  static ModuleMethod setupToggleButton5ReplThunk = null;
  static ModuleMethod setupToggleButton5Thunk = null;
  static ModuleMethod setupToggleButton6ReplThunk = null;
  static ModuleMethod setupToggleButton6Thunk = null;
  static ModuleMethod setupToggleButton7ReplThunk = null;
  static ModuleMethod setupToggleButton7Thunk = null;
  static ModuleMethod setupToggleButton8ReplThunk = null;
  static ModuleMethod setupToggleButton8Thunk = null;
  static ModuleMethod setupButton1ReplThunk = null;
  static ModuleMethod setupButton1Thunk = null;
  /**
   * Interned symbols, strings and one integer that the setup code uses as component names,
   * property names, type tags and class names. Each is created once in the static initializer.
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
  /**
   * Set to FALSE by run(CallContext) and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields stay null until $define creates each component and writes it into the
   * field whose name equals the component's symbol. A field must therefore keep exactly the name
   * used in addToComponents, or SlotSet cannot find it.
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
   * Each entry is a four-element list of container symbol, component class name, component symbol
   * and setup thunk. The list is consed newest first, so $define reverses it to create the
   * components in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first. $define walks this list without
   * reversing it when it registers each pair for event delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to run after creation. In non-REPL mode the only entry is the promise for
   * setScreenProperties, and $define forces it before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the screen name and event-handler names to their objects. It is created
   * in run(CallContext), and isBoundInFormEnvironment, addToFormEnvironment and the components
   * loop in $define all need it to exist first.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. $define fills it by calling each registered value thunk;
   * its name is the screen name plus "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each of these ModuleMethod objects wraps a selector number that Screen22Frame switches on to
   * call the matching method of this instance.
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
  public final ModuleMethod Screen22$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve is used to obtain the canonical symbol instance for each name. Any failure
      // here is rethrown unchecked through rethrow.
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
      // A one-element list holding the text type symbol. Button1$Click passes it to
      // callYailPrimitive as the argument-type list for the single screen-name argument.
      Lit58 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampledev/PSLE_English_Grammar/Screen22.yail", 520271);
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
      // The value given to each label's Width property, coerced as a number through Lit18.
      Lit17 = IntNum.make(-2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Screen22$Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen22").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Wires every ModuleMethod to one shared Screen22Frame. The frame's form field is set before any
   * method is created, so a call through any of them reaches this instance.
   */
  public Screen22() {
    // Registers this module instance with Kawa's module registry before any of its methods are
    // built.
    ModuleInfo.register(this);
    Screen22Frame screen22Frame = new Screen22Frame();
    screen22Frame.form = this;
    this.onCreate = new ModuleMethod(screen22Frame, 1, "onCreate", 4097);
    SimpleSymbol simpleSymbol = Lit61;
    this.android$Mnlog$Mnform = new ModuleMethod(screen22Frame, 2, simpleSymbol, 4097);
    SimpleSymbol simpleSymbol2 = Lit62;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen22Frame, 3, simpleSymbol2, 8194);
    SimpleSymbol simpleSymbol3 = Lit63;
    // The frame dispatches this selector from both apply1 and apply2, so
    // lookup-in-form-environment can be called with just a symbol or with a symbol and a default
    // value.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen22Frame, 4, simpleSymbol3, 8193);
    SimpleSymbol simpleSymbol4 = Lit64;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen22Frame, 6, simpleSymbol4, 4097);
    SimpleSymbol simpleSymbol5 = Lit65;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen22Frame, 7, simpleSymbol5, 8194);
    SimpleSymbol simpleSymbol6 = Lit66;
    this.add$Mnto$Mnevents = new ModuleMethod(screen22Frame, 8, simpleSymbol6, 8194);
    SimpleSymbol simpleSymbol7 = Lit67;
    this.add$Mnto$Mncomponents = new ModuleMethod(screen22Frame, 9, simpleSymbol7, 16388);
    SimpleSymbol simpleSymbol8 = Lit68;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen22Frame, 10, simpleSymbol8, 8194);
    SimpleSymbol simpleSymbol9 = Lit69;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen22Frame, 11, simpleSymbol9, 4097);
    SimpleSymbol simpleSymbol10 = Lit70;
    this.send$Mnerror = new ModuleMethod(screen22Frame, 12, simpleSymbol10, 4097);
    this.process$Mnexception = new ModuleMethod(screen22Frame, 13, "process-exception", 4097);
    SimpleSymbol simpleSymbol11 = Lit71;
    this.dispatchEvent = new ModuleMethod(screen22Frame, 14, simpleSymbol11, 16388);
    SimpleSymbol simpleSymbol12 = Lit72;
    this.lookup$Mnhandler = new ModuleMethod(screen22Frame, 15, simpleSymbol12, 8194);
    // This method has no name and zero arguments. apply0 maps selector 16 to nullValue.
    ModuleMethod moduleMethod = new ModuleMethod(screen22Frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    // Selectors 16 to 44 take no arguments. They are all routed through apply0 and accepted
    // unconditionally by match0.
    this.$define = new ModuleMethod(screen22Frame, 17, "$define", 0);
    setScreenPropertiesThunk = new ModuleMethod(screen22Frame, 18, null, 0);
    SimpleSymbol simpleSymbol13 = Lit11;
    this.Screen22$Initialize = new ModuleMethod(screen22Frame, 19, simpleSymbol13, 0);
    setupLabel1ReplThunk = new ModuleMethod(screen22Frame, 20, null, 0);
    setupLabel1Thunk = new ModuleMethod(screen22Frame, 21, null, 0);
    setupToggleButton1ReplThunk = new ModuleMethod(screen22Frame, 22, null, 0);
    setupToggleButton1Thunk = new ModuleMethod(screen22Frame, 23, null, 0);
    setupToggleButton2ReplThunk = new ModuleMethod(screen22Frame, 24, null, 0);
    setupToggleButton2Thunk = new ModuleMethod(screen22Frame, 25, null, 0);
    setupToggleButton3ReplThunk = new ModuleMethod(screen22Frame, 26, null, 0);
    setupToggleButton3Thunk = new ModuleMethod(screen22Frame, 27, null, 0);
    setupToggleButton4ReplThunk = new ModuleMethod(screen22Frame, 28, null, 0);
    setupToggleButton4Thunk = new ModuleMethod(screen22Frame, 29, null, 0);
    setupAdMobBannerReplThunk = new ModuleMethod(screen22Frame, 30, null, 0);
    setupAdMobBannerThunk = new ModuleMethod(screen22Frame, 31, null, 0);
    setupLabel2ReplThunk = new ModuleMethod(screen22Frame, 32, null, 0);
    setupLabel2Thunk = new ModuleMethod(screen22Frame, 33, null, 0);
    setupToggleButton5ReplThunk = new ModuleMethod(screen22Frame, 34, null, 0);
    setupToggleButton5Thunk = new ModuleMethod(screen22Frame, 35, null, 0);
    setupToggleButton6ReplThunk = new ModuleMethod(screen22Frame, 36, null, 0);
    setupToggleButton6Thunk = new ModuleMethod(screen22Frame, 37, null, 0);
    setupToggleButton7ReplThunk = new ModuleMethod(screen22Frame, 38, null, 0);
    setupToggleButton7Thunk = new ModuleMethod(screen22Frame, 39, null, 0);
    setupToggleButton8ReplThunk = new ModuleMethod(screen22Frame, 40, null, 0);
    setupToggleButton8Thunk = new ModuleMethod(screen22Frame, 41, null, 0);
    setupButton1ReplThunk = new ModuleMethod(screen22Frame, 42, null, 0);
    setupButton1Thunk = new ModuleMethod(screen22Frame, 43, null, 0);
    SimpleSymbol simpleSymbol14 = Lit59;
    // The click handler's ModuleMethod. run(CallContext) binds it under the symbol Button1$Click,
    // which is the name lookupHandler looks up for Button1's Click event.
    this.Button1$Click = new ModuleMethod(screen22Frame, 44, simpleSymbol14, 0);
  }

  /**
   * Sets the banner's ad unit ID as text and turns off both the Personalized and TestMode boolean
   * properties. Properties are set by component symbol, so the component must already be bound in
   * the form environment when this runs.
   */
  static Object setupAdMobBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  /**
   * Same settings as setupAdMobBanner. This variant is handed to addComponentWithinRepl when the
   * REPL flag is set.
   */
  static Object setupAdMobBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  /**
   * Sets Button1's Image property to the text "Untitled.png". The return value of the property
   * setter is passed back to the caller.
   */
  static Object setupButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  static Object setupButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  /**
   * Shows question 41 in Label1 and then sets its Width from Lit17. These are applied as the
   * second pass in $define, after all components exist.
   */
  static Object setupLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q41)  Alan ___________ if his mother had not encouraged him to revise regularly.", Lit6);
    // Width is coerced with the number type tag, unlike the text properties, which use Lit6.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  static Object setupLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q41)  Alan ___________ if his mother had not encouraged him to revise regularly.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  /**
   * Shows question 42 in Label2 with the same width as Label1. The literal escapes the quotation
   * marks that appear in the displayed text.
   */
  static Object setupLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q42) \"Stop _______ and disturbing the rest!\" the neighbours yelled at him.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  static Object setupLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q42) \"Stop _______ and disturbing the rest!\" the neighbours yelled at him.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  /**
   * Toggle_Button1 to Toggle_Button4 are the four options for question 41. TextOff holds the
   * option text and TextOn holds the verdict text.
   */
  static Object setupToggleButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) will fail", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) will fail", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) would fail", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) would fail", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) will have failed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) will have failed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  /**
   * This is the only option for question 41 whose TextOn starts with "Correct", and it carries the
   * explanation. The other three options show "Incorrect".
   */
  static Object setupToggleButton4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) would have failed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Correct. \"if\" alternate future that did not happen hence we will use \"would have\" as it is future tense in nature. Past tense due to the word \"encouraged\"", Lit6);
  }

  static Object setupToggleButton4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) would have failed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Correct. \"if\" alternate future that did not happen hence we will use \"would have\" as it is future tense in nature. Past tense due to the word \"encouraged\"", Lit6);
  }

  /**
   * Toggle_Button5 to Toggle_Button8 are the options for question 42, set up the same way as
   * buttons 1 to 4.
   */
  static Object setupToggleButton5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) shout", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) shout", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) shouts ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) shouts ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) shouted", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object setupToggleButton7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) shouted", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  /**
   * Option 4 of question 42 is the only one of its group with a "Correct" explanation in TextOn.
   */
  static Object setupToggleButton8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) shouting", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Correct. \"Disturbing\" is in continuous form or \"ing\" form.", Lit6);
  }

  static Object setupToggleButton8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) shouting", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Correct. \"Disturbing\" is in continuous form or \"ing\" form.", Lit6);
  }

  /**
   * Sets ActionBar and Scrollable to true and sets the app name and the title "Question" on the
   * screen symbol. In non-REPL mode this runs through a Promise forced by $define before any
   * component is created.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6);
  }

  /**
   * Concatenates the names of the given symbols into one new symbol. For example, symbols Button1
   * and $Click yield "Button1$Click". Any non-symbol element raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = symbols;
    // Walks the argument list pair by pair. A malformed list, one whose tail is not a Pair or the
    // empty list, raises WrongType instead of a ClassCastException.
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Consing onto the front builds the names in reverse. For Button1 then $Click the list is
      // ("$Click" "Button1").
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Reversing in place restores the original order before string-append joins the names. Without
    // this step the example would yield "$ClickButton1".
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * The value thunk for *the-null-value*, so that global is bound to Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * The body is empty, so the messages that callers format are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * form$Mnenvironment must already exist, because put is called on it directly. Binding a name
   * that is already bound replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to the default when the environment is missing or the name is unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this does not check for a missing environment, so it must only
   * run after run(CallContext) has created one.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Requires global$Mnvar$Mnenvironment to have been created by run(CallContext). $define calls
   * this once per registered global, in declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Adds a (component . event) pair to the front of the list. Duplicate pairs are kept, so the
   * same event can be registered more than once in $define.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a component for creation by $define. The init thunk in the fourth slot runs only if it
   * is not FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a global variable whose value thunk is called by $define. Entries are consed newest
   * first and reversed there.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced in insertion order by $define through misc.force, which is the reason
   * setScreenProperties is wrapped in a Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, on to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any object that has a getMessage member, titled with the error
   * type for YailRuntimeError and "Runtime Error" otherwise. Failures while building the alert are
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // Looks up getMessage as a named part of the exception and then invokes it with no
      // arguments. A null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // If the component name is no longer bound, the event is unregistered so that it is not
    // delegated to this form again.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    } else {
      // The handler is found by the full event name built from the registered component name and
      // the event name.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        // The condition is true unless the form itself raised PermissionNeeded. A button's Click,
        // or the form's Initialize, calls PermissionDenied, while the form's own PermissionNeeded
        // event goes to processException.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Converts a null component or event name to null before building the full event name. It
   * returns FALSE when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Makes this the runtime's current form and opens Screen23 through the runtime's
   * open-another-screen primitive. The string is the name used in error reports.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen23"), Lit58, "open another screen");
  }

  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Uses FALSE as the default, so callers compare the result with FALSE, or with an object's
   * identity, to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() so that the Kawa procedures used by the
      // setup behave as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown while recording steps is reported, and setup continues with whatever
        // the lists hold at that point.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static field is published only after run() has reset it to null.
      Screen22 = this;
      // Binding the screen name first means every component, each of which uses Screen22 as its
      // container, can look up its container in the first pass below.
      addToFormEnvironment(Lit0, this);
      // Each (component . event) pair becomes a delegation registration with both names turned
      // into strings. With no events queued, the loop is skipped.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Adding this entry last and then reversing the list puts *the-null-value* first, so it is
        // bound before any other global's value thunk runs.
        addToGlobalVars(Lit2, nullValueThunk);
        // Because the lists are consed newest first, reversing restores declaration order for the
        // globals, for the after-creation work and, below, for the components.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called now, and its result, not the thunk itself, is stored under
          // the variable's symbol.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // In non-REPL mode this forces the setScreenProperties promise, so the screen properties
        // are set before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing a Promise runs its thunk once. Entries that are not promises are passed to
          // misc.force as they are.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // The reversed component list is reused for all three passes, so each pass sees the
        // components in the same declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read here, but its value is discarded in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container yields FALSE, which would then be passed to the component
          // constructor as its container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Calls the component class's constructor, given by its class name, with the container
          // object as the argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component into the field of this form whose name matches the component
          // symbol, for example Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets the setup thunks, which set properties by symbol,
          // and dispatchEvent both find it.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // Second pass: property setup runs only after every component exists, so a thunk can refer
        // to any component.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE in the thunk slot means the component has no setup. Here every queued component
          // has a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass: each component's Initialize is called after all properties have been set.
        // The component is read back from its field by name.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The screen's Initialize handler: it sets this as the current form and calls LoadAd on the
   * banner component with no arguments and no argument types.
   */
  public Object Screen22$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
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
    // Runs whether or not run(CallContext) threw, since the Throwable is passed in instead of
    // propagating.
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Records the whole screen definition. It resets the environments and the four lists, then
   * handles the screen properties, the Initialize handler, each component and the click handler,
   * either applying each at once in REPL mode or queueing it for $define.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // The runtime module body is run here before the fields are reset, and again at the second
    // call further down.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates a new form environment named after the screen symbol, so each run starts with no
    // bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // With screen name Screen22 this gives "Screen22-global-vars" as the name of the
    // global-variable environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the screen is not published until $define finishes recording.
    Screen22 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four lists start empty. Without this, a second run would queue every step twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as REPL mode. In that mode the screen properties are set
    // immediately and the last result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6), consumer);
    } else {
      // Wrapping the thunk in a Promise defers the screen properties until $define forces the
      // after-creation list.
      addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler is bound in the runtime's current form environment, not in this
      // instance's own environment.
      runtime.addToCurrentFormEnvironment(Lit11, this.Screen22$Initialize);
    } else {
      addToFormEnvironment(Lit11, this.Screen22$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the Initialize event is registered directly on the runtime's current form,
      // which must handle event dispatching for the cast to succeed.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen22", "Initialize");
    } else {
      addToEvents(Lit0, Lit12);
    }
    // Each component field is cleared before its creation step is recorded. In non-REPL mode it
    // stays null until $define fills it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is added at once through the Repl thunk, and the result is
      // written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, setupLabel1ReplThunk), consumer);
    } else {
      // The arguments are container, class name, component name and setup thunk, in the order that
      // $define's passes read them back.
      addToComponents(Lit0, Lit19, Lit14, setupLabel1Thunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, setupToggleButton1ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit24, Lit21, setupToggleButton1Thunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, setupToggleButton2ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit27, Lit26, setupToggleButton2Thunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, setupToggleButton3ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit30, Lit29, setupToggleButton3Thunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, setupToggleButton4ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit33, Lit32, setupToggleButton4Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, setupAdMobBannerReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit38, Lit9, setupAdMobBannerThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, setupLabel2ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit41, Lit40, setupLabel2Thunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, setupToggleButton5ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit44, Lit43, setupToggleButton5Thunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, setupToggleButton6ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit47, Lit46, setupToggleButton6Thunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, setupToggleButton7ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit50, Lit49, setupToggleButton7Thunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, setupToggleButton8ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit53, Lit52, setupToggleButton8Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, setupButton1ReplThunk), consumer);
    } else {
      addToComponents(Lit0, Lit57, Lit55, setupButton1Thunk);
    }
    // The click handler is bound under Button1$Click after Button1 has been queued. Its event pair
    // (Button1 . Click) is queued next.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit59, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit55, Lit60);
    }
    // Runs last, after every step has been applied or queued.
    runtime.initRuntime();
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
