/*
 * Defines one quiz screen of the App Inventor runtime, written against the Kawa Scheme runtime:
 * two fill-in-the-blank questions, each with four TogglerButtons whose off text is an answer
 * choice and whose on text is the feedback. It also holds a banner ad and a button that opens
 * Screen20. Building the screen takes two phases. run(CallContext) declares the form properties,
 * components, event handlers and events. In the REPL it applies them at once; otherwise it queues
 * them in LList fields. $define then calls run() and drains those queues in a fixed order:
 * register events, set globals, force startup thunks, construct the components, run their init
 * thunks, then call Initialize on each. Screen19$frame turns Scheme calls into calls on these
 * methods.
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

public class Screen19 extends Form implements Runnable {
    /**
     * Set to null when run() starts and to this instance by $define once run() returns or fails
     * with an Exception. It therefore names the form most recently defined.
     */
    public static Screen19 Screen19;
    /**
     * Zero-argument thunks for the startup and per-component setup. The constructor assigns them
     * and binds them to its own frame, so each new instance overwrites them. run() passes them to
     * component registration or to the do-after-creation queue, and $define applies them later.
     */
    static ModuleMethod nullValueMethod = null;
    static ModuleMethod formStartupMethod = null;
    static ModuleMethod label1ReplInitMethod = null;
    static ModuleMethod label1InitMethod = null;
    static ModuleMethod toggle1ReplInitMethod = null;
    static ModuleMethod toggle1InitMethod = null;
    static ModuleMethod toggle2ReplInitMethod = null;
    static ModuleMethod toggle2InitMethod = null;
    static ModuleMethod toggle3ReplInitMethod = null;
    static ModuleMethod toggle3InitMethod = null;
    static ModuleMethod toggle4ReplInitMethod = null;
    static ModuleMethod toggle4InitMethod = null;
    static ModuleMethod admobReplInitMethod = null;
    static ModuleMethod admobInitMethod = null;
    static ModuleMethod label2ReplInitMethod = null;
    static ModuleMethod label2InitMethod = null;
    static ModuleMethod toggle5ReplInitMethod = null;
    static ModuleMethod toggle5InitMethod = null;
    static ModuleMethod toggle6ReplInitMethod = null;
    static ModuleMethod toggle6InitMethod = null;
    static ModuleMethod toggle7ReplInitMethod = null;
    static ModuleMethod toggle7InitMethod = null;
    static ModuleMethod toggle8ReplInitMethod = null;
    static ModuleMethod toggle8InitMethod = null;
    static ModuleMethod button1ReplInitMethod = null;
    static ModuleMethod button1InitMethod = null;
    /**
     * Symbols created in the static initializer. Their text is the name that the runtime and the
     * environments look up: a Scheme procedure, component, property, event or coercion type name.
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
     * Source position handed to callYailPrimitive together with the open-another-screen call in
     * Button1$Click.
     */
    static final PairWithPosition LOC_OPEN_SCREEN;
    /**
     * Fully qualified component class names. Each *_ELSE name goes into a queued descriptor, and
     * $define passes it to Invoke.make to construct the component. Each *_REPL name goes to
     * addComponentWithinRepl.
     */
    static final FString TYPE_BUTTON_ELSE;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString TYPE_BUTTON_REPL;
    static final FString TYPE_TOGGLE8_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON8;
    static final FString TYPE_TOGGLE8_REPL;
    static final FString TYPE_TOGGLE7_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON7;
    static final FString TYPE_TOGGLE7_REPL;
    static final FString TYPE_TOGGLE6_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON6;
    static final FString TYPE_TOGGLE6_REPL;
    static final FString TYPE_TOGGLE5_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON5;
    static final FString TYPE_TOGGLE5_REPL;
    static final FString TYPE_LABEL2_ELSE;
    static final SimpleSymbol SYM_LABEL2;
    static final FString TYPE_LABEL2_REPL;
    static final FString TYPE_ADMOB_ELSE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_PERSONALIZED;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString TYPE_ADMOB;
    static final FString TYPE_TOGGLE4_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON4;
    static final FString TYPE_TOGGLE4_REPL;
    static final FString TYPE_TOGGLE3_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON3;
    static final FString TYPE_TOGGLE3_REPL;
    static final FString TYPE_TOGGLE2_ELSE;
    static final SimpleSymbol SYM_TOGGLE_BUTTON2;
    static final FString TYPE_TOGGLE2_REPL;
    static final FString TYPE_TOGGLE1_ELSE;
    static final SimpleSymbol SYM_TEXT_ON;
    static final SimpleSymbol SYM_TEXT_OFF;
    static final SimpleSymbol SYM_TOGGLE_BUTTON1;
    static final FString TYPE_TOGGLE1_REPL;
    static final FString TYPE_LABEL1_ELSE;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Value that label1ReplInit, label1Init, label2ReplInit and label2Init assign to Width,
     * coerced as a number.
     */
    static final IntNum NEG_TWO;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TEXT_LABEL;
    static final SimpleSymbol SYM_LABEL1;
    static final FString TYPE_LABEL1_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN19_INITIALIZE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN19;
    /**
     * Set to false by run() and not read elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each field is null until $define constructs the component and writes it here by name through
     * SlotSet. The field name must match the component symbol exactly, because SlotSet and SlotGet
     * find the field by that name.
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
     * Queues built by run() through the add-to-* methods. Each entry is consed on the front, so
     * the lists hold the newest entry first. $define reverses the component, global-variable and
     * do-after-creation lists to get declaration order back, but walks the event list as it is.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form's own name and handler names to their objects. run() creates
     * it under the name Screen19, and dispatchEvent reads it to decide whether an event has a live
     * target.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate Environment for global variable values, named Screen19-global-vars by run().
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that let Scheme code call this form's methods. Each one carries the
     * selector that Screen19$frame switches on.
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
    public final ModuleMethod Screen19$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * An unbound symbol gives Boolean.FALSE. dispatchEvent depends on this, because FALSE never
     * equals a component, so an event for an unknown target is dropped.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer, so every
     * Values.writeValues inside run(CallContext) is discarded. It then hands any Throwable from
     * the body, together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * Declares everything the screen needs. For each item, the REPL flag decides between applying
     * it to the live form now and queuing it for $define. The order of the component declarations
     * fixes the order in which $define later builds and initializes them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before this form reads its flags or calls its procedures.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN19));
        // The suffix gives the global environment a name separate from the form's, for example
        // Screen19 plus -global-vars gives Screen19-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN19), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen19 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN19;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set at once and each result is written to the
        // consumer. Otherwise formStartup is wrapped in a Promise and queued, so $define forces it
        // after the globals exist and before any component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_TITLE, "Question", SYM_TEXT), $result);
        } else {
            addToFormDoAfterCreation(new Promise(this.formStartupMethod));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under the symbol Screen19$Initialize. The REPL path
            // binds it in the current form's environment, the other path in this form's
            // environment.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN19_INITIALIZE, this.Screen19$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN19_INITIALIZE, this.Screen19$Initialize);
        }
        // The REPL registers the event with the dispatcher at once against the current form.
        // Otherwise the pair (Screen19 . Initialize) is queued, and $define registers it with this
        // form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen19", "Initialize");
        } else {
            addToEvents(SYM_SCREEN19, SYM_INITIALIZE);
        }
        // For each component the field is reset to null. The component is then either created at
        // once in the REPL with its ReplInit thunk, or queued as a descriptor with its Init thunk.
        // The container is always Screen19, so the form must be bound in its own environment
        // before the queued descriptors are resolved.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_LABEL1_REPL, SYM_LABEL1, this.label1ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_LABEL1_ELSE, SYM_LABEL1, this.label1InitMethod);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE1_REPL, SYM_TOGGLE_BUTTON1, this.toggle1ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE1_ELSE, SYM_TOGGLE_BUTTON1, this.toggle1InitMethod);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE2_REPL, SYM_TOGGLE_BUTTON2, this.toggle2ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE2_ELSE, SYM_TOGGLE_BUTTON2, this.toggle2InitMethod);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE3_REPL, SYM_TOGGLE_BUTTON3, this.toggle3ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE3_ELSE, SYM_TOGGLE_BUTTON3, this.toggle3InitMethod);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE4_REPL, SYM_TOGGLE_BUTTON4, this.toggle4ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE4_ELSE, SYM_TOGGLE_BUTTON4, this.toggle4InitMethod);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_ADMOB, SYM_ADMOB_BANNER1, this.admobReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_ADMOB_ELSE, SYM_ADMOB_BANNER1, this.admobInitMethod);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_LABEL2_REPL, SYM_LABEL2, this.label2ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_LABEL2_ELSE, SYM_LABEL2, this.label2InitMethod);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE5_REPL, SYM_TOGGLE_BUTTON5, this.toggle5ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE5_ELSE, SYM_TOGGLE_BUTTON5, this.toggle5InitMethod);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE6_REPL, SYM_TOGGLE_BUTTON6, this.toggle6ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE6_ELSE, SYM_TOGGLE_BUTTON6, this.toggle6InitMethod);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE7_REPL, SYM_TOGGLE_BUTTON7, this.toggle7ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE7_ELSE, SYM_TOGGLE_BUTTON7, this.toggle7InitMethod);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_TOGGLE8_REPL, SYM_TOGGLE_BUTTON8, this.toggle8ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_TOGGLE8_ELSE, SYM_TOGGLE_BUTTON8, this.toggle8InitMethod);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN19, TYPE_BUTTON_REPL, SYM_BUTTON1, this.button1ReplInitMethod), $result);
        } else {
            addToComponents(SYM_SCREEN19, TYPE_BUTTON_ELSE, SYM_BUTTON1, this.button1InitMethod);
        }
        // The click handler is declared after Button1 and registered under Button1$Click, the same
        // way as the Initialize handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // Called once all declarations above have been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form's own design properties, and its result is the value of the last property set.
     * The REPL branch of run() repeats the same four settings inline, so any change here must also
     * be made there.
     */
    static Object formStartup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN19, SYM_TITLE, "Question", SYM_TEXT);
    }

    /**
     * Handler for Screen19.Initialize. It makes this the current form for the runtime, then calls
     * LoadAd on the banner component with empty argument and type lists.
     */
    public Object Screen19$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label1 to the Q35 text and Width to NEG_TWO. label1Init is identical, so an edit to one
     * must be copied to the other, or the REPL and the queued path will build different screens.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_LABEL, "Q35)  Many people were outraged by the cruel act, and their letters of sympathy reflected this _______.", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NEG_TWO, SYM_NUMBER);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_LABEL, "Q35)  Many people were outraged by the cruel act, and their letters of sympathy reflected this _______.", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NEG_TWO, SYM_NUMBER);
    }

    /**
     * The four toggles under a question each show an answer choice as TextOff and feedback as
     * TextOn. For Q35 only Toggle_Button2's TextOn says Correct.
     */
    static Object toggle1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) judgement", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) judgement", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    /**
     * This is the correct choice for Q35. Its TextOn explains the answer, while the wrong choices
     * only say Incorrect.
     */
    static Object toggle2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) sentiment", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Correct. \"Sentiment\" is a view. In this case, they were \"outraged by the cruel act\"", SYM_TEXT);
    }

    static Object toggle2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) sentiment", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Correct. \"Sentiment\" is a view. In this case, they were \"outraged by the cruel act\"", SYM_TEXT);
    }

    static Object toggle3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) conviction", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) conviction", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) hypothesis", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) hypothesis", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    /**
     * Sets the three banner settings: the ad unit, non-personalized ads and test mode off.
     * admobInit repeats them and must be kept the same.
     */
    static Object admobReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object admobInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Sets Label2 to the Q36 text and Width to NEG_TWO, in the same way as Label1.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_LABEL, "Q36) Our team has worked really hard. The final score does not do justice ___________ our team's performance.", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NEG_TWO, SYM_NUMBER);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_LABEL, "Q36) Our team has worked really hard. The final score does not do justice ___________ our team's performance.", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NEG_TWO, SYM_NUMBER);
    }

    /**
     * The Q36 choices use Toggle_Button5 to Toggle_Button8. Some choice texts end with a trailing
     * space, which is shown as it stands.
     */
    static Object toggle5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) in ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) in ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    /**
     * This is the correct choice for Q36, the only TextOn for this question that explains the
     * answer.
     */
    static Object toggle6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) to ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Correct. \"To\" is used to Identify the person or thing affected by or receiving something. ", SYM_TEXT);
    }

    static Object toggle6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) to ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Correct. \"To\" is used to Identify the person or thing affected by or receiving something. ", SYM_TEXT);
    }

    static Object toggle7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) with ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) with ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle8ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) over", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    static Object toggle8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) over", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT);
    }

    /**
     * Only the Image property is set on Button1, so the button shows the image file Untitled.png.
     */
    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT);
    }

    /**
     * Handler for Button1.Click. It makes this the current form, then calls the runtime's
     * open-another-screen primitive with a one-element argument list naming Screen20.
     * LOC_OPEN_SCREEN is passed as the call's source position.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen20"), LOC_OPEN_SCREEN, "open another screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before the base class's onCreate runs, so it is already in effect
        // while the superclass builds the activity.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty. The environment methods still format their message with
     * Format.formatToString before they call it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding, so adding a component under a name already bound leaves
     * only the newest object.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns the bound value, or the given default. When the environment is null, i goes from 1
     * to 2 and the low bit is clear, so hasEnvironment is false and the default is returned
     * without touching the environment. When it is non-null, i goes from 0 to 1, and get runs only
     * if isBound(symbol) is true.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object value) {
        int i;
        if (this.form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : value;
    }

    /**
     * Unlike the lookup, this dereferences form$Mnenvironment without a null check, so it is only
     * reliable after run() has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. After run() on the non-REPL path the list is ((Button1
     * . Click) (Screen19 . Initialize)), and $define registers the events in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, type name, component name and init thunk.
     * $define reads these back with car, cadr, caddr and cadddr, and an init thunk of
     * Boolean.FALSE means no setup is run.
     */
    public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object createOnEvent) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, createOnEvent), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (name getter) list. $define applies the getter with no arguments and binds the
     * result under the name in the global variable environment.
     */
    public void addToGlobalVars(Object name, Object getter) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getter), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are stored newest first. $define reverses the list and forces each entry, so they run
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Looks up the exception's getMessage method by name and applies it, then shows an alert. The
     * title is the error type for a YailRuntimeError and Runtime Error for anything else, and the
     * button reads End Application. Any Throwable thrown along the way is rethrown unchanged
     * through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Delivers an event only when the component name is bound in the form environment to this
     * exact component object. An unbound name also unregisters the delegation, so the dispatcher
     * stops routing that event here. The return value is true only when the handler ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol lookup = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(lookup)) {
            // The identity test keeps an event from an object that has since been replaced under
            // the same name from running the handler.
            if (lookupInFormEnvironment(lookup) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list built from the
                    // array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean processExceptionCondition;
                    // Records whether the form itself raised the event, which decides how a
                    // missing permission is handled.
                    if (this == component) {
                        processExceptionCondition = true;
                    } else {
                        processExceptionCondition = false;
                    }
                    // Worked through: if the form raised its own PermissionNeeded event, the
                    // condition is true and processException shows an alert. Any other event, or
                    // any other component, ends up in PermissionDenied with the permission the
                    // exception names. Both paths return false.
                    if (!(processExceptionCondition ? !IsEqual.apply(eventName, "PermissionNeeded") : !processExceptionCondition)) {
                        processException(exception);
                    } else {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable th) {
                    // Any other failure is logged, its stack trace printed, and an alert shown.
                    // The event then counts as not handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
                return true;
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names, converts it to a symbol and looks it up.
     * run() binds handlers under symbols such as Button1$Click, and an unbound name gives
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen from the queues that run() filled. The order is: run the
     * declarations, bind the form, register events, set globals, force startup thunks, construct
     * components, apply their properties, then fire Initialize. Each component step is a full pass
     * over all descriptors, so every component exists before any init thunk runs, and every
     * property is set before any Initialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen19 = this;
            // This binding has to exist before components are constructed, because every
            // descriptor names Screen19 as its container and the container is resolved by
            // lookupInFormEnvironment.
            addToFormEnvironment(SYM_SCREEN19, this);
            // Each queued (component . event) pair is registered against this form. The component
            // and event names are turned into strings with toString, and null stays null.
            LList events = this.events$Mnto$Mnregister;
            Object arg0 = events;
            while (arg0 != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                Object eventToRegister = pair.getCar();
                Object componentName = lists.car.apply1(eventToRegister);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventToRegister);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                arg0 = pair.getCdr();
            }
            try {
                // Queued last, so after the reversal it is bound after any other globals. Its
                // getter, nullValueMethod, returns null, so *the-null-value* is bound to null.
                addToGlobalVars(SYM_THE_NULL_VALUE, this.nullValueMethod);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Object arg01 = varValPairs;
                while (arg01 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) arg01;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg01);
                    }
                    Object varVal = pair.getCar();
                    Object name = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                    arg01 = pair.getCdr();
                }
                // Forces each thunk in the order it was queued. On the non-REPL path this includes
                // the formStartup Promise, so the form's properties are set here, before any
                // component is built.
                Object arg02 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (arg02 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) arg02;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg02);
                    }
                    misc.force(pair.getCar());
                    arg02 = pair.getCdr();
                }
                // Descriptors in declaration order: Label1, Toggle_Button1 to Toggle_Button4,
                // AdMob_Banner1, Label2, Toggle_Button5 to Toggle_Button8, then Button1. The same
                // reversed list is reused by all three passes.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object arg03 = componentDescriptors;
                while (arg03 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) arg03;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg03);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) componentContainerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, componentContainerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name, with the looked-up container
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the Java field that has the same name as its
                    // symbol, then binds it in the form environment so dispatchEvent can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    arg03 = pair.getCdr();
                }
                // Second pass: runs each descriptor's init thunk, which sets that component's
                // properties, and skips a descriptor whose thunk is Boolean.FALSE.
                Object arg04 = componentDescriptors;
                while (arg04 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) arg04;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg04);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    arg04 = pair.getCdr();
                }
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after every component exists and has its properties.
                Object arg05 = componentDescriptors;
                while (arg05 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) arg05;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg05);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    arg05 = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. The strings are prepended, then the
     * list is reversed in place to restore argument order before string-append is applied. For
     * example, the symbols Toggle_ and Button1 give Toggle_Button1. An argument that is not a
     * Symbol raises a WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList list = LList.Empty;
        Object symbols2 = symbols;
        while (symbols2 != LList.Empty) {
            Pair symbols2Value;
            try {
                symbols2Value = (Pair) symbols2;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, symbols2);
            }
            symbols2 = symbols2Value.getCdr();
            Object car = symbols2Value.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object symbols3 = procedure.apply2(moduleMethod, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) symbols3;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, symbols3);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the *the-null-value* getter that $define applies. It gives Scheme code a global
     * bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Links a new frame to this form and creates a ModuleMethod for each dispatchable method. Each
     * selector number must match the case that Screen19$frame switches on, so renumbering one side
     * without the other sends calls to the wrong method.
     */
    public Screen19() {
        ModuleInfo.register(this);
        Screen19$frame screen19$frame = new Screen19$frame();
        screen19$frame.mainForm = this;
        this.onCreate = new ModuleMethod(screen19$frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen19$frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen19$frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen19$frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen19$frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen19$frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen19$frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen19$frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen19$frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen19$frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen19$frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen19$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen19$frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen19$frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // Selector 16 has no name. It only gets a source-location property and becomes the getter
        // for *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(screen19$frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueMethod = moduleMethod;
        this.$define = new ModuleMethod(screen19$frame, 17, "$define", 0);
        formStartupMethod = new ModuleMethod(screen19$frame, 18, null, 0);
        this.Screen19$Initialize = new ModuleMethod(screen19$frame, 19, SYM_SCREEN19_INITIALIZE, 0);
        label1ReplInitMethod = new ModuleMethod(screen19$frame, 20, null, 0);
        label1InitMethod = new ModuleMethod(screen19$frame, 21, null, 0);
        toggle1ReplInitMethod = new ModuleMethod(screen19$frame, 22, null, 0);
        toggle1InitMethod = new ModuleMethod(screen19$frame, 23, null, 0);
        toggle2ReplInitMethod = new ModuleMethod(screen19$frame, 24, null, 0);
        toggle2InitMethod = new ModuleMethod(screen19$frame, 25, null, 0);
        toggle3ReplInitMethod = new ModuleMethod(screen19$frame, 26, null, 0);
        toggle3InitMethod = new ModuleMethod(screen19$frame, 27, null, 0);
        toggle4ReplInitMethod = new ModuleMethod(screen19$frame, 28, null, 0);
        toggle4InitMethod = new ModuleMethod(screen19$frame, 29, null, 0);
        admobReplInitMethod = new ModuleMethod(screen19$frame, 30, null, 0);
        admobInitMethod = new ModuleMethod(screen19$frame, 31, null, 0);
        label2ReplInitMethod = new ModuleMethod(screen19$frame, 32, null, 0);
        label2InitMethod = new ModuleMethod(screen19$frame, 33, null, 0);
        toggle5ReplInitMethod = new ModuleMethod(screen19$frame, 34, null, 0);
        toggle5InitMethod = new ModuleMethod(screen19$frame, 35, null, 0);
        toggle6ReplInitMethod = new ModuleMethod(screen19$frame, 36, null, 0);
        toggle6InitMethod = new ModuleMethod(screen19$frame, 37, null, 0);
        toggle7ReplInitMethod = new ModuleMethod(screen19$frame, 38, null, 0);
        toggle7InitMethod = new ModuleMethod(screen19$frame, 39, null, 0);
        toggle8ReplInitMethod = new ModuleMethod(screen19$frame, 40, null, 0);
        toggle8InitMethod = new ModuleMethod(screen19$frame, 41, null, 0);
        button1ReplInitMethod = new ModuleMethod(screen19$frame, 42, null, 0);
        button1InitMethod = new ModuleMethod(screen19$frame, 43, null, 0);
        this.Button1$Click = new ModuleMethod(screen19$frame, 44, SYM_BUTTON1_CLICK, 0);
    }

    /**
     * Throws the given Throwable unchanged, even a checked one, by casting it to the generic type
     * T. Declaring RuntimeException as the return type lets callers write throw rethrow$(th) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // readResolve swaps each newly built symbol for the interned one with the same name.
            // Symbols made here are then identical to those the runtime creates, so environment
            // lookups by symbol find the same bindings.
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
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LOC_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen19.yail", 520271);
            TYPE_BUTTON_ELSE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_TOGGLE8_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE8_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TYPE_TOGGLE7_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE7_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TYPE_TOGGLE6_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE6_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TYPE_TOGGLE5_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE5_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TYPE_TOGGLE4_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_LABEL2_ELSE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_ADMOB_ELSE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            SYM_PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            TYPE_ADMOB = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_TOGGLE4_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE3_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TYPE_TOGGLE3_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE2_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TYPE_TOGGLE2_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TYPE_TOGGLE1_ELSE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TYPE_TOGGLE1_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            SYM_TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            SYM_TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            SYM_TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TYPE_LABEL1_ELSE = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN19_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen19$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN19 = (SimpleSymbol) new SimpleSymbol("Screen19").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_TEXT_LABEL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // IntNum.make gives the Kawa integer that the label Width settings pass as a number.
            NEG_TWO = IntNum.make(-2);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
