/*
 * Builds one quiz screen of a grammar app: two fill-in-the-blank questions in labels, each
 * followed by four toggle buttons whose on-text says whether that option is right, plus an ad
 * banner and an image button that opens Screen54. run() records what to build. When the runtime
 * flag $Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE it acts at once; otherwise it queues components,
 * events, global variables and deferred screen settings in four newest-first lists. $define then
 * calls run(), binds the form, registers queued events and drains the lists in declaration order:
 * globals, deferred settings, component construction, property thunks, then callInitialize. Events
 * arrive through dispatchEvent, which applies the handler procedure bound in form$Mnenvironment,
 * and Screen53Frame routes every ModuleMethod call back into this class by selector number.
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
 * The no-argument run() from Runnable drives run(CallContext), which, together with $define, fills
 * the form-state fields declared below.
 */
public class Screen53 extends Form implements Runnable {

	/**
	 * Thunk with selector 16 whose call returns null; $define queues it as the value thunk of the
	 * *the-null-value* global, so that symbol ends up bound to null in global$Mnvar$Mnenvironment.
	 */
	static ModuleMethod nullValueThunk; // defined at /tmp/runtime3677053648771204043.scm:581
	/**
	 * Each component has a pair of zero-argument thunks with identical bodies that set its
	 * properties. run() hands the Repl one to runtime.addComponentWithinRepl and the other to
	 * addToComponents, where $define calls it later. Selectors run from 20 (label1ReplInitThunk)
	 * to 43 (button1InitThunk) in the order declared here.
	 */
	static ModuleMethod label1ReplInitThunk;
	static ModuleMethod label1InitThunk;
	static ModuleMethod toggleButton1ReplInitThunk;
	static ModuleMethod toggleButton1InitThunk;
	static ModuleMethod toggleButton2ReplInitThunk;
	static ModuleMethod toggleButton2InitThunk;
	static ModuleMethod toggleButton3ReplInitThunk;
	static ModuleMethod toggleButton3InitThunk;
	static ModuleMethod toggleButton4ReplInitThunk;
	static ModuleMethod toggleButton4InitThunk;
	static ModuleMethod admobReplInitThunk;
	static ModuleMethod admobInitThunk;
	static ModuleMethod label2ReplInitThunk;
	static ModuleMethod label2InitThunk;
	static ModuleMethod toggleButton5ReplInitThunk;
	static ModuleMethod toggleButton5InitThunk;
	static ModuleMethod toggleButton6ReplInitThunk;
	static ModuleMethod toggleButton6InitThunk;
	static ModuleMethod toggleButton7ReplInitThunk;
	static ModuleMethod toggleButton7InitThunk;
	static ModuleMethod toggleButton8ReplInitThunk;
	static ModuleMethod toggleButton8InitThunk;
	static ModuleMethod button1ReplInitThunk;
	static ModuleMethod button1InitThunk;
	/**
	 * Selector 18 thunk for screenProperties; outside the REPL branch run() wraps it in a Promise,
	 * which $define forces before any component is created.
	 */
	static ModuleMethod screenPropsThunk;

