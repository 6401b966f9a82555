/*
 * Builds a quiz screen from App Inventor components: two question labels, each followed by four
 * toggle buttons, a banner told to load an ad when the screen initializes, and an image button
 * that opens Screen43. Each toggle's off text is an answer choice and its on text is the feedback.
 * run decides how the work is done: in the REPL it hands each setting and component to the runtime
 * at once; otherwise it queues component descriptors, event registrations and a promise for the
 * screen properties on lists. $define then runs run and replays those lists in their original
 * order to create, configure and initialize each component. Incoming events pass through
 * dispatchEvent, which finds the handler in the form environment by component and event name.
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
 * The static thunk fields hold zero-argument ModuleMethods over a frame; each constructor call
 * replaces them with methods bound to the newest instance's frame.
 */
public class Screen42 extends Form implements Runnable {
  /**
   * Cleared at the start of run and set to this instance by $define once run has returned.
   */
  public static Screen42 Screen42;
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  /**
   * Each component has a Repl thunk and a plain thunk: run passes the Repl one to the runtime in
   * the REPL and queues the plain one otherwise.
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
   * $define fills these fields by name through SlotSet, so each field name must equal the
   * component's symbol; for example, the Label1 field receives the object created for symbol
   * Lit14, Label1.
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
   * Symbol and string constants filled by the static block. Lit0 names the screen, serves as the
   * container name in every component descriptor, and is the key under which $define binds the
   * form itself.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  /**
   * Label, toggle and button class names are given as strings; $define hands them to Invoke.make
   * to build the component objects.
   */
  static final FString Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final FString Lit19;
  static final FString Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final FString Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final FString Lit30;
  static final FString Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  /**
   * A one-element list holding the text symbol, passed by Button1$Click as the argument type list
   * for opening another screen.
   */
  static final PairWithPosition Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Named after Lit0; binds the form, every created component and the Initialize and Click
   * handlers by symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Named Screen42-global-vars; $define binds each queued global here to the result of its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These lists grow at the front, newest entry first. $define reverses all of them before use
   * except this event list, which it walks as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * One ModuleMethod per callable procedure, each over this form's frame; the selector numbers
   * must match the case labels in Screen42$frame.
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
  public final ModuleMethod Screen42$Initialize;
  public final ModuleMethod Button1$Click;

