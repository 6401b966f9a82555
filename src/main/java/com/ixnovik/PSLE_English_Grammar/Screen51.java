/*
 * Builds one quiz screen that holds two grammar questions in labels. Each question has four
 * toggler buttons: the off text is an answer option and the on text is the verdict. The screen
 * also has an ad banner and an image button that opens Screen52. $define calls run, which applies
 * each setting at once when the runtime's REPL flag is set, and otherwise queues component
 * descriptors, event registrations and deferred thunks in list fields that $define then drains in
 * a fixed order. Screen51Frame maps each ModuleMethod selector back to a method here. Runtime
 * events reach their handlers through form$Mnenvironment, where run stores each handler under its
 * full event symbol.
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
 * Runnable lets run() drive run(CallContext) inside a Kawa CallContext; Form supplies the activity
 * that hosts the components.
 */
public class Screen51 extends Form implements Runnable {
	/**
	 * Static. run sets it to null and $define sets it to this instance only after run returns, so
	 * it is null for the whole of run.
	 */
	public static Screen51 Screen51;
	public Boolean debugForm;
	/**
	 * Component fields stay null until the creation pass in $define fills them by field name
	 * through SlotSet. Each field name must therefore equal its component symbol, as Label1 does.
	 */
	public Label Label1;
	public TogglerButton Toggle_Button1;
	public TogglerButton Toggle_Button2;
	public TogglerButton Toggle_Button3;
	public TogglerButton Toggle_Button4;
	public ThunkableAdMobBanner AdMob_Banner1;
	public Label Label2;
	public TogglerButton Toggle_Button5;
	public TogglerButton Toggle_Button6;
	public TogglerButton Toggle_Button7;
	public TogglerButton Toggle_Button8;
	public Button Button1;
	/**
	 * Deferred promises, prepended by addToFormDoAfterCreation and forced oldest first by $define
	 * after global variables are set.
	 */
	public LList formDoAfterCreation;
	/**
	 * Holds components, the form itself and event handlers by symbol. lookupHandler and
	 * dispatchEvent read it, so a handler must be stored here before its event fires.
	 */
	public Environment form$Mnenvironment;
	/**
	 * Receives the values produced by the global-variable thunks in $define.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Each entry is a four-item list of container symbol, class name, component symbol and
	 * property thunk. Entries are prepended, so the list is newest first until $define reverses
	 * it.
	 */
	public LList componentsToCreate;
	/**
	 * Each entry pairs a component symbol with an event symbol, newest first.
	 */
	public LList eventsToRegister;
	/**
	 * Each entry is a two-item list of variable symbol and value thunk.
	 */
	public LList globalVarsToCreate;
	/**
	 * Each of these wraps one method through Screen51Frame, which picks the target by the selector
	 * number the constructor assigns.
	 */
	public final ModuleMethod onCreate;
	public final ModuleMethod androidLogForm;
	public final ModuleMethod addToFormEnvironment;
	public final ModuleMethod lookupInFormEnvironment;
	public final ModuleMethod isBoundInFormEnvironment;
	public final ModuleMethod addToGlobalVarEnvironment;
	public final ModuleMethod addToEvents;
	public final ModuleMethod addToComponents;
	public final ModuleMethod addToGlobalVars;
	public final ModuleMethod addToFormDoAfterCreation;
	public final ModuleMethod sendError;
	public final ModuleMethod processException;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookupHandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen51$Initialize;
	public final ModuleMethod AdMob_Banner1$AdLoaded;
	public final ModuleMethod Button1$Click;
	/**
	 * Set by run to screenNameSymbol.
	 */
	public Symbol formNameSymbol;
	/**
	 * Static thunk fields are reassigned by every constructor call. run passes the plain ones to
	 * addComponentWithinRepl and queues the ForAdd ones for $define.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod label1ThunkForAdd = null;
	static ModuleMethod toggleButton1ThunkForAdd = null;
	static ModuleMethod toggleButton2ThunkForAdd = null;
	static ModuleMethod toggleButton3ThunkForAdd = null;
	static ModuleMethod toggleButton4ThunkForAdd = null;
	static ModuleMethod adMobBanner1ThunkForAdd = null;
	static ModuleMethod label2ThunkForAdd = null;
	static ModuleMethod toggleButton5ThunkForAdd = null;
	static ModuleMethod toggleButton6ThunkForAdd = null;
	static ModuleMethod toggleButton7ThunkForAdd = null;
	static ModuleMethod toggleButton8ThunkForAdd = null;
	static ModuleMethod button1ThunkForAdd = null;
	static ModuleMethod appPropertiesThunk = null;
	static ModuleMethod label1Thunk = null;
	static ModuleMethod toggleButton1Thunk = null;
	static ModuleMethod toggleButton2Thunk = null;
	static ModuleMethod toggleButton3Thunk = null;
	static ModuleMethod toggleButton4Thunk = null;
	static ModuleMethod adMobBanner1Thunk = null;
	static ModuleMethod label2Thunk = null;
	static ModuleMethod toggleButton5Thunk = null;
	static ModuleMethod toggleButton6Thunk = null;
	static ModuleMethod toggleButton7Thunk = null;
	static ModuleMethod toggleButton8Thunk = null;
	static ModuleMethod button1Thunk = null;

	/**
	 * Interned once in the static block. Properties, components and handlers are addressed by
	 * these symbols, so their text must match the component and field names exactly.
	 */
	static final SimpleSymbol lookupHandlerSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol sendErrorSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol button1ClickSymbol;
	static final SimpleSymbol textTypeSymbol;
	/**
	 * Passed as the location argument to callYailPrimitive, which only Button1$Click uses.
	 */
	static final PairWithPosition openScreenSourceLocation;
	static final FString button1TypeName;
	static final SimpleSymbol imageSymbol;
	static final SimpleSymbol button1Symbol;
	static final FString button1ReplTypeName;
	static final FString toggleButton8TypeName;
	static final SimpleSymbol toggleButton8Symbol;
	static final FString toggleButton8ReplTypeName;
	static final FString toggleButton7TypeName;
	static final SimpleSymbol toggleButton7Symbol;
	static final FString toggleButton7ReplTypeName;
	static final FString toggleButton6TypeName;
	static final SimpleSymbol toggleButton6Symbol;
	static final FString toggleButton6ReplTypeName;
	static final FString toggleButton5TypeName;
	static final SimpleSymbol toggleButton5Symbol;
	static final FString toggleButton5ReplTypeName;
	static final FString label2TypeName;
	static final SimpleSymbol label2Symbol;
	static final FString label2ReplTypeName;
	static final SimpleSymbol adLoadedSymbol;
	static final SimpleSymbol adMobBanner1AdLoadedSymbol;
	static final FString adMobBanner1TypeName;
	static final SimpleSymbol testModeSymbol;
	static final SimpleSymbol personalizedSymbol;
	static final SimpleSymbol adUnitIdSymbol;
	static final FString adMobBanner1ReplTypeName;
	static final FString toggleButton4TypeName;
	static final SimpleSymbol toggleButton4Symbol;
	static final FString toggleButton4ReplTypeName;
	static final FString toggleButton3TypeName;
	static final SimpleSymbol toggleButton3Symbol;
	static final FString toggleButton3ReplTypeName;
	static final FString toggleButton2TypeName;
	static final SimpleSymbol toggleButton2Symbol;
	static final FString toggleButton2ReplTypeName;
	static final FString toggleButton1TypeName;
	static final SimpleSymbol textOnSymbol;
	static final SimpleSymbol textOffSymbol;
	static final SimpleSymbol toggleButton1Symbol;
	static final FString toggleButton1ReplTypeName;
	static final FString label1TypeName;
	static final SimpleSymbol numberTypeSymbol;
	/**
	 * Value that both labels receive for their Width property.
	 */
	static final IntNum automaticWidth;
	static final SimpleSymbol widthSymbol;
	static final SimpleSymbol textPropertySymbol;
	static final SimpleSymbol label1Symbol;
	static final FString label1ReplTypeName;
	static final SimpleSymbol initializeSymbol;
	static final SimpleSymbol screen51InitializeSymbol;
	static final SimpleSymbol loadAdSymbol;
	static final SimpleSymbol adMobBanner1Symbol;
	static final SimpleSymbol titleSymbol;
	static final SimpleSymbol scrollableSymbol;
	static final SimpleSymbol appNameSymbol;
	static final SimpleSymbol booleanTypeSymbol;
	static final SimpleSymbol actionBarSymbol;
	static final SimpleSymbol theNullValueSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol screenNameSymbol;

