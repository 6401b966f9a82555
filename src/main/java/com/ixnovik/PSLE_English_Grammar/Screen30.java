/*
 * Builds one App Inventor screen as a Form subclass with two fill-in-the-blank grammar questions
 * shown in labels. Each question has four toggle buttons whose off text is an answer option and
 * whose on text is the verdict for that option. The screen also has an ad banner that is loaded
 * when the screen initializes, and an image button that opens Screen31. Setup happens in two
 * stages: run(CallContext) applies each property, component, handler and event at once when the
 * runtime reports REPL mode, or queues it in this form's lists otherwise, and $define then drains
 * those queues in a fixed order. Named values live in form$Mnenvironment, keyed by symbols
 * interned once in the static block, and dispatchEvent finds handlers there by name. Screen30Frame
 * routes each ModuleMethod selector back to the matching method here.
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
 * The class is its own Runnable: the no-argument run() sets up a Kawa CallContext and executes the
 * screen body, and $define calls it before draining the queues that body fills.
 */
public class Screen30 extends Form implements Runnable {
    /**
     * Static handle on the live screen. run() clears it, and $define sets it to this only after
     * run() has returned or its exception has been reported, so it reads null while the body is
     * still executing.
     */
    public static Screen30 Screen30;
    /**
     * Zero-argument procedure (selector 16) that returns null; $define binds its result to
     * *the-null-value* in the global variable environment.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Selector 18, wrapped in a Promise and queued outside REPL mode so setScreenProperties runs
     * only when $define forces it.
     */
    static ModuleMethod screenPropertiesThunk;
    /**
     * Each component has two zero-argument initializer procedures: the REPL one is handed to
     * runtime.addComponentWithinRepl, the other is stored in the component descriptor for $define.
     * Both members of every pair run bodies that set identical properties.
     */
    static ModuleMethod label1InitRepl;
    static ModuleMethod label1InitCompiled;
    static ModuleMethod toggleButton1InitRepl;
    static ModuleMethod toggleButton1InitCompiled;
    static ModuleMethod toggleButton2InitRepl;
    static ModuleMethod toggleButton2InitCompiled;
    static ModuleMethod toggleButton3InitRepl;
    static ModuleMethod toggleButton3InitCompiled;
    static ModuleMethod toggleButton4InitRepl;
    static ModuleMethod toggleButton4InitCompiled;
    static ModuleMethod adMobBanner1InitRepl;
    static ModuleMethod adMobBanner1InitCompiled;
    static ModuleMethod label2InitRepl;
    static ModuleMethod label2InitCompiled;
    static ModuleMethod toggleButton5InitRepl;
    static ModuleMethod toggleButton5InitCompiled;
    static ModuleMethod toggleButton6InitRepl;
    static ModuleMethod toggleButton6InitCompiled;
    static ModuleMethod toggleButton7InitRepl;
    static ModuleMethod toggleButton7InitCompiled;
    static ModuleMethod toggleButton8InitRepl;
    static ModuleMethod toggleButton8InitCompiled;
    static ModuleMethod button1InitRepl;
    static ModuleMethod button1InitCompiled;
    /**
     * Interned symbols and strings created once in the static block. They serve as environment
     * keys, component names, property names, coercion type names and class names, so a symbol's
     * spelling must match the name used wherever the same value is looked up.
     */
    static final SimpleSymbol sym$symbol$lookup$mnhandler;
    static final SimpleSymbol sym$symbol$dispatchEvent;
    static final SimpleSymbol sym$symbol$SEND_ERROR;
    static final SimpleSymbol sym$symbol$ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol sym$symbol$ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol sym$symbol$ADD_TO_COMPONENTS;
    static final SimpleSymbol sym$symbol$ADD_TO_EVENTS;
    static final SimpleSymbol sym$symbol$ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol sym$symbol$IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol sym$symbol$LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol sym$symbol$ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol sym$symbol$ANDROID_LOG_FORM;
    static final SimpleSymbol sym$symbol$Click;
    static final SimpleSymbol sym$symbol$BUTTON1_CLICK_NAME;
    static final SimpleSymbol sym$text;
    /**
     * One-element list holding the symbol text together with a recorded source position;
     * Button1$Click passes it to callYailPrimitive right after the single "Screen31" argument.
     */
    static final PairWithPosition pair$symbol$OPEN_ANOTHER_SCREEN_LOCATION;
    /**
     * Fully qualified class names kept as strings. $define hands the non-REPL ones to Invoke.make
     * to construct each component, while the _REPL twins go to runtime.addComponentWithinRepl.
     */
    static final FString sym$symbol$BUTTON1_CLASS;
    static final SimpleSymbol sym$symbol$IMAGE_PROPERTY;
    static final SimpleSymbol sym$symbol$BUTTON1_NAME;
    static final FString sym$symbol$BUTTON1_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON8_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON8_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON8_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON7_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON7_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON7_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON6_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON6_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON6_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON5_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON5_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON5_CLASS_REPL;
    static final FString sym$symbol$LABEL2_CLASS;
    static final SimpleSymbol sym$symbol$LABEL2_NAME;
    static final FString sym$symbol$LABEL2_CLASS_REPL;
    static final FString sym$symbol$ADMOB_BANNER1_CLASS;
    static final SimpleSymbol sym$symbol$TEST_MODE;
    static final SimpleSymbol sym$symbol$PERSONALIZED;
    static final SimpleSymbol sym$symbol$AD_UNIT_ID;
    static final FString sym$symbol$ADMOB_BANNER1_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON4_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON4_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON4_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON3_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON3_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON3_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON2_CLASS;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON2_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON2_CLASS_REPL;
    static final FString sym$symbol$TOGGLE_BUTTON1_CLASS;
    static final SimpleSymbol sym$symbol$TEXT_ON;
    static final SimpleSymbol sym$symbol$TEXT_OFF;
    static final SimpleSymbol sym$symbol$TOGGLE_BUTTON1_NAME;
    static final FString sym$symbol$TOGGLE_BUTTON1_CLASS_REPL;
    static final FString sym$symbol$LABEL1_CLASS;
    static final SimpleSymbol sym$number;
    /**
     * The integer -2, applied to the Width of both labels through the number coercion type.
     */
    static final IntNum int$$N$2;
    static final SimpleSymbol sym$symbol$WIDTH_PROPERTY;
    static final SimpleSymbol sym$symbol$TEXT_PROPERTY;
    static final SimpleSymbol sym$symbol$LABEL1_NAME;
    static final FString sym$symbol$LABEL1_CLASS_REPL;
    static final SimpleSymbol sym$symbol$Initialize;
    static final SimpleSymbol sym$symbol$SCREEN30_INITIALIZE_NAME;
    static final SimpleSymbol sym$symbol$LOAD_AD;
    static final SimpleSymbol sym$symbol$ADMOB_BANNER1_NAME;
    static final SimpleSymbol sym$symbol$TITLE;
    static final SimpleSymbol sym$symbol$SCROLLABLE;
    static final SimpleSymbol sym$symbol$APP_NAME;
    static final SimpleSymbol sym$symbol$boolean;
    static final SimpleSymbol sym$symbol$ACTION_BAR;
    static final SimpleSymbol sym$symbol$NULL_VALUE;
    static final SimpleSymbol sym$symbol$getMessage;
    static final SimpleSymbol sym$symbol$FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    /**
     * These component fields start out null in run(). $define fills them through SlotSet using
     * each component's name symbol, so every field name must equal its symbol exactly, for example
     * AdMob_Banner1 or Toggle_Button3.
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
     * Queue of four-element lists (container, class name, component name, init thunk).
     * addToComponents pushes onto the front, so the queue holds components newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component name . event name), pushed onto the front. $define walks this list
     * without reversing it, so events register newest first: Button1 Click before Screen30
     * Initialize.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Things to force after creation, newest first. $define reverses the list before forcing.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each component object and to each handler procedure;
     * dispatchEvent and lookupHandler both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists (name, thunk). $define runs each thunk once, and its result becomes that
     * variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod pairs the shared Screen30Frame with a selector number. The last
     * constructor argument packs the arity as the minimum plus 4096 times the maximum, so 4097
     * means exactly one argument and 8194 exactly two.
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
    public final ModuleMethod Screen30$Initialize;
    public final ModuleMethod Button1$Click;
    
    /**
     * Registers the module with Kawa and builds every ModuleMethod against one shared
     * Screen30Frame, whose back reference lets selector calls reach this instance. The selector
     * numbers here must match the cases in Screen30Frame; renumbering one side alone sends calls
     * to the wrong method.
     */
    public Screen30() {
        ModuleInfo.register(this);
        final Screen30Frame frame = new Screen30Frame();
        // Must be set before any ModuleMethod is applied, because Screen30Frame dereferences form
        // in every instance-method case.
        frame.form = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Screen30.sym$symbol$ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen30.sym$symbol$ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is 1 + 2×4096, so lookup-in-form-environment accepts one or two arguments. That is
        // why selector 4 appears in both match1 and match2 of Screen30Frame.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen30.sym$symbol$LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Screen30.sym$symbol$IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Screen30.sym$symbol$ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Screen30.sym$symbol$ADD_TO_EVENTS, 8194);
        // 16388 is 4 + 4×4096, meaning exactly four arguments; these calls are handled by match4
        // and apply4.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Screen30.sym$symbol$ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Screen30.sym$symbol$ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Screen30.sym$symbol$ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Screen30.sym$symbol$SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Screen30.sym$symbol$dispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Screen30.sym$symbol$lookup$mnhandler, 8194);
        // Built in a local variable so the source-location property is attached before the thunk
        // is published in the static field.
        final ModuleMethod nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        Screen30.nullValueThunk = nullValueThunk;
        // Exposes $define as a zero-argument procedure (selector 17), so Kawa callers can trigger
        // full screen setup through the procedure interface.
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        Screen30.screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen30$Initialize = new ModuleMethod(frame, 19, Screen30.sym$symbol$SCREEN30_INITIALIZE_NAME, 0);
        Screen30.label1InitRepl = new ModuleMethod(frame, 20, null, 0);
        Screen30.label1InitCompiled = new ModuleMethod(frame, 21, null, 0);
        Screen30.toggleButton1InitRepl = new ModuleMethod(frame, 22, null, 0);
        Screen30.toggleButton1InitCompiled = new ModuleMethod(frame, 23, null, 0);
        Screen30.toggleButton2InitRepl = new ModuleMethod(frame, 24, null, 0);
        Screen30.toggleButton2InitCompiled = new ModuleMethod(frame, 25, null, 0);
        Screen30.toggleButton3InitRepl = new ModuleMethod(frame, 26, null, 0);
        Screen30.toggleButton3InitCompiled = new ModuleMethod(frame, 27, null, 0);
        Screen30.toggleButton4InitRepl = new ModuleMethod(frame, 28, null, 0);
        Screen30.toggleButton4InitCompiled = new ModuleMethod(frame, 29, null, 0);
        Screen30.adMobBanner1InitRepl = new ModuleMethod(frame, 30, null, 0);
        Screen30.adMobBanner1InitCompiled = new ModuleMethod(frame, 31, null, 0);
        Screen30.label2InitRepl = new ModuleMethod(frame, 32, null, 0);
        Screen30.label2InitCompiled = new ModuleMethod(frame, 33, null, 0);
        Screen30.toggleButton5InitRepl = new ModuleMethod(frame, 34, null, 0);
        Screen30.toggleButton5InitCompiled = new ModuleMethod(frame, 35, null, 0);
        Screen30.toggleButton6InitRepl = new ModuleMethod(frame, 36, null, 0);
        Screen30.toggleButton6InitCompiled = new ModuleMethod(frame, 37, null, 0);
        Screen30.toggleButton7InitRepl = new ModuleMethod(frame, 38, null, 0);
        Screen30.toggleButton7InitCompiled = new ModuleMethod(frame, 39, null, 0);
        Screen30.toggleButton8InitRepl = new ModuleMethod(frame, 40, null, 0);
        Screen30.toggleButton8InitCompiled = new ModuleMethod(frame, 41, null, 0);
        Screen30.button1InitRepl = new ModuleMethod(frame, 42, null, 0);
        Screen30.button1InitCompiled = new ModuleMethod(frame, 43, null, 0);
        // Arity 0. dispatchEvent applies the event's argument array to this procedure, so it only
        // fits events that deliver no arguments.
        this.Button1$Click = new ModuleMethod(frame, 44, Screen30.sym$symbol$BUTTON1_CLICK_NAME, 0);
    }
    
