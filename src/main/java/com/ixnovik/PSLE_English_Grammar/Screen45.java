/*
 * Builds an App Inventor quiz screen with two fill-in-the-blank grammar questions in Label1 and
 * Label2. Each question has four toggle buttons that carry a choice as TextOff and its verdict as
 * TextOn. There is also a banner whose LoadAd runs on the screen's Initialize event, and an image
 * button whose Click opens Screen46. run(CallContext) applies properties, handlers, event
 * registrations and twelve component descriptors at once in a REPL session, or else queues them on
 * per-instance lists. $define runs run, then registers events, sets globals, forces queued
 * promises, creates the components, runs their init thunks and initializes each. Screen45Frame
 * maps ModuleMethod selector numbers back to these methods.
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
 * Form subclass acting as the Kawa module for this screen. Runnable.run executes the module body,
 * and $define, which overrides the Form method, builds the screen from what that body recorded.
 */
public class Screen45 extends Form implements Runnable {
    /**
     * Static handle to the screen instance. run clears it to null, and $define sets it to this
     * only after run returns, so code that reads it during run sees null.
     */
    public static Screen45 Screen45 = null;
    /**
     * Thunk with selector 16 whose body returns null. $define stores its result as the global
     * variable *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Selector-18 thunk for initScreenProperties. Outside a REPL session, run wraps it in a
     * Promise so $define can force it once, before any component exists.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Each component gets two zero-argument thunks. The Repl one is handed to
     * addComponentWithinRepl, and the plain one is stored in its addToComponents descriptor; the
     * paired bodies set identical properties. They are static but assigned in the constructor, so
     * they point at the frame of the most recently built instance.
     */
    static ModuleMethod label1InitReplThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod toggleButton1InitReplThunk = null;
    static ModuleMethod toggleButton1InitThunk = null;
    static ModuleMethod toggleButton2InitReplThunk = null;
    static ModuleMethod toggleButton2InitThunk = null;
    static ModuleMethod toggleButton3InitReplThunk = null;
    static ModuleMethod toggleButton3InitThunk = null;
    static ModuleMethod toggleButton4InitReplThunk = null;
    static ModuleMethod toggleButton4InitThunk = null;
    static ModuleMethod adMobBanner1InitReplThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod label2InitReplThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod toggleButton5InitReplThunk = null;
    static ModuleMethod toggleButton5InitThunk = null;
    static ModuleMethod toggleButton6InitReplThunk = null;
    static ModuleMethod toggleButton6InitThunk = null;
    static ModuleMethod toggleButton7InitReplThunk = null;
    static ModuleMethod toggleButton7InitThunk = null;
    static ModuleMethod toggleButton8InitReplThunk = null;
    static ModuleMethod toggleButton8InitThunk = null;
    static ModuleMethod button1InitReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    /**
     * Symbols naming runtime procedures, events, properties, components and coercion types. They
     * key the form environment and the property calls, so each spelling must match the name used
     * at the other end, such as Button1$Click for the click handler.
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
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * One-element list holding the text type symbol, with a source position attached.
     * Button1$Click passes it as the argument-type list for opening another screen, matching its
     * single string argument.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
    /**
     * Fully qualified component class names. The plain constant goes into the descriptor that
     * $define passes to Invoke.make to construct the component; the _REPL twin goes to
     * addComponentWithinRepl instead.
     */
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString TOGGLE_BUTTON8_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON8;
    static final FString TOGGLE_BUTTON8_TYPE_REPL;
    static final FString TOGGLE_BUTTON7_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON7;
    static final FString TOGGLE_BUTTON7_TYPE_REPL;
    static final FString TOGGLE_BUTTON6_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON6;
    static final FString TOGGLE_BUTTON6_TYPE_REPL;
    static final FString TOGGLE_BUTTON5_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON5;
    static final FString TOGGLE_BUTTON5_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_PERSONALIZED;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString ADMOB_BANNER1_TYPE_REPL;
    static final FString TOGGLE_BUTTON4_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON4;
    static final FString TOGGLE_BUTTON4_TYPE_REPL;
    static final FString TOGGLE_BUTTON3_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON3;
    static final FString TOGGLE_BUTTON3_TYPE_REPL;
    static final FString TOGGLE_BUTTON2_TYPE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON2;
    static final FString TOGGLE_BUTTON2_TYPE_REPL;
    static final FString TOGGLE_BUTTON1_TYPE;
    static final SimpleSymbol SYM_TEXT_ON;
    static final SimpleSymbol SYM_TEXT_OFF;
    static final SimpleSymbol SYM_TOGGLE_BUTTON1;
    static final FString TOGGLE_BUTTON1_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    /**
     * Integer -2, given as the Width property of both Label1 and Label2.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN45_INITIALIZE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN45;
    /**
     * Debug flag for the form, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the first loop of $define creates each component and stores
     * it with SlotSet under its symbol's name. A field must therefore be spelled exactly like its
     * symbol: SYM_LABEL1 is "Label1" and fills Label1.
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
     * Pending work recorded by run. Entries are consed onto the front, so each list holds newest
     * first, and $define reverses the component, global and after-creation lists to restore
     * declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event handler procedures. It is created in
     * run under the name Screen45, and dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values and is created in run under the name Screen45-global-vars.
     * $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers built in the constructor, each bound to the shared frame with its own
     * selector. Screen45$Initialize and Button1$Click are the ones stored in the form environment
     * as event handlers.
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
    public final ModuleMethod Screen45$Initialize;
    public final ModuleMethod Button1$Click;

    static {
        // Interns every symbol and builds the string constants once per class load. readResolve
        // returns the canonical symbol for each name.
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
            OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen45.yail", 520271);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLE_BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLE_BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLE_BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLE_BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLE_BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLE_BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLE_BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            SYM_TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            SYM_TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLE_BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN45_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen45$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN45 = (SimpleSymbol) new SimpleSymbol("Screen45").readResolve();
        } catch (Throwable throwable) {
            // Lets a failure escape the static initializer as the original throwable rather than
            // as a wrapped checked exception.
            throw rethrow(throwable);
        }
    }

    /**
     * Module body. It resets the per-instance state, then records the screen's properties,
     * handlers, events and components. Each item's branch reads
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and any value other than Boolean.FALSE takes the
     * immediate REPL path. Values written to $result go to the caller's consumer, which run()
     * replaces with a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so that its globals, including the REPL flag read below,
        // are set before this body uses them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are recreated on every run, which drops any earlier bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN45));
        FString string = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN45), "-global-vars");
        // The concatenation above yields Screen45-global-vars; the null check only guards the
        // conversion to String.
        this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen45 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN45;
        // Clearing the four queues keeps a repeated run from registering events or components
        // twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            // Only the Title setter's result is written to the output; the results of the first
            // three calls are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_TITLE, "Question", SYM_TEXT_TYPE), $result);
        } else {
            // Deferred until $define forces it, which happens after global variables exist and
            // before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bound under the symbol Screen45$Initialize, the same name lookupHandler derives from
            // component Screen45 and event Initialize.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN45_INITIALIZE, this.Screen45$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN45_INITIALIZE, this.Screen45$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the current form registers for the event now. Otherwise a
            // (Screen45 . Initialize) pair waits for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen45", "Initialize");
        } else {
            addToEvents(SYM_SCREEN45, SYM_INITIALIZE);
        }
        // Nulled before the descriptor is recorded; either the REPL path or the creation loop of
        // $define fills it.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The order of these component blocks is the order in which $define constructs,
            // configures and initializes the components, because the queued list is reversed back
            // to declaration order.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, LABEL1_TYPE_REPL, SYM_LABEL1, label1InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON1_TYPE_REPL, SYM_TOGGLE_BUTTON1, toggleButton1InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON1_TYPE, SYM_TOGGLE_BUTTON1, toggleButton1InitThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON2_TYPE_REPL, SYM_TOGGLE_BUTTON2, toggleButton2InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON2_TYPE, SYM_TOGGLE_BUTTON2, toggleButton2InitThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON3_TYPE_REPL, SYM_TOGGLE_BUTTON3, toggleButton3InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON3_TYPE, SYM_TOGGLE_BUTTON3, toggleButton3InitThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON4_TYPE_REPL, SYM_TOGGLE_BUTTON4, toggleButton4InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON4_TYPE, SYM_TOGGLE_BUTTON4, toggleButton4InitThunk);
        }
        // In creation order, the banner sits between the first question's buttons and the second
        // question's label.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, ADMOB_BANNER1_TYPE_REPL, SYM_ADMOB_BANNER1, adMobBanner1InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, ADMOB_BANNER1_TYPE, SYM_ADMOB_BANNER1, adMobBanner1InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, LABEL2_TYPE_REPL, SYM_LABEL2, label2InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, LABEL2_TYPE, SYM_LABEL2, label2InitThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON5_TYPE_REPL, SYM_TOGGLE_BUTTON5, toggleButton5InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON5_TYPE, SYM_TOGGLE_BUTTON5, toggleButton5InitThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON6_TYPE_REPL, SYM_TOGGLE_BUTTON6, toggleButton6InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON6_TYPE, SYM_TOGGLE_BUTTON6, toggleButton6InitThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON7_TYPE_REPL, SYM_TOGGLE_BUTTON7, toggleButton7InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON7_TYPE, SYM_TOGGLE_BUTTON7, toggleButton7InitThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, TOGGLE_BUTTON8_TYPE_REPL, SYM_TOGGLE_BUTTON8, toggleButton8InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, TOGGLE_BUTTON8_TYPE, SYM_TOGGLE_BUTTON8, toggleButton8InitThunk);
        }
        // Button1 is declared last, so it is created and initialized last.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN45, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1InitReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN45, BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1$Click must be bound before the first Click arrives, because dispatchEvent
            // finds the handler only through the form environment.
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued as (Button1 . Click). $define walks the events list unreversed, so this
            // registration happens before Screen45 Initialize.
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // Runtime setup runs only after every declaration above has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Queued screen-level settings: action bar on, the app name, scrolling on and the title
     * Question. Each setAndCoerceProperty$Ex call coerces its value to the stated type, boolean or
     * text, and the returned value is the result of the last call.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN45, SYM_TITLE, "Question", SYM_TEXT_TYPE);
    }

    /**
     * Handler for the screen's Initialize event, reached through dispatchEvent via its
     * form-environment binding. setThisForm makes this the current form before the component call,
     * and LoadAd is then called on AdMob_Banner1 with empty argument and type lists.
     */
    public Object Screen45$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Question 87 text for Label1, set before the width. The Repl variant and initLabel1 below are
     * identical, so both paths show the same screen.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Q87) \"_________ on the number of items you buy, you will get different discounts,\" the friendly salesperson explained.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Q87) \"_________ on the number of items you buy, you will get different discounts,\" the friendly salesperson explained.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Each toggle button shows its answer choice as TextOff and holds its verdict as TextOn.
     * Buttons 1 to 3 carry Incorrect for question 87.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) Depend", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) Depend", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) Depends", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) Depends", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) Depended", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) Depended", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) Depending", SYM_TEXT_TYPE);
        // Option four is the button whose TextOn starts with Correct for question 87, followed by
        // the explanation.
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Correct. Use \"depending\" when the word begins a dependent clause. This means that the sentence already has a separate subject and main verb, and the dependent clause only adds some extra information.", SYM_TEXT_TYPE);
    }

    static Object initToggleButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) Depending", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Correct. Use \"depending\" when the word begins a dependent clause. This means that the sentence already has a separate subject and main verb, and the dependent clause only adds some extra information.", SYM_TEXT_TYPE);
    }

    /**
     * Sets the banner's ad unit, then turns Personalized and TestMode off. The init thunk runs
     * after the component is constructed; loading the ad is requested separately in
     * Screen45$Initialize.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Question 88 text for Label2, again given the Width value -2.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Q88)  In the near future, all pupils, as well as their teacher, ________ to report to school by eight o'clock.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Q88)  In the near future, all pupils, as well as their teacher, ________ to report to school by eight o'clock.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Choices for question 88 follow the same pattern on buttons 5 to 8, and only button 7 has a
     * TextOn starting with Correct.
     */
    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) requires", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) requires", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) required", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) required", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
    }

    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) will be reqiured", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Correct. ", SYM_TEXT_TYPE);
    }

    static Object initToggleButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) will be reqiured", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Correct. ", SYM_TEXT_TYPE);
    }

    /**
     * Button 8's TextOn begins with Incorrect and adds the explanation for question 88.
     */
    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) will be requiring", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect. \"In the near future\" refers to future tenses hence \"will be\". The \"required\" is explained by required verb (ORDER) \u200b to order or demand something, or to order someone to do something, esp. because of a rule or law. ", SYM_TEXT_TYPE);
    }

    static Object initToggleButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) will be requiring", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect. \"In the near future\" refers to future tenses hence \"will be\". The \"required\" is explained by required verb (ORDER) \u200b to order or demand something, or to order someone to do something, esp. because of a rule or law. ", SYM_TEXT_TYPE);
    }

    /**
     * Button1 shows the image asset Untitled.png and has no text set here.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
    }

    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
    }

    /**
     * Click handler that makes this the current form, then calls the runtime primitive for opening
     * another screen. It passes the single argument Screen46, checked against
     * OPEN_ANOTHER_SCREEN_ARG_TYPES.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen46"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Classic mode is set before super.onCreate, so it is already in effect while the superclass
     * creates the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Has an empty body, so log calls from here, the environment helpers and the error paths
     * produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binding an existing symbol again replaces its value. The log line is formatted before the
     * put and passed to androidLogForm.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to default$Mnvalue when the environment has not been created yet or the name is
     * unbound. For example, before run binds Button1$Click, the one-argument form with
     * SYM_BUTTON1_CLICK returns Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (!(this.form$Mnenvironment == null) ? this.form$Mnenvironment.isBound(name) : Boolean.FALSE.booleanValue()) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup above, this has no null check, so form$Mnenvironment must already exist
     * and run has to have executed first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but writes to the global variable environment, where $define
     * stores the evaluated value of each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Records a (component . event) dotted pair at the front of the queue. There is no duplicate
     * check, so the same pair added twice appears twice in the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor (container, type, name, init thunk). $define reads these
     * fields back with car, cadr, caddr and cadddr respectively.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Records a (variable thunk) two-element list, and $define later applies the thunk and binds
     * its result. In this screen run queues none; $define adds *the-null-value* itself.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise or thunk; $define reverses the list and forces the entries in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form to RetValManager, and a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling the object's getMessage through Kawa's named-part lookup, so
     * any object with that method works. It then shows a runtime error alert titled with the
     * YailRuntimeError's own error type, or else Runtime Error, with End Application as the button
     * text. A null message passes through as null, and any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        String message;
        try {
            Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            if (messageValue == null) {
                message = null;
            } else {
                message = messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Delegated event entry point. If nothing is bound under the component's name, delegation for
     * this component and event is dropped and false is returned. The bound object must be the very
     * instance that fired, otherwise the result is false. The handler from lookupHandler is
     * applied to the event arguments as a list, and true is returned if it completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The name string is turned into a symbol because form-environment bindings are keyed by
        // Symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        Object registeredComponent = lookupInFormEnvironment(registeredObject);
        // Identity check. A different object bound under the same name means the event is
        // declined, and unlike the unbound case, delegation is not unregistered.
        if (registeredComponent != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        try {
            // The Object[] arguments become a Scheme list; Screen45$Initialize and Button1$Click
            // both take no arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException permissionException) {
            // A PermissionException is printed first, then routed by the test below.
            permissionException.printStackTrace();
            boolean isThisForm = this == component;
            // True only when the component is this form and the event is PermissionNeeded, in
            // which case the exception is shown as an error alert. Any other component or event
            // reports the missing permission through PermissionDenied.
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                processException(permissionException);
            } else {
                PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // Any other failure in a handler is logged, printed and shown as an alert, and the
            // event counts as unhandled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    /**
     * Builds the full event name from the component and event names, converts it to a symbol and
     * looks it up; an unbound name yields Boolean.FALSE. For Button1 and Click this resolves to
     * the Button1$Click procedure bound by run.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the module body with output routed to a VoidConsumer, so values the body writes are
     * discarded. The caught failure, if any, and the saved consumer are handed to
     * ModuleBody.runCleanup, which restores the consumer and handles the failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Builds the screen. Kawa's Scheme is made the default language so the apply and list calls
     * below behave as Scheme procedures. Failures in run are reported but do not stop the build,
     * and the later passes depend on the queues run filled.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // Only Exception is caught here; an Error from run goes to the outer catch and is
                // rethrown.
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under Screen45 before the creation loop. Each descriptor names
            // Screen45 as its container, and the loop looks the container up in this environment.
            Screen45 = this;
            addToFormEnvironment(SYM_SCREEN45, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with the EventDispatcher. The list is
            // walked as stored, newest first, so Button1 Click is registered before Screen45
            // Initialize. A non-pair tail raises WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                // car holds the component name and cdr the event name; both are converted to
                // strings for the dispatcher, with null kept as null.
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // *the-null-value* is queued here so it is created with the other global
                // variables. Reversing restores insertion order, and since run queues nothing
                // else, this is the only entry.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    // Each entry is (variable thunk): car is the symbol and cadr the thunk, and a
                    // non-symbol variable raises WrongType.
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called now, and its result (null for *the-null-value*) is what
                    // gets bound.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces the queued promises in insertion order. Here that is the
                // screen-properties promise, so Title and the other screen settings are applied
                // before any component is constructed.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First create every component, then run the init thunks, then call Initialize.
                Object descriptors = componentDescriptors;
                // Creation pass. It looks up the container named in the descriptor (the form
                // itself here), constructs the component class with Invoke.make passing the
                // container, stores the component in the field with its name, and binds it in the
                // form environment. All twelve components exist before any init thunk runs.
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
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Fails if Screen45 has no field with the component's exact name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is the object dispatchEvent compares against the firing
                    // component.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Init pass that applies each descriptor's thunk to set its properties. A thunk of
                // Boolean.FALSE would be skipped, but every descriptor here has one.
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
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Initialize pass that reads each component back from its field and hands it to
                // callInitialize, in declaration order.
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
                // A YailRuntimeError in the global, promise or component passes is shown as an
                // alert and skips the remaining passes. Other throwables reach the outer catch and
                // are rethrown unchecked.
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Concatenates the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Converts each symbol to its name, collecting the names in reverse, then reverses them in
        // place and applies string-append, which keeps the original order. For example, symbols
        // Button1 and $Click give the symbol Button1$Click. An element that is not a Symbol raises
        // WrongType for symbol->string.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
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
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the selector-16 thunk.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates one frame and wires every ModuleMethod to it by selector. Each
     * selector number must match a case in Screen45Frame's apply and match methods for the same
     * argument count. A mismatch sends the call to the wrong method or to the ModuleBody default.
     */
    public Screen45() {
        ModuleInfo.register(this);
        Screen45Frame frame = new Screen45Frame();
        // Must be set before any ModuleMethod is applied, because the frame's instance-method
        // cases call through this reference.
        frame.screen = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // Unnamed thunk that is reached only through nullValueThunk.
        ModuleMethod nullThunk = new ModuleMethod(frame, 16, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = nullThunk;
        // $define is also exposed as a zero-argument procedure, selector 17.
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        // Static thunks are reassigned on every construction. Their bodies are static methods, so
        // whichever frame they end up on gives the same result.
        screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        // Handler procedures carry their event symbols as names, and run binds these same objects
        // into the form environment.
        this.Screen45$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN45_INITIALIZE, 0);
        label1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        toggleButton1InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        toggleButton1InitThunk = new ModuleMethod(frame, 23, null, 0);
        toggleButton2InitReplThunk = new ModuleMethod(frame, 24, null, 0);
        toggleButton2InitThunk = new ModuleMethod(frame, 25, null, 0);
        toggleButton3InitReplThunk = new ModuleMethod(frame, 26, null, 0);
        toggleButton3InitThunk = new ModuleMethod(frame, 27, null, 0);
        toggleButton4InitReplThunk = new ModuleMethod(frame, 28, null, 0);
        toggleButton4InitThunk = new ModuleMethod(frame, 29, null, 0);
        adMobBanner1InitReplThunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 31, null, 0);
        label2InitReplThunk = new ModuleMethod(frame, 32, null, 0);
        label2InitThunk = new ModuleMethod(frame, 33, null, 0);
        toggleButton5InitReplThunk = new ModuleMethod(frame, 34, null, 0);
        toggleButton5InitThunk = new ModuleMethod(frame, 35, null, 0);
        toggleButton6InitReplThunk = new ModuleMethod(frame, 36, null, 0);
        toggleButton6InitThunk = new ModuleMethod(frame, 37, null, 0);
        toggleButton7InitReplThunk = new ModuleMethod(frame, 38, null, 0);
        toggleButton7InitThunk = new ModuleMethod(frame, 39, null, 0);
        toggleButton8InitReplThunk = new ModuleMethod(frame, 40, null, 0);
        toggleButton8InitThunk = new ModuleMethod(frame, 41, null, 0);
        button1InitReplThunk = new ModuleMethod(frame, 42, null, 0);
        button1InitThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 44, SYM_BUTTON1_CLICK, 0);
    }

    /**
     * Throws any Throwable unchecked: the cast to the type parameter is erased, so checked
     * exceptions escape without wrapping. The RuntimeException return type lets callers write
     * throw rethrow(x), so the statement visibly ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