	static {
		// readResolve returns the interned SimpleSymbol for each name, so these constants are
		// identical to any other symbol made from the same text. A throwable here is rethrown
		// unchecked and fails class initialization.
		try {
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			openScreenSourceLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
					"/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen51.yail",
					528463);
			button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
			imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
			toggleButton8TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
			toggleButton8ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton7TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
			toggleButton7ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton6TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
			toggleButton6ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton5TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
			toggleButton5ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
			label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			label2ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
			adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
			adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
			adMobBanner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
			personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
			adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			adMobBanner1ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
			toggleButton4TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
			toggleButton4ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton3TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
			toggleButton3ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton2TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
			toggleButton2ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			toggleButton1TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
			textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
			toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
			toggleButton1ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
			label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
			numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			automaticWidth = IntNum.make(-2);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
			initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			screen51InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen51$Initialize").readResolve();
			loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			screenNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen51").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Each Values.writeValues call sends its result to the context's consumer; when run() is the
	 * caller, that consumer is VoidConsumer, so the results are dropped. Every component and
	 * handler is either applied now (REPL) or queued, in screen order.
	 */
	public final void run(CallContext callContext) throws Throwable {
		Consumer result = callContext.consumer;
		runtime.$instance.run();
		debugForm = Boolean.FALSE;
		// The form environment is named after the screen symbol, "Screen51", and the global one
		// after "Screen51-global-vars".
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenNameSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenNameSymbol), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		this.Screen51 = null;
		this.formNameSymbol = screenNameSymbol;
		// All four queues restart empty, so entries from an earlier run are not carried over.
		this.eventsToRegister = LList.Empty;
		this.componentsToCreate = LList.Empty;
		this.globalVarsToCreate = LList.Empty;
		this.formDoAfterCreation = LList.Empty;
		runtime.$instance.run();
		// The REPL check decides the branch: in REPL mode the screen properties are set now;
		// otherwise they are wrapped in a Promise that $define forces after the form environment
		// holds the form.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
			runtime.setAndCoerceProperty$Ex(screenNameSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "Question", textTypeSymbol), result);
		}
		else
			addToFormDoAfterCreation(new Promise(appPropertiesThunk));
		// The handler is stored under Screen51$Initialize in either branch: REPL mode uses the
		// runtime's current form environment, the other branch this form's own.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(screen51InitializeSymbol, Screen51$Initialize);
		else
			addToFormEnvironment(screen51InitializeSymbol, Screen51$Initialize);
		// In REPL mode the event is registered with the current form at once; otherwise it is
		// queued for the registration loop in $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen51", "Initialize");
		else
			addToEvents(screenNameSymbol, initializeSymbol);
		// Each component follows the same pattern: clear its field, then either add it within the
		// REPL using the plain thunk or queue a descriptor with the ForAdd thunk. Queue order
		// becomes creation order.
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, label1ReplTypeName, label1Symbol, Screen51.label1Thunk), result);
		else
			addToComponents(screenNameSymbol, label1TypeName, label1Symbol, Screen51.label1ThunkForAdd);
		this.Toggle_Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton1ReplTypeName, toggleButton1Symbol, Screen51.toggleButton1Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton1TypeName, toggleButton1Symbol, Screen51.toggleButton1ThunkForAdd);
		this.Toggle_Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton2ReplTypeName, toggleButton2Symbol, Screen51.toggleButton2Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton2TypeName, toggleButton2Symbol, Screen51.toggleButton2ThunkForAdd);
		this.Toggle_Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton3ReplTypeName, toggleButton3Symbol, Screen51.toggleButton3Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton3TypeName, toggleButton3Symbol, Screen51.toggleButton3ThunkForAdd);
		this.Toggle_Button4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton4ReplTypeName, toggleButton4Symbol, Screen51.toggleButton4Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton4TypeName, toggleButton4Symbol, Screen51.toggleButton4ThunkForAdd);
		this.AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, adMobBanner1ReplTypeName, adMobBanner1Symbol, Screen51.adMobBanner1Thunk), result);
		else
			addToComponents(screenNameSymbol, adMobBanner1TypeName, adMobBanner1Symbol, Screen51.adMobBanner1ThunkForAdd);
		// The AdLoaded handler and event are bound after the banner itself is queued.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
		else
			addToFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
		else
			addToEvents(adMobBanner1Symbol, adLoadedSymbol);
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, label2ReplTypeName, label2Symbol, Screen51.label2Thunk), result);
		else
			addToComponents(screenNameSymbol, label2TypeName, label2Symbol, Screen51.label2ThunkForAdd);
		this.Toggle_Button5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton5ReplTypeName, toggleButton5Symbol, Screen51.toggleButton5Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton5TypeName, toggleButton5Symbol, Screen51.toggleButton5ThunkForAdd);
		this.Toggle_Button6 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton6ReplTypeName, toggleButton6Symbol, Screen51.toggleButton6Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton6TypeName, toggleButton6Symbol, Screen51.toggleButton6ThunkForAdd);
		this.Toggle_Button7 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton7ReplTypeName, toggleButton7Symbol, Screen51.toggleButton7Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton7TypeName, toggleButton7Symbol, Screen51.toggleButton7ThunkForAdd);
		this.Toggle_Button8 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, toggleButton8ReplTypeName, toggleButton8Symbol, Screen51.toggleButton8Thunk), result);
		else
			addToComponents(screenNameSymbol, toggleButton8TypeName, toggleButton8Symbol, Screen51.toggleButton8ThunkForAdd);
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, button1ReplTypeName, button1Symbol, Screen51.button1Thunk), result);
		else
			addToComponents(screenNameSymbol, button1TypeName, button1Symbol, Screen51.button1ThunkForAdd);
		// Button1's Click handler is stored under Button1$Click, the symbol lookupHandler must
		// later produce for Button1 and Click.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
		else
			addToFormEnvironment(button1ClickSymbol, Button1$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		else
			addToEvents(button1Symbol, clickSymbol);
		// Runs after every component and handler has been added or queued.
		runtime.initRuntime();
	}

	/**
	 * Body of appPropertiesThunk. It sets the same four screen properties as the REPL branch of
	 * run and returns the result of the last one, which becomes the thunk's value.
	 */
	static Object setAppProperties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(screenNameSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "Question", textTypeSymbol);
	}

	/**
	 * Initialize handler: after setThisForm it asks AdMob_Banner1 to load its first ad, passing
	 * empty argument and type lists.
	 */
	public Object Screen51$Initialize() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
	}

	/**
	 * The plain and ForAdd variants of each setter here have identical bodies. The plain one runs
	 * through addComponentWithinRepl, the ForAdd one in the property pass of $define.
	 */
	static Object setLabel1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q99)  All the girls in the class but one _________ the holiday assignment over the past two days.", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, automaticWidth, numberTypeSymbol);
	}

	static Object setLabel1PropertiesForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q99)  All the girls in the class but one _________ the holiday assignment over the past two days.", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, automaticWidth, numberTypeSymbol);
	}

	/**
	 * For the first question the off text holds an answer option and the on text its verdict; only
	 * Toggle_Button4 carries a correct verdict.
	 */
	static Object setToggleButton1Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) complete", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton1CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) complete", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton2Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) completes", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton2CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) completes", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton3Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) has completed", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton3CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) has completed", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton4Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) have completed", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Correct. \"All the girls in the class\" is plural hence \"have\" is used. \"Past two days\" is past tense hence \"completed\" is used.", textTypeSymbol);
	}

	static Object setToggleButton4CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) have completed", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Correct. \"All the girls in the class\" is plural hence \"have\" is used. \"Past two days\" is past tense hence \"completed\" is used.", textTypeSymbol);
	}

	/**
	 * The banner gets an ad unit id and has personalized ads and test mode both set to false.
	 */
	static Object setAdMobBanner1Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
	}

	static Object setAdMobBanner1PropertiesForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanTypeSymbol);
	}

	/**
	 * Each AdLoaded event calls LoadAd again, so every loaded ad leads to another load request.
	 */
	public Object AdMob_Banner1$AdLoaded() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
	}

	/**
	 * Second question; its answers are Toggle_Button5 to Toggle_Button8.
	 */
	static Object setLabel2Properties()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q100)  There is hardly any soup left in the bowl, _____________ there?", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, automaticWidth, numberTypeSymbol);
	}

	static Object setLabel2PropertiesForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q100)  There is hardly any soup left in the bowl, _____________ there?", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, automaticWidth, numberTypeSymbol);
	}

	/**
	 * Only Toggle_Button5 carries a correct verdict for the second question.
	 */
	static Object setToggleButton5Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) is ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Correct. Negative statement, positive question tag of \"is there?\". Soup is singular.", textTypeSymbol);
	}

	static Object setToggleButton5CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) is ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Correct. Negative statement, positive question tag of \"is there?\". Soup is singular.", textTypeSymbol);
	}

	static Object setToggleButton6Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) are", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton6CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) are", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton7Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) isn't ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton7CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) isn't ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton8Captions()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) aren't ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	static Object setToggleButton8CaptionsForAdd()
			throws Throwable {
		runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) aren't ", textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
	}

	/**
	 * The image is named as an asset file, "Untitled.png".
	 */
	static Object setButton1Image()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
	}

	static Object setButton1ImageForAdd()
			throws Throwable {
		return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
	}

	/**
	 * Opens the screen named "Screen52" through the open-another-screen primitive, passing
	 * openScreenSourceLocation and a description for error reports.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen52"), openScreenSourceLocation, "open another screen");
	}

	/**
	 * Supplies the value for the *the-null-value* global that $define adds.
	 */
	static Object nullThunk() {
		return null;
	}

	/**
	 * Classic mode is set before super.onCreate so the base Form setup already sees it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppInventorCompatActivity.setClassicModeFromYail(true);
		super.onCreate(savedInstanceState);
	}

	/**
	 * The body is empty, so the message is discarded, although callers still build the formatted
	 * text.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * put replaces any earlier binding for the same symbol. If run has not yet created the
	 * environment, this call fails with a null dereference.
	 */
	public void addToFormEnvironment(Symbol symbol, Object component) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
		this.form$Mnenvironment.put(symbol, component);
		return;
	}

	public Object lookupInFormEnvironment(Symbol symbol, Object value) {
		// Worked trace: a null environment gives state 1, and (1+1)&1 is 0, so hasEnvironment is
		// false; an existing environment gives state 0, and (0+1)&1 is 1.
		int state = (this.form$Mnenvironment == null) ? 1 : 0;
		// true when the form environment exists
		boolean hasEnvironment = ((state + 1) & 0x1) != 0;
		// An unbound symbol or a missing environment yields the caller's default instead of
		// throwing.
		return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : value;
	}

	/**
	 * A miss returns Boolean.FALSE, which the caller sees in place of a component or handler.
	 */
	public Object lookupInFormEnvironment(Symbol component) {
		return lookupInFormEnvironment(component, Boolean.FALSE);
	}

	/**
	 * Unlike the lookup above, this throws if form$Mnenvironment is still null.
	 */
	public boolean isBoundInFormEnvironment(Symbol component) {
		return this.form$Mnenvironment.isBound(component);
	}

	/**
	 * Same pattern as addToFormEnvironment, but for the global-variable environment; it fails the
	 * same way if that environment is null.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
		this.global$Mnvar$Mnenvironment.put(symbol, value);
		return;
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Pairs are prepended and duplicates are kept. After queueing Screen51/Initialize,
		// AdMob_Banner1/AdLoaded and Button1/Click, the list starts with Button1/Click.
		this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
		return;
	}

	public void addToComponents(Object container, Object componentType, Object component, Object getter) {
		// Descriptors are prepended; $define reverses the list so components are created in the
		// order run queued them.
		this.componentsToCreate = lists.cons(LList.list4(container, componentType, component, getter), this.componentsToCreate);
		return;
	}

	public void addToGlobalVars(Object name, Object getter) {
		// Prepended like the others; $define reverses the list before evaluating the thunks.
		this.globalVarsToCreate = lists.cons(LList.list2(name, getter), this.globalVarsToCreate);
		return;
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Prepended; $define reverses the list and forces the entries oldest first.
		this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
		return;
	}

	public void sendError(Object error) {
		// A null error is passed on as null rather than as text.
		RetValManager.sendError(error == null ? null : error.toString());
		return;
	}

	public void processException(Object exception) {
		try {
			// getMessage is looked up and called through Kawa's named-part access, so any
			// exception object works; the message may be null.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
			// Shows an alert whose title is the YailRuntimeError error type, or "Runtime Error"
			// for any other exception, with "End Application" as the button text.
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			// A failure while building the alert is rethrown unchecked.
			throw rethrow(undeclared);
		}
		return;
	}

	@Override
	public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
		// The component's name must be bound to this very component object; only then is its
		// handler looked up and called.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			// When a different object is bound under the same name, the event is declined without
			// unregistering it.
			if (lookupInFormEnvironment(componentSymbol) != componentObject)
				return false;
			Object eventHandler = lookupHandler(componentName, eventName);
			try {
				// The handler receives the event arguments as a Scheme list from index 0, so a
				// Click with no arguments gets the empty list. Success returns true.
				Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
				return true;
			} catch (PermissionException permissionException) {
				permissionException.printStackTrace();
				// Trace: for any other component this is true, and the form's PermissionDenied is
				// called. For the form itself it is true unless the event is "PermissionNeeded".
				// So only a failing PermissionNeeded handler on the form reaches processException.
				if ((this == componentObject) ? !IsEqual.apply(eventName, "PermissionNeeded") : (this != componentObject)) {
					PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
					return false;
				}
				processException(permissionException);
				return false;
			} catch (Throwable e) {
				// Any other failure in the handler is logged, printed and reported through
				// processException, and the event counts as not handled.
				androidLogForm(e.getMessage());
				e.printStackTrace();
				processException(e);
				return false;
			}
		}
		// An unbound component name unregisters this form for that component and event pair before
		// returning false.
		EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return false;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Null names become null strings. If the full event name is not bound, the result is
		// Boolean.FALSE from lookupInFormEnvironment.
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Scheme becomes the default language before run, which uses Kawa list and string
			// operations.
			Language.setDefaults(Scheme.getInstance());
			try {
				// Only Exception is caught here: it is reported, and setup continues with whatever
				// run managed to queue.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form is published as Screen51 and then bound under its own symbol.
			Screen51 = this;
			// This binding must come before the creation pass, because every queued descriptor
			// names screenNameSymbol as its container and the pass looks it up.
			addToFormEnvironment(screenNameSymbol, this);
			Object events = this.eventsToRegister;
			// Walks the queued events newest first and registers each car and cdr with the
			// dispatcher as strings.
			while (events != LList.Empty) {
				Pair eventPair;
				try {
					// A list cell that is not a Pair raises WrongType instead of a bare
					// ClassCastException.
					eventPair = (Pair) events;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, events);
				}
				Object eventInfo = eventPair.getCar();
				events = eventPair.getCdr();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
			}
			try {
				// Prepended last, so after the reverse below it is evaluated last. run queues no
				// other globals, so it is the only entry here.
				addToGlobalVars(theNullValueSymbol, Screen51.nullValueThunk);
				Object varValPairs = lists.reverse(this.globalVarsToCreate);
				while (varValPairs != LList.Empty) {
					Pair varValPair;
					try {
						varValPair = (Pair) varValPairs;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, varValPairs);
					}
					Object varVal = varValPair.getCar();
					varValPairs = varValPair.getCdr();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each value thunk is called with no arguments, and its result is stored under
					// the variable symbol.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				// Forces the deferred promises in the order they were queued; here that is the
				// screen-properties promise, which runs before any component exists.
				Object thunks = lists.reverse(this.formDoAfterCreation);
				while (thunks != LList.Empty) {
					Pair thunkPair;
					try {
						thunkPair = (Pair) thunks;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, thunks);
					}
					Object thunk = thunkPair.getCar();
					thunks = thunkPair.getCdr();
					misc.force(thunk);
				}
				// Reversed once into queue order and reused by all three passes below, so every
				// component exists before any property is set, and every property is set before
				// any component is initialized.
				LList componentDescriptors = lists.reverse(this.componentsToCreate);
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					descriptors = descriptorPair.getCdr();
					// From a descriptor: caddr is the component symbol, cadr the class name and
					// car the container symbol.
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
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs the class named by the type string, passing the
					// container as its argument, for example a Label built with this form.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the field named after its symbol; with no such
					// field this call fails.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				// Second pass: calls each descriptor's ForAdd thunk to set its properties; a
				// Boolean.FALSE thunk is skipped.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					descriptors = descriptorPair.getCdr();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}
				// Third pass: reads each component back from its field by name and hands it to
				// callInitialize.
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair;
					try {
						descriptorPair = (Pair) descriptors;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, descriptors);
					}
					Object componentInfo = descriptorPair.getCar();
					descriptors = descriptorPair.getCdr();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				// A YailRuntimeError from any pass stops the remaining steps and goes to
				// processException; any other throwable is rethrown unchecked.
				return;
			} catch (YailRuntimeError yailRuntimeError) {
				processException(yailRuntimeError);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins the names of several symbols into one symbol; for example, Label1 and Text give
	 * Label1Text. A non-symbol element raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbolArgs)
			throws Throwable {
		LList symbols = LList.makeList(symbolArgs, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod stringAppend = strings.string$Mnappend;
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) rest;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
			rest = pair.getCdr();
			Object element = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) element;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, element);
			}
			// Names are collected in reverse, and reverseInPlace puts them back in argument order
			// before they are joined.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		// string-append is applied to the whole list at once, so any number of symbols, including
		// none, is joined in a single call.
		Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Each ModuleMethod's selector must match a case in Screen51Frame; for example, selector 45
	 * reaches Button1$Click through apply0.
	 */
	public Screen51() {
		ModuleInfo.register(this);
		Screen51Frame frame = new Screen51Frame();
		frame.form = this;
		onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
		androidLogForm = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
		addToFormEnvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
		lookupInFormEnvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
		isBoundInFormEnvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
		addToGlobalVarEnvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
		addToEvents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
		addToComponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
		addToGlobalVars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
		addToFormDoAfterCreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
		sendError = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
		processException = new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
		lookupHandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
		// The null thunk has no name and carries a source-location property; it is also stored in
		// the static nullValueThunk.
		ModuleMethod nullThunkMethod = new ModuleMethod(frame, 16, null, 0);
		nullThunkMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
		nullValueThunk = nullThunkMethod;
		$define = new ModuleMethod(frame, 17, "$define", 0);
		// Nameless zero-argument thunks for the screen properties and for each component's two
		// property setters.
		appPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
		Screen51$Initialize = new ModuleMethod(frame, 19, screen51InitializeSymbol, 0);
		label1Thunk = new ModuleMethod(frame, 20, null, 0);
		label1ThunkForAdd = new ModuleMethod(frame, 21, null, 0);
		toggleButton1Thunk = new ModuleMethod(frame, 22, null, 0);
		toggleButton1ThunkForAdd = new ModuleMethod(frame, 23, null, 0);
		toggleButton2Thunk = new ModuleMethod(frame, 24, null, 0);
		toggleButton2ThunkForAdd = new ModuleMethod(frame, 25, null, 0);
		toggleButton3Thunk = new ModuleMethod(frame, 26, null, 0);
		toggleButton3ThunkForAdd = new ModuleMethod(frame, 27, null, 0);
		toggleButton4Thunk = new ModuleMethod(frame, 28, null, 0);
		toggleButton4ThunkForAdd = new ModuleMethod(frame, 29, null, 0);
		adMobBanner1Thunk = new ModuleMethod(frame, 30, null, 0);
		adMobBanner1ThunkForAdd = new ModuleMethod(frame, 31, null, 0);
		AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, adMobBanner1AdLoadedSymbol, 0);
		label2Thunk = new ModuleMethod(frame, 33, null, 0);
		label2ThunkForAdd = new ModuleMethod(frame, 34, null, 0);
		toggleButton5Thunk = new ModuleMethod(frame, 35, null, 0);
		toggleButton5ThunkForAdd = new ModuleMethod(frame, 36, null, 0);
		toggleButton6Thunk = new ModuleMethod(frame, 37, null, 0);
		toggleButton6ThunkForAdd = new ModuleMethod(frame, 38, null, 0);
		toggleButton7Thunk = new ModuleMethod(frame, 39, null, 0);
		toggleButton7ThunkForAdd = new ModuleMethod(frame, 40, null, 0);
		toggleButton8Thunk = new ModuleMethod(frame, 41, null, 0);
		toggleButton8ThunkForAdd = new ModuleMethod(frame, 42, null, 0);
		button1Thunk = new ModuleMethod(frame, 43, null, 0);
		button1ThunkForAdd = new ModuleMethod(frame, 44, null, 0);
		Button1$Click = new ModuleMethod(frame, 45, button1ClickSymbol, 0);
	}

	@Override
	public void run() {
		// The caller's consumer is saved and VoidConsumer is installed, so the values run writes
		// are discarded.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		// runCleanup receives the saved consumer and any error caught from run.
		ModuleBody.runCleanup(context, error, consumer);
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable leave without wrapping; the RuntimeException
		// return type lets callers write "throw rethrow(e)".
		throw (T) thrown;
	}
}
