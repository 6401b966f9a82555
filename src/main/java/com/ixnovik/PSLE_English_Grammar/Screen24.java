/*
 * Builds a screen with two fill-in-the-blank grammar questions. Each question appears in a label
 * followed by four toggle buttons. A toggle's off text is one answer option and its on text says
 * whether that option is correct. The screen also has a banner ad component and an image button
 * that opens Screen25. The constructor only creates ModuleMethod handles that route back through
 * Screen24$frame. $define then runs run(CallContext), which either applies settings at once when
 * the runtime's repl flag is not Boolean.FALSE, or records events, components and deferred work in
 * lists. $define afterwards walks those lists to register events, evaluate globals, force deferred
 * work, create components, apply their Init setters and call Initialize on each. Later,
 * dispatchEvent finds handlers by symbol in form$Mnenvironment.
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
 * The Screen24 screen
 */
public class Screen24 extends Form implements Runnable {
  /**
   * run sets this to null and $define sets it to this instance once run returns, so it stays null
   * for the whole of run.
   */
  public static Screen24 Screen24;
  
  /**
   * Selector 16. $define registers it as the value thunk of the global named by Lit2. Calling it
   * returns nullValue(), so that global is bound to null.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Selector 18. Outside the repl, run wraps it in a Promise and $define forces that promise, so
   * the four screen properties are applied exactly once.
   */
  static ModuleMethod screenInit = null;
  
  /**
   * Each component has a Repl thunk and an Init thunk with identical bodies. In the repl, run
   * passes the Repl thunk to runtime.addComponentWithinRepl. Otherwise it stores the Init thunk as
   * the fourth element of the component descriptor. The two bodies must stay equal for the screen
   * to look the same either way.
   */
  static ModuleMethod label1Repl = null;
  
  static ModuleMethod label1Init = null;
  
  static ModuleMethod toggleButton1Repl = null;
  
  static ModuleMethod toggleButton1Init = null;
  
  static ModuleMethod toggleButton2Repl = null;
  
  static ModuleMethod toggleButton2Init = null;
  
  static ModuleMethod toggleButton3Repl = null;
  
  static ModuleMethod toggleButton3Init = null;
  
  static ModuleMethod toggleButton4Repl = null;
  
  static ModuleMethod toggleButton4Init = null;
  
  static ModuleMethod adMobBannerRepl = null;
  
  static ModuleMethod adMobBannerInit = null;
  
  static ModuleMethod label2Repl = null;
  
  static ModuleMethod label2Init = null;
  
  static ModuleMethod toggleButton5Repl = null;
  
  static ModuleMethod toggleButton5Init = null;
  
  static ModuleMethod toggleButton6Repl = null;
  
  static ModuleMethod toggleButton6Init = null;
  
  static ModuleMethod toggleButton7Repl = null;
  
  static ModuleMethod toggleButton7Init = null;
  
  static ModuleMethod toggleButton8Repl = null;
  
  static ModuleMethod toggleButton8Init = null;
  
  static ModuleMethod button1Repl = null;
  
  static ModuleMethod button1Init = null;
  