   	static 
	{
		try {
		// The symbols are made once here and shared by every instance; each is the result of
		// readResolve on a new SimpleSymbol.
		Lit0 = (SimpleSymbol) new SimpleSymbol("Screen42").readResolve(); Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve(); Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve(); Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve(); Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve(); Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve(); Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve(); Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve(); Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve(); Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve(); Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve(); Lit11 = (SimpleSymbol) new SimpleSymbol("Screen42$Initialize").readResolve(); Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve(); Lit13 = new FString("com.google.appinventor.components.runtime.Label"); Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve(); Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve(); Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve(); Lit17 = IntNum.make(-2); Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve(); Lit19 = new FString("com.google.appinventor.components.runtime.Label"); Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit21 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve(); Lit22 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve(); Lit23 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve(); Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit26 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve(); Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit29 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve(); Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit32 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve(); Lit33 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit34 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner"); Lit35 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve(); Lit36 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve(); Lit37 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve(); Lit38 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner"); Lit39 = new FString("com.google.appinventor.components.runtime.Label"); Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve(); Lit41 = new FString("com.google.appinventor.components.runtime.Label"); Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit43 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve(); Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit46 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve(); Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit49 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve(); Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit52 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve(); Lit53 = new FString("com.google.appinventor.components.runtime.TogglerButton"); Lit54 = new FString("com.google.appinventor.components.runtime.Button"); Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve(); Lit56 = (SimpleSymbol) new SimpleSymbol("Image").readResolve(); Lit57 = new FString("com.google.appinventor.components.runtime.Button"); Lit58 = PairWithPosition.make((Object)Screen42.Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen42.yail", 520271); Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve(); Lit60 = (SimpleSymbol) new SimpleSymbol("Click").readResolve(); Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve(); Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve(); Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve(); Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve(); Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve(); Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve(); Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve(); Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve(); Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve(); Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve(); Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve(); Lit72 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
		}
		catch (Throwable t) {
			// A static initializer cannot declare checked exceptions, so any throwable leaves
			// through sneakyThrow.
			throw sneakyThrow(t);
		}
		// The thunk fields start as null and get values only when an instance is constructed.
		Screen42.nullValueThunk = null;
		Screen42.screenPropertiesThunk = null;
		Screen42.label1ReplThunk = null;
		Screen42.label1Thunk = null;
		Screen42.toggleButton1ReplThunk = null;
		Screen42.toggleButton1Thunk = null;
		Screen42.toggleButton2ReplThunk = null;
		Screen42.toggleButton2Thunk = null;
		Screen42.toggleButton3ReplThunk = null;
		Screen42.toggleButton3Thunk = null;
		Screen42.toggleButton4ReplThunk = null;
		Screen42.toggleButton4Thunk = null;
		Screen42.adMobBanner1ReplThunk = null;
		Screen42.adMobBanner1Thunk = null;
		Screen42.label2ReplThunk = null;
		Screen42.label2Thunk = null;
		Screen42.toggleButton5ReplThunk = null;
		Screen42.toggleButton5Thunk = null;
		Screen42.toggleButton6ReplThunk = null;
		Screen42.toggleButton6Thunk = null;
		Screen42.toggleButton7ReplThunk = null;
		Screen42.toggleButton7Thunk = null;
		Screen42.toggleButton8ReplThunk = null;
		Screen42.toggleButton8Thunk = null;
		Screen42.button1ReplThunk = null;
		Screen42.button1Thunk = null;
	}
  
