/*
 * Builds and runs one App Inventor screen: a two-question grammar quiz. Each question is a label
 * followed by four toggle buttons, whose off text is an answer choice and whose on text is the
 * feedback. The screen also has an image, a closing label and an ad component that is told to load
 * when the screen initializes. run() applies properties at once when the runtime's REPL flag is
 * set; otherwise it records component specs, events, global vars and deferred thunks in four
 * lists. $define runs run(), then registers the events, binds the globals, forces the deferred
 * thunks, and creates, configures and initializes the components in three passes. Scheme code
 * reaches these methods through ModuleMethods dispatched by Screen61$frame, and events come back
 * through dispatchEvent, which looks up handlers in the form environment.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
 * Extends the App Inventor Form; the Runnable run() executes the module body with the calling
 * context's result discarded.
 */
public class Screen61 extends Form implements Runnable {
    /**
     * Static handle to the current instance. It is cleared at the start of run and set to this in
     * $define once run returns, so it stays null while the body runs.
     */
    public static Screen61 Screen61;
    /**
     * Zero-argument ModuleMethods assigned in the constructor. Although they are static, each new
     * instance rebuilds them, so they point at the frame of the newest instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod toggle3InitCompiledThunk = null;
    static ModuleMethod toggle4InitReplThunk = null;
    static ModuleMethod toggle4InitCompiledThunk = null;
    static ModuleMethod image2InitReplThunk = null;
    static ModuleMethod image2InitCompiledThunk = null;
    static ModuleMethod label3InitReplThunk = null;
    static ModuleMethod label3InitCompiledThunk = null;
    static ModuleMethod toggle5InitReplThunk = null;
    static ModuleMethod toggle5InitCompiledThunk = null;
    static ModuleMethod toggle6InitReplThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod toggle6InitCompiledThunk = null;
    static ModuleMethod toggle7InitReplThunk = null;
    static ModuleMethod toggle7InitCompiledThunk = null;
    static ModuleMethod toggle8InitReplThunk = null;
    static ModuleMethod toggle8InitCompiledThunk = null;
    static ModuleMethod label1InitReplThunk = null;
    static ModuleMethod label1InitCompiledThunk = null;
    static ModuleMethod adMobInitReplThunk = null;
    static ModuleMethod adMobInitCompiledThunk = null;
    static ModuleMethod label2InitReplThunk = null;
    static ModuleMethod label2InitCompiledThunk = null;
    static ModuleMethod toggle1InitReplThunk = null;
    static ModuleMethod toggle1InitCompiledThunk = null;
    static ModuleMethod toggle2InitReplThunk = null;
    static ModuleMethod toggle2InitCompiledThunk = null;
    static ModuleMethod toggle3InitReplThunk = null;
    /**
     * Symbols and strings built once in the static initializer and shared by run, the initializer
     * thunks and $define.
     */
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
     * Each CLASS and CLASS_COMPILED pair holds the same class name. The first goes to the REPL
     * path and the second is stored in the component list for Invoke.make.
     */
    static final FString ADMOB_CLASS_COMPILED;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_CLASS;
    static final FString LABEL1_CLASS_COMPILED;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_CLASS;
    static final FString TOGGLE8_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE8_NAME;
    static final FString TOGGLE8_CLASS;
    static final FString TOGGLE7_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE7_NAME;
    static final FString TOGGLE7_CLASS;
    static final FString TOGGLE6_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE6_NAME;
    static final FString TOGGLE6_CLASS;
    static final FString TOGGLE5_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE5_NAME;
    static final FString TOGGLE5_CLASS;
    static final FString LABEL3_CLASS_COMPILED;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_CLASS;
    static final FString IMAGE2_CLASS_COMPILED;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGE2_NAME;
    static final FString IMAGE2_CLASS;
    static final FString TOGGLE4_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE4_NAME;
    static final FString TOGGLE4_CLASS;
    static final FString TOGGLE3_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE3_NAME;
    static final FString TOGGLE3_CLASS;
    static final FString TOGGLE2_CLASS_COMPILED;
    static final SimpleSymbol TOGGLE2_NAME;
    static final FString TOGGLE2_CLASS;
    static final FString TOGGLE1_CLASS_COMPILED;
    static final SimpleSymbol TEXT_ON;
    static final SimpleSymbol TEXT_OFF;
    static final SimpleSymbol TOGGLE1_NAME;
    static final FString TOGGLE1_CLASS;
    static final FString LABEL2_CLASS_COMPILED;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Passed as the Width of the labels and as the Width and Height of the image, coerced as a
     * number.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL2_CLASS;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN_INITIALIZE_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_INTERSTITIAL_NAME;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE_NAME;
    static final SimpleSymbol GET_MESSAGE_NAME;
    static final SimpleSymbol FORM_NAME;
    /**
     * Debug-form flag; run sets it to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the creation pass in $define fills them by name with
     * SlotSet; for example, the Label2 entry writes the field Label2, so renaming a field breaks
     * that match.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Image Image2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public TogglerButton Toggle_Button1;
    public TogglerButton Toggle_Button2;
    public TogglerButton Toggle_Button3;
    public TogglerButton Toggle_Button4;
    public TogglerButton Toggle_Button5;
    public TogglerButton Toggle_Button6;
    public TogglerButton Toggle_Button7;
    public TogglerButton Toggle_Button8;
    /**
     * Pending work lists that run fills in compiled mode. Each add method conses onto the front,
     * so $define reverses the component, global var and after-creation lists to use them in the
     * order they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and the Initialize handler; run creates it,
     * and it is null before that.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen61-global-vars, holding the values that $define computes from the
     * global var thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose the instance methods to Scheme; each wraps the frame and the
     * selector that Screen61$frame switches on.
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
    public final ModuleMethod Screen61$Initialize;

    static {
        // Each symbol passes through readResolve, which returns the shared instance for that name.
        // Any failure while building the constants escapes through rethrow, so the class fails to
        // initialize.
        try {
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            LABEL1_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TOGGLE8_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE8_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLE8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE7_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE7_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLE7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE6_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE6_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLE6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE5_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE5_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLE5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL3_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE2_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE2_NAME = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            TOGGLE4_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE4_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLE4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE3_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE3_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLE3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE2_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE2_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLE2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE1_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            TOGGLE1_NAME = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLE1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL2_CLASS_COMPILED = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            MINUS_TWO = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // The Initialize handler is bound under this name. dispatchEvent finds it only if
            // EventDispatcher.makeFullEventName, given Screen61 and Initialize, yields this same
            // text.
            SCREEN_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen61$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_INTERSTITIAL_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the global variable that $define always adds, bound to the result of
            // nullValueThunk.
            NULL_VALUE_NAME = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_NAME = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen61").readResolve();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Registers the module, creates the frame and points it at this instance before any
     * ModuleMethod is built. The selector given to each ModuleMethod is the case that
     * Screen61$frame uses for it, so the two files must stay in step. The thunks for selectors 16
     * to 45 go into static fields because the static code in run and the initializer lists refer
     * to them.
     */
    public Screen61() {
        ModuleInfo.register(this);
        Screen61$frame $instance = new Screen61$frame();
        $instance.$main = this;
        onCreate = new ModuleMethod($instance, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod($instance, 2, ANDROID_LOG_FORM_NAME, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        // Selector 4 is dispatched by both apply1 and apply2, so lookup-in-form-environment
        // accepts one or two arguments.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        add$Mnto$Mnevents = new ModuleMethod($instance, 8, ADD_TO_EVENTS_NAME, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($instance, 9, ADD_TO_COMPONENTS_NAME, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, ADD_TO_GLOBAL_VARS_NAME, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        send$Mnerror = new ModuleMethod($instance, 12, SEND_ERROR_NAME, 4097);
        process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($instance, 14, DISPATCH_EVENT_NAME, 16388);
        lookup$Mnhandler = new ModuleMethod($instance, 15, LOOKUP_HANDLER_NAME, 8194);
        ModuleMethod moduleMethod = new ModuleMethod($instance, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = moduleMethod;
        $define = new ModuleMethod($instance, 17, "$define", 0);
        setScreenPropertiesThunk = new ModuleMethod($instance, 18, null, 0);
        Screen61$Initialize = new ModuleMethod($instance, 19, SCREEN_INITIALIZE_NAME, 0);
        label2InitReplThunk = new ModuleMethod($instance, 20, null, 0);
        label2InitCompiledThunk = new ModuleMethod($instance, 21, null, 0);
        toggle1InitReplThunk = new ModuleMethod($instance, 22, null, 0);
        toggle1InitCompiledThunk = new ModuleMethod($instance, 23, null, 0);
        toggle2InitReplThunk = new ModuleMethod($instance, 24, null, 0);
        toggle2InitCompiledThunk = new ModuleMethod($instance, 25, null, 0);
        toggle3InitReplThunk = new ModuleMethod($instance, 26, null, 0);
        toggle3InitCompiledThunk = new ModuleMethod($instance, 27, null, 0);
        toggle4InitReplThunk = new ModuleMethod($instance, 28, null, 0);
        toggle4InitCompiledThunk = new ModuleMethod($instance, 29, null, 0);
        image2InitReplThunk = new ModuleMethod($instance, 30, null, 0);
        image2InitCompiledThunk = new ModuleMethod($instance, 31, null, 0);
        label3InitReplThunk = new ModuleMethod($instance, 32, null, 0);
        label3InitCompiledThunk = new ModuleMethod($instance, 33, null, 0);
        toggle5InitReplThunk = new ModuleMethod($instance, 34, null, 0);
        toggle5InitCompiledThunk = new ModuleMethod($instance, 35, null, 0);
        toggle6InitReplThunk = new ModuleMethod($instance, 36, null, 0);
        toggle6InitCompiledThunk = new ModuleMethod($instance, 37, null, 0);
        toggle7InitReplThunk = new ModuleMethod($instance, 38, null, 0);
        toggle7InitCompiledThunk = new ModuleMethod($instance, 39, null, 0);
        toggle8InitReplThunk = new ModuleMethod($instance, 40, null, 0);
        toggle8InitCompiledThunk = new ModuleMethod($instance, 41, null, 0);
        label1InitReplThunk = new ModuleMethod($instance, 42, null, 0);
        label1InitCompiledThunk = new ModuleMethod($instance, 43, null, 0);
        adMobInitReplThunk = new ModuleMethod($instance, 44, null, 0);
        adMobInitCompiledThunk = new ModuleMethod($instance, 45, null, 0);
    }

    /**
     * Runnable entry point. It saves the caller's result consumer, runs the body with its output
     * sent to VoidConsumer, then hands any Throwable and the saved consumer to
     * ModuleBody.runCleanup instead of throwing here.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable e) {
            $ex = e;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Body of the screen. It reads the context's consumer, which is VoidConsumer when entered
     * through run(), so any values written during REPL setup are discarded there. It resets the
     * environments and the four pending lists. Then, for the screen properties, the Initialize
     * handler, its event and each of the thirteen components, it either acts at once through the
     * runtime in REPL mode or queues the work for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the shared runtime module's body before its helpers and REPL flag are used below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, Screen61, and the one below gets
        // the name Screen61-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen61 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as REPL mode, matching Scheme truth, where
        // only #f is false.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Question", TEXT_TYPE), $result);
        } else {
            // In compiled mode the four screen properties are wrapped in a Promise over
            // setScreenPropertiesThunk. $define forces it after the global vars are bound and
            // before any component is created.
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN_INITIALIZE_NAME, Screen61$Initialize);
        } else {
            addToFormEnvironment(SCREEN_INITIALIZE_NAME, Screen61$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen61", "Initialize");
        } else {
            // Queues the pair (Screen61 . Initialize); $define later registers it for delegation,
            // the same call the REPL branch makes at once.
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // Each component follows the same pattern: clear its field, then either create it through
        // the runtime with its REPL thunk or queue (form, class, name, compiled thunk) for
        // $define. The order of these blocks is the order in which components are created and
        // initialized.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_CLASS, LABEL2_NAME, label2InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, LABEL2_CLASS_COMPILED, LABEL2_NAME, label2InitCompiledThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE1_CLASS, TOGGLE1_NAME, toggle1InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE1_CLASS_COMPILED, TOGGLE1_NAME, toggle1InitCompiledThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE2_CLASS, TOGGLE2_NAME, toggle2InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE2_CLASS_COMPILED, TOGGLE2_NAME, toggle2InitCompiledThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE3_CLASS, TOGGLE3_NAME, toggle3InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE3_CLASS_COMPILED, TOGGLE3_NAME, toggle3InitCompiledThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE4_CLASS, TOGGLE4_NAME, toggle4InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE4_CLASS_COMPILED, TOGGLE4_NAME, toggle4InitCompiledThunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_CLASS, IMAGE2_NAME, image2InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, IMAGE2_CLASS_COMPILED, IMAGE2_NAME, image2InitCompiledThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_CLASS, LABEL3_NAME, label3InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, LABEL3_CLASS_COMPILED, LABEL3_NAME, label3InitCompiledThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE5_CLASS, TOGGLE5_NAME, toggle5InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE5_CLASS_COMPILED, TOGGLE5_NAME, toggle5InitCompiledThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE6_CLASS, TOGGLE6_NAME, toggle6InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE6_CLASS_COMPILED, TOGGLE6_NAME, toggle6InitCompiledThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE7_CLASS, TOGGLE7_NAME, toggle7InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE7_CLASS_COMPILED, TOGGLE7_NAME, toggle7InitCompiledThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TOGGLE8_CLASS, TOGGLE8_NAME, toggle8InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, TOGGLE8_CLASS_COMPILED, TOGGLE8_NAME, toggle8InitCompiledThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_CLASS, LABEL1_NAME, label1InitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, LABEL1_CLASS_COMPILED, LABEL1_NAME, label1InitCompiledThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS, ADMOB_INTERSTITIAL_NAME, adMobInitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, ADMOB_CLASS_COMPILED, ADMOB_INTERSTITIAL_NAME, adMobInitCompiledThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Applies ActionBar, AppName, Scrollable and Title to the form, each coerced to the named
     * type, and returns only the Title result. It is reached through selector 18 when $define
     * forces the Promise queued in run.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Question", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It makes this the runtime's current form, then
     * calls LoadAd on the ad component, addressed by its symbol rather than its field, with empty
     * argument and type lists.
     */
    public Object Screen61$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_INTERSTITIAL_NAME, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * One-argument form used by dispatchEvent; an unbound name yields Boolean.FALSE rather than
     * null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Initializers come in pairs with identical bodies: the Repl one is handed to the runtime in
     * REPL mode, and the Compiled one is stored in the component list, so edit both together. This
     * pair sets Label2's first question text and its Width.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, "Q119) The exchange student spoke ________ English and that made it almost impossible for me to communicate with her.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object initLabel2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, "Q119) The exchange student spoke ________ English and that made it almost impossible for me to communicate with her.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * TextOff shows the answer choice and TextOn the feedback after toggling. Among the first four
     * toggles, only Toggle_Button3 carries the Correct explanation.
     */
    static Object initToggle1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE1_NAME, TEXT_OFF, "(1) few", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE1_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE1_NAME, TEXT_OFF, "(1) few", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE1_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE2_NAME, TEXT_OFF, "(2)  any", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE2_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE2_NAME, TEXT_OFF, "(2)  any", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE2_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE3_NAME, TEXT_OFF, "(3) little", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE3_NAME, TEXT_ON, "Correct. English is a language and it is uncountable. The hint is \"impossible\" hence \"little\" is more suitable as the answer.", TEXT_TYPE);
    }

    static Object initToggle3Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE3_NAME, TEXT_OFF, "(3) little", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE3_NAME, TEXT_ON, "Correct. English is a language and it is uncountable. The hint is \"impossible\" hence \"little\" is more suitable as the answer.", TEXT_TYPE);
    }

    static Object initToggle4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE4_NAME, TEXT_OFF, "(4) some", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE4_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle4Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE4_NAME, TEXT_OFF, "(4) some", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE4_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Sets Height and Width to MINUS_TWO, the picture by asset file name, and picture scaling on.
     */
    static Object initImage2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "Nevergiveup.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object initImage2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "Nevergiveup.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Text of the second question, answered by Toggle_Button5 to Toggle_Button8.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Q120)  The bow and arrow ________ used as a weapon for hunting since prehistoric times.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object initLabel3Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Q120)  The bow and arrow ________ used as a weapon for hunting since prehistoric times.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object initToggle5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE5_NAME, TEXT_OFF, "(1)  is being ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE5_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle5Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE5_NAME, TEXT_OFF, "(1)  is being ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE5_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Toggle_Button6 holds the Correct explanation for the second question; the other three
     * toggles of that group show Incorrect.
     */
    static Object initToggle6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE6_NAME, TEXT_OFF, "(2) has being", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE6_NAME, TEXT_ON, "Correct. \"Bow and arrow\" is a collective singular. \"A weapon\" is another hint that it is singular. It is past tense due to \"since prehistoric times\".", TEXT_TYPE);
    }

    static Object initToggle6Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE6_NAME, TEXT_OFF, "(2) has being", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE6_NAME, TEXT_ON, "Correct. \"Bow and arrow\" is a collective singular. \"A weapon\" is another hint that it is singular. It is past tense due to \"since prehistoric times\".", TEXT_TYPE);
    }

    static Object initToggle7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE7_NAME, TEXT_OFF, "(3) are being ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE7_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle7Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE7_NAME, TEXT_OFF, "(3) are being ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE7_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE8_NAME, TEXT_OFF, "(4) have been", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE8_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object initToggle8Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE8_NAME, TEXT_OFF, "(4) have been", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE8_NAME, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Closing message shown below both questions.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Thank you for using this program. Stay tune for more apps :)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object initLabel1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Thank you for using this program. Stay tune for more apps :)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Configures the ad component: AdUnitID from the literal, with Personalized and TestMode both
     * set to false.
     */
    static Object initAdMobRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets classic mode before Form.onCreate runs, so the flag is already in place while the
     * superclass sets up the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the log text built by the environment helpers and discards it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment, so a duplicate name replaces the earlier
     * value. It needs run to have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null or lacks the name; a lookup made
     * before run therefore gives the default instead of throwing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Only consult the environment once it exists and actually binds the name.
        boolean z = false;
        if (this.form$Mnenvironment != null) {
            z = true;
        }
        if (z) {
            z = this.form$Mnenvironment.isBound(name);
        }
        if (z) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Has no null check, so it requires run to have created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable; $define calls it with each global thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container name, class name, component name, init thunk);
     * $define reads these by position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object component, Object objectName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, objectName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (symbol thunk); $define calls the thunk and binds its result, so *the-null-value*
     * gets null from nullValueThunk.
     */
    public void addToGlobalVars(Object symbol, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise or other value that $define forces after the global vars are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through Kawa named-part lookup. It then shows
     * RuntimeErrorAlert with that text, the YailRuntimeError error type or "Runtime Error", and
     * "End Application". Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_NAME));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Called for component events. It returns true only when componentName is bound in the form
     * environment to this very component and the handler runs without throwing. An unbound name
     * also unregisters that event for delegation, and a name bound to another object is simply
     * refused.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean ret = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: a component with the same name that is not the bound instance is
            // ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Gives Boolean.FALSE when no handler is bound; applying that value throws, and
                // the general catch below handles it.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so an event with two arguments calls
                    // the handler with a two-element list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // When the form itself raises a PermissionNeeded event, the exception goes to
                    // processException. In every other case, including other events on the form,
                    // PermissionDenied is called for the component with the permission that is
                    // needed.
                    if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
                        processException(exception);
                    } else {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                    ret = false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    ret = false;
                }
            } else {
                ret = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            ret = false;
        }
        return ret;
    }

    /**
     * Builds the full event name from the string forms of both names, turns it into a symbol and
     * looks it up in the form environment, giving Boolean.FALSE when it is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Creates the screen. It runs the body first; an Exception there is logged and shown but does
     * not stop the remaining steps. It then publishes the instance, binds the form name to this,
     * registers the queued events, binds global vars, forces deferred thunks and handles
     * components in three passes. A YailRuntimeError in those later steps is shown through
     * processException and ends the method early, and any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen61 = this;
            // Must come before the creation pass: each component entry names Screen61 as its
            // container, and looking that symbol up must return this form.
            addToFormEnvironment(FORM_NAME, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event list as stored, newest first; a tail that is not a pair raises
            // WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                // Each event entry is a pair (component name . event name), split with car and cdr
                // and converted to strings.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reverse below it is bound after any other queued
                // globals.
                addToGlobalVars(NULL_VALUE_NAME, nullValueThunk);
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    // Each global entry is (name thunk), so the thunk is the cadr.
                    Object thunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Calls the thunk with no arguments and binds the result; for *the-null-value*
                    // this reaches selector 16 and binds null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
                }
                Pair afterCreationPair;
                // Reversed so that deferred work runs in the order it was queued; in compiled
                // mode, forcing the Promise from run is where setScreenProperties executes.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Reversed once and walked three times, so creation, property setup and Initialize
                // all follow the declaration order in run, from Label2 to AdMob_Interstitial1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and in the form environment.
                Pair createPair;
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // Entry positions: car is the container name, cadr the class name, caddr the
                    // component name and cadddr the init thunk. So the local container holds the
                    // class name, and componentObject holds the component name.
                    Object componentObject = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object container = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For every entry queued by run this is the form itself, bound at the top of
                    // $define.
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named class with the container as its constructor argument,
                    // for example a Label built with this form.
                    Object component = Invoke.make.apply2(container, containerObject);
                    // Writes the new object into the field named by the component symbol, such as
                    // Label2, so field names must match the declared component names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentObject, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentObject;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentObject);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                // Run the property initializers.
                Pair initPair;
                // Second pass: every component already exists and is bound before any property
                // thunk runs, so a thunk may address any component by name.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initializeCall = lists.cadddr.apply1(componentInfo);
                    // An entry whose thunk is #f is skipped; every entry that run queues carries a
                    // thunk.
                    if (initializeCall != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializeCall);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentObject = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Third pass: reads each component back from its field and calls
                    // callInitialize on it, after all properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentObject));
                }
                // Normal exit; getting past this point means the YailRuntimeError handler below
                // ran.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Joins symbols into one. Each symbol's name is collected onto a list built backwards, the
     * list is reversed in place and passed to string-append, and the result is turned back into a
     * symbol, so the symbols Label and Two give LabelTwo. An argument that is not a symbol raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList list = LList.makeList(args, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList schemeList = LList.Empty;
        Object rest = list;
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
            schemeList = Pair.make(misc.symbol$To$String(symbol), schemeList);
        }
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(schemeList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, selector 16; the null it returns becomes the value of
     * *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(e) so the compiler accepts the throw statement. The cast is
        // unchecked, so the original Throwable escapes unchanged and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }
}
