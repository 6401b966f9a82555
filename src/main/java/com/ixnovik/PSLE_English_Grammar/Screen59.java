/*
 * Builds one quiz screen of an App Inventor app on Android. The screen has two question labels,
 * eight toggle buttons whose TextOff shows an answer option and whose TextOn shows feedback, an ad
 * banner, and a button that opens Screen60. run(CallContext) describes the screen: outside the
 * REPL it queues component descriptors, event registrations and property procedures on list
 * fields, and in REPL mode it creates components and sets properties at once. $define drives
 * construction by running that description, registering the queued events, creating globals,
 * forcing after-creation promises, instantiating the queued components, applying their property
 * procedures and initializing them. Events then arrive through dispatchEvent, which looks up the
 * handler bound in the form environment and applies it. The Screen59$frame built in the
 * constructor lets the runtime call these methods as Scheme procedures by selector number.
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

public class Screen59 extends Form implements Runnable {
    
    /**
     * Set to null at the start of run and to this instance by $define once run has returned, so
     * other code sees the form only after its description has been run.
     */
    public static Screen59 Screen59;

    // form environment
    public Environment form$Mnenvironment;
    /**
     * Holds global variables. run creates it under the screen name followed by "-global-vars", and
     * $define fills it through addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * These four queues are built by consing onto the front, so each holds its entries newest
     * first. $define reverses the global-variable, after-creation and component queues before
     * walking them, which restores the order in which run added them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Procedure objects for the static property routines, assigned by the constructor. Because
     * they are static, each new Screen59 instance replaces them. run passes them as init
     * procedures, so they must be assigned before run executes.
     */
    static ModuleMethod nullValue = null;
    static ModuleMethod screenProperties = null;
    static ModuleMethod toggle3PropsCompiled = null;
    static ModuleMethod toggle4Props = null;
    static ModuleMethod toggle4PropsCompiled = null;
    static ModuleMethod admobProps = null;
    static ModuleMethod admobPropsCompiled = null;
    static ModuleMethod label2Props = null;
    static ModuleMethod label2PropsCompiled = null;
    static ModuleMethod toggle5Props = null;
    static ModuleMethod toggle5PropsCompiled = null;
    static ModuleMethod toggle6Props = null;
    static ModuleMethod toggle6PropsCompiled = null;
    static ModuleMethod toggle7Props = null;
    static ModuleMethod toggle7PropsCompiled = null;
    static ModuleMethod toggle8Props = null;
    static ModuleMethod toggle8PropsCompiled = null;
    static ModuleMethod button1Props = null;
    static ModuleMethod button1PropsCompiled = null;
    static ModuleMethod label1Props = null;
    static ModuleMethod label1PropsCompiled = null;
    static ModuleMethod toggle1Props = null;
    static ModuleMethod toggle1PropsCompiled = null;
    static ModuleMethod toggle2Props = null;
    static ModuleMethod toggle2PropsCompiled = null;
    static ModuleMethod toggle3Props = null;
    /**
     * Symbols used as Scheme procedure names, component names, property names and type tags.
     * readResolve makes each field hold the interned symbol for its name, so it is the same object
     * that environment lookups elsewhere use.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    /**
     * The type tag for string properties. It is also the only element of
     * OPEN_ANOTHER_SCREEN_LOCATION, so it must be assigned before that list is built.
     */
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element type list, (text), passed to callYailPrimitive beside the one-element argument
     * list holding the screen name. The two lists have one entry each, for the single argument.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
    /**
     * Fully qualified class names of components. The plain and _REPL strings hold the same name.
     * run gives the plain one to addToComponents, and $define passes it to Invoke.make to
     * instantiate the class inside its container.
     */
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString TOGGLE_BUTTON8_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON8;
    static final FString TOGGLE_BUTTON8_TYPE_REPL;
    static final FString TOGGLE_BUTTON7_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON7;
    static final FString TOGGLE_BUTTON7_TYPE_REPL;
    static final FString TOGGLE_BUTTON6_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON6;
    static final FString TOGGLE_BUTTON6_TYPE_REPL;
    static final FString TOGGLE_BUTTON5_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON5;
    static final FString TOGGLE_BUTTON5_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol PERSONALIZED;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_TYPE_REPL;
    static final FString TOGGLE_BUTTON4_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON4;
    static final FString TOGGLE_BUTTON4_TYPE_REPL;
    static final FString TOGGLE_BUTTON3_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON3;
    static final FString TOGGLE_BUTTON3_TYPE_REPL;
    static final FString TOGGLE_BUTTON2_TYPE;
    static final SimpleSymbol TOGGLE_BUTTON2;
    static final FString TOGGLE_BUTTON2_TYPE_REPL;
    static final FString TOGGLE_BUTTON1_TYPE;
    static final SimpleSymbol TEXT_ON;
    static final SimpleSymbol TEXT_OFF;
    static final SimpleSymbol TOGGLE_BUTTON1;
    static final FString TOGGLE_BUTTON1_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * The Width value passed to both labels, as a Kawa integer tagged with NUMBER_TYPE.
     */
    static final IntNum NEGATIVE_TWO;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN59_INITIALIZE;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN59_NAME;

    /**
     * Component fields that run sets to null. $define fills each one through SlotSet, using the
     * component symbol as the field name, so a field name must match its symbol exactly, for
     * example Toggle_Button1.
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
     * Scheme-callable wrappers for this form's methods. Each is built in the constructor with a
     * selector that Screen59$frame maps back to the method, and its name is the symbol the runtime
     * uses to refer to it.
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
    public final ModuleMethod Screen59$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Describes the screen step by step. At each step the runtime's REPL flag picks between acting
     * at once, writing component results to the consumer, and queuing the step for $define. The
     * order of the component steps is the order in which $define later creates the components in
     * their container.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        // Cleared first; $define sets it back to this after run returns.
        Screen59 = null;
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A new environment is made on each run, named after the screen symbol, so bindings from
        // an earlier definition are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN59_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN59_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.form$Mnname$Mnsymbol = SCREEN59_NAME;
        // The queues are reset to empty, and every add call below conses onto them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true here, as in Scheme. A null flag would
        // therefore also take the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(
                SCREEN59_NAME,
                ACTION_BAR,
                Boolean.TRUE,
                BOOLEAN_TYPE
            );
            runtime.setAndCoerceProperty$Ex(
                SCREEN59_NAME,
                APP_NAME,
                "PSLE_English_Grammar",
                TEXT_TYPE
            );
            runtime.setAndCoerceProperty$Ex(
                SCREEN59_NAME,
                SCROLLABLE,
                Boolean.TRUE,
                BOOLEAN_TYPE
            );
            Object titleResult = runtime.setAndCoerceProperty$Ex(
                SCREEN59_NAME,
                TITLE,
                "Question",
                TEXT_TYPE
            );
            // Only the Title set's result reaches the consumer; the three earlier sets are
            // discarded.
            Values.writeValues(titleResult, $result);
        } else {
            // Outside the REPL, the four screen properties are wrapped in a Promise over
            // screenProperties. $define forces it after globals are created and before any
            // component exists.
            addToFormDoAfterCreation(new Promise(screenProperties));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under the symbol Screen59$Initialize so
            // lookupHandler can find it when the event is dispatched.
            runtime.addToCurrentFormEnvironment(SCREEN59_INITIALIZE, this.Screen59$Initialize);
        } else {
            addToFormEnvironment(SCREEN59_INITIALIZE, this.Screen59$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen59", "Initialize");
        } else {
            // Queues the pair (Screen59 . Initialize), which $define registers with
            // EventDispatcher after run.
            addToEvents(SCREEN59_NAME, INITIALIZE);
        }
        // Each component field is nulled before its descriptor is queued. The descriptor
        // (container, class name, field symbol, property procedure) is consumed in $define's three
        // passes over components.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path passes the multi-line property procedure, and the queued path passes
            // its Compiled twin. Both must set the same values, or the screen would differ between
            // the two modes.
            Object label1Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                LABEL1_TYPE_REPL,
                LABEL1,
                label1Props
            );
            Values.writeValues(label1Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, LABEL1_TYPE, LABEL1, label1PropsCompiled);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle1Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON1_TYPE_REPL,
                TOGGLE_BUTTON1,
                toggle1Props
            );
            Values.writeValues(toggle1Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggle1PropsCompiled);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle2Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON2_TYPE_REPL,
                TOGGLE_BUTTON2,
                toggle2Props
            );
            Values.writeValues(toggle2Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON2_TYPE, TOGGLE_BUTTON2, toggle2PropsCompiled);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle3Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON3_TYPE_REPL,
                TOGGLE_BUTTON3,
                toggle3Props
            );
            Values.writeValues(toggle3Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON3_TYPE, TOGGLE_BUTTON3, toggle3PropsCompiled);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle4Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON4_TYPE_REPL,
                TOGGLE_BUTTON4,
                toggle4Props
            );
            Values.writeValues(toggle4Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON4_TYPE, TOGGLE_BUTTON4, toggle4PropsCompiled);
        }
        // The banner is queued after Toggle_Button4 and before Label2, so it is created in that
        // position within the screen.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object admobComponent = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                ADMOB_BANNER1_TYPE_REPL,
                ADMOB_BANNER1,
                admobProps
            );
            Values.writeValues(admobComponent, $result);
        } else {
            addToComponents(SCREEN59_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, admobPropsCompiled);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object label2Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                LABEL2_TYPE_REPL,
                LABEL2,
                label2Props
            );
            Values.writeValues(label2Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, LABEL2_TYPE, LABEL2, label2PropsCompiled);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle5Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON5_TYPE_REPL,
                TOGGLE_BUTTON5,
                toggle5Props
            );
            Values.writeValues(toggle5Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON5_TYPE, TOGGLE_BUTTON5, toggle5PropsCompiled);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle6Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON6_TYPE_REPL,
                TOGGLE_BUTTON6,
                toggle6Props
            );
            Values.writeValues(toggle6Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON6_TYPE, TOGGLE_BUTTON6, toggle6PropsCompiled);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle7Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON7_TYPE_REPL,
                TOGGLE_BUTTON7,
                toggle7Props
            );
            Values.writeValues(toggle7Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON7_TYPE, TOGGLE_BUTTON7, toggle7PropsCompiled);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object toggle8Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                TOGGLE_BUTTON8_TYPE_REPL,
                TOGGLE_BUTTON8,
                toggle8Props
            );
            Values.writeValues(toggle8Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, TOGGLE_BUTTON8_TYPE, TOGGLE_BUTTON8, toggle8PropsCompiled);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object button1Component = runtime.addComponentWithinRepl(
                SCREEN59_NAME,
                BUTTON1_TYPE_REPL,
                BUTTON1,
                button1Props
            );
            Values.writeValues(button1Component, $result);
        } else {
            addToComponents(SCREEN59_NAME, BUTTON1_TYPE, BUTTON1, button1PropsCompiled);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The click handler is bound under Button1$Click, the name lookupHandler must find for
            // Button1's Click event.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queues (Button1 . Click) for registration in $define.
            addToEvents(BUTTON1, CLICK);
        }
        // Called last, after every step above has either run or been queued.
        runtime.initRuntime();
    }

    /**
     * Sets ActionBar, AppName, Scrollable and Title in that order and returns the result of the
     * Title set. The values duplicate the REPL branch in run, so a change must be made in both
     * places.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            SCREEN59_NAME,
            ACTION_BAR,
            Boolean.TRUE,
            BOOLEAN_TYPE
        );
        runtime.setAndCoerceProperty$Ex(
            SCREEN59_NAME,
            APP_NAME,
            "PSLE_English_Grammar",
            TEXT_TYPE
        );
        runtime.setAndCoerceProperty$Ex(
            SCREEN59_NAME,
            SCROLLABLE,
            Boolean.TRUE,
            BOOLEAN_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            SCREEN59_NAME,
            TITLE,
            "Question",
            TEXT_TYPE
        );
    }

    /**
     * Handles the screen's Initialize event. It makes this the runtime's current form, then calls
     * LoadAd on AdMob_Banner1 with empty argument and type lists. dispatchEvent ignores the
     * returned value.
     */
    public Object Screen59$Initialize() throws Throwable {
        runtime.setThisForm();
        Object loadAdResult = runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return loadAdResult;
    }


    /**
     * Sets the first question's text on Label1, then its Width, and returns the Width set's
     * result. The REPL path uses this routine, and label1PropsCompiled must set the same values
     * for the queued path.
     */
    static Object label1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            LABEL1,
            TEXT,
            "Q115)  The accident which happened a few years ago had _________ his career advancement, and he was unable to get the promotion he deserved.",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            LABEL1,
            WIDTH,
            NEGATIVE_TWO,
            NUMBER_TYPE
        );
    }

    /**
     * The queued-path twin of label1Props, called from $define's second component pass through the
     * descriptor's fourth element.
     */
    static Object label1PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q115)  The accident which happened a few years ago had _________ his career advancement, and he was unable to get the promotion he deserved.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, NEGATIVE_TWO, NUMBER_TYPE);
    }
   
    /**
     * Toggle_Button1 shows option (1) while off and the feedback "Incorrect" while on, so
     * switching the toggle reveals whether the option is right.
     */
    static Object toggle1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON1,
            TEXT_OFF,
            "(1) stunted",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON1,
            TEXT_ON,
            "Incorrect",
            TEXT_TYPE
        );
    }
    
    /**
     * Same TextOff and TextOn values as toggle1Props, set in the same order.
     */
    static Object toggle1PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) stunted", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Option (2) of the first question, with "Incorrect" as its on-state text.
     */
    static Object toggle2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON2,
            TEXT_OFF,
            "(2) inhibited",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON2,
            TEXT_ON,
            "Incorrect",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle2Props for the queued path.
     */
    static Object toggle2PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) inhibited", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * The Compiled routine is placed before its REPL twin here, but order in the file has no
     * effect. Toggle_Button3 carries the option whose on-state text starts with "Correct" for the
     * first question.
     */
    static Object toggle3PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) hindered", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. The hint is that this man was affected by the accident. The meaning of the word is make it difficult for (someone) to do something or for (something) to happen.", TEXT_TYPE);
    }

    /**
     * REPL-path twin of toggle3PropsCompiled; its long TextOn explanation must stay identical to
     * the Compiled one.
     */
    static Object toggle3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON3,
            TEXT_OFF,
            "(3) hindered",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON3,
            TEXT_ON,
            "Correct. The hint is that this man was affected by the accident. The meaning of the word is make it difficult for (someone) to do something or for (something) to happen.",
            TEXT_TYPE
        );
    }

    /**
     * Option (4) of the first question. Its on-state text has a trailing space that the Compiled
     * twin repeats.
     */
    static Object toggle4Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON4,
            TEXT_OFF,
            "(4) prevented",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON4,
            TEXT_ON,
            "Incorrect. ",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle4Props for the queued path.
     */
    static Object toggle4PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) prevented", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect. ", TEXT_TYPE);
    }

    /**
     * Sets the banner's AdUnitID, then Personalized and TestMode, both false. The result of the
     * TestMode set is returned. LoadAd is not called here but later, in Screen59$Initialize.
     */
    static Object admobProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            ADMOB_BANNER1,
            AD_UNIT_ID,
            "YOUR_ADMOB_AD_UNIT_ID",
            TEXT_TYPE
        );
        runtime.setAndCoerceProperty$Ex(
            ADMOB_BANNER1,
            PERSONALIZED,
            Boolean.FALSE,
            BOOLEAN_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            ADMOB_BANNER1,
            TEST_MODE,
            Boolean.FALSE,
            BOOLEAN_TYPE
        );
    }

    /**
     * Same three banner properties as admobProps, for the queued path.
     */
    static Object admobPropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the second question's text on Label2 and the same Width as Label1.
     */
    static Object label2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            LABEL2,
            TEXT,
            "Q116) Jane was very disappointed when she discovered that her plans to sell the flat had _____________ .",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            LABEL2,
            WIDTH,
            NEGATIVE_TWO,
            NUMBER_TYPE
        );
    }

    /**
     * Twin of label2Props for the queued path.
     */
    static Object label2PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q116) Jane was very disappointed when she discovered that her plans to sell the flat had _____________ .", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, NEGATIVE_TWO, NUMBER_TYPE);
    }
    
    /**
     * Toggle_Button5 starts the second question's four options, which run through Toggle_Button8.
     * Its TextOff keeps the trailing space found in the string.
     */
    static Object toggle5Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON5,
            TEXT_OFF,
            "(1) fallen in ",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON5,
            TEXT_ON,
            "Incorrect",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle5Props for the queued path.
     */
    static Object toggle5PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) fallen in ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Option (2) of the second question, marked "Incorrect" when on.
     */
    static Object toggle6Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON6,
            TEXT_OFF,
            "(2) fallen out",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON6,
            TEXT_ON,
            "Incorrect",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle6Props for the queued path.
     */
    static Object toggle6PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) fallen out", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Option (3) of the second question, marked "Incorrect" when on.
     */
    static Object toggle7Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON7,
            TEXT_OFF,
            "(3) fallen apart",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON7,
            TEXT_ON,
            "Incorrect",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle7Props for the queued path.
     */
    static Object toggle7PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) fallen apart", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Toggle_Button8 is the second question's option whose on-state text starts with "Correct".
     * The escaped quotes are part of the displayed text.
     */
    static Object toggle8Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON8,
            TEXT_OFF,
            "(4) fallen through",
            TEXT_TYPE
        );
        return runtime.setAndCoerceProperty$Ex(
            TOGGLE_BUTTON8,
            TEXT_ON,
            "Correct. The key word is \"disappointed\". The meaning of \"fallen through\" in this case is not successful. ",
            TEXT_TYPE
        );
    }

    /**
     * Twin of toggle8Props for the queued path.
     */
    static Object toggle8PropsCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) fallen through", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. The key word is \"disappointed\". The meaning of \"fallen through\" in this case is not successful. ", TEXT_TYPE);
    }

    /**
     * Button1's only property is its Image, set from the file name "Untitled.png".
     */
    static Object button1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(
            BUTTON1,
            IMAGE,
            "Untitled.png",
            TEXT_TYPE
        );
    }

    /**
     * Twin of button1Props for the queued path.
     */
    static Object button1PropsCompiled() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    /**
     * Handles Button1's Click event. It makes this the current form, then asks the runtime's
     * open-another-screen primitive to switch to Screen60. The call passes a one-element argument
     * list, the matching type list and the label "open another screen".
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(
            runtime.open$Mnanother$Mnscreen,
            LList.list1("Screen60"),
            OPEN_ANOTHER_SCREEN_LOCATION,
            "open another screen"
        );
    }

    /**
     * Registers the module, then creates one frame bound to this instance. Every ModuleMethod
     * built here shares that frame and differs only in selector and name. The selectors must match
     * the case labels in Screen59$frame, and the last argument must agree with the argument counts
     * the frame's match and apply methods handle for that selector.
     */
    public Screen59() {
        ModuleInfo.register(this);
        Screen59$frame frame = new Screen59$frame();
        frame.owner = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_SYM, 8194);
        // Selector 16 wraps nullValue(). $define queues it as the procedure for the
        // *the-null-value* global, which is therefore bound to null.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValue = nullValueMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        // The static property procedures are reassigned on each construction, which is why run
        // must come after the constructor.
        screenProperties = new ModuleMethod(frame, 18, null, 0);
        this.Screen59$Initialize = new ModuleMethod(frame, 19, SCREEN59_INITIALIZE, 0);
        label1Props = new ModuleMethod(frame, 20, null, 0);
        label1PropsCompiled = new ModuleMethod(frame, 21, null, 0);
        toggle1Props = new ModuleMethod(frame, 22, null, 0);
        toggle1PropsCompiled = new ModuleMethod(frame, 23, null, 0);
        toggle2Props = new ModuleMethod(frame, 24, null, 0);
        toggle2PropsCompiled = new ModuleMethod(frame, 25, null, 0);
        toggle3Props = new ModuleMethod(frame, 26, null, 0);
        toggle3PropsCompiled = new ModuleMethod(frame, 27, null, 0);
        toggle4Props = new ModuleMethod(frame, 28, null, 0);
        toggle4PropsCompiled = new ModuleMethod(frame, 29, null, 0);
        admobProps = new ModuleMethod(frame, 30, null, 0);
        admobPropsCompiled = new ModuleMethod(frame, 31, null, 0);
        label2Props = new ModuleMethod(frame, 32, null, 0);
        label2PropsCompiled = new ModuleMethod(frame, 33, null, 0);
        toggle5Props = new ModuleMethod(frame, 34, null, 0);
        toggle5PropsCompiled = new ModuleMethod(frame, 35, null, 0);
        toggle6Props = new ModuleMethod(frame, 36, null, 0);
        toggle6PropsCompiled = new ModuleMethod(frame, 37, null, 0);
        toggle7Props = new ModuleMethod(frame, 38, null, 0);
        toggle7PropsCompiled = new ModuleMethod(frame, 39, null, 0);
        toggle8Props = new ModuleMethod(frame, 40, null, 0);
        toggle8PropsCompiled = new ModuleMethod(frame, 41, null, 0);
        button1Props = new ModuleMethod(frame, 42, null, 0);
        button1PropsCompiled = new ModuleMethod(frame, 43, null, 0);
        // The click handler's wrapper. It is bound in the form environment by run under the same
        // symbol as its name.
        this.Button1$Click = new ModuleMethod(frame, 44, BUTTON1_CLICK, 0);
    }

    /**
     * Concatenates the names of the given symbols and interns the result as one symbol. The loop
     * conses each name onto symbolNames, which builds the list backwards, so reverseInPlace
     * restores argument order before string-append is applied. For example, the symbols Button1
     * and $Click give the symbol Button1$Click. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList symbolNames = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        Object appendedName = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appendedName;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appendedName);
        }
        return misc.string$To$Symbol(sequence);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before Form's onCreate runs, so the setting is already in place
        // during the superclass's setup.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Discards its message, so every log call in this class produces no output, although callers
     * still build their formatted strings.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment. run uses it for event handlers, and $define
     * uses it for the form itself and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Uses Boolean.FALSE as the default, so a missing name yields #f. lookupHandler and
     * dispatchEvent's identity check both see that value.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * z is true exactly when form$Mnenvironment is null, and in that case possibleValue is
     * returned. Otherwise a bound name gives its value and an unbound one gives possibleValue. For
     * example, before run creates the environment, any lookup returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object possibleValue) {
        boolean z;
        if (this.form$Mnenvironment != null) {
            z = false;
        } else {
            z = true;
        }
        if (!(z ? false : true)) {
            return possibleValue;
        }
        return this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : possibleValue;
    }

    /**
     * Unlike the lookup, this reads form$Mnenvironment without a null test, so it requires run to
     * have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable. $define calls it once per queued global, with the value returned by
     * that global's procedure.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair; $define takes the component name from the car and the
     * event name from the cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reads the container with car, the class with cadr,
     * the field name with caddr and the property procedure with cadddr.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes a (name procedure) list. $define calls the procedure and binds its result under name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk such as the screenProperties promise. $define forces each one in queued
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by invoking getMessage on the exception through Scheme's named-part lookup.
     * The error type comes from a YailRuntimeError, and any other exception uses "Runtime Error".
     * Both are shown in an alert on this form with the text "End Application". Any Throwable
     * raised along the way is rethrown unchecked.
     */
    public void processException(Object exception) {
        String errorType;
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            if (exception instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) exception).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
	
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name is turned into a symbol because the form environment is keyed by the
        // symbols bound in $define.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison, so only the exact component object bound under that name
            // triggers its handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // The check is by identity: the form itself is the component only for the
                    // screen's own events, such as Initialize.
                    boolean isThisForm = this == component;
                    // Only the form's own PermissionNeeded event is reported as an error; otherwise the form is told the permission was denied
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    return false;
                } catch (Throwable e2) {
                    androidLogForm(e2.getMessage());
                    e2.printStackTrace();
                    processException(e2);
                    return false;
                }
            }
            return false;
        }
        // A name with no binding here means the event is not for this form, so it stops being
        // delegated to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }
       
    /**
     * Builds the full event name from the string forms of both arguments, interns it and looks it
     * up with #f as the default. The names bound in run, such as Button1$Click, are what this
     * lookup has to find.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())), Boolean.FALSE);    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from run is caught. It is reported and construction continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen59 = this;
            // Binding the form under Screen59 lets the component pass below find it as the
            // container named in each descriptor.
            addToFormEnvironment(SCREEN59_NAME, this);
            Object eventslist = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair. The queue is not reversed, so
            // registration runs newest first.
            while (eventslist != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) eventslist;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventslist);
                }
                eventslist = pair.getCdr();
                Object event = pair.getCar();
                Object eventComponentName = lists.car.apply1(event);
                String registeredName = eventComponentName == null ? null : eventComponentName.toString();
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse this global is created after any other queued
                // global. Its procedure returns null, which becomes the value bound to
                // *the-null-value*.
                addToGlobalVars(NULL_VALUE, nullValue);
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    globalVars = pair.getCdr();
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // In this screen the only entry is the screenProperties promise, so the screen's
                // properties are set before any component is created.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    afterCreation = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // First pass. For example, the descriptor (Screen59, Label class name, Label1,
                // label1PropsCompiled) has its container looked up as this form. Invoke.make then
                // creates a Label in that container, the result is stored in field Label1, and it
                // is bound under Label1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass, which runs each descriptor's property procedure. A descriptor whose
                // procedure is Boolean.FALSE is skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass, which reads each component back from its field and hands it to
                // callInitialize, only after every component has its properties set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

	/**
	 * Supplies the value of the *the-null-value* global through frame selector 16.
	 */
	static Object nullValue() {
        return null;
    }

    /**
     * Casting to the type variable lets a checked Throwable leave a method that declares none. The
     * exception object is thrown unchanged, and the RuntimeException return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
		throw (T) exception;
	}

    @Override
	public void run() {
        // Runs run(CallContext) with VoidConsumer as the context's consumer, so the REPL-path
        // results written by Values.writeValues are discarded. Any failure is captured and passed
        // to runCleanup along with the saved consumer.
        CallContext context = CallContext.getInstance();
        Consumer saved = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
        }
        ModuleBody.runCleanup(context, failure, saved);
    }

    static {
        // Creates the interned symbols, class-name strings and constants used throughout the
        // class, and rethrows any failure unchecked. Assignment order matters only where one
        // constant is built from another, as the location list is built from TEXT_TYPE.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built from TEXT_TYPE, which must already be assigned on the line above.
            OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/quizmaker/PSLE_English_Grammar/Screen59.yail", 520271);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLE_BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLE_BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLE_BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLE_BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLE_BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLE_BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLE_BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLE_BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The Width value for both labels.
            NEGATIVE_TWO = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN59_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen59$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // The global name that $define binds to the result of nullValue.
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Serves as the form environment's name, the form's own symbol and the container of
            // every queued component, so all three must agree.
            SCREEN59_NAME = (SimpleSymbol) new SimpleSymbol("Screen59").readResolve();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

}
