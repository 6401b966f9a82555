/*
 * Defines one App Inventor screen of a grammar quiz: two labels hold the questions, and eight
 * TogglerButtons each get an answer choice as TextOff and a verdict as TextOn. Button1 opens
 * Screen12, and the banner's LoadAd is called on Initialize and again on every AdLoaded event. The
 * constructor builds ModuleMethod handles whose selectors Screen11$frame dispatches back to this
 * class. $define runs the module body in run(CallContext), which either applies each item at once
 * when the REPL flag is set or queues it in the form's lists. $define then registers the queued
 * events, creates globals, forces deferred actions, instantiates components, runs their init
 * thunks and calls Initialize on each. Runtime events come back through dispatchEvent, which finds
 * handlers in the form environment by their Component$Event symbols.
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
 * Runnable's run() is the entry that executes the module body. The list and environment fields
 * below are filled by that body and consumed by $define.
 */
public class Screen11 extends Form implements Runnable {
    /**
     * Static pointer to the live form. run(CallContext) sets it to null and $define sets it to
     * this only after the body has run.
     */
    public static Screen11 Screen11;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    /**
     * The thunk fields are static but assigned in each constructor call, so creating another
     * instance replaces them with methods bound to that instance's frame.
     */
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod adMobBanner1ReplInitThunk = null;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_TOGGLE_BUTTON1;
    static final SimpleSymbol SYM_TOGGLE_BUTTON2;
    static final SimpleSymbol SYM_TOGGLE_BUTTON3;
    static final SimpleSymbol SYM_TOGGLE_BUTTON4;
    static final SimpleSymbol SYM_TOGGLE_BUTTON5;
    static final SimpleSymbol SYM_TOGGLE_BUTTON6;
    static final SimpleSymbol SYM_TOGGLE_BUTTON7;
    static final SimpleSymbol SYM_TOGGLE_BUTTON8;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Passed as each label's Width with the number type, so the runtime coerces it as a number.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol SYM_SCREEN11;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_SCREEN11_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_TEXT_OFF;
    static final SimpleSymbol SYM_TEXT_ON;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_PERSONALIZED;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    /**
     * Type list for open-another-screen: a single text entry, matching the one screen name that
     * Button1$Click passes.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    /**
     * Each component has two identical class-name strings: the _REPL one goes to
     * addComponentWithinRepl and the other into the queued descriptor.
     */
    static final FString CLASS_LABEL1_REPL;
    static final FString CLASS_LABEL1;
    static final FString CLASS_TOGGLE_BUTTON1_REPL;
    static final FString CLASS_TOGGLE_BUTTON1;
    static final FString CLASS_TOGGLE_BUTTON2_REPL;
    static final FString CLASS_TOGGLE_BUTTON2;
    static final FString CLASS_TOGGLE_BUTTON3_REPL;
    static final FString CLASS_TOGGLE_BUTTON3;
    static final FString CLASS_TOGGLE_BUTTON4_REPL;
    static final FString CLASS_TOGGLE_BUTTON4;
    static final FString CLASS_ADMOB_BANNER1_REPL;
    static final FString CLASS_ADMOB_BANNER1;
    static final FString CLASS_LABEL2_REPL;
    static final FString CLASS_LABEL2;
    static final FString CLASS_TOGGLE_BUTTON5_REPL;
    static final FString CLASS_TOGGLE_BUTTON5;
    static final FString CLASS_TOGGLE_BUTTON6_REPL;
    static final FString CLASS_TOGGLE_BUTTON6;
    static final FString CLASS_TOGGLE_BUTTON7_REPL;
    static final FString CLASS_TOGGLE_BUTTON7;
    static final FString CLASS_TOGGLE_BUTTON8_REPL;
    static final FString CLASS_TOGGLE_BUTTON8;
    static final FString CLASS_BUTTON1_REPL;
    static final FString CLASS_BUTTON1;
    /**
     * Handler fields are bound in the form environment under symbols such as
     * AdMob_Banner1$AdLoaded. That is the full event name lookupHandler builds, so dispatchEvent
     * can reach them.
     */
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public Button Button1;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button1ReplInitThunk = null;
    public final ModuleMethod Button1$Click;
    public Label Label1;
    public Label Label2;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    /**
     * These lists are built newest-first by cons in the addTo methods. $define reverses the
     * global, deferred and component lists so they are processed in declaration order, while
     * events are walked as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their objects. It is created in run, and after $define
     * it also holds the form itself under Screen11.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variable values, named after the form with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    public final ModuleMethod onCreate;
    public final ModuleMethod send$Mnerror;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod toggleButton1InitThunk = null;
    static ModuleMethod toggleButton1ReplInitThunk = null;
    static ModuleMethod toggleButton2InitThunk = null;
    static ModuleMethod toggleButton2ReplInitThunk = null;
    static ModuleMethod toggleButton3InitThunk = null;
    static ModuleMethod toggleButton3ReplInitThunk = null;
    static ModuleMethod toggleButton4InitThunk = null;
    static ModuleMethod toggleButton4ReplInitThunk = null;
    static ModuleMethod toggleButton5InitThunk = null;
    static ModuleMethod toggleButton5ReplInitThunk = null;
    static ModuleMethod toggleButton6InitThunk = null;
    static ModuleMethod toggleButton6ReplInitThunk = null;
    static ModuleMethod toggleButton7InitThunk = null;
    static ModuleMethod toggleButton7ReplInitThunk = null;
    static ModuleMethod toggleButton8InitThunk = null;
    static ModuleMethod toggleButton8ReplInitThunk = null;
    public TogglerButton Toggle_Button1;
    public TogglerButton Toggle_Button2;
    public TogglerButton Toggle_Button3;
    public TogglerButton Toggle_Button4;
    public TogglerButton Toggle_Button5;
    public TogglerButton Toggle_Button6;
    public TogglerButton Toggle_Button7;
    public TogglerButton Toggle_Button8;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod $define;
    public final ModuleMethod Screen11$Initialize;
    static ModuleMethod nullValueThunk = null;
    static final SimpleSymbol SYM_SEND_ERROR;

    static {
        // readResolve yields the interned symbol for each name, so these constants are the same
        // objects the runtime uses, and symbol comparisons elsewhere can rely on identity.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen11.yail", 528463);
            CLASS_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            CLASS_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_TOGGLE_BUTTON8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            CLASS_TOGGLE_BUTTON8_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            CLASS_TOGGLE_BUTTON7_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            CLASS_TOGGLE_BUTTON6_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            CLASS_TOGGLE_BUTTON5_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            CLASS_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            CLASS_ADMOB_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            CLASS_ADMOB_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            CLASS_TOGGLE_BUTTON4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            CLASS_TOGGLE_BUTTON4_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            CLASS_TOGGLE_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            CLASS_TOGGLE_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_TOGGLE_BUTTON1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            SYM_TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            SYM_TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            CLASS_TOGGLE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            WIDTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            CLASS_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN11_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen11$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN11 = (SimpleSymbol) new SimpleSymbol("Screen11").readResolve();
        } catch (Throwable th) {
            // sneakyThrow lets a checked Throwable leave the static initializer unchanged, which a
            // plain throw from an initializer could not do.
            throw sneakyThrow(th);
        }
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in effect while the base Form
     * sets up the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The module body. It resets the form's state, then handles each form property, component,
     * handler and event in declaration order. When the REPL flag is anything but Boolean.FALSE, it
     * acts at once through the runtime and writes the results to the context's consumer. Otherwise
     * it only records the item for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // The runtime module's body runs before any runtime call below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the form symbol, giving Screen11 and
        // Screen11-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN11));
        FString makeName$St = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN11), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(makeName$St == null ? null : makeName$St.toString());
        // Kept null while the body runs; $define assigns this afterwards.
        Screen11 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN11;
        // All four queues start empty, so each run of the body begins with no leftover
        // descriptors.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true here, as in Scheme, so a null flag
        // takes the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_TITLE, "Question", SYM_TEXT_TYPE), result);
        } else {
            // Outside the REPL, the form properties are wrapped in a Promise over
            // setFormPropertiesThunk. They are applied when $define forces the deferred list,
            // which happens before any component is created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Screen11$Initialize is what lets dispatchEvent find it for
            // the Screen11 Initialize event.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN11_INITIALIZE, Screen11$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN11_INITIALIZE, Screen11$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration is immediate in the REPL; otherwise the component/event pair is queued
            // and registered by the first loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen11", "Initialize");
        } else {
            addToEvents(SYM_SCREEN11, SYM_INITIALIZE);
        }
        // Each component field is cleared before it is queued. $define later fills it by
        // reflection using the component's symbol, so the field name must equal that symbol.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is handed to the runtime at once with its REPL init thunk.
            // Otherwise a four-item descriptor is queued: container symbol, class name, component
            // symbol and init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_LABEL1_REPL, SYM_LABEL1, label1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_LABEL1, SYM_LABEL1, label1InitThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON1_REPL, SYM_TOGGLE_BUTTON1, toggleButton1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON1, SYM_TOGGLE_BUTTON1, toggleButton1InitThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON2_REPL, SYM_TOGGLE_BUTTON2, toggleButton2ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON2, SYM_TOGGLE_BUTTON2, toggleButton2InitThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON3_REPL, SYM_TOGGLE_BUTTON3, toggleButton3ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON3, SYM_TOGGLE_BUTTON3, toggleButton3InitThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON4_REPL, SYM_TOGGLE_BUTTON4, toggleButton4ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON4, SYM_TOGGLE_BUTTON4, toggleButton4InitThunk);
        }
        // The banner is declared before its AdLoaded handler is bound and registered, following
        // the same three-step pattern used for Button1 below.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_ADMOB_BANNER1_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_ADMOB_BANNER1, SYM_ADMOB_BANNER1, adMobBanner1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_LABEL2_REPL, SYM_LABEL2, label2ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_LABEL2, SYM_LABEL2, label2InitThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON5_REPL, SYM_TOGGLE_BUTTON5, toggleButton5ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON5, SYM_TOGGLE_BUTTON5, toggleButton5InitThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON6_REPL, SYM_TOGGLE_BUTTON6, toggleButton6ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON6, SYM_TOGGLE_BUTTON6, toggleButton6InitThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON7_REPL, SYM_TOGGLE_BUTTON7, toggleButton7ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON7, SYM_TOGGLE_BUTTON7, toggleButton7InitThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_TOGGLE_BUTTON8_REPL, SYM_TOGGLE_BUTTON8, toggleButton8ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_TOGGLE_BUTTON8, SYM_TOGGLE_BUTTON8, toggleButton8InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN11, CLASS_BUTTON1_REPL, SYM_BUTTON1, button1ReplInitThunk), result);
        } else {
            addToComponents(SYM_SCREEN11, CLASS_BUTTON1, SYM_BUTTON1, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // Called after every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same four properties as the REPL branch of run and returns the result of the last
     * one, Title.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN11, SYM_TITLE, "Question", SYM_TEXT_TYPE);
    }

    /**
     * Makes this the current form, then calls LoadAd on AdMob_Banner1 with empty argument and type
     * lists.
     */
    public Object Screen11$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * The REPL and normal init thunks of every component set identical properties in the same
     * order. Only the selector, and therefore the path that invokes them, differs.
     */
    static Object label1ReplInit() throws Throwable {
        // Setting Text before Width means the Width result is what the thunk returns.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Q19)  The doctor, together with two nurses, ___________ going to attend to the patient now.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Q19)  The doctor, together with two nurses, ___________ going to attend to the patient now.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * TextOff holds the answer choice and TextOn the verdict. Of Toggle_Button1 to 4, only
     * Toggle_Button1 carries the Correct text.
     */
    static Object toggleButton1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) is", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Correct. As the \"doctor\" is singular. \"Going to\" and \"now\" means it is present tense.", SYM_TEXT_TYPE);
    }

    static Object toggleButton1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) is", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Correct. As the \"doctor\" is singular. \"Going to\" and \"now\" means it is present tense.", SYM_TEXT_TYPE);
    }

    static Object toggleButton2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) are", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) are", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) was", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) was", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) Were", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) Were", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    /**
     * Sets AdUnitID as text, then Personalized and TestMode both to Boolean.FALSE coerced as
     * boolean, and returns the TestMode result.
     */
    static Object adMobBanner1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Each AdLoaded event makes the same LoadAd call that Screen11$Initialize makes.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Second question label, set up in the same way as Label1.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Q20)  The hope of seeing their loved ones again _________ survivors of disasters to persevere and not give up.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Q20)  The hope of seeing their loved ones again _________ survivors of disasters to persevere and not give up.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Of Toggle_Button5 to 8, only Toggle_Button7 carries the Correct text.
     */
    static Object toggleButton5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) help", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) help", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) helps ", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) helps ", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) helped ", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Correct. \"The hope\" is referencing to something that happened in the past hence it is in past tense.", SYM_TEXT_TYPE);
    }

    static Object toggleButton7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) helped ", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Correct. \"The hope\" is referencing to something that happened in the past hence it is in past tense.", SYM_TEXT_TYPE);
    }

    static Object toggleButton8ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) is helping", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object toggleButton8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) is helping", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    /**
     * Sets only the Image property, to the file name given as text.
     */
    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
    }

    /**
     * Calls open-another-screen through callYailPrimitive with the single argument Screen12, which
     * is checked against OPEN_SCREEN_ARG_TYPES. The last string labels the call as open another
     * screen.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen12"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * The body is empty, yet callers still format their message strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Uses Boolean.FALSE as the default, so an unbound symbol yields #f rather than an exception.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Components bound by $define and handlers bound in run share this one environment, so a
     * component name and a handler name must not collide.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns obj when the environment is null or the symbol is unbound; the isBound call is
     * reached only when an environment exists. For example, with no environment isNull goes 1 to
     * 2, 2 & 1 is 0, and obj is returned.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        int isNull = this.form$Mnenvironment == null ? 1 : 0;
        isNull++;
        // true only when the form environment exists
        boolean hasEnvironment = (isNull & 1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : obj;
    }

    /**
     * Unlike the lookup, this has no null check, so it requires run to have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Each entry is a pair (component . event), pushed to the front of the list.
     */
    public void addToEvents(Object component, Object obj) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, obj), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor order is container, class name, component symbol and init thunk, which $define
     * reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object component, Object obj, Object obj2, Object obj3) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component, obj, obj2, obj3), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list (symbol thunk); $define applies the thunk to get the initial
     * value.
     */
    public void addToGlobalVars(Object symbol, Object obj) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, obj), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Items here are later passed to force in oldest-first order, so they may be promises or plain
     * values.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null message is passed on as a null string, not as the text null.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Gets the message by calling getMessage through Scheme's named-part lookup. It then raises an
     * alert with that message, the YailRuntimeError's own error type or Runtime Error for any
     * other exception, and the button text End Application. Anything thrown along the way is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), errorType, "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when componentName is bound in the form environment to this very component
     * and the handler runs without throwing. An unbound handler is looked up as Boolean.FALSE, so
     * applying it throws and the result is false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] objArr) {
        boolean result = true;
        // The name is interned, giving the same symbol object that $define bound the component
        // under.
        SimpleSymbol componentName2 = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentName2)) {
            // This compares identity: a different object under the same name means the event is
            // not for this form's component, so the handler is not called.
            if (lookupInFormEnvironment(componentName2) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] becomes a Scheme list that apply spreads over the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(objArr, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isSameComponent = this == component;
                    // A PermissionException from any other component, or from this form for any
                    // event other than PermissionNeeded, goes to PermissionDenied. Only a failure
                    // in this form's own PermissionNeeded handler goes to processException. For
                    // example, Button1 failing in Click calls PermissionDenied(Button1, Click,
                    // permission).
                    if (isSameComponent ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSameComponent) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    result = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            // A name not bound on this form has nothing to handle it, so its delegation is
            // unregistered before returning false.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    /**
     * Builds the full event name from the two strings with makeFullEventName, interns it and looks
     * it up. For Button1 and Click, the name must match the Button1$Click binding made in run. A
     * missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Setup order matters here. It sets Scheme as the default language, runs the body, and
     * publishes the form. It then registers events, creates globals, forces deferred actions such
     * as the form properties, and creates all components. Only after that does it run every init
     * thunk and call Initialize on each component. Each pass depends on the one before it.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() discards body output. An Exception there is logged and reported, but setup
                // continues with whatever the body had queued before failing.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen11 = this;
            // Binding the form under its own symbol lets descriptors whose container is Screen11
            // resolve it in the creation loop.
            addToFormEnvironment(SYM_SCREEN11, this);
            LList events$Mnregister = this.events$Mnto$Mnregister;
            Pair arg0;
            // Walks the events as stored, newest first, registering each component and event name
            // pair for delegation to this form.
            for (Object obj = events$Mnregister; obj != LList.Empty; obj = arg0.getCdr()) {
                try {
                    arg0 = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = arg0.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is consed on before the reverse, so it ends up last and is
                // created after every other queued global.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair arg02;
                for (Object obj = varValPairs; obj != LList.Empty; obj = arg02.getCdr()) {
                    try {
                        arg02 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object varVal = arg02.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied now, so initial values are computed in
                    // declaration order and may read globals created earlier in this loop.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair arg03;
                // Deferred actions run oldest first, and force evaluates the form-property Promise
                // that run queued.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = arg03.getCdr()) {
                    try {
                        arg03 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    misc.force(arg03.getCar());
                }
                // The reversed descriptor list is reused by the three loops below, so each pass
                // visits components in declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair arg04;
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = arg04.getCdr()) {
                    try {
                        arg04 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = arg04.getCar();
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
                    // The container must already be in the form environment, either as the form
                    // itself or as a component created earlier in this loop. Invoke.make then
                    // constructs the named class with the container as its argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new object into the public field named by the component symbol,
                    // for example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair arg05;
                // The second pass runs init thunks only after every component exists, so a thunk
                // may refer to any component. A thunk equal to Boolean.FALSE is skipped.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = arg05.getCdr()) {
                    try {
                        arg05 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = arg05.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair arg06;
                // The third pass reads each component back from its field and calls
                // callInitialize, after all properties have been set.
                for (Object obj = componentDescriptors; obj != LList.Empty; obj = arg06.getCdr()) {
                    try {
                        arg06 = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = arg06.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e9) {
                processException(e9);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Converts each symbol to its name, appends the names and interns the result. For example,
     * Button1 and $Click give Button1$Click. A non-symbol element raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
        LList symbols = LList.makeList(objArr, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList lList = LList.Empty;
        Object obj = symbols;
        while (obj != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj);
            }
            obj = arg0.getCdr();
            Object car = arg0.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed onto the front of the list, so reverseInPlace restores the argument
            // order before string-append runs.
            lList = Pair.make(misc.symbol$To$String(symbol), lList);
        }
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(lList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // Interning means the result is identical to any existing symbol of that name.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the *the-null-value* global thunk, so that global's value is Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Creates one frame per form and gives each ModuleMethod the selector that the frame's
     * switches expect. Changing a number on one side without the other sends calls to the wrong
     * method.
     */
    public Screen11() {
        ModuleInfo.register(this);
        Screen11$frame frame = new Screen11$frame();
        frame.form = this;
        // The last argument packs the arity as max times 4096 plus min: 4097 means exactly one,
        // 8194 exactly two, 8193 one or two, 16388 four, and 0 none.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        SimpleSymbol simpleSymbol = SYM_ANDROID_LOG_FORM;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, simpleSymbol, 4097);
        SimpleSymbol simpleSymbol2 = SYM_ADD_TO_FORM_ENVIRONMENT;
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, simpleSymbol2, 8194);
        SimpleSymbol simpleSymbol3 = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, simpleSymbol3, 8193);
        SimpleSymbol simpleSymbol4 = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, simpleSymbol4, 4097);
        SimpleSymbol simpleSymbol5 = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, simpleSymbol5, 8194);
        SimpleSymbol simpleSymbol6 = SYM_ADD_TO_EVENTS;
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, simpleSymbol6, 8194);
        SimpleSymbol simpleSymbol7 = SYM_ADD_TO_COMPONENTS;
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, simpleSymbol7, 16388);
        SimpleSymbol simpleSymbol8 = SYM_ADD_TO_GLOBAL_VARS;
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, simpleSymbol8, 8194);
        SimpleSymbol simpleSymbol9 = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, simpleSymbol9, 4097);
        SimpleSymbol simpleSymbol10 = SYM_SEND_ERROR;
        this.send$Mnerror = new ModuleMethod(frame, 12, simpleSymbol10, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        SimpleSymbol simpleSymbol11 = SYM_DISPATCH_EVENT;
        this.dispatchEvent = new ModuleMethod(frame, 14, simpleSymbol11, 16388);
        SimpleSymbol simpleSymbol12 = SYM_LOOKUP_HANDLER;
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, simpleSymbol12, 8194);
        // Zero-argument thunks are created with a null name; $define applies this one to produce
        // the null-value global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        SimpleSymbol simpleSymbol13 = SYM_SCREEN11_INITIALIZE;
        this.Screen11$Initialize = new ModuleMethod(frame, 19, simpleSymbol13, 0);
        label1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        toggleButton1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        toggleButton1InitThunk = new ModuleMethod(frame, 23, null, 0);
        toggleButton2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
        toggleButton2InitThunk = new ModuleMethod(frame, 25, null, 0);
        toggleButton3ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        toggleButton3InitThunk = new ModuleMethod(frame, 27, null, 0);
        toggleButton4ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        toggleButton4InitThunk = new ModuleMethod(frame, 29, null, 0);
        adMobBanner1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 31, null, 0);
        SimpleSymbol simpleSymbol14 = SYM_ADMOB_BANNER1_AD_LOADED;
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, simpleSymbol14, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        label2InitThunk = new ModuleMethod(frame, 34, null, 0);
        toggleButton5ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        toggleButton5InitThunk = new ModuleMethod(frame, 36, null, 0);
        toggleButton6ReplInitThunk = new ModuleMethod(frame, 37, null, 0);
        toggleButton6InitThunk = new ModuleMethod(frame, 38, null, 0);
        toggleButton7ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
        toggleButton7InitThunk = new ModuleMethod(frame, 40, null, 0);
        toggleButton8ReplInitThunk = new ModuleMethod(frame, 41, null, 0);
        toggleButton8InitThunk = new ModuleMethod(frame, 42, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
        button1InitThunk = new ModuleMethod(frame, 44, null, 0);
        SimpleSymbol simpleSymbol15 = SYM_BUTTON1_CLICK;
        this.Button1$Click = new ModuleMethod(frame, 45, simpleSymbol15, 0);
    }

    /**
     * Swaps in VoidConsumer so that values written by the body are dropped. It then passes any
     * Throwable, together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(context);
            e = null;
        } catch (Throwable e2) {
            e = e2;
        }
        ModuleBody.runCleanup(context, e, consumer);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type only allows callers to write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