  /**
   * Registers this module, creates a frame that points back to the form, and builds every
   * ModuleMethod. The selector given to each one is the switch case in Screen42$frame that will
   * run it: for example, Button1$Click gets 44, and apply0's case 44 calls form.Button1$Click().
   * Selector 5 is not assigned here.
   */
  public Screen42() {
    ModuleInfo.register(this);
    final Screen42$frame screen42Frame = new Screen42$frame();
    // Must be set before any method below is invoked, because the frame's apply cases call through
    // form.
    screen42Frame.form = this;
    this.onCreate = new ModuleMethod((ModuleBody)screen42Frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod((ModuleBody)screen42Frame, 2, Screen42.Lit61, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod((ModuleBody)screen42Frame, 3, Screen42.Lit62, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod((ModuleBody)screen42Frame, 4, Screen42.Lit63, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod((ModuleBody)screen42Frame, 6, Screen42.Lit64, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod((ModuleBody)screen42Frame, 7, Screen42.Lit65, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod((ModuleBody)screen42Frame, 8, Screen42.Lit66, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod((ModuleBody)screen42Frame, 9, Screen42.Lit67, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod((ModuleBody)screen42Frame, 10, Screen42.Lit68, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod((ModuleBody)screen42Frame, 11, Screen42.Lit69, 4097);
    this.send$Mnerror = new ModuleMethod((ModuleBody)screen42Frame, 12, Screen42.Lit70, 4097);
    this.process$Mnexception = new ModuleMethod((ModuleBody)screen42Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod((ModuleBody)screen42Frame, 14, Screen42.Lit71, 16388);
    this.lookup$Mnhandler = new ModuleMethod((ModuleBody)screen42Frame, 15, Screen42.Lit72, 8194);
    this.$define = new ModuleMethod((ModuleBody)screen42Frame, 17, "$define", 0);
    this.Screen42$Initialize = new ModuleMethod((ModuleBody)screen42Frame, 19, Screen42.Lit11, 0);
    this.Button1$Click = new ModuleMethod((ModuleBody)screen42Frame, 44, Screen42.Lit59, 0);
    // The null-value thunk, selector 16, is the one $define binds to *the-null-value*; it also
    // gets a source-location property.
    final ModuleMethod nullValueThunk = new ModuleMethod((ModuleBody)screen42Frame, 16, (Object)null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    Screen42.nullValueThunk = nullValueThunk;
    // Static thunks are shared, so constructing a second Screen42 rebinds them to the new frame
    // and form.
    Screen42.screenPropertiesThunk = new ModuleMethod((ModuleBody)screen42Frame, 18, (Object)null, 0);
	Screen42.label1ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 20, (Object)null, 0);
	Screen42.label1Thunk = new ModuleMethod((ModuleBody)screen42Frame, 21, (Object)null, 0);
	Screen42.toggleButton1ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 22, (Object)null, 0);
	Screen42.toggleButton1Thunk = new ModuleMethod((ModuleBody)screen42Frame, 23, (Object)null, 0);
	Screen42.toggleButton2ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 24, (Object)null, 0);
	Screen42.toggleButton2Thunk = new ModuleMethod((ModuleBody)screen42Frame, 25, (Object)null, 0);
	Screen42.toggleButton3ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 26, (Object)null, 0);
	Screen42.toggleButton3Thunk = new ModuleMethod((ModuleBody)screen42Frame, 27, (Object)null, 0);
	Screen42.toggleButton4ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 28, (Object)null, 0);
	Screen42.toggleButton4Thunk = new ModuleMethod((ModuleBody)screen42Frame, 29, (Object)null, 0);
	Screen42.adMobBanner1ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 30, (Object)null, 0);
	Screen42.adMobBanner1Thunk = new ModuleMethod((ModuleBody)screen42Frame, 31, (Object)null, 0);
	Screen42.label2ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 32, (Object)null, 0);
	Screen42.label2Thunk = new ModuleMethod((ModuleBody)screen42Frame, 33, (Object)null, 0);
	Screen42.toggleButton5ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 34, (Object)null, 0);
	Screen42.toggleButton5Thunk = new ModuleMethod((ModuleBody)screen42Frame, 35, (Object)null, 0);
	Screen42.toggleButton6ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 36, (Object)null, 0);
	Screen42.toggleButton6Thunk = new ModuleMethod((ModuleBody)screen42Frame, 37, (Object)null, 0);
	Screen42.toggleButton7ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 38, (Object)null, 0);
	Screen42.toggleButton7Thunk = new ModuleMethod((ModuleBody)screen42Frame, 39, (Object)null, 0);
	Screen42.toggleButton8ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 40, (Object)null, 0);
	Screen42.toggleButton8Thunk = new ModuleMethod((ModuleBody)screen42Frame, 41, (Object)null, 0);
	Screen42.button1ReplThunk = new ModuleMethod((ModuleBody)screen42Frame, 42, (Object)null, 0);
	Screen42.button1Thunk = new ModuleMethod((ModuleBody)screen42Frame, 43, (Object)null, 0);
  }
  