	/**
	 * Symbols naming the form's own procedures, components, properties and property types, all
	 * created in the static block.
	 */
	static final SimpleSymbol SYM_LOOKUP_HANDLER;
	static final SimpleSymbol SYM_DISPATCH_EVENT;
	static final SimpleSymbol SYM_SEND_ERROR;
	static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
	static final SimpleSymbol SYM_ADD_TO_EVENTS;
	static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol SYM_ANDROID_LOG_FORM;
	static final SimpleSymbol SYM_CLICK;
	static final SimpleSymbol SYM_BUTTON1_CLICK;
	static final SimpleSymbol SYM_TEXT;
	/**
	 * Argument-type list passed to callYailPrimitive by Button1$Click; its single element is the
	 * text symbol, which gives the type of the one screen-name argument.
	 */
	static final PairWithPosition OPEN_SCREEN_LOCATION;
	/**
	 * Fully qualified class names. In $define, Invoke.make instantiates the named class with the
	 * container object as its constructor argument, and the _REPL twins hold the same names for
	 * runtime.addComponentWithinRepl.
	 */
	static final FString TYPE_BUTTON1;
	static final SimpleSymbol SYM_IMAGE;
	static final SimpleSymbol SYM_BUTTON1;
	static final FString TYPE_BUTTON1_REPL;
	static final FString TYPE_TOGGLE_BUTTON8;
	static final SimpleSymbol SYM_TOGGLE_BUTTON8;
	static final FString TYPE_TOGGLE_BUTTON8_REPL;
	static final FString TYPE_TOGGLE_BUTTON7;
	static final SimpleSymbol SYM_TOGGLE_BUTTON7;
	static final FString TYPE_TOGGLE_BUTTON7_REPL;
	static final FString TYPE_TOGGLE_BUTTON6;
	static final SimpleSymbol SYM_TOGGLE_BUTTON6;
	static final FString TYPE_TOGGLE_BUTTON6_REPL;
	static final FString TYPE_TOGGLE_BUTTON5;
	static final SimpleSymbol SYM_TOGGLE_BUTTON5;
	static final FString TYPE_TOGGLE_BUTTON5_REPL;
	static final FString TYPE_LABEL2;
	static final SimpleSymbol SYM_LABEL2;
	static final FString TYPE_LABEL2_REPL;
	static final FString TYPE_ADMOB_BANNER;
	static final SimpleSymbol SYM_TEST_MODE;
	static final SimpleSymbol SYM_PERSONALIZED;
	static final SimpleSymbol SYM_AD_UNIT_ID;
	static final FString TYPE_ADMOB_BANNER_REPL;
	static final FString TYPE_TOGGLE_BUTTON4;
	static final SimpleSymbol SYM_TOGGLE_BUTTON4;
	static final FString TYPE_TOGGLE_BUTTON4_REPL;
	static final FString TYPE_TOGGLE_BUTTON3;
	static final SimpleSymbol SYM_TOGGLE_BUTTON3;
	static final FString TYPE_TOGGLE_BUTTON3_REPL;
	static final FString TYPE_TOGGLE_BUTTON2;
	static final SimpleSymbol SYM_TOGGLE_BUTTON2;
	static final FString TYPE_TOGGLE_BUTTON2_REPL;
	static final FString TYPE_TOGGLE_BUTTON1;
	static final SimpleSymbol SYM_TEXT_ON;
	static final SimpleSymbol SYM_TEXT_OFF;
	static final SimpleSymbol SYM_TOGGLE_BUTTON1;
	static final FString TYPE_TOGGLE_BUTTON1_REPL;
	static final FString TYPE_LABEL1;
	static final SimpleSymbol SYM_NUMBER;
	/**
	 * Width value shared by Label1 and Label2, coerced with the number type symbol.
	 */
	static final IntNum INT_NEG_TWO;
	static final SimpleSymbol SYM_WIDTH;
	static final SimpleSymbol SYM_TEXT_PROP;
	static final SimpleSymbol SYM_LABEL1;
	static final FString TYPE_LABEL1_REPL;
	static final SimpleSymbol SYM_INITIALIZE;
	static final SimpleSymbol SYM_SCREEN53_INITIALIZE;
	static final SimpleSymbol SYM_LOAD_AD;
	static final SimpleSymbol SYM_ADMOB_BANNER1;
	static final SimpleSymbol SYM_TITLE;
	static final SimpleSymbol SYM_SCROLLABLE;
	static final SimpleSymbol SYM_APP_NAME;
	static final SimpleSymbol SYM_BOOLEAN;
	static final SimpleSymbol SYM_ACTION_BAR;
	static final SimpleSymbol SYM_NULL_VALUE;
	static final SimpleSymbol SYM_GET_MESSAGE;
	static final SimpleSymbol SYM_SCREEN53;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Maps symbols to everything the form knows by name: the form itself under Screen53, each
	 * created component under its own name, and handler procedures such as Button1$Click.
	 * dispatchEvent and component construction both read it.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Environment named "Screen53-global-vars"; $define binds each queued global variable here to
	 * the value its thunk returns.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Static handle to the live form; run() clears it, and $define sets it to this only after
	 * run() has returned.
	 */
	public static Screen53 Screen53;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Queued (component . event) pairs, newest first. $define walks this list without reversing
	 * it, so events are registered in the reverse of queueing order.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Queued four-element lists (container type name init-thunk), newest first; $define reverses
	 * them so components are built in the order run() queued them.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queued two-element lists (variable value-thunk), reversed before use.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Queued thunks or promises to force once the form exists, newest first and reversed before
	 * forcing.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * $define assigns component fields by name through SlotSet, so each field name must match its
	 * component symbol exactly, for example Toggle_Button1; run() resets each one to null before
	 * queuing it.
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
	 * Procedure objects for the form's Scheme-callable members; each carries a selector that
	 * Screen53Frame switches on to reach the matching Java method.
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
	public final ModuleMethod Screen53$Initialize;
	public final ModuleMethod Button1$Click;