    /**
     * Screen body. Every step tests the runtime's REPL flag: in REPL mode, properties and
     * components are applied immediately and their results are written to the caller's consumer,
     * while otherwise each item is queued on this form for $define. Each component field is reset
     * to null just before its registration, so no field still points to an earlier object when
     * $define assigns it.
     */
    public void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes its name from the Screen30 symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen30.sym$symbol$FORM_NAME));
        // Produces "Screen30-global-vars" as the name of the global environment; the null check
        // guards the toString call on the appended FString.
        final FString appendValues = strings.stringAppend(misc.symbol$To$String(Screen30.sym$symbol$FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(((appendValues == null) ? null : appendValues.toString()));
        Screen30.Screen30 = null;
        this.form$Mnname$Mnsymbol = Screen30.sym$symbol$FORM_NAME;
        // All four queues start empty here. Every later add prepends to the front, which is why
        // $define reverses three of them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside REPL mode, the four screen properties are not set now. They are wrapped in a
        // Promise and queued, so they take effect in $define after events and global variables and
        // before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$ACTION_BAR, Boolean.TRUE, Screen30.sym$symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$APP_NAME, "PSLE_English_Grammar", Screen30.sym$text);
            runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$SCROLLABLE, Boolean.TRUE, Screen30.sym$symbol$boolean);
            // Only the result of the last setter, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TITLE, "Question", Screen30.sym$text), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(Screen30.screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the name Screen30$Initialize. lookupHandler
            // must rebuild that same symbol from Screen30 and Initialize for dispatchEvent to find
            // it.
            runtime.addToCurrentFormEnvironment(Screen30.sym$symbol$SCREEN30_INITIALIZE_NAME, this.Screen30$Initialize);
        }
        else {
            this.addToFormEnvironment(Screen30.sym$symbol$SCREEN30_INITIALIZE_NAME, this.Screen30$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the delegation directly against the runtime's current form;
            // otherwise addToEvents queues (Screen30 . Initialize) for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen30", "Initialize");
        }
        else {
            this.addToEvents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$Initialize);
        }
        // Label1 is registered first and Button1 last, twelve components in all, and every one
        // uses the form symbol as its container. After $define reverses the queue, this
        // registration order is the creation order.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$LABEL1_CLASS_REPL, Screen30.sym$symbol$LABEL1_NAME, Screen30.label1InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$LABEL1_CLASS, Screen30.sym$symbol$LABEL1_NAME, Screen30.label1InitCompiled);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON1_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.toggleButton1InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON1_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.toggleButton1InitCompiled);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON2_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.toggleButton2InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON2_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.toggleButton2InitCompiled);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON3_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.toggleButton3InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON3_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.toggleButton3InitCompiled);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON4_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.toggleButton4InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON4_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.toggleButton4InitCompiled);
        }
        // Registered between the two question blocks, so the banner is created after
        // Toggle_Button4 and before Label2.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$ADMOB_BANNER1_CLASS_REPL, Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.adMobBanner1InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$ADMOB_BANNER1_CLASS, Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.adMobBanner1InitCompiled);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$LABEL2_CLASS_REPL, Screen30.sym$symbol$LABEL2_NAME, Screen30.label2InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$LABEL2_CLASS, Screen30.sym$symbol$LABEL2_NAME, Screen30.label2InitCompiled);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON5_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.toggleButton5InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON5_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.toggleButton5InitCompiled);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON6_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.toggleButton6InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON6_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.toggleButton6InitCompiled);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON7_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.toggleButton7InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON7_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.toggleButton7InitCompiled);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON8_CLASS_REPL, Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.toggleButton8InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TOGGLE_BUTTON8_CLASS, Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.toggleButton8InitCompiled);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$BUTTON1_CLASS_REPL, Screen30.sym$symbol$BUTTON1_NAME, Screen30.button1InitRepl), $result);
        }
        else {
            this.addToComponents(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$BUTTON1_CLASS, Screen30.sym$symbol$BUTTON1_NAME, Screen30.button1InitCompiled);
        }
        // Button1's click handler is bound before its event is registered, following the same
        // sequence used for Initialize above.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen30.sym$symbol$BUTTON1_CLICK_NAME, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Screen30.sym$symbol$BUTTON1_CLICK_NAME, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(Screen30.sym$symbol$BUTTON1_NAME, Screen30.sym$symbol$Click);
        }
        // Runs last, after every handler, event and component has been registered or queued.
        runtime.initRuntime();
    }
    
    /**
     * Body of screenPropertiesThunk: applies the same four form settings that the REPL branch of
     * run() applies directly, coercing each value to the named boolean or text type. It returns
     * the Title setter's result, which becomes the value of the forced Promise.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$ACTION_BAR, Boolean.TRUE, Screen30.sym$symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$APP_NAME, "PSLE_English_Grammar", Screen30.sym$text);
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$SCROLLABLE, Boolean.TRUE, Screen30.sym$symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$FORM_NAME, Screen30.sym$symbol$TITLE, "Question", Screen30.sym$text);
    }
    
    /**
     * Initialize handler: sets this screen as the runtime's current form, then calls LoadAd on
     * AdMob_Banner1 with empty argument and type lists. Its return value goes back to
     * dispatchEvent, which discards it.
     */
    public Object Screen30$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$LOAD_AD, LList.Empty, LList.Empty);
    }
    
    /**
     * Question 57 text plus a Width of -2. The REPL and compiled variants must be kept identical,
     * so any wording change has to be made in both.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL1_NAME, Screen30.sym$symbol$TEXT_PROPERTY, "Q57)  _______ of the participants enjoys the camp, which is boring and poorly organised.", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL1_NAME, Screen30.sym$symbol$WIDTH_PROPERTY, Screen30.int$$N$2, Screen30.sym$number);
    }
    
    static Object initLabel1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL1_NAME, Screen30.sym$symbol$TEXT_PROPERTY, "Q57)  _______ of the participants enjoys the camp, which is boring and poorly organised.", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL1_NAME, Screen30.sym$symbol$WIDTH_PROPERTY, Screen30.int$$N$2, Screen30.sym$number);
    }
    
    /**
     * For each toggle button, TextOff holds the option label and TextOn the verdict for that
     * option; for question 57, options 1, 2 and 4 carry Incorrect.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.sym$symbol$TEXT_OFF, "(1) All", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.sym$symbol$TEXT_OFF, "(1) All", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON1_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.sym$symbol$TEXT_OFF, "(2) Most", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.sym$symbol$TEXT_OFF, "(2) Most", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON2_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    /**
     * Option 3 is the one marked correct for question 57. Its TextOn string contains escaped
     * quotes around the key phrase, and both variants must keep the same escaping.
     */
    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.sym$symbol$TEXT_OFF, "(3) None", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.sym$symbol$TEXT_ON, "Correct. \"The key phrase is \"boring and poorly organised\". This provides a clue that nobody enjoyed the camp.", Screen30.sym$text);
    }
    
    static Object initToggleButton3Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.sym$symbol$TEXT_OFF, "(3) None", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON3_NAME, Screen30.sym$symbol$TEXT_ON, "Correct. \"The key phrase is \"boring and poorly organised\". This provides a clue that nobody enjoyed the camp.", Screen30.sym$text);
    }
    
    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.sym$symbol$TEXT_OFF, "(4) Some", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton4Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.sym$symbol$TEXT_OFF, "(4) Some", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON4_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    /**
     * Banner setup: sets the ad unit, turns personalized ads off and turns test mode off, each
     * coerced to its declared type. Loading happens later, from Screen30$Initialize.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", Screen30.sym$text);
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$PERSONALIZED, Boolean.FALSE, Screen30.sym$symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$TEST_MODE, Boolean.FALSE, Screen30.sym$symbol$boolean);
    }
    
    static Object initAdMobBanner1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", Screen30.sym$text);
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$PERSONALIZED, Boolean.FALSE, Screen30.sym$symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$ADMOB_BANNER1_NAME, Screen30.sym$symbol$TEST_MODE, Boolean.FALSE, Screen30.sym$symbol$boolean);
    }
    
    /**
     * Question 58 text, with the same -2 Width as Label1.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL2_NAME, Screen30.sym$symbol$TEXT_PROPERTY, "Q58) _______ it is a rainy day, let's stay indoors and watch a good movie.", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL2_NAME, Screen30.sym$symbol$WIDTH_PROPERTY, Screen30.int$$N$2, Screen30.sym$number);
    }
    
    static Object initLabel2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL2_NAME, Screen30.sym$symbol$TEXT_PROPERTY, "Q58) _______ it is a rainy day, let's stay indoors and watch a good movie.", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$LABEL2_NAME, Screen30.sym$symbol$WIDTH_PROPERTY, Screen30.int$$N$2, Screen30.sym$number);
    }
    
    /**
     * Option 1 of question 58 is the one marked correct; its TextOn explains the meaning of Since.
     */
    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.sym$symbol$TEXT_OFF, "(1) Since", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.sym$symbol$TEXT_ON, "Correct. \"Since\" is for the reason that; because.", Screen30.sym$text);
    }
    
    static Object initToggleButton5Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.sym$symbol$TEXT_OFF, "(1) Since", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON5_NAME, Screen30.sym$symbol$TEXT_ON, "Correct. \"Since\" is for the reason that; because.", Screen30.sym$text);
    }
    
    /**
     * Options 2 to 4 of question 58 all carry Incorrect as their TextOn, in both the REPL and the
     * compiled variants.
     */
    static Object initToggleButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.sym$symbol$TEXT_OFF, "(2) Unless", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton6Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.sym$symbol$TEXT_OFF, "(2) Unless", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON6_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.sym$symbol$TEXT_OFF, "(3) Despite", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton7Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.sym$symbol$TEXT_OFF, "(3) Despite", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON7_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.sym$symbol$TEXT_OFF, "(4) However", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    static Object initToggleButton8Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.sym$symbol$TEXT_OFF, "(4) However", Screen30.sym$text);
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$TOGGLE_BUTTON8_NAME, Screen30.sym$symbol$TEXT_ON, "Incorrect", Screen30.sym$text);
    }
    
    /**
     * Button1 gets only its Image, set to the asset Untitled.png; no text property is assigned to
     * it here.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$BUTTON1_NAME, Screen30.sym$symbol$IMAGE_PROPERTY, "Untitled.png", Screen30.sym$text);
    }
    
    static Object initButton1Compiled() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen30.sym$symbol$BUTTON1_NAME, Screen30.sym$symbol$IMAGE_PROPERTY, "Untitled.png", Screen30.sym$text);
    }
    
    /**
     * Click handler: makes this screen current, then opens Screen31 through the
     * open-another-screen primitive. The final string is the primitive's display name.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen31"), Screen30.pair$symbol$OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must run before super.onCreate so the classic-mode flag is already set when Form's own
        // creation logic runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Logs first, then stores the value. put replaces any existing binding for the symbol, so
     * binding a name twice keeps only the latest value.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // Worked numbers: with a null environment the flag goes from 1 to 2, which is even, so the
        // default is returned without touching the environment; with an environment present it
        // goes from 0 to 1, and isBound then decides.
        int nullFlag = (this.form$Mnenvironment == null) ? 1 : 0;
        nullFlag++;
        // odd only when the environment exists
        final boolean hasEnvironment = (nullFlag & 1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }
    
    /**
     * Reads form$Mnenvironment directly. dispatchEvent relies on this to separate registered
     * component names from unknown ones.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same as addToFormEnvironment, but for the global variable environment, which $define fills
     * from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Prepends (component . event). Calling it twice with the same pair queues two registrations.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor. $define reads it back with car, cadr, caddr and cadddr
     * as container, class, name and init thunk.
     */
    public void addToComponents(final Object componentContainer, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (name thunk); $define reverses the list, so variables are created in the order they
     * were added.
     */
    public void addToGlobalVars(final Object name, final Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Accepts any object. $define forces each entry, so Promises are evaluated there and other
     * values pass through force unchanged.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form to RetValManager; a null error is sent as a null string.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(((error == null) ? null : error.toString()));
    }
    
    /**
     * Fetches getMessage through Kawa's named-part lookup and applies it to obtain the message. It
     * then shows a runtime error alert titled with the YailRuntimeError's error type, or "Runtime
     * Error" for other exceptions, with an "End Application" button. Anything thrown along the way
     * is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen30.sym$symbol$getMessage));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable runtimeError) {
            throw rethrow(runtimeError);
        }
    }
    
    /**
     * Delivers an event only when the component's name is bound in the form environment to this
     * exact object. Any other case returns false, and a name that is not bound also removes the
     * delegation so the event stops being routed here.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String componentName, final String eventName, final Object[] args) {
        boolean dispatchHandled = true;
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(registeredObject)) {
            Object eventClosure = this.lookupInFormEnvironment(registeredObject);
            // Identity check: a different object bound under the same name is not dispatched.
            if (eventClosure == componentObject) {
                // If no handler is bound, lookupHandler returns FALSE, and applying FALSE throws;
                // that ends up in the generic catch below and is reported as a runtime error.
                eventClosure = this.lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so an event carrying two
                    // arguments calls a handler that takes two parameters.
                    Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
                }
                catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event on the form that itself fails is reported through
                    // processException. Every other permission failure calls PermissionDenied with
                    // the permission named by the exception.
                    final boolean isForm = this == componentObject;
                    if (isForm) {
                        if (!IsEqual.apply(eventName, "PermissionNeeded")) {
                            this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                            dispatchHandled = false;
                        }
                        else {
                            this.processException(e);
                            dispatchHandled = false;
                        }
                    }
                    else {
                        this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                        dispatchHandled = false;
                    }
                }
                catch (Throwable exception) {
                    // Other failures are logged, printed and shown as an alert. The method then
                    // returns false rather than throwing to the dispatcher.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    dispatchHandled = false;
                }
            }
            else {
                dispatchHandled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            dispatchHandled = false;
        }
        return dispatchHandled;
    }
    
    /**
     * Builds the handler name from the component and event names with
     * EventDispatcher.makeFullEventName, interns it, and looks it up with FALSE as the default.
     * The result must equal the symbol run() bound, such as Button1$Click.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName != null) ? eventName.toString() : null))));
    }
    
    /**
     * Drives creation in a fixed order: run the body, publish this instance and bind Screen30 to
     * it, register queued events, create global variables, force post-creation promises, then
     * build components in three passes. The form must be bound before the component passes,
     * because every descriptor's container symbol is Screen30 and is looked up there.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // An Exception from run() is reported and setup continues, so the later steps run over
            // whatever the body managed to queue.
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            Screen30.Screen30 = this;
            this.addToFormEnvironment(Screen30.sym$symbol$FORM_NAME, this);
            Object arg0 = this.events$Mnto$Mnregister;
            // No reverse here. Initialize is queued before Click, so the list holds Button1 Click
            // first, and that registration happens first.
            while (arg0 != LList.Empty) {
                final Pair pair;
                try {
                    pair = (Pair)arg0;
                }
                catch (ClassCastException cce) {
                    throw new WrongType(cce, "arg0", -2, arg0);
                }
                final Object eventInfo = pair.getCar();
                // Each entry is a pair with the component name as car and the event name as cdr;
                // both are passed on as strings.
                final Object componentName = lists.car.apply1(eventInfo);
                final String componentNameString = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
                arg0 = pair.getCdr();
            }
            try {
                // Prepended last, so after reversing, *the-null-value* is created after any
                // variables queued in run(). This screen queues none, so it is the only global
                // variable.
                this.addToGlobalVars(Screen30.sym$symbol$NULL_VALUE, Screen30.nullValueThunk);
                arg0 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (arg0 != LList.Empty) {
                    final Pair pair;
                    try {
                        pair = (Pair)arg0;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, arg0);
                    }
                    final Object varVal = pair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    final Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and its result is stored; for
                    // example, nullValueThunk yields null for *the-null-value*.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    arg0 = pair.getCdr();
                }
                // Outside REPL mode the only entry is the screen-properties Promise, so ActionBar,
                // AppName, Scrollable and Title are set here, before any component exists.
                arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (arg0 != LList.Empty) {
                    final Pair pair;
                    try {
                        pair = (Pair)arg0;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, arg0);
                    }
                    misc.force(pair.getCar());
                    arg0 = pair.getCdr();
                }
                // Reversed once and reused by all three passes. Components are therefore
                // constructed, given their properties and initialized in registration order,
                // Label1 first and Button1 last.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                arg0 = componentDescriptors;
                while (arg0 != LList.Empty) {
                    final Pair pair;
                    try {
                        pair = (Pair)arg0;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, arg0);
                    }
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the string, passing the container,
                    // here the screen itself, as the only constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol. Renaming a field without renaming its symbol makes this step fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-form-environment", 0, componentName);
                    }
                    // dispatchEvent later compares the event's source against this binding.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                    arg0 = pair.getCdr();
                }
                arg0 = componentDescriptors;
                while (arg0 != LList.Empty) {
                    final Pair pair;
                    try {
                        pair = (Pair)arg0;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, arg0);
                    }
                    final Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object thunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk would mean there is no property initializer. Every descriptor
                    // here carries one, so each component runs its property setters.
                    if (thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(thunk);
                    }
                    arg0 = pair.getCdr();
                }
                arg0 = componentDescriptors;
                // The third pass starts only after every component has its properties, so
                // callInitialize runs on components that are already configured.
                while (arg0 != LList.Empty) {
                    final Pair pair;
                    try {
                        pair = (Pair)arg0;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, arg0);
                    }
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the object back out of its field by name instead of reusing the
                    // reference from the first pass.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    arg0 = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, Button1
     * and Click become Button1Click. The string list is built reversed by prepending and restored
     * with reverseInPlace before string-append. A non-symbol element raises WrongType attributed
     * to symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        final LList symbols = LList.makeList(array, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)arg0;
            }
            catch (ClassCastException cce) {
                throw new WrongType(cce, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol s;
            try {
                s = (Symbol)car;
            }
            catch (ClassCastException cce2) {
                throw new WrongType(cce2, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(s), list);
        }
        final Object appended = apply.apply2(stringAppend, LList.reverseInPlace(list));
        final CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException cce3) {
            throw new WrongType(cce3, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * One-argument form with FALSE as the default, which is the value dispatchEvent and
     * lookupHandler see for an unbound name.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Body of nullValueThunk (selector 16).
     */
    static Object nullValue() {
        return null;
    }
    
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            this.run($ctx);
            $ex = null;
        }
        catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable a) throws T {
        throw (T)a;
    }
    
    static {
        // Each symbol is passed through readResolve so it resolves to the interned instance for
        // its name. That lets environment lookups match symbols made elsewhere from the same
        // string.
        try {
            sym$symbol$lookup$mnhandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            sym$symbol$dispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sym$symbol$SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            sym$symbol$ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sym$symbol$ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            sym$symbol$ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            sym$symbol$ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            sym$symbol$ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            sym$symbol$IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sym$symbol$LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            sym$symbol$ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            sym$symbol$ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            sym$symbol$Click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            sym$symbol$BUTTON1_CLICK_NAME = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            sym$text = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            pair$symbol$OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(sym$text, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen30.yail", 520271);
            sym$symbol$BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            sym$symbol$IMAGE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            sym$symbol$BUTTON1_NAME = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            sym$symbol$BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            sym$symbol$TOGGLE_BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON8_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve();
            sym$symbol$TOGGLE_BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON7_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve();
            sym$symbol$TOGGLE_BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON6_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve();
            sym$symbol$TOGGLE_BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON5_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve();
            sym$symbol$TOGGLE_BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            sym$symbol$LABEL2_NAME = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            sym$symbol$LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            sym$symbol$ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            sym$symbol$TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
            sym$symbol$PERSONALIZED = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
            sym$symbol$AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            sym$symbol$ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            sym$symbol$TOGGLE_BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON4_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve();
            sym$symbol$TOGGLE_BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON3_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve();
            sym$symbol$TOGGLE_BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON2_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve();
            sym$symbol$TOGGLE_BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$TOGGLE_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            // TextOn and TextOff are shared by all eight toggle buttons; each button's initializer
            // sets both.
            sym$symbol$TEXT_ON = (SimpleSymbol)new SimpleSymbol("TextOn").readResolve();
            sym$symbol$TEXT_OFF = (SimpleSymbol)new SimpleSymbol("TextOff").readResolve();
            sym$symbol$TOGGLE_BUTTON1_NAME = (SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve();
            sym$symbol$TOGGLE_BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            sym$symbol$LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // number, text and boolean name the coercion types that setAndCoerceProperty$Ex
            // applies to each value.
            sym$number = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            int$$N$2 = IntNum.make(-2);
            sym$symbol$WIDTH_PROPERTY = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            sym$symbol$TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            sym$symbol$LABEL1_NAME = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            sym$symbol$LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            sym$symbol$Initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            sym$symbol$SCREEN30_INITIALIZE_NAME = (SimpleSymbol)new SimpleSymbol("Screen30$Initialize").readResolve();
            sym$symbol$LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            sym$symbol$ADMOB_BANNER1_NAME = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            sym$symbol$TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            sym$symbol$SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            sym$symbol$APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            sym$symbol$boolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            sym$symbol$ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            // The global variable that $define creates from nullValueThunk.
            sym$symbol$NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            sym$symbol$getMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Serves as the form's name, the environment's name and the container symbol in every
            // component descriptor.
            sym$symbol$FORM_NAME = (SimpleSymbol)new SimpleSymbol("Screen30").readResolve();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
