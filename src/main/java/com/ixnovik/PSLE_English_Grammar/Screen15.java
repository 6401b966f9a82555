/*
 * Defines one app screen: two grammar questions shown in labels, each followed by four toggle
 * buttons that carry an answer choice and feedback text, plus an ad banner and an image button
 * that opens Screen16. The constructor wraps each setup step and handler in a ModuleMethod,
 * dispatched through Screen15$frame. $define calls run(), which outside the REPL only queues work
 * in four lists and binds handlers in form$Mnenvironment. $define then drains those lists in a
 * fixed order. Later, dispatchEvent finds handlers by symbol in that same environment.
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

public class Screen15 extends Form implements Runnable {
    /**
     * Static handle to the running screen. run() clears it to null and $define sets it to this
     * after run() returns, so it is null while setup queues its work.
     */
    public static Screen15 Screen15;
    /**
     * Zero-argument setup thunks, all assigned in the constructor. Being static, they are
     * overwritten by each new Screen15. Each component has a plain thunk for the REPL branch of
     * run() and a Deferred one queued with addToComponents.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod toggleButton3DeferredThunk = null;
    static ModuleMethod toggleButton4Thunk = null;
    static ModuleMethod toggleButton4DeferredThunk = null;
    static ModuleMethod adMobBannerThunk = null;
    static ModuleMethod adMobBannerDeferredThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2DeferredThunk = null;
    static ModuleMethod toggleButton5Thunk = null;
    static ModuleMethod toggleButton5DeferredThunk = null;
    static ModuleMethod toggleButton6Thunk = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod toggleButton6DeferredThunk = null;
    static ModuleMethod toggleButton7Thunk = null;
    static ModuleMethod toggleButton7DeferredThunk = null;
    static ModuleMethod toggleButton8Thunk = null;
    static ModuleMethod toggleButton8DeferredThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1DeferredThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1DeferredThunk = null;
    static ModuleMethod toggleButton1Thunk = null;
    static ModuleMethod toggleButton1DeferredThunk = null;
    static ModuleMethod toggleButton2Thunk = null;
    static ModuleMethod toggleButton2DeferredThunk = null;
    static ModuleMethod toggleButton3Thunk = null;
    /**
     * Symbols and class-name strings used as keys for properties, components, events and
     * form-environment bindings. The static initializer sets each of them once.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list holding the text type symbol. Button1$Click passes it as the argument
     * types for open-another-screen, matching its single screen-name argument.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_CLASS_REPL;
    static final FString TOGGLE_BUTTON8_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON8;
    static final FString TOGGLE_BUTTON8_CLASS_REPL;
    static final FString TOGGLE_BUTTON7_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON7;
    static final FString TOGGLE_BUTTON7_CLASS_REPL;
    static final FString TOGGLE_BUTTON6_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON6;
    static final FString TOGGLE_BUTTON6_CLASS_REPL;
    static final FString TOGGLE_BUTTON5_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON5;
    static final FString TOGGLE_BUTTON5_CLASS_REPL;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_CLASS_REPL;
    static final FString ADMOB_BANNER1_CLASS;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_CLASS_REPL;
    static final FString TOGGLE_BUTTON4_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON4;
    static final FString TOGGLE_BUTTON4_CLASS_REPL;
    static final FString TOGGLE_BUTTON3_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON3;
    static final FString TOGGLE_BUTTON3_CLASS_REPL;
    static final FString TOGGLE_BUTTON2_CLASS;
    static final SimpleSymbol TOGGLE_BUTTON2;
    static final FString TOGGLE_BUTTON2_CLASS_REPL;
    static final FString TOGGLE_BUTTON1_CLASS;
    static final SimpleSymbol TEXT_ON;
    static final SimpleSymbol TEXT_OFF;
    static final SimpleSymbol TOGGLE_BUTTON1;
    static final FString TOGGLE_BUTTON1_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * The number -2, which both labels receive as their Width property with number type.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN15_INITIALIZE_HANDLER;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN15;
    /**
     * Set to Boolean.FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields through SlotSet, using the component's name symbol. Each
     * field name must therefore equal the name passed to addToComponents, as Label1 matches
     * LABEL1.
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
     * Work queues filled by run() through the addTo* methods. Each add conses onto the front, so a
     * list holds the newest entry first. $define reverses the global-variable, after-creation and
     * component lists to process them in the order they were added, but registers events in list
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to values for this screen: the form itself under Screen15, each created
     * component under its name, and each event handler under a name such as Button1$Click.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables, each bound during $define to the result of its value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this form's methods. The selector each one gets in the constructor
     * picks the case in Screen15$frame that runs it.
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
    public final ModuleMethod Screen15$Initialize;
    public final ModuleMethod Button1$Click;

    static {
        // Each symbol goes through readResolve, which swaps the new symbol for the interned one
        // with the same name. This lets these constants match symbols created elsewhere in the
        // runtime.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen15.yail", 520271);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TOGGLE_BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLE_BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLE_BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLE_BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLE_BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TOGGLE_BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLE_BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLE_BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLE_BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLE_BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN15_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen15$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN15 = (SimpleSymbol) new SimpleSymbol("Screen15").readResolve();
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave the initializer unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the screen's setup instead of performing it, unless the REPL flag
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St holds anything other than Boolean.FALSE. In the REPL
     * branch each step acts at once on the live form. Otherwise the same step is queued for
     * $define. The order of components here becomes their creation order: Label1, Toggle_Button1
     * to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8, then Button1.
     */
    public final void run(CallContext callContext) throws Throwable {
        // When this is called from run(), the consumer is VoidConsumer, so the values the REPL
        // branch writes are discarded.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Screen15 symbol, and the global one after that
        // name with -global-vars appended, giving Screen15-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN15));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN15), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen15 = null;
        form$Mnname$Mnsymbol = SCREEN15;
        // The queues are reset so entries from any earlier run are dropped before new ones are
        // added.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN15, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN15, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN15, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN15, TITLE, "Question", TEXT_TYPE), consumer);
        } else {
            // Outside the REPL, the four form properties are wrapped in a Promise of
            // appPropertiesThunk (setFormProperties). $define forces it before any component is
            // created.
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under Screen15$Initialize. The event registration below
            // uses the same component and event names, which lookupHandler needs in order to find
            // it.
            runtime.addToCurrentFormEnvironment(SCREEN15_INITIALIZE_HANDLER, Screen15$Initialize);
        } else {
            addToFormEnvironment(SCREEN15_INITIALIZE_HANDLER, Screen15$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen15", "Initialize");
        } else {
            // Queued as the pair (Screen15 . Initialize); $define registers it with
            // EventDispatcher.
            addToEvents(SCREEN15, INITIALIZE);
        }
        // Each component field is cleared before its component is queued; $define later stores the
        // new object in it by name.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, LABEL1_CLASS_REPL, LABEL1, label1Thunk), consumer);
        } else {
            // The descriptor is (container, class name, component name, init thunk). The container
            // is the Screen15 symbol, which $define resolves to this form.
            addToComponents(SCREEN15, LABEL1_CLASS, LABEL1, label1DeferredThunk);
        }
        Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON1_CLASS_REPL, TOGGLE_BUTTON1, toggleButton1Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON1_CLASS, TOGGLE_BUTTON1, toggleButton1DeferredThunk);
        }
        Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON2_CLASS_REPL, TOGGLE_BUTTON2, toggleButton2Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON2_CLASS, TOGGLE_BUTTON2, toggleButton2DeferredThunk);
        }
        Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON3_CLASS_REPL, TOGGLE_BUTTON3, toggleButton3Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON3_CLASS, TOGGLE_BUTTON3, toggleButton3DeferredThunk);
        }
        Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON4_CLASS_REPL, TOGGLE_BUTTON4, toggleButton4Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON4_CLASS, TOGGLE_BUTTON4, toggleButton4DeferredThunk);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, ADMOB_BANNER1_CLASS_REPL, ADMOB_BANNER1, adMobBannerThunk), consumer);
        } else {
            addToComponents(SCREEN15, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobBannerDeferredThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, LABEL2_CLASS_REPL, LABEL2, label2Thunk), consumer);
        } else {
            addToComponents(SCREEN15, LABEL2_CLASS, LABEL2, label2DeferredThunk);
        }
        Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON5_CLASS_REPL, TOGGLE_BUTTON5, toggleButton5Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON5_CLASS, TOGGLE_BUTTON5, toggleButton5DeferredThunk);
        }
        Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON6_CLASS_REPL, TOGGLE_BUTTON6, toggleButton6Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON6_CLASS, TOGGLE_BUTTON6, toggleButton6DeferredThunk);
        }
        Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON7_CLASS_REPL, TOGGLE_BUTTON7, toggleButton7Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON7_CLASS, TOGGLE_BUTTON7, toggleButton7DeferredThunk);
        }
        Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, TOGGLE_BUTTON8_CLASS_REPL, TOGGLE_BUTTON8, toggleButton8Thunk), consumer);
        } else {
            addToComponents(SCREEN15, TOGGLE_BUTTON8_CLASS, TOGGLE_BUTTON8, toggleButton8DeferredThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN15, BUTTON1_CLASS_REPL, BUTTON1, button1Thunk), consumer);
        } else {
            addToComponents(SCREEN15, BUTTON1_CLASS, BUTTON1, button1DeferredThunk);
        }
        // The Click handler is bound under Button1$Click, the name lookupHandler builds from
        // Button1 and Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Body of appPropertiesThunk (selector 18). It sets ActionBar, AppName, Scrollable and Title
     * on the form, coercing each value to the named type. It returns the result of the Title set,
     * which comes last.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN15, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN15, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN15, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN15, TITLE, "Question", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It calls setThisForm, then invokes LoadAd on
     * AdMob_Banner1 with empty argument and type lists.
     */
    public Object Screen15$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * REPL thunk for Label1 (selector 20): sets the first question's text and a Width of -2.
     * initLabel1Deferred has the same body, so a change to one must be copied to the other, or the
     * REPL and deferred paths will differ.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q27)  They seldom go to the market, ________ they?", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q27)  They seldom go to the market, ________ they?", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * TextOff is set to the answer choice and TextOn to the feedback. Of Toggle_Button1 to 4, only
     * this button's TextOn begins with Correct.
     */
    static Object initToggleButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) do ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Correct. Negative statement, positive question tag.", TEXT_TYPE);
    }

    static Object initToggleButton1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) do ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Correct. Negative statement, positive question tag.", TEXT_TYPE);
    }

    /**
     * A wrong choice for the first question, so TextOn is just Incorrect.
     */
    static Object initToggleButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) don't", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton2Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) don't", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) have", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton3Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) have", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) haven't", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton4Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) haven't", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Sets the ad unit ID, then sets Personalized and TestMode to false. The Deferred twin must
     * stay identical.
     */
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Text of the second question, which comes after AdMob_Banner1 and before Toggle_Button5 to 8
     * in creation order.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q28)   Jane and _______ were told to complete our work by noon.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel2Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q28)   Jane and _______ were told to complete our work by noon.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Of Toggle_Button5 to 8, only this button's TextOn begins with Correct; the other three say
     * Incorrect.
     */
    static Object initToggleButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) I", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Correct. It is always \"somebody and I\".", TEXT_TYPE);
    }

    static Object initToggleButton5Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) I", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Correct. It is always \"somebody and I\".", TEXT_TYPE);
    }

    static Object initToggleButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) me", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton6Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) me", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) mine", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton7Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) mine", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) myself", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggleButton8Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) myself", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Button1 has only its Image property set, to Untitled.png, coerced as text.
     */
    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    static Object initButton1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    /**
     * Handler bound as Button1$Click. It opens the screen named Screen16 through the
     * open-another-screen primitive, passing a one-element argument list that matches
     * OPEN_SCREEN_ARG_TYPES.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen16"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Classic mode is set before super.onCreate, so the setting is already in place while the
     * superclass runs its creation steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Discards its message. Callers still build the formatted string before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds value to name in form$Mnenvironment, which must already exist because run() creates
     * it. The log line is formatted even though androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default_value when the environment is null or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default_value) {
        // The environment is only consulted once it has been created.
        int flag;
        if (this.form$Mnenvironment == null) {
            flag = 1;
        } else {
            flag = 0;
        }
        // Trace: a null environment gives flag 1, then 2, and 2 & 1 = 0, so the default is
        // returned. An existing environment gives 0, then 1, and 1 & 1 = 1, so isBound decides.
        flag++;
        boolean hasEnvironment = (flag & 1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default_value;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so it may only be
     * called after run() has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but writes to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (componentName . eventName). For example, adding (Button1, Click) after
     * (Screen15, Initialize) gives ((Button1 . Click) (Screen15 . Initialize)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads it with car, cadr, caddr and cadddr as
     * container, type, name and init thunk.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define calls the thunk and stores its result as the variable's value.
     */
    public void addToGlobalVars(Object var, Object get_value_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get_value_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define forces these oldest first, after the global variables
     * are set.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets a message by looking up getMessage as a named part of ex and applying it with no
     * arguments. It then raises a RuntimeErrorAlert with that message, the YailRuntimeError's
     * error type or else Runtime Error, and End Application. Any failure in doing so is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when a handler for the event ran without throwing. It checks three things
     * in order: the registered name must be bound on this form, the bound object must be the very
     * componentObject, and the handler must complete. Each failing step returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // The registered name becomes a symbol such as Button1, so it can be checked in the form
        // environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from another object registered under the same name is not
            // handled and returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler is applied to the event arguments as a Scheme list; an empty
                    // args array gives an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm;
                    if (this == componentObject) {
                        isForm = true;
                    } else {
                        isForm = false;
                    }
                    // Trace: when the form itself raises an event other than PermissionNeeded,
                    // isForm is true and the test is true, so PermissionDenied is called. For the
                    // form's own PermissionNeeded, the test is false, so processException is
                    // called. For any other component, isForm is false and !isForm is true, so
                    // PermissionDenied is called.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound on this form, so the event stops being delegated here
            // and is reported as unhandled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names (a null name stays null), turns it into a
     * symbol and looks it up. Handlers are found only if this name equals the symbol run() bound
     * them under, such as Button1$Click. An unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Performs the screen setup. It runs run() to fill the queues, then in order: binds the form,
     * registers events, sets global variables, forces after-creation work, creates every
     * component, runs every init thunk, and calls every Initialize. Each later step depends on an
     * earlier one. For example, component creation needs the form binding made first.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors thrown by run() are reported, but setup continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen15 = this;
            // Binding the form under Screen15 lets the component loop below resolve each
            // descriptor's container symbol to this form.
            addToFormEnvironment(SCREEN15, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered in list order, newest first, without reversing. Each
            // (component . event) pair is converted to strings first.
            for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse it is bound after any
                // earlier variable, to null through nullValueThunk.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called once here, and its result is what the variable
                    // holds.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // After-creation work runs oldest first. Outside the REPL this forces the Promise
                // around setFormProperties, so form properties are set before any component
                // exists.
                for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and walked three times: create every component, then
                // run every init thunk, then call every Initialize. This way no property setter or
                // Initialize runs before all components exist.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = createPair.getCar();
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
                    // Resolves the container symbol, here Screen15, to the form bound earlier; an
                    // unbound container would resolve to Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string with the container as the
                    // constructor argument, for example a Label inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field named by the component symbol. It then binds
                    // the object in the environment so dispatchEvent can match it by identity.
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
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE gets no property setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and calls callInitialize on it, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returns here so that normal completion does not fall into the YailRuntimeError
                // handler.
                return;
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError from the queue-processing steps is shown to the user
                // here; any other Throwable reaches the outer rethrow.
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, the symbols Screen15 and
     * -global-vars give the symbol Screen15-global-vars. An element that is not a Symbol raises
     * WrongType, naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList argList = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList lList = LList.Empty;
        Object remaining = argList;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Prepending builds the strings in reverse order; reverseInPlace below restores the
            // argument order before string-append is applied.
            lList = Pair.make(misc.symbol$To$String(symbol), lList);
        }
        Object stringAppend = procedure.apply2(moduleMethod, LList.reverseInPlace(lList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) stringAppend;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, stringAppend);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*; $define binds that global variable to this null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame and links it back to this form, then builds one
     * ModuleMethod per routine. The selector numbers must match the case labels in Screen15$frame,
     * because routing is by number alone. Renumbering one side only would call the wrong method.
     */
    public Screen15() {
        ModuleInfo.register(this);
        Screen15$frame screen15$frame = new Screen15$frame();
        screen15$frame.form = this;
        onCreate = new ModuleMethod(screen15$frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(screen15$frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen15$frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen15$frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen15$frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen15$frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(screen15$frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(screen15$frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen15$frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen15$frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(screen15$frame, 12, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(screen15$frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(screen15$frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(screen15$frame, 15, LOOKUP_HANDLER_SYMBOL, 8194);
        // Selector 16 is the null-value thunk that $define queues for *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(screen15$frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(screen15$frame, 17, "$define", 0);
        // Selector 18 runs setFormProperties; run() queues it inside a Promise.
        appPropertiesThunk = new ModuleMethod(screen15$frame, 18, null, 0);
        Screen15$Initialize = new ModuleMethod(screen15$frame, 19, SCREEN15_INITIALIZE_HANDLER, 0);
        label1Thunk = new ModuleMethod(screen15$frame, 20, null, 0);
        label1DeferredThunk = new ModuleMethod(screen15$frame, 21, null, 0);
        toggleButton1Thunk = new ModuleMethod(screen15$frame, 22, null, 0);
        toggleButton1DeferredThunk = new ModuleMethod(screen15$frame, 23, null, 0);
        toggleButton2Thunk = new ModuleMethod(screen15$frame, 24, null, 0);
        toggleButton2DeferredThunk = new ModuleMethod(screen15$frame, 25, null, 0);
        toggleButton3Thunk = new ModuleMethod(screen15$frame, 26, null, 0);
        toggleButton3DeferredThunk = new ModuleMethod(screen15$frame, 27, null, 0);
        toggleButton4Thunk = new ModuleMethod(screen15$frame, 28, null, 0);
        toggleButton4DeferredThunk = new ModuleMethod(screen15$frame, 29, null, 0);
        adMobBannerThunk = new ModuleMethod(screen15$frame, 30, null, 0);
        adMobBannerDeferredThunk = new ModuleMethod(screen15$frame, 31, null, 0);
        label2Thunk = new ModuleMethod(screen15$frame, 32, null, 0);
        label2DeferredThunk = new ModuleMethod(screen15$frame, 33, null, 0);
        toggleButton5Thunk = new ModuleMethod(screen15$frame, 34, null, 0);
        toggleButton5DeferredThunk = new ModuleMethod(screen15$frame, 35, null, 0);
        toggleButton6Thunk = new ModuleMethod(screen15$frame, 36, null, 0);
        toggleButton6DeferredThunk = new ModuleMethod(screen15$frame, 37, null, 0);
        toggleButton7Thunk = new ModuleMethod(screen15$frame, 38, null, 0);
        toggleButton7DeferredThunk = new ModuleMethod(screen15$frame, 39, null, 0);
        toggleButton8Thunk = new ModuleMethod(screen15$frame, 40, null, 0);
        toggleButton8DeferredThunk = new ModuleMethod(screen15$frame, 41, null, 0);
        button1Thunk = new ModuleMethod(screen15$frame, 42, null, 0);
        button1DeferredThunk = new ModuleMethod(screen15$frame, 43, null, 0);
        Button1$Click = new ModuleMethod(screen15$frame, 44, BUTTON1_CLICK_HANDLER, 0);
    }

    /**
     * One-argument lookup that uses Boolean.FALSE as the default for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run(callContext) with output sent to VoidConsumer. It catches any failure into a
     * variable, so that ModuleBody.runCleanup receives the saved consumer and the failure on both
     * the normal and the failing path.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * The unchecked generic cast throws the Throwable unchanged, so checked exceptions pass
     * through methods that do not declare them. It never returns normally, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