	/**
	 * Declares the screen. Outside the REPL, everything is queued on this form for $define. Inside
	 * it, properties and components are applied at once through the runtime, and each result is
	 * written to the caller's consumer. The per-component order here fixes the construction order,
	 * since $define reverses the queues back into it.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the form symbol: Screen53 and Screen53-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN53));
		FString string2 = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN53), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment
				.make(string2 == null ? null : string2.toString());
		Screen53 = null;
		this.form$Mnname$Mnsymbol = SYM_SCREEN53;
		// All four queues are reset to empty on every run, so a repeated run() does not keep
		// earlier entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// In the REPL the four screen properties are set immediately. Otherwise the same four
		// settings are deferred as a Promise over screenPropsThunk, which $define forces before
		// components are created.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT);
			runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
			Object obj = runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_TITLE, "Question", SYM_TEXT);
			// The value of the last setting goes to the caller's consumer; the no-argument run()
			// has swapped in VoidConsumer, so on that path it is dropped.
			Values.writeValues(obj, $result);
		} else {
			this.addToFormDoAfterCreation(new Promise(screenPropsThunk));
		}
		// Binds the Initialize handler under Screen53$Initialize, the symbol that lookupHandler
		// resolves; the REPL path binds it into the runtime's current form environment instead.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_SCREEN53_INITIALIZE, Screen53$Initialize);
		} else {
			this.addToFormEnvironment(SYM_SCREEN53_INITIALIZE, Screen53$Initialize);
		}
		// Registers Screen53/Initialize for delegation now in the REPL; otherwise queues the pair
		// for $define to register.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen53",
					"Initialize");
		} else {
			this.addToEvents(SYM_SCREEN53, SYM_INITIALIZE);
		}
		// Each component follows the same pattern: clear its field, then either create it in the
		// REPL with the Repl thunk or queue (Screen53 type name thunk). The queue order is Label1,
		// Toggle_Button1 to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8 and Button1, which is
		// the order $define builds them in.
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_LABEL1_REPL, SYM_LABEL1,
					label1ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_LABEL1, SYM_LABEL1, label1InitThunk);
		}
		this.Toggle_Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON1_REPL, SYM_TOGGLE_BUTTON1,
					toggleButton1ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON1, SYM_TOGGLE_BUTTON1, toggleButton1InitThunk);
		}
		this.Toggle_Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON2_REPL, SYM_TOGGLE_BUTTON2,
					toggleButton2ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON2, SYM_TOGGLE_BUTTON2, toggleButton2InitThunk);
		}
		this.Toggle_Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON3_REPL, SYM_TOGGLE_BUTTON3,
					toggleButton3ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON3, SYM_TOGGLE_BUTTON3, toggleButton3InitThunk);
		}
		this.Toggle_Button4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON4_REPL, SYM_TOGGLE_BUTTON4,
					toggleButton4ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON4, SYM_TOGGLE_BUTTON4, toggleButton4InitThunk);
		}
		this.AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_ADMOB_BANNER_REPL, SYM_ADMOB_BANNER1,
					admobReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_ADMOB_BANNER, SYM_ADMOB_BANNER1, admobInitThunk);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_LABEL2_REPL, SYM_LABEL2,
					label2ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_LABEL2, SYM_LABEL2, label2InitThunk);
		}
		this.Toggle_Button5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON5_REPL, SYM_TOGGLE_BUTTON5,
					toggleButton5ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON5, SYM_TOGGLE_BUTTON5, toggleButton5InitThunk);
		}
		this.Toggle_Button6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON6_REPL, SYM_TOGGLE_BUTTON6,
					toggleButton6ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON6, SYM_TOGGLE_BUTTON6, toggleButton6InitThunk);
		}
		this.Toggle_Button7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON7_REPL, SYM_TOGGLE_BUTTON7,
					toggleButton7ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON7, SYM_TOGGLE_BUTTON7, toggleButton7InitThunk);
		}
		this.Toggle_Button8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_TOGGLE_BUTTON8_REPL, SYM_TOGGLE_BUTTON8,
					toggleButton8ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_TOGGLE_BUTTON8, SYM_TOGGLE_BUTTON8, toggleButton8InitThunk);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object obj = runtime.addComponentWithinRepl(SYM_SCREEN53, TYPE_BUTTON1_REPL, SYM_BUTTON1, button1ReplInitThunk);
			Values.writeValues(obj, $result);
		} else {
			this.addToComponents(SYM_SCREEN53, TYPE_BUTTON1, SYM_BUTTON1, button1InitThunk);
		}
		// Binds Button1$Click and registers Button1/Click in the same two ways as the Initialize
		// handler.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
		} else {
			this.addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			this.addToEvents(SYM_BUTTON1, SYM_CLICK);
		}
		// runtime.initRuntime runs last, after every property, component, handler and event has
		// been queued or applied.
		runtime.initRuntime();
	}

	/**
	 * Deferred form of the four REPL-branch settings: action bar and scrolling on, and app name
	 * and title as text. It returns the result of the last setting.
	 */
	static Object screenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_SCREEN53, SYM_TITLE, "Question", SYM_TEXT);
	}

	/**
	 * Initialize handler: makes this the runtime's current form, then calls LoadAd on
	 * AdMob_Banner1 with empty argument and type lists.
	 */
	public Object Screen53$Initialize() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
	}

	/**
	 * Sets the first question on Label1 and its Width to -2, each coerced by the given type
	 * symbol; the result is that of the Width setting.
	 */
	static Object label1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP,
				"Q103)  Without much thought, Jane did a ___________ performance to welcome her father back from Japan.",
				SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
	}

	/**
	 * Same body as label1ReplInit. This one is queued by addToComponents and called in the second
	 * component pass of $define.
	 */
	static Object label1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP,
				"Q103)  Without much thought, Jane did a ___________ performance to welcome her father back from Japan.",
				SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
	}

	/**
	 * Option thunks for the first question: TextOff holds the option text and TextOn the feedback.
	 * Options 1 to 3 carry "Incorrect", and only Toggle_Button4 carries a "Correct." explanation.
	 */
	static Object toggleButton1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) fleeting", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) fleeting", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) deliberate", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) deliberate", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton3ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) charismatic", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton3Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) charismatic", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	/**
	 * The answer to Q103; its TextOn quotes the clue and gives the meaning of the option.
	 */
	static Object toggleButton4ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) spontaneous", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON,
				"Correct. The hints are \"without much thoughts\". The meaning of the word is performed or occurring as a result of a sudden impulse or inclination and without premeditation or external stimulus.",
				SYM_TEXT);
	}

	static Object toggleButton4Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) spontaneous", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON,
				"Correct. The hints are \"without much thoughts\". The meaning of the word is performed or occurring as a result of a sudden impulse or inclination and without premeditation or external stimulus.",
				SYM_TEXT);
	}

	/**
	 * Banner settings: the ad unit ID as text, then Personalized and TestMode both FALSE as
	 * booleans; the result is that of the TestMode setting.
	 */
	static Object admobReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
	}

	static Object admobInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
		runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
	}

	/**
	 * Second question on Label2, with the same Width of -2 as Label1.
	 */
	static Object label2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP,
				"Q104)  Ahmad hesitated when he heard the loud knocks on the door. He pushed open the door __________ and came face to face with a person wearing an ape mask.",
				SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
	}

	static Object label2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP,
				"Q104)  Ahmad hesitated when he heard the loud knocks on the door. He pushed open the door __________ and came face to face with a person wearing an ape mask.",
				SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_NEG_TWO, SYM_NUMBER);
	}

	/**
	 * Options for Q104 follow the first question's pattern; only Toggle_Button8, option 4, is
	 * marked correct.
	 */
	static Object toggleButton5ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) bashfully", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton5Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) bashfully", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton6ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) confidently", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton6Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) confidently", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton7ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) indefinitely", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	static Object toggleButton7Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) indefinitely", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
	}

	/**
	 * Correct option of Q104, with the two clues quoted in its feedback.
	 */
	static Object toggleButton8ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) apprehensively", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON,
				"Correct. The hints are \"Ahmad hesitated\" and \"loud knocks\". The meaning of the word is anxious or fearful that something bad or unpleasant will happen.",
				SYM_TEXT);
	}

	static Object toggleButton8Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) apprehensively", SYM_TEXT);
		return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON,
				"Correct. The hints are \"Ahmad hesitated\" and \"loud knocks\". The meaning of the word is anxious or fearful that something bad or unpleasant will happen.",
				SYM_TEXT);
	}

	/**
	 * Sets only Button1's Image, to the asset Untitled.png coerced as text.
	 */
	static Object button1ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT);
	}

	static Object button1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT);
	}

	/**
	 * Click handler: makes this the current form, then calls the runtime's open-another-screen
	 * primitive with the single argument "Screen54", typed by OPEN_SCREEN_LOCATION, plus the
	 * primitive's display name.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen54"),
				OPEN_SCREEN_LOCATION, "open another screen");
	}

	/**
	 * Turns classic mode on before super.onCreate runs, so the base form's setup already sees it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(savedInstanceState);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds or rebinds the symbol in the form environment after passing a formatted description to
	 * androidLogForm; dispatchEvent, lookupHandler and $define all read these bindings.
	 */
	public void addToFormEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
		this.form$Mnenvironment.put(symbol, value);
	}

	/**
	 * Returns the binding of symbol, or obj when the environment is null or the symbol is unbound.
	 * With an environment, flag is 0 and (0 + 1) & 1 = 1 gives TRUE. Without one, flag is 1 and (1
	 * + 1) & 1 = 0 gives FALSE, so env.isBound is never reached on null.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
		int flag;
		Environment env;
		if (this.form$Mnenvironment == null) {
			flag = 1;
		} else {
			flag = 0;
		}
		// odd only when the environment exists
		Object obj2 = ((flag + 1) & 1) != 0 ? Boolean.TRUE : Boolean.FALSE;
		if (obj2 != Boolean.FALSE) {
			env = this.form$Mnenvironment;
		} else {
			env = null;
		}
		// Only a TRUE from both tests selects get; a FALSE from either one falls back to obj.
		return (obj2 != Boolean.FALSE ? env.isBound(symbol) : obj2) != Boolean.FALSE
				? this.form$Mnenvironment.get(symbol) : obj;
	}

	/**
	 * Unlike lookupInFormEnvironment, it does no null check, so it relies on run() having created
	 * form$Mnenvironment.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Mirrors addToFormEnvironment for global$Mnvar$Mnenvironment; $define calls it with each
	 * global's computed value.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
	}

	/**
	 * Prepends a (componentName . eventName) pair. For example, queuing Screen53/Initialize and
	 * then Button1/Click leaves Button1's pair at the head.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends (container componentType componentName initialize); $define reads these fields back
	 * with car, cadr, caddr and cadddr in that order.
	 */
	public void addToComponents(Object container, Object componentType, Object componentName, Object initialize) {
		this.components$Mnto$Mncreate = lists
				.cons(LList.list4(container, componentType, componentName, initialize), this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends (var value), where value is a thunk that $define calls to obtain the variable's
	 * value.
	 */
	public void addToGlobalVars(Object var, Object value) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk or promise; $define forces each one with misc.force after reversing the
	 * list.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the message's string form, or null for a null message, to RetValManager.sendError.
	 */
	public void sendError(Object message) {
		RetValManager.sendError(message == null ? null : message.toString());
	}

	/**
	 * Shows a runtime error alert for this form. GetNamedPart fetches the exception's getMessage
	 * as a named part, and applyToArgs calls it with no arguments to get the text. A
	 * YailRuntimeError supplies its own error type as the title, and anything else gets "Runtime
	 * Error"; the button reads "End Application". Any throwable raised here is rethrown unchecked.
	 */
	public void processException(Object exception) {
		Object ex;
		try {
			GetNamedPart getNamedPart = GetNamedPart.getNamedPart;
			SimpleSymbol simpleSymbol = SYM_GET_MESSAGE;
			Object car = getNamedPart.apply2(exception, simpleSymbol);
			Procedure procedure = Scheme.applyToArgs;
			ex = procedure.apply1(car);
			RuntimeErrorAlert.alert(this, ex == null ? null : ex.toString(),
					exception instanceof YailRuntimeError
							? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Routes a component event to its handler and reports whether the handler ran without error.
	 * If the component name is not bound in the form environment, the delegation for that event is
	 * removed; if the name is bound to some other object, the event is skipped. Both cases, and
	 * any failure, return false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean didSomething = true;
		// Component names are looked up as symbols, matching the symbols $define bound each
		// component under.
		Symbol andCoerceArg = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(andCoerceArg)) {
			// Identity check: the event's source must be the very object bound under its name.
			if (lookupInFormEnvironment(andCoerceArg) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments are passed as a Scheme list; Button1$Click and
					// Screen53$Initialize take none.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
				} catch (PermissionException e) {
					e.printStackTrace();
					boolean isThis = true;
					if (this != component) {
						isThis = false;
					}
					// When isThis is false the test is !isThis, which is true, so PermissionDenied
					// is called. When isThis is true, PermissionDenied is called unless eventName
					// equals PermissionNeeded, in which case processException shows the error
					// instead. Either way the result is false.
					if (isThis ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThis) {
						PermissionDenied(component, eventName, e.getPermissionNeeded());
					} else {
						processException(e);
					}
					didSomething = false;
				} catch (Throwable e) {
					// Any other throwable is logged, printed and shown through processException,
					// and the event counts as not handled.
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
					didSomething = false;
				}
			} else {
				didSomething = false;
			}
		} else {
			// Name not bound: stop delegating this component's event to this form.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			didSomething = false;
		}
		return didSomething;
	}

	/**
	 * Builds the full event name from the two names with EventDispatcher.makeFullEventName, turns
	 * it into a symbol and returns its binding, or FALSE when nothing is bound. A null name is
	 * passed on as a null string.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(
				misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
						eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the form, and the order matters. run() queues everything; the form is bound under
	 * Screen53; events are registered; globals are bound; deferred settings are forced; then
	 * components are constructed, configured and initialized in three separate passes. An
	 * exception from run() is shown and the build continues. A YailRuntimeError in the globals or
	 * component steps is shown and ends the build, and any other throwable is rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language before run() evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				this.run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			Screen53 = this;
			// Every queued component has Screen53 as its container, and containers are looked up
			// by symbol, so this binding must come before the construction pass.
			this.addToFormEnvironment(SYM_SCREEN53, this);
			// Walks the event queue from the head, newest first: when both are queued,
			// Button1/Click is registered before Screen53/Initialize.
			Object obj = this.events$Mnto$Mnregister;
			while (obj != LList.Empty) {
				Pair arg0;
				try {
					arg0 = (Pair) obj;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, obj);
				}
				Object componentEventPair = arg0.getCar();
				Object componentName = lists.car.apply1(componentEventPair);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(componentEventPair);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
				obj = arg0.getCdr();
			}
			try {
				// run() queues no globals of its own, so *the-null-value* is the only global bound
				// here.
				this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
				LList lList = this.global$Mnvars$Mnto$Mncreate;
				LList reverse = lists.reverse(lList);
				Object obj3 = reverse;
				while (obj3 != LList.Empty) {
					Pair arg02;
					try {
						arg02 = (Pair) obj3;
					} catch (ClassCastException e2) {
						throw new WrongType(e2, "arg0", -2, obj3);
					}
					Object varAndValThunk = arg02.getCar();
					Object variable = lists.car.apply1(varAndValThunk);
					Object value = lists.cadr.apply1(varAndValThunk);
					Symbol variableSymbol;
					try {
						variableSymbol = (Symbol) variable;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, variable);
					}
					// Calling the thunk gives the value; for *the-null-value*, selector 16 returns
					// null. A variable that is not a Symbol raises WrongType.
					this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(value));
					obj3 = arg02.getCdr();
				}
				LList lList2 = this.form$Mndo$Mnafter$Mncreation;
				LList reverse2 = lists.reverse(lList2);
				Object obj4 = reverse2;
				while (obj4 != LList.Empty) {
					Pair arg03;
					try {
						arg03 = (Pair) obj4;
					} catch (ClassCastException e3) {
						throw new WrongType(e3, "arg0", -2, obj4);
					}
					Object thunk = arg03.getCar();
					// Forces each deferred item oldest first. Outside the REPL this is the Promise
					// over screenPropsThunk, which sets the four screen properties before any
					// component exists.
					misc.force(thunk);
					obj4 = arg03.getCdr();
				}
				// First pass: for each queued component, oldest first, construct it from its class
				// name with its container as argument, store it in the field of the same name and
				// bind it in the form environment. The reversed list is kept in componentsToCreate
				// and reused by the next two passes.
				LList lList3 = this.components$Mnto$Mncreate;
				LList reverse3 = lists.reverse(lList3);
				Object componentsToCreate = reverse3;
				Object obj5 = componentsToCreate;
				while (obj5 != LList.Empty) {
					Pair arg04;
					try {
						arg04 = (Pair) obj5;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, obj5);
					}
					Object componentInfo = arg04.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object container = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) container;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, container);
					}
					// The container is looked up with the FALSE default, so an unbound container
					// symbol would be passed to the constructor as FALSE.
					Object component = Invoke.make.apply2(componentType,
							lookupInFormEnvironment(containerSymbol));
					// Writes the new object into this form's field named by the component symbol,
					// for example Label1 into the Label1 field.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					this.addToFormEnvironment(componentSymbol, component);
					obj5 = arg04.getCdr();
				}
				// Second pass: runs each component's property thunk and skips entries whose thunk
				// slot is FALSE. It runs only after every component has been constructed and
				// bound.
				Object obj6 = componentsToCreate;
				while (obj6 != LList.Empty) {
					Pair arg05;
					try {
						arg05 = (Pair) obj6;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, obj6);
					}
					Object componentInfo2 = arg05.getCar();
					lists.caddr.apply1(componentInfo2);
					Object fieldsAndValThunks = lists.cadddr.apply1(componentInfo2);
					if (fieldsAndValThunks != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(fieldsAndValThunks);
					}
					obj6 = arg05.getCdr();
				}
				// Third pass: reads each component back from its field by name and calls
				// callInitialize on it, after all properties have been set.
				Object obj7 = componentsToCreate;
				while (obj7 != LList.Empty) {
					Pair arg06;
					try {
						arg06 = (Pair) obj7;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, obj7);
					}
					Object componentInfo3 = arg06.getCar();
					Object componentName3 = lists.caddr.apply1(componentInfo3);
					lists.cadddr.apply1(componentInfo3);
					Object component = SlotGet.field.apply2(this, componentName3);
					callInitialize(component);
					obj7 = arg06.getCdr();
				}
			} catch (YailRuntimeError e2) {
				// A YailRuntimeError here is shown through processException, and the remaining
				// steps of $define are skipped.
				processException(e2);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Concatenates the names of its symbol arguments, with no separator, into a new symbol:
	 * (Button1, Click) gives Button1Click. Names are collected by prepending and then reversed in
	 * place, which keeps argument order. A non-symbol argument raises WrongType, as does a
	 * string-append result that is not a CharSequence.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
		LList rest = LList.makeList(args, 0);
		Procedure proc = Scheme.apply;
		ModuleMethod symAppend = strings.string$Mnappend;
		LList obj = LList.Empty;
		Object remaining = rest;
		while (remaining != LList.Empty) {
			Pair arg0;
			try {
				arg0 = (Pair) remaining;
			} catch (ClassCastException e2) {
				throw new WrongType(e2, "arg0", -2, remaining);
			}
			remaining = arg0.getCdr();
			Object symbol = arg0.getCar();
			Symbol symbolValue;
			try {
				symbolValue = (Symbol) symbol;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, symbol);
			}
			obj = Pair.make(misc.symbol$To$String(symbolValue), obj);
		}
		Object apply2 = proc.apply2(symAppend, LList.reverseInPlace(obj));
		CharSequence sequence;
		try {
			sequence = (CharSequence) apply2;
		} catch (ClassCastException e3) {
			throw new WrongType(e3, "string->symbol", 1, apply2);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of selector 16; returns null as the value of *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Creates one Screen53Frame bound to this form and wraps each callable member as a
	 * ModuleMethod with a fixed selector. Those selectors are the case labels the frame switches
	 * on, so a number changed here must also be changed there. The helpers take selectors below
	 * 16, and the thunks and handlers take 16 to 44.
	 */
	public Screen53() {
		ModuleInfo.register(this);
		Screen53Frame runnerClosure = new Screen53Frame();
		runnerClosure.form = this;
		this.onCreate = new ModuleMethod(runnerClosure, 1, "onCreate", 4097);
		SimpleSymbol simpleSymbol = SYM_ANDROID_LOG_FORM;
		this.android$Mnlog$Mnform = new ModuleMethod(runnerClosure, 2, simpleSymbol, 4097);
		SimpleSymbol simpleSymbol2 = SYM_ADD_TO_FORM_ENVIRONMENT;
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(runnerClosure, 3, simpleSymbol2, 8194);
		SimpleSymbol simpleSymbol3 = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
		// The frame handles selector 4 in both apply1 and apply2, so lookup-in-form-environment
		// accepts a symbol alone or a symbol with a default.
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(runnerClosure, 4, simpleSymbol3, 8193);
		SimpleSymbol simpleSymbol4 = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(runnerClosure, 6, simpleSymbol4, 4097);
		SimpleSymbol simpleSymbol5 = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(runnerClosure, 7, simpleSymbol5, 8194);
		SimpleSymbol simpleSymbol6 = SYM_ADD_TO_EVENTS;
		this.add$Mnto$Mnevents = new ModuleMethod(runnerClosure, 8, simpleSymbol6, 8194);
		SimpleSymbol simpleSymbol7 = SYM_ADD_TO_COMPONENTS;
		this.add$Mnto$Mncomponents = new ModuleMethod(runnerClosure, 9, simpleSymbol7, 16388);
		SimpleSymbol simpleSymbol8 = SYM_ADD_TO_GLOBAL_VARS;
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(runnerClosure, 10, simpleSymbol8, 8194);
		SimpleSymbol simpleSymbol9 = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(runnerClosure, 11, simpleSymbol9, 4097);
		SimpleSymbol simpleSymbol10 = SYM_SEND_ERROR;
		this.send$Mnerror = new ModuleMethod(runnerClosure, 12, simpleSymbol10, 4097);
		this.process$Mnexception = new ModuleMethod(runnerClosure, 13, "process-exception", 4097);
		SimpleSymbol simpleSymbol11 = SYM_DISPATCH_EVENT;
		this.dispatchEvent = new ModuleMethod(runnerClosure, 14, simpleSymbol11, 16388);
		SimpleSymbol simpleSymbol12 = SYM_LOOKUP_HANDLER;
		this.lookup$Mnhandler = new ModuleMethod(runnerClosure, 15, simpleSymbol12, 8194);
		// Static thunk fields such as this one are reassigned by every constructor call, so they
		// point at the frame of the most recently constructed Screen53.
		ModuleMethod moduleMethod = new ModuleMethod(runnerClosure, 16, null, 0);
		moduleMethod.setProperty("source-location",
				"/tmp/runtime3677053648771204043.scm:581");
		nullValueThunk = moduleMethod;
		// $define is itself wrapped as selector 17, so it can be called as a procedure through the
		// frame.
		this.$define = new ModuleMethod(runnerClosure, 17, "$define", 0);
		screenPropsThunk = new ModuleMethod(runnerClosure, 18, null, 0);
		SimpleSymbol simpleSymbol13 = SYM_SCREEN53_INITIALIZE;
		this.Screen53$Initialize = new ModuleMethod(runnerClosure, 19, simpleSymbol13, 0);
		label1ReplInitThunk = new ModuleMethod(runnerClosure, 20, null, 0);
		label1InitThunk = new ModuleMethod(runnerClosure, 21, null, 0);
		toggleButton1ReplInitThunk = new ModuleMethod(runnerClosure, 22, null, 0);
		toggleButton1InitThunk = new ModuleMethod(runnerClosure, 23, null, 0);
		toggleButton2ReplInitThunk = new ModuleMethod(runnerClosure, 24, null, 0);
		toggleButton2InitThunk = new ModuleMethod(runnerClosure, 25, null, 0);
		toggleButton3ReplInitThunk = new ModuleMethod(runnerClosure, 26, null, 0);
		toggleButton3InitThunk = new ModuleMethod(runnerClosure, 27, null, 0);
		toggleButton4ReplInitThunk = new ModuleMethod(runnerClosure, 28, null, 0);
		toggleButton4InitThunk = new ModuleMethod(runnerClosure, 29, null, 0);
		admobReplInitThunk = new ModuleMethod(runnerClosure, 30, null, 0);
		admobInitThunk = new ModuleMethod(runnerClosure, 31, null, 0);
		label2ReplInitThunk = new ModuleMethod(runnerClosure, 32, null, 0);
		label2InitThunk = new ModuleMethod(runnerClosure, 33, null, 0);
		toggleButton5ReplInitThunk = new ModuleMethod(runnerClosure, 34, null, 0);
		toggleButton5InitThunk = new ModuleMethod(runnerClosure, 35, null, 0);
		toggleButton6ReplInitThunk = new ModuleMethod(runnerClosure, 36, null, 0);
		toggleButton6InitThunk = new ModuleMethod(runnerClosure, 37, null, 0);
		toggleButton7ReplInitThunk = new ModuleMethod(runnerClosure, 38, null, 0);
		toggleButton7InitThunk = new ModuleMethod(runnerClosure, 39, null, 0);
		toggleButton8ReplInitThunk = new ModuleMethod(runnerClosure, 40, null, 0);
		toggleButton8InitThunk = new ModuleMethod(runnerClosure, 41, null, 0);
		button1ReplInitThunk = new ModuleMethod(runnerClosure, 42, null, 0);
		button1InitThunk = new ModuleMethod(runnerClosure, 43, null, 0);
		SimpleSymbol simpleSymbol14 = SYM_BUTTON1_CLICK;
		this.Button1$Click = new ModuleMethod(runnerClosure, 44, simpleSymbol14, 0);
	}

	static {
		// Creates each symbol through readResolve, which yields the shared interned SimpleSymbol
		// for that name, so these fields are the same objects the runtime uses for the same names.
		try {
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Builds the one-element list (text) with position data attached; Button1$Click uses
			// it as the type list for its single argument.
			OPEN_SCREEN_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty,
					"/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/examplepublisher/PSLE_English_Grammar/Screen53.yail",
					520271);
			TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
			SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TYPE_TOGGLE_BUTTON8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
			TYPE_TOGGLE_BUTTON8_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
			TYPE_TOGGLE_BUTTON7_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
			TYPE_TOGGLE_BUTTON6_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
			TYPE_TOGGLE_BUTTON5_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
			SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TYPE_ADMOB_BANNER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
			SYM_PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
			SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			TYPE_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			TYPE_TOGGLE_BUTTON4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
			TYPE_TOGGLE_BUTTON4_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
			TYPE_TOGGLE_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
			TYPE_TOGGLE_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_TOGGLE_BUTTON1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
			SYM_TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
			SYM_TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
			SYM_TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
			TYPE_TOGGLE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
			TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
			SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			INT_NEG_TWO = IntNum.make(-2);
			SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
			SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SYM_SCREEN53_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen53$Initialize").readResolve();
			SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SYM_SCREEN53 = (SimpleSymbol) new SimpleSymbol("Screen53").readResolve();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * One-argument form: an unbound symbol, or a null environment, gives FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * No-argument entry point. It swaps the current CallContext's consumer for VoidConsumer so
	 * values written by run(CallContext) are dropped, catches any throwable instead of letting it
	 * escape, and passes it with the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		Throwable th;
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		try {
			run(instance);
			th = null;
		} catch (Throwable m) {
			th = m;
		}
		ModuleBody.runCleanup(instance, th, consumer);
	}

	// Rethrows any throwable unchecked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, propagates unchanged. Callers
		// write throw rethrow(th) only so the compiler sees a throw; this method never returns.
		throw (T) thrown;
	}
}
