/*
 * Builds one quiz screen on the App Inventor runtime. Two labels hold fill-in-the-blank questions,
 * and each has four toggle buttons whose on-text tells whether that choice is right. A banner
 * component loads an ad when the screen initializes, and an image button opens Screen24. run
 * records form properties, components, events and handlers, either applying them at once when the
 * runtime's REPL flag is set or queuing them in lists and a Promise. $define then replays those
 * queues in a fixed order to build and initialize everything. dispatchEvent finds handlers by name
 * in the form environment, and Screen23Frame maps each ModuleMethod selector back to a method
 * here.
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the screen's runtime behaviour and implements Runnable so that $define can run
 * the recording pass through run() before it builds components.
 */
public class Screen23 extends Form implements Runnable {
    /**
     * Debug flag for the form; run sets it to FALSE and nothing shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to the form itself, each created component and each event handler;
     * addToFormEnvironment writes it, and lookupInFormEnvironment and dispatchEvent read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment for global variables, named by appending "-global-vars" to the form
     * symbol's name; $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Static handle on the live screen: run sets it to null, and $define stores this after the
     * recording pass succeeds or its exception has been handled.
     */
    public static Screen23 Screen23;
    /**
     * Zero-argument thunks created in the constructor; each pair has a Repl variant, passed to
     * addComponentWithinRepl, and a plain variant, queued by addToComponents.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod formSetupThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1Thunk;
    static ModuleMethod toggle1ReplThunk;
    static ModuleMethod toggle1Thunk;
    static ModuleMethod toggle2ReplThunk;
    static ModuleMethod toggle2Thunk;
    static ModuleMethod toggle3ReplThunk;
    static ModuleMethod toggle3Thunk;
    static ModuleMethod toggle4ReplThunk;
    static ModuleMethod toggle4Thunk;
    static ModuleMethod admobBannerReplThunk;
    static ModuleMethod admobBannerThunk;
    static ModuleMethod label2ReplThunk;
    static ModuleMethod label2Thunk;
    static ModuleMethod toggle5ReplThunk;
    static ModuleMethod toggle5Thunk;
    static ModuleMethod toggle6ReplThunk;
    static ModuleMethod toggle6Thunk;
    static ModuleMethod toggle7ReplThunk;
    static ModuleMethod toggle7Thunk;
    static ModuleMethod toggle8ReplThunk;
    static ModuleMethod toggle8Thunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1Thunk;
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    /**
     * Each of these four queues is built by prepending, so it holds entries newest first until
     * $define reverses it; the event list is walked without reversing.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Source-position pair that Button1$Click passes to callYailPrimitive along with the
     * open-screen primitive.
     */
    static final PairWithPosition OPEN_SCREEN_SITE;
    /**
     * The component type names are stored twice, once for the queued path and once for the REPL
     * path, with equal text in each pair.
     */
    static final FString BUTTON_TYPE;
    static final SimpleSymbol IMAGE;
    public Button Button1;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON_TYPE_REPL;
    static final FString TOGGLE8_TYPE;
    static final SimpleSymbol TOGGLE8_NAME;
    public TogglerButton Toggle_Button8;
    static final FString TOGGLE8_TYPE_REPL;
    static final FString TOGGLE7_TYPE;
    static final SimpleSymbol TOGGLE7_NAME;
    public TogglerButton Toggle_Button7;
    static final FString TOGGLE7_TYPE_REPL;
    static final FString TOGGLE6_TYPE;
    static final SimpleSymbol TOGGLE6_NAME;
    public TogglerButton Toggle_Button6;
    static final FString TOGGLE6_TYPE_REPL;
    static final FString TOGGLE5_TYPE;
    static final SimpleSymbol TOGGLE5_NAME;
    public TogglerButton Toggle_Button5;
    static final FString TOGGLE5_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol LABEL2_NAME;
    public Label Label2;
    static final FString LABEL2_TYPE_REPL;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol AD_UNIT_ID;
    public ThunkableAdMobBanner AdMob_Banner1;
    static final FString ADMOB_BANNER_TYPE_REPL;
    static final FString TOGGLE4_TYPE;
    static final SimpleSymbol TOGGLE4_NAME;
    public TogglerButton Toggle_Button4;
    static final FString TOGGLE4_TYPE_REPL;
    static final FString TOGGLE3_TYPE;
    static final SimpleSymbol TOGGLE3_NAME;
    public TogglerButton Toggle_Button3;
    static final FString TOGGLE3_TYPE_REPL;
    static final FString TOGGLE2_TYPE;
    static final SimpleSymbol TOGGLE2_NAME;
    public TogglerButton Toggle_Button2;
    static final FString TOGGLE2_TYPE_REPL;
    static final FString TOGGLE1_TYPE;
    static final SimpleSymbol TOGGLE1_NAME;
    static final SimpleSymbol TEXT_OFF;
    static final SimpleSymbol TEXT_ON;
    public TogglerButton Toggle_Button1;
    static final FString TOGGLE1_TYPE_REPL;
    static final FString LABEL_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Value written to the Width property of both question labels.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    public Label Label1;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN23_INITIALIZE_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER_NAME;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Each instance field below wraps an instance method as a Kawa procedure that the runtime can
     * call by symbol; Screen23Frame maps its selector back to the Java method.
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
    public final ModuleMethod Screen23$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Registers this module and creates a single Screen23Frame whose form field points back here,
     * so every ModuleMethod built below dispatches to this instance.
     */
    public Screen23() {
        ModuleInfo.register(this);
        final Screen23Frame screen23Frame = new Screen23Frame();
        screen23Frame.form = this;
        // The last argument packs the minimum argument count in the low 12 bits and the maximum
        // above them; 4097 = 1 + 1×4096 means exactly one argument, and 8193 = 1 + 2×4096 allows
        // one or two.
        this.onCreate = new ModuleMethod(screen23Frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen23Frame, 2, Screen23.ANDROID_LOG_FORM_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen23Frame, 3, Screen23.ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        // Selector 4 takes one or two arguments, so Screen23Frame handles it in both apply1, which
        // uses the default FALSE, and apply2, which uses the caller's default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen23Frame, 4, Screen23.LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen23Frame, 6, Screen23.IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen23Frame, 7, Screen23.ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen23Frame, 8, Screen23.ADD_TO_EVENTS_NAME, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen23Frame, 9, Screen23.ADD_TO_COMPONENTS_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen23Frame, 10, Screen23.ADD_TO_GLOBAL_VARS_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen23Frame, 11, Screen23.ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(screen23Frame, 12, Screen23.SEND_ERROR_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(screen23Frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen23Frame, 14, Screen23.DISPATCH_EVENT_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen23Frame, 15, Screen23.LOOKUP_HANDLER_NAME, 8194);
        // Thunk for the global *the-null-value*; it carries a source-location property, and
        // $define adds it to the global variables before any other.
        final ModuleMethod nullValueMethod = new ModuleMethod(screen23Frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        Screen23.nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(screen23Frame, 17, "$define", 0);
        // Selector 18 runs setFormProperties; run wraps it in a Promise on the queued path.
        Screen23.formSetupThunk = new ModuleMethod(screen23Frame, 18, null, 0);
        this.Screen23$Initialize = new ModuleMethod(screen23Frame, 19, Screen23.SCREEN23_INITIALIZE_NAME, 0);
        Screen23.label1ReplThunk = new ModuleMethod(screen23Frame, 20, null, 0);
        Screen23.label1Thunk = new ModuleMethod(screen23Frame, 21, null, 0);
        Screen23.toggle1ReplThunk = new ModuleMethod(screen23Frame, 22, null, 0);
        Screen23.toggle1Thunk = new ModuleMethod(screen23Frame, 23, null, 0);
        Screen23.toggle2ReplThunk = new ModuleMethod(screen23Frame, 24, null, 0);
        Screen23.toggle2Thunk = new ModuleMethod(screen23Frame, 25, null, 0);
        Screen23.toggle3ReplThunk = new ModuleMethod(screen23Frame, 26, null, 0);
        Screen23.toggle3Thunk = new ModuleMethod(screen23Frame, 27, null, 0);
        Screen23.toggle4ReplThunk = new ModuleMethod(screen23Frame, 28, null, 0);
        Screen23.toggle4Thunk = new ModuleMethod(screen23Frame, 29, null, 0);
        Screen23.admobBannerReplThunk = new ModuleMethod(screen23Frame, 30, null, 0);
        Screen23.admobBannerThunk = new ModuleMethod(screen23Frame, 31, null, 0);
        Screen23.label2ReplThunk = new ModuleMethod(screen23Frame, 32, null, 0);
        Screen23.label2Thunk = new ModuleMethod(screen23Frame, 33, null, 0);
        Screen23.toggle5ReplThunk = new ModuleMethod(screen23Frame, 34, null, 0);
        Screen23.toggle5Thunk = new ModuleMethod(screen23Frame, 35, null, 0);
        Screen23.toggle6ReplThunk = new ModuleMethod(screen23Frame, 36, null, 0);
        Screen23.toggle6Thunk = new ModuleMethod(screen23Frame, 37, null, 0);
        Screen23.toggle7ReplThunk = new ModuleMethod(screen23Frame, 38, null, 0);
        Screen23.toggle7Thunk = new ModuleMethod(screen23Frame, 39, null, 0);
        Screen23.toggle8ReplThunk = new ModuleMethod(screen23Frame, 40, null, 0);
        Screen23.toggle8Thunk = new ModuleMethod(screen23Frame, 41, null, 0);
        Screen23.button1ReplThunk = new ModuleMethod(screen23Frame, 42, null, 0);
        Screen23.button1Thunk = new ModuleMethod(screen23Frame, 43, null, 0);
        // Selectors 16 to 44 all take zero arguments, and Screen23Frame.apply0 and match0 must
        // list the same numbers.
        this.Button1$Click = new ModuleMethod(screen23Frame, 44, Screen23.BUTTON1_CLICK_NAME, 0);
    }

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer so any values the recording pass writes
        // are dropped, then hands the saved consumer and any throwable to runCleanup.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            this.run(instance);
            thrown = null;
        } catch (Throwable t) {
            thrown = t;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }

    /**
     * Recording pass: for every property, component, handler and event it branches on the
     * runtime's REPL flag, acting on the live form at once when the flag is set and queuing for
     * $define otherwise.
     */
    public void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        // Runs the runtime module body before any of its procedures or flags are used here.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment is named after the form symbol, so both environments are fresh objects
        // each time run executes.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen23.FORM_NAME));
        final FString appendStrings = strings.stringAppend(misc.symbol$To$String(Screen23.FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((appendStrings == null) ? null : appendStrings.toString());
        // Clears the static instance field; $define sets it back to this only after run returns or
        // its exception has been handled.
        Screen23 = null;
        this.form$Mnname$Mnsymbol = Screen23.FORM_NAME;
        // Empties all four queues so that a second run does not append to entries left by the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch applies the four form properties now and writes the last result to the
            // consumer; the queued branch defers the same settings through formSetupThunk.
            runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.ACTION_BAR, Boolean.TRUE, Screen23.BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.APP_NAME, "PSLE_English_Grammar", Screen23.TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.SCROLLABLE, Boolean.TRUE, Screen23.BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.TITLE, "Question ", Screen23.TEXT_TYPE), consumer);
        }
        else {
            // The Promise is forced in $define after global variables are bound and before any
            // component is created.
            this.addToFormDoAfterCreation(new Promise(Screen23.formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under component name, "$" and event name, which is the symbol
            // lookupHandler later builds for the Screen23 Initialize event.
            runtime.addToCurrentFormEnvironment(Screen23.SCREEN23_INITIALIZE_NAME, this.Screen23$Initialize);
        }
        else {
            this.addToFormEnvironment(Screen23.SCREEN23_INITIALIZE_NAME, this.Screen23$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration is immediate in the REPL; otherwise the (form, Initialize) pair is
            // queued and registered in $define's event loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen23", "Initialize");
        }
        else {
            this.addToEvents(Screen23.FORM_NAME, Screen23.INITIALIZE);
        }
        // Field is nulled before the component is recorded; the queued path fills it in $define
        // through SlotSet using the component name.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The order of these component blocks is the order $define creates and initializes
            // them after reversing the queue: Label1, four toggles, banner, Label2, four toggles,
            // Button1.
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.LABEL_TYPE_REPL, Screen23.LABEL1_NAME, Screen23.label1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.LABEL_TYPE, Screen23.LABEL1_NAME, Screen23.label1Thunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE1_TYPE_REPL, Screen23.TOGGLE1_NAME, Screen23.toggle1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE1_TYPE, Screen23.TOGGLE1_NAME, Screen23.toggle1Thunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE2_TYPE_REPL, Screen23.TOGGLE2_NAME, Screen23.toggle2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE2_TYPE, Screen23.TOGGLE2_NAME, Screen23.toggle2Thunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE3_TYPE_REPL, Screen23.TOGGLE3_NAME, Screen23.toggle3ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE3_TYPE, Screen23.TOGGLE3_NAME, Screen23.toggle3Thunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE4_TYPE_REPL, Screen23.TOGGLE4_NAME, Screen23.toggle4ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE4_TYPE, Screen23.TOGGLE4_NAME, Screen23.toggle4Thunk);
        }
        // Banner is created between the two question blocks and is the component
        // Screen23$Initialize calls LoadAd on.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.ADMOB_BANNER_TYPE_REPL, Screen23.ADMOB_BANNER_NAME, Screen23.admobBannerReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.ADMOB_BANNER_TYPE, Screen23.ADMOB_BANNER_NAME, Screen23.admobBannerThunk);
        }
        // Second question block follows the same label and four-toggle pattern as the first.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.LABEL2_TYPE_REPL, Screen23.LABEL2_NAME, Screen23.label2ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.LABEL2_TYPE, Screen23.LABEL2_NAME, Screen23.label2Thunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE5_TYPE_REPL, Screen23.TOGGLE5_NAME, Screen23.toggle5ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE5_TYPE, Screen23.TOGGLE5_NAME, Screen23.toggle5Thunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE6_TYPE_REPL, Screen23.TOGGLE6_NAME, Screen23.toggle6ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE6_TYPE, Screen23.TOGGLE6_NAME, Screen23.toggle6Thunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE7_TYPE_REPL, Screen23.TOGGLE7_NAME, Screen23.toggle7ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE7_TYPE, Screen23.TOGGLE7_NAME, Screen23.toggle7Thunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.TOGGLE8_TYPE_REPL, Screen23.TOGGLE8_NAME, Screen23.toggle8ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.TOGGLE8_TYPE, Screen23.TOGGLE8_NAME, Screen23.toggle8Thunk);
        }
        // Image button created last; its Click handler and event are recorded right after.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen23.FORM_NAME, Screen23.BUTTON_TYPE_REPL, Screen23.BUTTON1_NAME, Screen23.button1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen23.FORM_NAME, Screen23.BUTTON_TYPE, Screen23.BUTTON1_NAME, Screen23.button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Click handler bound as "Button1$Click", the name dispatchEvent builds through
            // lookupHandler when Button1 reports a Click.
            runtime.addToCurrentFormEnvironment(Screen23.BUTTON1_CLICK_NAME, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Screen23.BUTTON1_CLICK_NAME, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(Screen23.BUTTON1_NAME, Screen23.CLICK);
        }
        // Runtime setup runs last, after every component, handler and event has been applied or
        // queued.
        runtime.initRuntime();
    }
    
    /**
     * Queued counterpart of the REPL branch at the start of run; both set ActionBar, AppName,
     * Scrollable and Title, so a change to one needs the same change to the other.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.ACTION_BAR, Boolean.TRUE, Screen23.BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.APP_NAME, "PSLE_English_Grammar", Screen23.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.SCROLLABLE, Boolean.TRUE, Screen23.BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.FORM_NAME, Screen23.TITLE, "Question ", Screen23.TEXT_TYPE);
    }
    
    /**
     * Handler for the screen's Initialize event: it marks this form as current, then calls LoadAd
     * on AdMob_Banner1 with an empty argument list and an empty type list.
     */
    public Object Screen23$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen23.ADMOB_BANNER_NAME, Screen23.LOAD_AD, LList.Empty, LList.Empty);
    }
    
    /**
     * Each component has a Repl and a queued init with identical bodies; editing one without the
     * other makes REPL and installed behaviour differ.
     */
    static Object label1ReplInit() throws Throwable {
        // Label text is the first question; Width is then set to the constant -2 as a number.
        runtime.setAndCoerceProperty$Ex(Screen23.LABEL1_NAME, Screen23.TEXT, "Q43)  Mrs Singh was disappointed with her son as she ______ not understand why he lied to her.", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.LABEL1_NAME, Screen23.WIDTH, Screen23.MINUS_TWO, Screen23.NUMBER_TYPE);
    }
    
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.LABEL1_NAME, Screen23.TEXT, "Q43)  Mrs Singh was disappointed with her son as she ______ not understand why he lied to her.", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.LABEL1_NAME, Screen23.WIDTH, Screen23.MINUS_TWO, Screen23.NUMBER_TYPE);
    }
    
    /**
     * For each toggle, TextOff shows the answer choice and TextOn shows the verdict; toggles 1 to
     * 4 answer the first question and toggle 2 is the one marked correct.
     */
    static Object toggle1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE1_NAME, Screen23.TEXT_OFF, "(1) must", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE1_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE1_NAME, Screen23.TEXT_OFF, "(1) must", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE1_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    /**
     * Only this toggle of the first four has a TextOn that explains why the choice fits the
     * sentence's tense.
     */
    static Object toggle2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE2_NAME, Screen23.TEXT_OFF, "(2) could", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE2_NAME, Screen23.TEXT_ON, "Correct. \"Could\" is simple past tense of \"can\". \"Disappointed\" and 'lied' are in past tense", Screen23.TEXT_TYPE);
    }
    
    static Object toggle2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE2_NAME, Screen23.TEXT_OFF, "(2) could", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE2_NAME, Screen23.TEXT_ON, "Correct. \"Could\" is simple past tense of \"can\". \"Disappointed\" and 'lied' are in past tense", Screen23.TEXT_TYPE);
    }
    
    static Object toggle3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE3_NAME, Screen23.TEXT_OFF, "(3) would", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE3_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE3_NAME, Screen23.TEXT_OFF, "(3) would", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE3_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE4_NAME, Screen23.TEXT_OFF, "(4) should", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE4_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE4_NAME, Screen23.TEXT_OFF, "(4) should", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE4_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    /**
     * Sets AdUnitID from a string literal and sets both Personalized and TestMode to FALSE as
     * booleans.
     */
    static Object admobBannerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", Screen23.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.PERSONALIZED, Boolean.FALSE, Screen23.BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.TEST_MODE, Boolean.FALSE, Screen23.BOOLEAN_TYPE);
    }
    
    static Object admobBannerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", Screen23.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.PERSONALIZED, Boolean.FALSE, Screen23.BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.ADMOB_BANNER_NAME, Screen23.TEST_MODE, Boolean.FALSE, Screen23.BOOLEAN_TYPE);
    }
    
    /**
     * Second question label, configured the same way as Label1 with the same Width value.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.LABEL2_NAME, Screen23.TEXT, "Q44) She ______ on her project till very late yesterday.", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.LABEL2_NAME, Screen23.WIDTH, Screen23.MINUS_TWO, Screen23.NUMBER_TYPE);
    }
    
    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.LABEL2_NAME, Screen23.TEXT, "Q44) She ______ on her project till very late yesterday.", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.LABEL2_NAME, Screen23.WIDTH, Screen23.MINUS_TWO, Screen23.NUMBER_TYPE);
    }
    
    /**
     * Toggles 5 to 8 answer the second question; toggle 7 is the one whose TextOn reads correct.
     */
    static Object toggle5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE5_NAME, Screen23.TEXT_OFF, "(1) work", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE5_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE5_NAME, Screen23.TEXT_OFF, "(1) work", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE5_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE6_NAME, Screen23.TEXT_OFF, "(2) works", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE6_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE6_NAME, Screen23.TEXT_OFF, "(2) works", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE6_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE7_NAME, Screen23.TEXT_OFF, "(3) worked", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE7_NAME, Screen23.TEXT_ON, "Correct. \"Yesterday\" is in refers to past tense.", Screen23.TEXT_TYPE);
    }
    
    static Object toggle7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE7_NAME, Screen23.TEXT_OFF, "(3) worked", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE7_NAME, Screen23.TEXT_ON, "Correct. \"Yesterday\" is in refers to past tense.", Screen23.TEXT_TYPE);
    }
    
    static Object toggle8ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE8_NAME, Screen23.TEXT_OFF, "(4) working ", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE8_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    static Object toggle8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE8_NAME, Screen23.TEXT_OFF, "(4) working ", Screen23.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen23.TOGGLE8_NAME, Screen23.TEXT_ON, "Incorrect", Screen23.TEXT_TYPE);
    }
    
    /**
     * The button's only configured property is its Image file, "Untitled.png".
     */
    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen23.BUTTON1_NAME, Screen23.IMAGE, "Untitled.png", Screen23.TEXT_TYPE);
    }
    
    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen23.BUTTON1_NAME, Screen23.IMAGE, "Untitled.png", Screen23.TEXT_TYPE);
    }
    
    /**
     * Marks this form as current, then calls the open-another-screen primitive with the single
     * argument "Screen24"; the site pair and the label text accompany the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen24"), Screen23.OPEN_SCREEN_SITE, "open another screen");
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // Classic mode is set before super.onCreate runs, so it is already set while the form is
        // set up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Formats a log message first, then binds the symbol; a later put for the same symbol replaces
     * the earlier value, as happens if a component name is reused.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }
    
    /**
     * With no environment, n = 0 + 1 + 1 = 2, whose low bit is 0, so the default is returned
     * without touching the environment; with one, n = 0 + 1 = 1, so the symbol's binding is
     * checked.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        // Falls back to the default while the form environment does not exist yet.
        final int n = ((this.form$Mnenvironment == null) ? 1 : 0) + 1;
        return ((n & 0x1) != 0x0 && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }
    
    /**
     * One-argument form defaults to Boolean.FALSE, so an unbound handler name comes back as FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this does not guard a null environment, so it needs run to
     * have created one first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }
    
    /**
     * Queues a (component . event) pair at the head; because $define walks this list without
     * reversing, events are registered newest first, Button1 Click before Screen23 Initialize.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Queues a four-element list (container, type, name, init thunk), which $define reads with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Queues a (variable, value thunk) list; $define reverses the queue so the thunks run in the
     * order they were added.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows the result in
     * an alert titled by the YailRuntimeError's error type, or "Runtime Error" for any other
     * throwable; any failure here is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen23.GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Returns true only when the name is bound, the bound value is the very component that raised
     * the event, and its handler ran without throwing; every other path returns false.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        // The registered name is turned into a symbol so it can be looked up in the form
        // environment.
        final Symbol registeredObject = (Symbol)misc.string$To$Symbol(registeredComponentName);
        boolean b;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            final Object registeredComponent = this.lookupInFormEnvironment(registeredObject);
            // Reference comparison: a different object bound under the same name gets no delivery.
            if (registeredComponent == component) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives the event's argument array converted into a Scheme
                    // list, starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException ex) {
                    ex.printStackTrace();
                    int n;
                    // n is 1 only when the event came from the form itself rather than from a
                    // child component.
                    if (this == registeredComponent) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    // A PermissionNeeded event from the form itself goes to processException;
                    // every other permission failure is reported through PermissionDenied with the
                    // permission the exception names.
                    if ((n == 0) || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    }
                    else {
                        this.processException(ex);
                    }
                    b = false;
                    return b;
                }
                catch (Throwable t) {
                    // Any other handler failure is logged, printed and shown through
                    // processException, and the event is reported as not handled.
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                    b = false;
                    return b;
                }
                b = true;
            }
            else {
                b = false;
            }
        }
        else {
            // Unbound name: the delegation for that component and event is removed and the event
            // is reported as not handled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            b = false;
        }
        return b;
    }
    
    /**
     * Builds the full event name from the component and event names, with nulls passed through,
     * turns it into a symbol and looks it up; an unbound name yields FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment((Symbol)misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Build pass: it runs the recording pass, publishes this form, registers events, binds
     * globals, forces deferred setup, then creates components, runs their init thunks and calls
     * their Initialize, in that order.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run so the runtime's Scheme procedures
            // are available.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                // An Exception from the recording pass is shown but does not stop the build;
                // whatever was queued before it still runs.
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Binding the form under its own name lets component creation later look up "Screen23"
            // as the container of every component.
            Screen23 = this;
            this.addToFormEnvironment(Screen23.FORM_NAME, this);
            // Registers each queued (component . event) pair with the dispatcher, converting both
            // parts to strings.
            Object loop = this.events$Mnto$Mnregister;
            while (loop != LList.Empty) {
                final Pair pair = (Pair)loop;
                final Object eventInfo = pair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation((HandlesEventDispatching)this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                loop = pair.getCdr();
            }
            try {
                // The null-value global is queued last but ends up first after the reverse, so it
                // is bound before any other global.
                this.addToGlobalVars(Screen23.NULL_VALUE, Screen23.nullValueThunk);
                Object loop2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (loop2 != LList.Empty) {
                    final Pair pair = (Pair)loop2;
                    final Object varVal = pair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied and its result is bound under the variable's
                    // symbol in the global environment.
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                    loop2 = pair.getCdr();
                }
                // Forces each deferred Promise in queue order; on the queued path this is where
                // setFormProperties applies the form properties.
                Object loop3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (loop3 != LList.Empty) {
                    final Pair pair = (Pair)loop3;
                    misc.force(pair.getCar());
                    loop3 = pair.getCdr();
                }
                // The reversed descriptor list is reused by the next three loops, so creation,
                // property setup and Initialize all follow the order components were recorded in
                // run.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object loop4 = componentDescriptors;
                while (loop4 != LList.Empty) {
                    final Pair pair = (Pair)loop4;
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // Container symbol is resolved in the form environment; it must be bound
                    // already, which holds for the form and for any component created earlier in
                    // this loop.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Instantiates the component type named by its class-name string, passing the
                    // container to its constructor.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the matching public field and binds it in the
                    // form environment so later lookups and dispatchEvent find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    loop4 = pair.getCdr();
                }
                // Property thunks run only after every component exists, so a thunk may refer to
                // any component; a FALSE thunk is skipped.
                Object loop5 = componentDescriptors;
                while (loop5 != LList.Empty) {
                    final Pair pair = (Pair)loop5;
                    final Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    loop5 = pair.getCdr();
                }
                Object loop6 = componentDescriptors;
                while (loop6 != LList.Empty) {
                    final Pair pair = (Pair)loop6;
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called on each component read back from its field, again in
                    // creation order.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    loop6 = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol; for example, symbols Button1 and
     * $Click give Button1$Click. Names are gathered onto a list in reverse and reversed in place
     * before string-append, so argument order is kept.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        final LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    
    /**
     * Value thunk for *the-null-value*, so that global is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }
    
    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates as it is, checked or not; the
        // RuntimeException return type lets callers write throw rethrow(t) so the branch ends
        // there.
        throw (T)thrown;
    }
    
    static {
        // Builds every symbol, type string and constant once when the class loads; a failure here
        // is rethrown unchecked.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Position pair whose head is the text type symbol; it is used only as the site
            // argument in Button1$Click.
            OPEN_SCREEN_SITE = PairWithPosition.make(Screen23.TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen23.yail", 520271);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            BUTTON1_NAME = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TOGGLE8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE8_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLE8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE7_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLE7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE6_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLE6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE5_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLE5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_NAME = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TOGGLE4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE4_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE3_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE2_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE1_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve();
            TEXT_OFF = (SimpleSymbol)new SimpleSymbol("TextOff").readResolve();
            TEXT_ON = (SimpleSymbol)new SimpleSymbol("TextOn").readResolve();
            TOGGLE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // The Width value applied to both question labels.
            MINUS_TWO = IntNum.make(-2);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            LABEL1_NAME = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SCREEN23_INITIALIZE_NAME = (SimpleSymbol)new SimpleSymbol("Screen23$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER_NAME = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Form symbol used to name the environments, as the target of form properties, and as
            // the container of every component.
            FORM_NAME = (SimpleSymbol)new SimpleSymbol("Screen23").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