  /**
   * Passes Boolean.FALSE as the default, so an unbound symbol yields false rather than an
   * exception; lookupHandler and $define rely on this form.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Sends output to VoidConsumer while the body runs, so values written by the REPL branches are
   * discarded. Then hands any caught throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable t2) {
      t = t2;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  /**
   * Sets up the environments and empty lists, then handles the screen and each component in turn.
   * When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, the work goes straight to the runtime;
   * otherwise it is queued for $define. Components are queued in screen order, Label1 first and
   * Button1 last, and that order becomes their creation order. The runtime's initRuntime is called
   * last.
   */
  public final void run(final CallContext callContext) throws Throwable 
  {
    final Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named from Lit0, giving Screen42; the global one gets the suffix
    // -global-vars, giving Screen42-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen42.Lit0));
    final FString stringAppend;
    // stringAppend returns an FString, and its text becomes the environment name.
    this.global$Mnvar$Mnenvironment = Environment.make(((stringAppend = strings.stringAppend(misc.symbol$To$String(Screen42.Lit0), "-global-vars")) == null) ? null : stringAppend.toString());
    Screen42.Screen42 = null;
    this.form$Mnname$Mnsymbol = Screen42.Lit0;
    // Fresh empty lists mean that running this again starts over instead of adding to earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL case: the four screen settings are applied now and the last result is written to the
    // consumer. Otherwise the same settings are wrapped in a Promise of setScreenProperties;
    // $define forces it after binding the global variables and before creating any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit3, Boolean.TRUE, Screen42.Lit4);
      runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit5, "PSLE_English_Grammar", Screen42.Lit6);
      runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit7, Boolean.TRUE, Screen42.Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit8, "Question", Screen42.Lit6),consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Screen42.screenPropertiesThunk));
    }
    // The Initialize handler is bound under Lit11, so that dispatchEvent can find it for the
    // screen's Initialize event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen42.Lit11, (Object)this.Screen42$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen42.Lit11, (Object)this.Screen42$Initialize);
    }
    // Outside the REPL the event is queued as the pair (Screen42 . Initialize), which $define
    // later registers with EventDispatcher.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen42", "Initialize");
    }
    else {
      this.addToEvents(Screen42.Lit0, Screen42.Lit12);
    }
	  // Each component field is cleared here; $define assigns it once the component object exists.
	  this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit13, Screen42.Lit14, Screen42.label1ReplThunk),consumer);
    }
    else {
      // Queues the list (Screen42, Label class name, Label1, label1Thunk). $define reads these
      // four items with car, cadr, caddr and cadddr as container, type, name and property routine.
      this.addToComponents(Screen42.Lit0, Screen42.Lit19, Screen42.Lit14, Screen42.label1Thunk);
    }
	  this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit20, Screen42.Lit21, Screen42.toggleButton1ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit24, Screen42.Lit21, Screen42.toggleButton1Thunk);
    }
	  this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit25, Screen42.Lit26, Screen42.toggleButton2ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit27, Screen42.Lit26, Screen42.toggleButton2Thunk);
    }
	  this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit28, Screen42.Lit29, Screen42.toggleButton3ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit30, Screen42.Lit29, Screen42.toggleButton3Thunk);
    }
	  this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit31, Screen42.Lit32, Screen42.toggleButton4ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit33, Screen42.Lit32, Screen42.toggleButton4Thunk);
    }
	  // The banner is queued like the other components; its Initialize-time LoadAd call needs it
	  // to exist by then.
	  this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit34, Screen42.Lit9, Screen42.adMobBanner1ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit38, Screen42.Lit9, Screen42.adMobBanner1Thunk);
    }
	  this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit39, Screen42.Lit40, Screen42.label2ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit41, Screen42.Lit40, Screen42.label2Thunk);
    }
	  this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit42, Screen42.Lit43, Screen42.toggleButton5ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit44, Screen42.Lit43, Screen42.toggleButton5Thunk);
    }
	  this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit45, Screen42.Lit46, Screen42.toggleButton6ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit47, Screen42.Lit46, Screen42.toggleButton6Thunk);
    }
	  this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit48, Screen42.Lit49, Screen42.toggleButton7ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit50, Screen42.Lit49, Screen42.toggleButton7Thunk);
    }
	  this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit51, Screen42.Lit52, Screen42.toggleButton8ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit53, Screen42.Lit52, Screen42.toggleButton8Thunk);
    }
	  this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen42.Lit0, Screen42.Lit54, Screen42.Lit55, Screen42.button1ReplThunk),consumer);
    }
    else {
      this.addToComponents(Screen42.Lit0, Screen42.Lit57, Screen42.Lit55, Screen42.button1Thunk);
    }
    // The Click handler is bound under Lit59, Button1$Click, and the pair (Button1 . Click) is
    // queued so that Button1 clicks reach it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen42.Lit59, (Object)this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen42.Lit59, (Object)this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Screen42.Lit55, Screen42.Lit60);
    }
    runtime.initRuntime();
  }
  
  /**
   * Turns on ActionBar and Scrollable, sets AppName and sets the Title to Question. Each value is
   * coerced to the type named by the fourth argument, boolean or text. The value returned is that
   * of the last setting.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit3, Boolean.TRUE, Screen42.Lit4);
    runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit5, "PSLE_English_Grammar", Screen42.Lit6);
    runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit7, Boolean.TRUE, Screen42.Lit4);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit0, Screen42.Lit8, "Question", Screen42.Lit6);
  }
  
  /**
   * Sets the first question's text, then its width; Lit17 is coerced as a number.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit14, Screen42.Lit15, "Q81)  Alan is an introvert. ________ is known about his upbringing and background. ", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit14, Screen42.Lit16, Screen42.Lit17, Screen42.Lit18);
  }
  
  /**
   * Repl variant; sets the same text and width as label1Properties.
   */
  static Object label1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit14, Screen42.Lit15, "Q81)  Alan is an introvert. ________ is known about his upbringing and background. ", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit14, Screen42.Lit16, Screen42.Lit17, Screen42.Lit18);
  }
  
  /**
   * TextOff holds the answer choice and TextOn the feedback text for that choice.
   */
  static Object toggleButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit21, Screen42.Lit22, "(1) Few", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit21, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit21, Screen42.Lit22, "(1) Few", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit21, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  /**
   * Option 2 is the only choice of the first question whose TextOn starts with Correct; options 1,
   * 3 and 4 carry Incorrect.
   */
  static Object toggleButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit26, Screen42.Lit22, "(2) Little", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit26, Screen42.Lit23, "Correct. \"Known\" refers to information. Information is uncountable hence \"little\" is the answer. \"Introvert\" do not interact with others hence the answers cannot be \"much\".", Screen42.Lit6);
  }
  
  static Object toggleButton2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit26, Screen42.Lit22, "(2) Little", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit26, Screen42.Lit23, "Correct. \"Known\" refers to information. Information is uncountable hence \"little\" is the answer. \"Introvert\" do not interact with others hence the answers cannot be \"much\".", Screen42.Lit6);
  }
  
  static Object toggleButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit29, Screen42.Lit22, "(3) Much", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit29, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit29, Screen42.Lit22, "(3) Much", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit29, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit32, Screen42.Lit22, "(4) Some", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit32, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit32, Screen42.Lit22, "(4) Some", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit32, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  /**
   * Sets the banner's ad unit ID as text, with Personalized and TestMode both false as booleans.
   */
  static Object adMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit35, "ca-app-pub-0000000000000000/0000000000", Screen42.Lit6);
    runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit36, Boolean.FALSE, Screen42.Lit4);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit37, Boolean.FALSE, Screen42.Lit4);
  }
  
  static Object adMobBanner1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit35, "ca-app-pub-0000000000000000/0000000000", Screen42.Lit6);
    runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit36, Boolean.FALSE, Screen42.Lit4);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit9, Screen42.Lit37, Boolean.FALSE, Screen42.Lit4);
  }
  
  /**
   * Second question, answered by Toggle_Button5 through Toggle_Button8.
   */
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit40, Screen42.Lit15, "Q82)  To my horror, I realised at the airport that I _____ to bring my passport.", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit40, Screen42.Lit16, Screen42.Lit17, Screen42.Lit18);
  }
  
  static Object label2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit40, Screen42.Lit15, "Q82)  To my horror, I realised at the airport that I _____ to bring my passport.", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit40, Screen42.Lit16, Screen42.Lit17, Screen42.Lit18);
  }
  
  static Object toggleButton5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit43, Screen42.Lit22, "(1) forget ", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit43, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit43, Screen42.Lit22, "(1) forget ", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit43, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  /**
   * Toggle_Button6, option 2, carries the Correct feedback for the second question.
   */
  static Object toggleButton6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit46, Screen42.Lit22, "(2) had forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit46, Screen42.Lit23, "Correct. \"Realised\" is in past tense. \"I had forgotten\" is is the simple past perfect, used to express an action taking place before a certain time in the past. This tense emphasizes what happened, not the duration thereof.", Screen42.Lit6);
  }
  
  static Object toggleButton6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit46, Screen42.Lit22, "(2) had forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit46, Screen42.Lit23, "Correct. \"Realised\" is in past tense. \"I had forgotten\" is is the simple past perfect, used to express an action taking place before a certain time in the past. This tense emphasizes what happened, not the duration thereof.", Screen42.Lit6);
  }
  
  static Object toggleButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit49, Screen42.Lit22, "(3) have forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit49, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton7PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit49, Screen42.Lit22, "(3) have forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit49, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit52, Screen42.Lit22, "(4) would have forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit52, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  static Object toggleButton8PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen42.Lit52, Screen42.Lit22, "(4) would have forgotten", Screen42.Lit6);
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit52, Screen42.Lit23, "Incorrect", Screen42.Lit6);
  }
  
  /**
   * The image file is the only property set on the button.
   */
  static Object button1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit55, Screen42.Lit56, "Untitled.png", Screen42.Lit6);
  }
  
  static Object button1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen42.Lit55, Screen42.Lit56, "Untitled.png", Screen42.Lit6);
  }
  
  /**
   * Handler for the screen's Initialize event. It makes this the runtime's current form, then
   * calls LoadAd on the banner with empty argument and type lists.
   */
  public Object Screen42$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen42.Lit9, Screen42.Lit10, LList.Empty, LList.Empty);
  }
  
  /**
   * Handler for Button1 Click: sets the current form, then calls the runtime's open-another-screen
   * primitive with the single text argument Screen43, typed by Lit58.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1((Object)"Screen43"), Screen42.Lit58, "open another screen");
  }
  
  /**
   * Classic mode is switched on before the base Form's onCreate, so it is already set while the
   * base setup runs.
   */
  @Override
  public void onCreate(final Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Has an empty body, so the messages that the environment methods format for it have no further
   * effect.
   */
  public void androidLogForm(final Object o) {
  }
  
  /**
   * Expects run to have created form$Mnenvironment, since the put is made on it directly.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object o) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, o }));
    this.form$Mnenvironment.put(symbol, o);
  }
  
  /**
   * Returns the bound value or the given default. If the environment does not exist yet, the null
   * test's false picks the default, so a lookup made before run returns the default.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object o) {
    final boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : o;
  }
  
  /**
   * Expects form$Mnenvironment to exist; unlike the lookup above it does not test for null.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same pattern as addToFormEnvironment, but on the global-vars environment.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object o) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, o }));
    this.global$Mnvar$Mnenvironment.put(symbol, o);
  }
  
  /**
   * Prepends the pair (component . event); for example, addToEvents(Button1, Click) puts (Button1
   * . Click) at the head, and $define reads its car and cdr.
   */
  public void addToEvents(final Object o, final Object o2) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(o, o2), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-item descriptor, so the newest component sits first until $define reverses
   * the list.
   */
  public void addToComponents(final Object o, final Object o2, final Object o3, final Object o4) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(o, o2, o3, o4), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends the list (var thunk); $define later applies the thunk and binds var to the result.
   */
  public void addToGlobalVars(final Object o, final Object o2) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(o, o2), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define reverses this list and forces each entry, so entries run in the order they were added.
   */
  public void addToFormDoAfterCreation(final Object o) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(o, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object o) {
    String string;
    if (o == null) {
      string = null;
    }
    else {
      string = o.toString();
    }
    RetValManager.sendError(string);
  }
  
  /**
   * Calls the exception's getMessage through GetNamedPart and applyToArgs, then raises an alert
   * with that message. The alert also gets the YailRuntimeError's error type, or Runtime Error for
   * any other exception, and the text End Application. A failure while doing this is rethrown
   * unchecked.
   */
  public void processException(final Object o) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, Screen42.Lit1));
      RuntimeErrorAlert.alert((Form)this, (message == null) ? null : message.toString(), (o instanceof YailRuntimeError) ? ((YailRuntimeError)o).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Returns true only when the registered name is bound to this same component object and its
   * handler ran without throwing. If the name is missing from the form environment, the event is
   * also unregistered from EventDispatcher; if the name is bound to a different object, the method
   * just returns false. The handler receives the args array as a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, final String registeredComponent, final String eventName, final Object[] args) {
    boolean handled = true;
    // The registered name is turned into a symbol because the form environment is keyed by
    // symbols.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponent);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from some other object under the same name is not handled.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponent, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          final boolean b = this == componentObject;
          // A failure inside the form's own PermissionNeeded handler is reported instead of raised again
          if (b ? !IsEqual.apply(eventName, "PermissionNeeded") : !b) {
            this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
          }
          else {
            this.processException((Object)ex);
          }
          handled = false;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException((Object)t);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponent, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Joins the component and event names with EventDispatcher.makeFullEventName, turns the result
   * into a symbol and looks it up with the false default. A handler is found only if run stored it
   * under that same full name.
   */
  public Object lookupHandler(final Object o, final Object o2) {
    final SimpleSymbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((o == null) ? null : o.toString(), (o2 != null) ? o2.toString() : null));
    return this.lookupInFormEnvironment((Symbol)fullEventName);
  }
  
  /**
   * Creates the screen in a fixed order. It runs run, binds the form under Screen42, registers
   * events, binds globals and forces deferred work such as the screen properties. Components are
   * then created, configured and initialized in three separate passes, so each pass finishes for
   * every component before the next begins. A YailRuntimeError from the later steps goes to
   * processException; other throwables leave through sneakyThrow.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, but the rest of $define still runs on whatever run
        // managed to queue.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException((Object)ex);
      }
      Screen42.Screen42 = this;
      // Must come before component creation: each descriptor names Screen42 as its container, and
      // the lookup for it returns this form.
      this.addToFormEnvironment(Screen42.Lit0, (Object)this);
      Pair pair;
      // The event list is used without reversing, so registration is newest first; on this screen
      // Button1 Click is registered before Screen42 Initialize.
      for (Object list = this.events$Mnto$Mnregister; list != LList.Empty; list = pair.getCdr()) {
        try {
          pair = (Pair)list;
        }
        catch (ClassCastException ex2) {
          throw new WrongType((ClassCastException)ex2, "arg0", -2, (Object)list);
        }
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse it is bound after any globals queued earlier; run
        // itself queues none.
        this.addToGlobalVars(Screen42.Lit2, Screen42.nullValueThunk);
        final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair2;
        for (Object list2 = varValPairs; list2 != LList.Empty; list2 = pair2.getCdr()) {
          try {
            pair2 = (Pair)list2;
          }
          catch (ClassCastException ex3) {
            throw new WrongType((ClassCastException)ex3, "arg0", -2, (Object)list2);
          }
          final Object varVal = pair2.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          }
          catch (ClassCastException ex4) {
            throw new WrongType((ClassCastException)ex4, "add-to-global-var-environment", 0, var);
          }
          // Binds the symbol to the thunk's result, so *the-null-value* ends up bound to the null
          // returned by nullValue.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair3;
        // Forces queued promises in insertion order; outside the REPL this applies
        // setScreenProperties before any component exists.
        for (Object list3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list3 != LList.Empty; list3 = pair3.getCdr()) {
          try {
            pair3 = (Pair)list3;
          }
          catch (ClassCastException ex5) {
            throw new WrongType((ClassCastException)ex5, "arg0", -2, (Object)list3);
          }
          misc.force(pair3.getCar());
        }
        // Reversed once and reused by the three passes below, so all of them follow queue order,
        // Label1 first and Button1 last.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair4;
        for (Object list4 = componentDescriptors; list4 != LList.Empty; list4 = pair4.getCdr()) {
          try {
            pair4 = (Pair)list4;
          }
          catch (ClassCastException ex6) {
            throw new WrongType((ClassCastException)ex6, "arg0", -2, (Object)list4);
          }
          final Object componentInfo = pair4.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol symbol2;
          try {
            symbol2 = (Symbol)containerName;
          }
          catch (ClassCastException ex7) {
            throw new WrongType((ClassCastException)ex7, "lookup-in-form-environment", 0, containerName);
          }
          final Object componentContainer = this.lookupInFormEnvironment(symbol2);
          // Builds an instance of the class named in the descriptor, with the container as the
          // constructor argument; for Label1 this is a Label inside the form.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field named after the component, so the object for Label1
          // lands in this.Label1.
          SlotSet.set$Mnfield$Ex.apply3((Object)this, componentName, componentObject);
          Symbol symbol3;
          try {
            symbol3 = (Symbol)componentName;
          }
          catch (ClassCastException ex8) {
            throw new WrongType((ClassCastException)ex8, "add-to-form-environment", 0, componentName);
          }
          // The object is also bound in the form environment, which dispatchEvent compares
          // incoming components against.
          this.addToFormEnvironment(symbol3, componentObject);
        }
        Pair pair5;
        // Second pass: applies each component's property thunk once all components exist; a
        // descriptor whose thunk is false is skipped.
        for (Object list5 = componentDescriptors; list5 != LList.Empty; list5 = pair5.getCdr()) {
          try {
            pair5 = (Pair)list5;
          }
          catch (ClassCastException ex9) {
            throw new WrongType((ClassCastException)ex9, "arg0", -2, (Object)list5);
          }
          final Object componentInfo = pair5.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair6;
        // Third pass: reads each component back from its field and calls callInitialize on it,
        // after every component has its properties.
        for (Object list6 = componentDescriptors; list6 != LList.Empty; list6 = pair6.getCdr()) {
          try {
            pair6 = (Pair)list6;
          }
          catch (ClassCastException ex10) {
            throw new WrongType((ClassCastException)ex10, "arg0", -2, (Object)list6);
          }
          final Object componentInfo = pair6.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2((Object)this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException((Object)yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Joins the names of its symbol arguments into one symbol; for example, Label1 and Text give
   * Label1Text. The loop conses each name onto the front, so reverseInPlace restores argument
   * order before string-append. A non-symbol argument raises a WrongType for symbol->string, and
   * no arguments give the symbol for an empty name.
   */
  public static SimpleSymbol lambda1symbolAppend$V(final Object[] array) throws Throwable {
    final LList every$Mnarg = LList.makeList(array, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object pairs = every$Mnarg;
    while (pairs != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)pairs;
      }
      catch (ClassCastException ex) {
        throw new WrongType((ClassCastException)ex, "arg0", -2, (Object)pairs);
      }
      pairs = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex2) {
        throw new WrongType((ClassCastException)ex2, "symbol->string", 1, car);
      }
      list = Pair.make((Object)misc.symbol$To$String(symbol), list);
    }
    final Object joined = apply.apply2((Object)string$Mnappend, LList.reverseInPlace(list));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    }
    catch (ClassCastException ex3) {
      throw new WrongType((ClassCastException)ex3, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Body of the null-value thunk, selector 16, whose result $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Rethrows any throwable without declaring it: the cast to T is erased, so checked exceptions
   * pass through methods that cannot declare them. The RuntimeException return type lets callers
   * write throw sneakyThrow(t) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
    throw (T)t;
  }
}