  /**
   * Interned symbols and strings set once by the static block. Several constants hold the same
   * class-name string, such as Lit13 and Lit19 for Label, and run passes one or the other
   * depending on its branch.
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
   * Newest-first list of four-element descriptors: container symbol, class-name string, component
   * symbol and init thunk. addToComponents builds it, and $define reverses it so components are
   * handled in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Newest-first list of pairs, each a component symbol with an event symbol in its cdr, added by
   * addToEvents. $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Deferred items, newest first. $define reverses the list and forces each item with misc.force
   * before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the components, the screen itself and event handler methods. It stays null
   * until run creates it, and lookupInFormEnvironment handles that null case.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Newest-first list of two-element lists, each holding a variable symbol and a value thunk.
   * $define reads these with car and cadr.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Handles through which Scheme code calls this form's methods. The constructor creates each one
   * with this screen's frame and a selector, and every call comes back through Screen24$frame to
   * the method the selector names.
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
  
  public final ModuleMethod Screen24$Initialize;
  
  public final ModuleMethod Button1$Click;
  
  static {
    // Each symbol goes through readResolve so that a name yields the shared symbol. Environment
    // lookups by symbol, such as matching component names in dispatchEvent, depend on that
    // identity.
    try {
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
      // A one-element list of the text type symbol, carrying a source position. Button1$Click
      // passes it to callYailPrimitive as the argument-type list.
      Lit58 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampledev/PSLE_English_Grammar/Screen24.yail", 520271);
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
      // Lit17 is the Width value passed, coerced as a number, to both labels.
      Lit17 = IntNum.make(-2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Screen24$Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen24").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Creates one frame shared by every ModuleMethod and points it at this screen before building
   * them, so every routed call reaches this instance. The selector numbers given here are the case
   * labels in Screen24$frame. The static thunk fields are reassigned on every construction.
   */
  public Screen24() {
    ModuleInfo.register(this);
    Screen24$frame screen24$frame = new Screen24$frame();
    screen24$frame.form = this;
    ModuleMethod moduleMethod = new ModuleMethod(screen24$frame, 1, "onCreate", 4097);
    this.onCreate = moduleMethod;
    SimpleSymbol simpleSymbol = Lit61;
    moduleMethod = new ModuleMethod(screen24$frame, 2, simpleSymbol, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    simpleSymbol = Lit62;
    moduleMethod = new ModuleMethod(screen24$frame, 3, simpleSymbol, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    simpleSymbol = Lit63;
    moduleMethod = new ModuleMethod(screen24$frame, 4, simpleSymbol, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    simpleSymbol = Lit64;
    moduleMethod = new ModuleMethod(screen24$frame, 6, simpleSymbol, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    simpleSymbol = Lit65;
    moduleMethod = new ModuleMethod(screen24$frame, 7, simpleSymbol, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    simpleSymbol = Lit66;
    moduleMethod = new ModuleMethod(screen24$frame, 8, simpleSymbol, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    simpleSymbol = Lit67;
    moduleMethod = new ModuleMethod(screen24$frame, 9, simpleSymbol, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    simpleSymbol = Lit68;
    moduleMethod = new ModuleMethod(screen24$frame, 10, simpleSymbol, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    simpleSymbol = Lit69;
    moduleMethod = new ModuleMethod(screen24$frame, 11, simpleSymbol, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    simpleSymbol = Lit70;
    moduleMethod = new ModuleMethod(screen24$frame, 12, simpleSymbol, 4097);
    this.send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(screen24$frame, 13, "process-exception", 4097);
    this.process$Mnexception = moduleMethod;
    simpleSymbol = Lit71;
    moduleMethod = new ModuleMethod(screen24$frame, 14, simpleSymbol, 16388);
    this.dispatchEvent = moduleMethod;
    simpleSymbol = Lit72;
    moduleMethod = new ModuleMethod(screen24$frame, 15, simpleSymbol, 8194);
    this.lookup$Mnhandler = moduleMethod;
    ModuleMethod moduleMethod2 = new ModuleMethod(screen24$frame, 16, (Object)null, 0);
    moduleMethod2.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod2;
    moduleMethod = new ModuleMethod(screen24$frame, 17, "$define", 0);
    this.$define = moduleMethod;
    moduleMethod2 = new ModuleMethod(screen24$frame, 18, (Object)null, 0);
    screenInit = moduleMethod2;
    simpleSymbol = Lit11;
    moduleMethod = new ModuleMethod(screen24$frame, 19, simpleSymbol, 0);
    this.Screen24$Initialize = moduleMethod;
    moduleMethod2 = new ModuleMethod(screen24$frame, 20, (Object)null, 0);
    label1Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 21, (Object)null, 0);
    label1Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 22, (Object)null, 0);
    toggleButton1Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 23, (Object)null, 0);
    toggleButton1Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 24, (Object)null, 0);
    toggleButton2Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 25, (Object)null, 0);
    toggleButton2Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 26, (Object)null, 0);
    toggleButton3Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 27, (Object)null, 0);
    toggleButton3Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 28, (Object)null, 0);
    toggleButton4Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 29, (Object)null, 0);
    toggleButton4Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 30, (Object)null, 0);
    adMobBannerRepl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 31, (Object)null, 0);
    adMobBannerInit = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 32, (Object)null, 0);
    label2Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 33, (Object)null, 0);
    label2Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 34, (Object)null, 0);
    toggleButton5Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 35, (Object)null, 0);
    toggleButton5Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 36, (Object)null, 0);
    toggleButton6Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 37, (Object)null, 0);
    toggleButton6Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 38, (Object)null, 0);
    toggleButton7Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 39, (Object)null, 0);
    toggleButton7Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 40, (Object)null, 0);
    toggleButton8Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 41, (Object)null, 0);
    toggleButton8Init = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 42, (Object)null, 0);
    button1Repl = moduleMethod2;
    moduleMethod2 = new ModuleMethod(screen24$frame, 43, (Object)null, 0);
    button1Init = moduleMethod2;
    simpleSymbol = Lit59;
    moduleMethod2 = new ModuleMethod(screen24$frame, 44, simpleSymbol, 0);
    this.Button1$Click = moduleMethod2;
  }
  
  /**
   * Declares the screen in a fixed order: the screen properties, the Initialize handler and event,
   * eleven components in on-screen order, and the Button1 click handler and event. Each step
   * checks the runtime's repl flag. When the flag is not Boolean.FALSE, the step applies now and
   * writes results to the consumer. Otherwise it queues through the add-to methods for $define.
   */
  public final void run(CallContext paramCallContext) throws Throwable {
    Consumer consumer = paramCallContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Lit0 names Screen24, so this environment is called "Screen24" and the next one
    // "Screen24-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString fString = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    Screen24 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Emptying the four lists here means a second run starts from nothing instead of adding to
    // earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6), consumer);
    } else {
      // $define forces this promise before creating any component, so the screen's ActionBar,
      // AppName, Scrollable and Title are set first.
      addToFormDoAfterCreation(new Promise(screenInit));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit11, Screen24$Initialize);
    } else {
      // The handler is bound under the symbol Lit11, Screen24$Initialize. lookupHandler must find
      // it by the symbol built from the event's full name.
      addToFormEnvironment(Lit11, Screen24$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen24", "Initialize");
    } else {
      addToEvents(Lit0, Lit12);
    } 
    // The field is cleared here. $define later stores the created Label into it by the name Lit14
    // holds, so every component field name must match its component symbol exactly.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, label1Repl), consumer);
    } else {
      addToComponents(Lit0, Lit19, Lit14, label1Init);
    } 
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, toggleButton1Repl), consumer);
    } else {
      addToComponents(Lit0, Lit24, Lit21, toggleButton1Init);
    } 
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, toggleButton2Repl), consumer);
    } else {
      addToComponents(Lit0, Lit27, Lit26, toggleButton2Init);
    } 
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, toggleButton3Repl), consumer);
    } else {
      addToComponents(Lit0, Lit30, Lit29, toggleButton3Init);
    } 
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, toggleButton4Repl), consumer);
    } else {
      addToComponents(Lit0, Lit33, Lit32, toggleButton4Init);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, adMobBannerRepl), consumer);
    } else {
      addToComponents(Lit0, Lit38, Lit9, adMobBannerInit);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, label2Repl), consumer);
    } else {
      addToComponents(Lit0, Lit41, Lit40, label2Init);
    } 
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, toggleButton5Repl), consumer);
    } else {
      addToComponents(Lit0, Lit44, Lit43, toggleButton5Init);
    } 
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, toggleButton6Repl), consumer);
    } else {
      addToComponents(Lit0, Lit47, Lit46, toggleButton6Init);
    } 
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, toggleButton7Repl), consumer);
    } else {
      addToComponents(Lit0, Lit50, Lit49, toggleButton7Init);
    } 
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, toggleButton8Repl), consumer);
    } else {
      addToComponents(Lit0, Lit53, Lit52, toggleButton8Init);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, button1Repl), consumer);
    } else {
      // The tenth to twelfth components are created in this order as well, so Button1 is created
      // and initialised last.
      addToComponents(Lit0, Lit57, Lit55, button1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, Button1$Click);
    } else {
      addToFormEnvironment(Lit59, Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // After this line events$Mnto$Mnregister holds (Button1 . Click) ahead of (Screen24 .
      // Initialize), because each addToEvents prepends.
      addToEvents(Lit55, Lit60);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Applies to the screen the same four property sets as the repl branch of run: ActionBar true,
   * AppName, Scrollable true and Title "Question". Each value is coerced to the type symbol after
   * it. The result of the last set is returned.
   */
  static Object screenInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6);
  }
  
  /**
   * Handler for the screen's Initialize event. It first makes this the runtime's current form,
   * then calls LoadAd on AdMob_Banner1 with empty argument and type lists. The banner exists by
   * then, because $define calls Initialize on the components only after all of them are created
   * and set up.
   */
  public Object Screen24$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the first question's text, coerced as text. It then sets Width to Lit17, coerced as a
   * number.
   */
  static Object label1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q45)  John asked, \"He hardly goes to the library, _________?\"", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q45)  John asked, \"He hardly goes to the library, _________?\"", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  /**
   * TextOff holds the answer option and TextOn the verdict for that option. Both sets target the
   * component named by Lit21.
   */
  static Object toggleButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) is it", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) is it", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) isn't it", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) isn't it", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * This option is the one whose TextOn holds a "Correct." explanation for the first question.
   * Every other option for that question gets "Incorrect".
   */
  static Object toggleButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) does he", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Correct. Negative statement, \"He hardly goes to the library\", positive question tag using \"does he\". The pronoun of \"John\" is \"he\".", Lit6);
  }
  
  static Object toggleButton3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) does he", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Correct. Negative statement, \"He hardly goes to the library\", positive question tag using \"does he\". The pronoun of \"John\" is \"he\".", Lit6);
  }
  
  static Object toggleButton4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) doesn't he", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) doesn't he", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * Sets the banner's AdUnitID string, and sets Personalized and TestMode both to false, each
   * coerced to its type.
   */
  static Object adMobBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }
  
  static Object adMobBannerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }
  
  /**
   * Same property pair as the first label, applied to the second question's label Lit40.
   */
  static Object label2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q46) __________ you need assistance, our customer service officers will be available. ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }
  
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q46) __________ you need assistance, our customer service officers will be available. ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }
  
  static Object toggleButton5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) Must", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) Must", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) Would", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) Would", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) Might", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }
  
  static Object toggleButton7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) Might", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }
  
  /**
   * The correct option for the second question. Note the trailing space in its TextOff string.
   */
  static Object toggleButton8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) Should ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Correct. \"Should\" is used to indicate what is probable.", Lit6);
  }
  
  static Object toggleButton8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) Should ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Correct. \"Should\" is used to indicate what is probable.", Lit6);
  }
  
  /**
   * Sets the button's Image to a file name, so the button shows a picture.
   */
  static Object button1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }
  
  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }
  
  /**
   * Makes this the current form, then opens Screen25 by calling the runtime's open-another-screen
   * primitive with a one-element argument list. Lit58 supplies the argument's type.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen25"), Lit58, "open another screen");
  }
  
  /**
   * Classic mode is set before super.onCreate runs, so it is already in effect while Form builds
   * the activity.
   */
  @Override
  public void onCreate(Bundle paramBundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(paramBundle);
  }
  
  /**
   * Has an empty body, so the messages that callers format before calling it are discarded.
   */
  public void androidLogForm(Object paramObject) {}
  
  /**
   * Builds a log message, which androidLogForm drops, then binds the symbol in the form
   * environment. Components, the screen itself and handler methods are all bound through here.
   */
  public void addToFormEnvironment(Symbol paramSymbol, Object paramObject) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.form$Mnenvironment, paramObject));
    this.form$Mnenvironment.put(paramSymbol, paramObject);
  }
  
  public Object lookupInFormEnvironment(Symbol paramSymbol, Object paramObject) {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    } 
    // For example, a null environment gives i = 1 and then 2, whose low bit is 0. An existing
    // environment gives i = 0 and then 1.
    i++;
    // true only when the form environment exists
    boolean bool = (i & 1) != 0;
    // When bool is false, the condition is false without calling isBound, so a null environment
    // returns paramObject.
    return (bool ? this.form$Mnenvironment.isBound(paramSymbol) : bool) ? this.form$Mnenvironment.get(paramSymbol) : paramObject;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so it relies
   * on run having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol paramSymbol) {
    return this.form$Mnenvironment.isBound(paramSymbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol paramSymbol, Object paramObject) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", paramSymbol, this.global$Mnvar$Mnenvironment, paramObject));
    this.global$Mnvar$Mnenvironment.put(paramSymbol, paramObject);
  }
  
  /**
   * Prepends one pair. For example, an empty list after addToEvents(Screen24, Initialize) and then
   * addToEvents(Button1, Click) becomes ((Button1 . Click) (Screen24 . Initialize)).
   */
  public void addToEvents(Object paramObject1, Object paramObject2) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(paramObject1, paramObject2), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(paramObject1, paramObject2, paramObject3, paramObject4), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a proper two-element list rather than a dotted pair, which is why $define takes the
   * thunk with cadr.
   */
  public void addToGlobalVars(Object paramObject1, Object paramObject2) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(paramObject1, paramObject2), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object paramObject) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(paramObject, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the argument's string form to RetValManager. A null argument is passed as null.
   */
  public void sendError(Object paramObject) {
    RetValManager.sendError(paramObject == null ? null : paramObject.toString());
  }
  
  /**
   * Looks up the argument's getMessage by Kawa named-part lookup and applies it with no arguments.
   * It then passes that message to RuntimeErrorAlert.alert, along with the YailRuntimeError's
   * error type or "Runtime Error", and "End Application". Any throwable raised along the way is
   * rethrown unchecked.
   */
  public void processException(Object paramObject) {
    try {
      Object object = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(paramObject, Lit1));
      RuntimeErrorAlert.alert(this, object == null ? null : object.toString(),
          paramObject instanceof YailRuntimeError ? ((YailRuntimeError)paramObject).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Returns true only when three things hold: the component name is bound, its binding is this
   * very component object, and the handler ran without throwing. An unbound name unregisters the
   * event, so later dispatches skip it. For example, a Click from Button1 finds Button1 bound to
   * that button and looks up its Click handler. The handler then runs with the event arguments
   * turned into a Scheme list, which is empty for a click.
   */
  @Override
  public boolean dispatchEvent(Component paramComponent, String paramString1, String paramString2, Object[] paramArrayOfObject) {
    boolean result = true;
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(paramString1);
    if (isBoundInFormEnvironment(simpleSymbol)) {
      // The identity check stops a component bound under the name from running another object's
      // handler. A mismatch returns false.
      if (lookupInFormEnvironment(simpleSymbol) == paramComponent) {
        Object handler = lookupHandler(paramString1, paramString2);
        try {
          Scheme.apply.apply2(handler, LList.makeList(paramArrayOfObject, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean bool;
          if (this == paramComponent) {
            bool = true;
          } else {
            bool = false;
          } 
          // When the component is not this form, the condition is true and PermissionDenied runs.
          // When it is this form, PermissionDenied runs for every event except PermissionNeeded.
          // Only the form's own PermissionNeeded event goes to processException.
          if (bool ? !IsEqual.apply(paramString2, "PermissionNeeded") : !bool) {
            PermissionDenied(paramComponent, paramString2, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          } 
          result = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          result = false;
        } 
      } else {
        result = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, paramString1, paramString2);
      result = false;
    } 
    return result;
  }
  
  /**
   * Converts both arguments to strings, leaving nulls as null, and joins them with
   * EventDispatcher.makeFullEventName. It then looks up the symbol for that name in the form
   * environment. When no handler is bound, the one-argument lookup returns Boolean.FALSE.
   */
  public Object lookupHandler(Object paramObject1, Object paramObject2) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        paramObject1 == null ? null : paramObject1.toString(),
        paramObject2 == null ? null : paramObject2.toString())));
  }
  
  /**
   * Sets Scheme as the default language, runs the declarations in run, then builds the screen from
   * the lists run recorded. Each step below relies on the one before it: events are registered,
   * globals evaluated and deferred work forced, then components are created, set up and
   * initialised.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, then setup continues with whatever run
        // managed to record.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Set only after run, which cleared this field at its start.
      Screen24 = this;
      // Binding the screen's own symbol lets components whose container symbol is Lit0 find this
      // form. It also lets dispatchEvent match events the form raises itself.
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // This list is not reversed, so events are registered newest first. With the order run uses,
      // Button1 Click is registered before Screen24 Initialize.
      for (Object object = events; object != LList.Empty; object = pair.getCdr()) {
        try {
          pair = (Pair)object;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, object);
        } 
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      } 
      try {
        // Prepended, so after the reverse below it is evaluated after every global that run
        // recorded. This screen records none, so it is the only global, and it binds to null.
        addToGlobalVars(Lit2, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object object = varValPairs; object != LList.Empty; object = pair1.getCdr()) {
          try {
            pair1 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Each thunk is called once and its result stored, so the global environment holds
          // values rather than thunks.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair pair2;
        // Reversed so deferred items are forced in the order they were added. Here the only item
        // is the screenInit promise, which sets the screen properties.
        for (Object object = lists.reverse(this.form$Mndo$Mnafter$Mncreation); object != LList.Empty; object = pair2.getCdr()) {
          try {
            pair2 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          misc.force(pair2.getCar());
        } 
        // The same reversed list is walked three times in declaration order: first every component
        // is created, then every Init thunk runs, then Initialize is called on each. So a setter
        // or Initialize handler can rely on every component already existing.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        for (Object object = componentDescriptors; object != LList.Empty; object = pair3.getCdr()) {
          try {
            pair3 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol;
          try {
            symbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(symbol);
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument. The container is looked up by symbol, so it must already be
          // bound, as the screen is by the earlier addToFormEnvironment call.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by the component symbol; for example,
          // Lit14 puts the first Label into Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(symbol1, componentObject);
        } 
        Pair pair4;
        for (Object object = componentDescriptors; object != LList.Empty; object = pair4.getCdr()) {
          try {
            pair4 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = pair4.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose fourth element is Boolean.FALSE has no property setter to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair pair5;
        for (Object object = componentDescriptors; object != LList.Empty; object = pair5.getCdr()) {
          try {
            pair5 = (Pair)object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, object);
          } 
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field, so these calls use the objects that the
          // creation pass stored.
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
   * Converts each symbol argument to its string, joins the strings with string-append and interns
   * the result; for example, the symbols a and bc give the symbol abc. The strings are collected
   * backwards and reversed in place to keep argument order. A non-symbol argument raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] paramArrayOfObject) throws Throwable {
    LList symbols = LList.makeList(paramArrayOfObject, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList list = LList.Empty;
    Object object = symbols;
    while (object != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, object);
      } 
      object = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      list = Pair.make(misc.symbol$To$String(symbol), list);
    } 
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Target of selector 16. Its null becomes the value of the null-value global that $define sets.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Uses Boolean.FALSE as the default, so callers cannot tell an unbound symbol from one bound to
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol) {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so the values the
   * repl branches write go nowhere. The saved consumer and any throwable are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable throwable1) {
      throwable = throwable1;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
