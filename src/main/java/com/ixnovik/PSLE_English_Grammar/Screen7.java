/*
 * Builds a quiz screen with two fill-in-the-blank questions. Each question is a label with four
 * toggle buttons that hold a choice and a verdict; the screen also has an image and a button whose
 * click opens Screen8. run() resets the form state. Then, for the form and for every component and
 * event, it either applies the step at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
 * FALSE, or queues it on one of four LList fields. $define calls run() and drains those queues in
 * a fixed order, and Screen7Frame turns each ModuleMethod selector number back into a call on this
 * class.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
 * Implements Runnable so that $define can call run(), which wraps run(CallContext) in a consumer
 * swap and cleanup.
 */
public class Screen7 extends Form implements Runnable {
    /**
     * Holds null from the start of run(CallContext) until $define assigns the current instance,
     * which happens only after run() returns or its Exception has been handled.
     */
    public static Screen7 Screen7;
    /**
     * Selector 16 thunk; $define queues it as the value source for *the-null-value*, so that
     * global variable is bound to the null returned by nullValue.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Selector 18 thunk that calls setFormProperties; in the queued branch run(CallContext) wraps
     * it in a Promise on form$Mndo$Mnafter$Mncreation.
     */
    static ModuleMethod afterCreationThunk;
    /**
     * Each component has an Init and an InitAlt thunk (selectors 20 to 43, even then odd) whose
     * static targets set the same properties. The Init one goes to runtime.addComponentWithinRepl
     * in the direct branch, and the InitAlt one into components$Mnto$Mncreate for $define to run.
     */
    static ModuleMethod label1Init;
    static ModuleMethod label1InitAlt;
    static ModuleMethod toggleButton1Init;
    static ModuleMethod toggleButton1InitAlt;
    static ModuleMethod toggleButton2Init;
    static ModuleMethod toggleButton2InitAlt;
    static ModuleMethod toggleButton3Init;
    static ModuleMethod toggleButton3InitAlt;
    static ModuleMethod toggleButton4Init;
    static ModuleMethod toggleButton4InitAlt;
    static ModuleMethod image1Init;
    static ModuleMethod image1InitAlt;
    static ModuleMethod label2Init;
    static ModuleMethod label2InitAlt;
    static ModuleMethod toggleButton5Init;
    static ModuleMethod toggleButton5InitAlt;
    static ModuleMethod toggleButton6Init;
    static ModuleMethod toggleButton6InitAlt;
    static ModuleMethod toggleButton7Init;
    static ModuleMethod toggleButton7InitAlt;
    static ModuleMethod toggleButton8Init;
    static ModuleMethod toggleButton8InitAlt;
    static ModuleMethod button1Init;
    static ModuleMethod button1InitAlt;
    /**
     * Symbols for component names, property names, coercion types and runtime procedure names, all
     * filled in by the static block below.
     */
    static final SimpleSymbol SCREEN7;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCREEN7_INITIALIZE;
    static final SimpleSymbol INITIALIZE;
    /**
     * Each component has a _TYPE_REPL and a _TYPE string holding the same class name. The first is
     * passed to runtime.addComponentWithinRepl; the second is queued and later handed to
     * Invoke.make in $define to construct the component.
     */
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol WIDTH;
    /**
     * Passed as the Width value of both labels and the image, with number coercion.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol NUMBER_TYPE;
    static final FString LABEL1_TYPE;
    static final FString TOGGLE_BUTTON1_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON1;
    static final SimpleSymbol TEXT_OFF;
    static final SimpleSymbol TEXT_ON;
    static final FString TOGGLE_BUTTON1_TYPE;
    static final FString TOGGLE_BUTTON2_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON2;
    static final FString TOGGLE_BUTTON2_TYPE;
    static final FString TOGGLE_BUTTON3_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON3;
    static final FString TOGGLE_BUTTON3_TYPE;
    static final FString TOGGLE_BUTTON4_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON4;
    static final FString TOGGLE_BUTTON4_TYPE;
    static final FString IMAGE1_TYPE_REPL;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT;
    static final FString IMAGE1_TYPE;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE;
    static final FString TOGGLE_BUTTON5_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON5;
    static final FString TOGGLE_BUTTON5_TYPE;
    static final FString TOGGLE_BUTTON6_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON6;
    static final FString TOGGLE_BUTTON6_TYPE;
    static final FString TOGGLE_BUTTON7_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON7;
    static final FString TOGGLE_BUTTON7_TYPE;
    static final FString TOGGLE_BUTTON8_TYPE_REPL;
    static final SimpleSymbol TOGGLE_BUTTON8;
    static final FString TOGGLE_BUTTON8_TYPE;
    static final FString BUTTON1_TYPE_REPL;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol IMAGE;
    static final FString BUTTON1_TYPE;
    /**
     * Argument type list with one text entry, describing the single screen-name argument that
     * Button1$Click passes to the open-another-screen primitive.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to this form, to each constructed component and to the event-handler
     * ModuleMethods; dispatchEvent and lookupHandler read handlers from it by symbol.
     */
    public Environment form$Mnenvironment;
    /**
     * Named by appending -global-vars to the form name, giving Screen7-global-vars; $define binds
     * each queued global variable here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four lists below are queues filled by consing onto the front, so they hold entries
     * newest first. $define reverses the global-variable, after-creation and component lists to
     * process them in call order, but walks events$Mnto$Mnregister as it stands.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields are cleared in run(CallContext) and filled reflectively by SlotSet in
     * $define using the component's name symbol. Each field name must therefore equal that
     * symbol's text exactly, such as Toggle_Button1.
     */
    public Button Button1;
    public Image Image1;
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

    static {
        // readResolve replaces each new SimpleSymbol with the shared symbol of that name, so these
        // fields match symbols made elsewhere from the same text, for example by string->symbol in
        // dispatchEvent.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built only after TEXT_TYPE is assigned, since the list holds that symbol; placing
            // this above TEXT_TYPE would put null in the list.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen7.yail",
                    520270);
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
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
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
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN7_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen7$Initialize").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN7 = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
        } catch (Throwable thrown) {
            // Any failure while creating the constants leaves the static initializer as the
            // original throwable, without a checked declaration, by way of rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets ActionBar, AppName, Scrollable and Title on the form and returns the result of the
     * Title set. run(CallContext) performs the same four sets inline in the direct branch, while
     * the queued branch defers this method through afterCreationThunk until $define forces it.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN7, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN7, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN7, TITLE, "Question ", TEXT_TYPE);
    }

    /**
     * Target of label1Init (selector 20): sets the first question's text and stretches the label
     * with FILL_PARENT. Like every setter here, it returns the result of its last property set.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
                "Q11)  Jane would not have felt so guilty if she _______ the old woman cross the road just now.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Target of label1InitAlt (selector 21), run by $define only after every component has been
     * constructed; sets the same values as setLabel1Properties.
     */
    static Object setLabel1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
                "Q11)  Jane would not have felt so guilty if she _______ the old woman cross the road just now.", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Each answer button stores its choice in TextOff and its verdict in TextOn. Of the eight
     * buttons, only Toggle_Button3 and Toggle_Button7 have a TextOn that starts with Correct, one
     * per question.
     */
    static Object setToggleButton1Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) helps", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * InitAlt twin of setToggleButton1Options for the queued branch; a text changed in one setter
     * has to be changed in its twin too, or the two branches show different screens.
     */
    static Object setToggleButton1OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) helps", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton2Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) helped ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton2OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) helped ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Holds the answer to the first question; its TextOn explains the choice from the tense of the
     * surrounding clauses.
     */
    static Object setToggleButton3Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) had helped", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON,
                "Correct. \"felt so guilty\" and \"just now\" are past tense. Hence, the answer is past perfect tense. ",
                TEXT_TYPE);
    }

    static Object setToggleButton3OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) had helped", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON,
                "Correct. \"felt so guilty\" and \"just now\" are past tense. Hence, the answer is past perfect tense. ",
                TEXT_TYPE);
    }

    static Object setToggleButton4Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) has helped", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton4OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) has helped", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Sets Nevergiveup.png as the picture, turns on ScalePictureToFit and stretches the width with
     * FILL_PARENT. The image is queued after the first question's four buttons and before Label2,
     * so it is created between them.
     */
    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Nevergiveup.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setImage1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Nevergiveup.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Second question text for Label2; its four choices are Toggle_Button5 to Toggle_Button8.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                "Q12) If he ___________ a specialist sooner, his condition would not have deteriorated so quickly.",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setLabel2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                "Q12) If he ___________ a specialist sooner, his condition would not have deteriorated so quickly.",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setToggleButton5Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) consults", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton5OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) consults", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton6Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) consulted", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton6OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) consulted", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Holds the answer to the second question.
     */
    static Object setToggleButton7Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) had consulted", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON,
                "Correct. \"He\" is singular. \"Deteriorated\" is past tense. ", TEXT_TYPE);
    }

    static Object setToggleButton7OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) had consulted", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON,
                "Correct. \"He\" is singular. \"Deteriorated\" is past tense. ", TEXT_TYPE);
    }

    static Object setToggleButton8Options() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) have consulted ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    static Object setToggleButton8OptionsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) have consulted ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
    }

    /**
     * Sets only the Image property of Button1, to Untitled.png; what a click does is defined in
     * Button1$Click.
     */
    static Object setButton1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    static Object setButton1PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    /**
     * Target of nullValueThunk (selector 16); the null it returns becomes the value bound to
     * *the-null-value* in the global-variable environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Each ModuleMethod below pairs the shared Screen7Frame with a selector number. Screen7Frame's
     * match and apply methods switch on that number to call the matching Java method here.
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
    public final ModuleMethod Screen7$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Defaults to Boolean.FALSE, so an unbound symbol yields FALSE rather than null; dispatchEvent
     * relies on that value never being equal to a component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Creates one Screen7Frame per form and links it back through frame.form, because
     * instance-method selectors call through that field. The selector numbers given here must
     * match the cases in Screen7Frame. The static thunk fields are overwritten by each
     * construction, so they point at the frame of the newest Screen7.
     */
    public Screen7() {
        ModuleInfo.register(this);
        Screen7Frame frame = new Screen7Frame();
        frame.form = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        afterCreationThunk = new ModuleMethod(frame, 18, null, 0);
        Screen7$Initialize = new ModuleMethod(frame, 19, SCREEN7_INITIALIZE, 0);
        label1Init = new ModuleMethod(frame, 20, null, 0);
        label1InitAlt = new ModuleMethod(frame, 21, null, 0);
        toggleButton1Init = new ModuleMethod(frame, 22, null, 0);
        toggleButton1InitAlt = new ModuleMethod(frame, 23, null, 0);
        toggleButton2Init = new ModuleMethod(frame, 24, null, 0);
        toggleButton2InitAlt = new ModuleMethod(frame, 25, null, 0);
        toggleButton3Init = new ModuleMethod(frame, 26, null, 0);
        toggleButton3InitAlt = new ModuleMethod(frame, 27, null, 0);
        toggleButton4Init = new ModuleMethod(frame, 28, null, 0);
        toggleButton4InitAlt = new ModuleMethod(frame, 29, null, 0);
        image1Init = new ModuleMethod(frame, 30, null, 0);
        image1InitAlt = new ModuleMethod(frame, 31, null, 0);
        label2Init = new ModuleMethod(frame, 32, null, 0);
        label2InitAlt = new ModuleMethod(frame, 33, null, 0);
        toggleButton5Init = new ModuleMethod(frame, 34, null, 0);
        toggleButton5InitAlt = new ModuleMethod(frame, 35, null, 0);
        toggleButton6Init = new ModuleMethod(frame, 36, null, 0);
        toggleButton6InitAlt = new ModuleMethod(frame, 37, null, 0);
        toggleButton7Init = new ModuleMethod(frame, 38, null, 0);
        toggleButton7InitAlt = new ModuleMethod(frame, 39, null, 0);
        toggleButton8Init = new ModuleMethod(frame, 40, null, 0);
        toggleButton8InitAlt = new ModuleMethod(frame, 41, null, 0);
        button1Init = new ModuleMethod(frame, 42, null, 0);
        button1InitAlt = new ModuleMethod(frame, 43, null, 0);
        Button1$Click = new ModuleMethod(frame, 44, BUTTON1_CLICK, 0);
    }

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer while the body runs, so values the direct
        // branch writes with Values.writeValues are dropped. runCleanup then receives any caught
        // throwable together with the saved consumer to put back.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception;
        try {
            run($ctx);
            exception = null;
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * Resets the form's environments and queues, then records, in this order, the form properties,
     * the Initialize handler and event, the twelve components, and the Button1 click handler and
     * event, before calling runtime.initRuntime.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // $result is the VoidConsumer installed by run(), not the caller's original consumer.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, so it is called Screen7.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN7));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN7), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this by $define once run() is over, so any code reached during
        // run(CallContext) sees null.
        Screen7 = null;
        form$Mnname$Mnsymbol = SCREEN7;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every setup step below has two branches. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
        // anything but FALSE, the step is applied at once to the runtime's current form (the
        // direct branch). Otherwise it is recorded on this instance's lists (the queued branch)
        // for $define to carry out.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN7, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN7, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            // The result of the Title set is written to $result, which here is the VoidConsumer,
            // so it is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN7, TITLE, "Question ", TEXT_TYPE), $result);
        } else {
            // The Promise defers setFormProperties; $define forces it after global variables exist
            // but before any component is constructed.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // dispatchEvent finds a handler only under the symbol that lookupHandler builds with
            // EventDispatcher.makeFullEventName from the component and event names. This key must
            // agree with that naming for Screen7 and Initialize.
            runtime.addToCurrentFormEnvironment(SCREEN7_INITIALIZE, Screen7$Initialize);
        } else {
            addToFormEnvironment(SCREEN7_INITIALIZE, Screen7$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen7",
                    "Initialize");
        } else {
            // Queued as a (Screen7 . Initialize) pair; $define later registers it for delegation
            // to this form.
            addToEvents(SCREEN7, INITIALIZE);
        }
        // Each component field is cleared before its component is queued. All twelve components
        // name SCREEN7 as their container, which $define resolves to this form.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are queued in this order: Label1, its four buttons, Image1, Label2, its
            // four buttons, then Button1. $define reverses the queue, so construction and
            // initialization follow this same order.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, LABEL1_TYPE_REPL, LABEL1, label1Init), $result);
        } else {
            addToComponents(SCREEN7, LABEL1_TYPE, LABEL1, label1InitAlt);
        }
        Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON1_TYPE_REPL, TOGGLE_BUTTON1,
                    toggleButton1Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggleButton1InitAlt);
        }
        Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON2_TYPE_REPL, TOGGLE_BUTTON2,
                    toggleButton2Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON2_TYPE, TOGGLE_BUTTON2, toggleButton2InitAlt);
        }
        Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON3_TYPE_REPL, TOGGLE_BUTTON3,
                    toggleButton3Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON3_TYPE, TOGGLE_BUTTON3, toggleButton3InitAlt);
        }
        Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON4_TYPE_REPL, TOGGLE_BUTTON4,
                    toggleButton4Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON4_TYPE, TOGGLE_BUTTON4, toggleButton4InitAlt);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, IMAGE1_TYPE_REPL, IMAGE1, image1Init), $result);
        } else {
            addToComponents(SCREEN7, IMAGE1_TYPE, IMAGE1, image1InitAlt);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, LABEL2_TYPE_REPL, LABEL2, label2Init), $result);
        } else {
            addToComponents(SCREEN7, LABEL2_TYPE, LABEL2, label2InitAlt);
        }
        Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON5_TYPE_REPL, TOGGLE_BUTTON5,
                    toggleButton5Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON5_TYPE, TOGGLE_BUTTON5, toggleButton5InitAlt);
        }
        Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON6_TYPE_REPL, TOGGLE_BUTTON6,
                    toggleButton6Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON6_TYPE, TOGGLE_BUTTON6, toggleButton6InitAlt);
        }
        Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON7_TYPE_REPL, TOGGLE_BUTTON7,
                    toggleButton7Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON7_TYPE, TOGGLE_BUTTON7, toggleButton7InitAlt);
        }
        Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, TOGGLE_BUTTON8_TYPE_REPL, TOGGLE_BUTTON8,
                    toggleButton8Init), $result);
        } else {
            addToComponents(SCREEN7, TOGGLE_BUTTON8_TYPE, TOGGLE_BUTTON8, toggleButton8InitAlt);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN7, BUTTON1_TYPE_REPL, BUTTON1, button1Init), $result);
        } else {
            addToComponents(SCREEN7, BUTTON1_TYPE, BUTTON1, button1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler under the Button1$Click symbol, which must match what
            // lookupHandler derives from Button1 and Click.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            // Without this queued pair, $define would not register Button1 clicks with
            // EventDispatcher in the queued branch.
            addToEvents(BUTTON1, CLICK);
        }
        // Called last, once every property, handler, event and component of this form has been
        // applied or queued.
        runtime.initRuntime();
    }

    /**
     * Handler for the form's Initialize event. After runtime.setThisForm, it returns the lookup of
     * *the-null-value* in the current form's global variables, with
     * runtime.$Stthe$Mnnull$Mnvalue$St as the second argument, and does no other work.
     */
    public Object Screen7$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Click handler: calls runtime.setThisForm first, then calls the open-another-screen primitive
     * with the one-element list (Screen8). The argument is checked against OPEN_SCREEN_ARG_TYPES,
     * and open another screen is passed as the description.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The classic-mode setting is made before the base onCreate, so it is already in place
        // while the base form is created from the saved state.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Used for components, handlers and the form itself; binding the same symbol again replaces
     * its earlier value, and no caller checks for duplicates.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
        form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns defaultValue when form$Mnenvironment is still null, which it is until
     * run(CallContext) creates it, or when the symbol has no binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects run(CallContext) to have created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same binding step as addToFormEnvironment but on the Screen7-global-vars environment;
     * $define calls it with each global variable's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                component));
        global$Mnvar$Mnenvironment.put(symbol, component);
    }

    /**
     * Pushes a (component . event) pair. Because $define walks this list without reversing it, the
     * last event queued is registered first, so Button1 Click is registered before Screen7
     * Initialize.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element list (container type name init-thunk). $define reads these elements by
     * position with car, cadr, caddr and cadddr, so their order must stay as built here.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Pushes a (name thunk) list; $define applies the thunk and binds its result under the name,
     * which must be a Symbol or WrongType is thrown.
     */
    public void addToGlobalVars(Object varName, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces each queued entry in the order it was queued, so an entry may be a Promise
     * such as the one wrapping afterCreationThunk.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through GetNamedPart, so ex may be any object
     * with that method. The alert is given the message, then the YailRuntimeError's error type or
     * Runtime Error for any other object, then End Application; any failure inside is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. A name with no binding in
     * form$Mnenvironment unregisters delegation for that component and event, and a binding to an
     * object other than component skips the handler. Example: a Button1 click arrives with no
     * args; Button1 is bound to that same object by $define, lookupHandler yields the
     * Button1$Click ModuleMethod, which is applied to an empty list, and true is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list starting at index 0 and are passed
                    // as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException ex) {
                    ex.printStackTrace();
                    boolean isThisForm = this == component;
                    // A permission failure goes to PermissionDenied, unless this form's own
                    // PermissionNeeded event raised it; in that case it is shown through
                    // processException instead.
                    if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                        PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    } else {
                        processException(ex);
                    }
                    handled = false;
                } catch (Throwable ex) {
                    // Any other throwable is logged, printed and shown through processException,
                    // and the event counts as not handled.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the handler symbol from the full event name made by
     * EventDispatcher.makeFullEventName, passing null names on as null. Through the one-argument
     * lookup, it returns Boolean.FALSE when nothing is bound under that symbol.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * The order of the steps below matters. The form must be bound before components look up their
     * container, every component must exist before any property thunk runs, and Initialize is
     * called only after every component's properties are set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is shown through processException, and setup continues
                // with whatever run(CallContext) had queued before it failed; other throwables go
                // to the outer catch.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Binding the form under Screen7 must come before component creation. Every queued
            // component names SCREEN7 as its container, and that lookup would otherwise return
            // FALSE.
            Screen7 = this;
            addToFormEnvironment(SCREEN7, this);

            // each entry is a (component-name . event-name) pair
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the list from its head, so events are registered newest first; a list cell
            // that is not a Pair raises WrongType.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued last, so after reversal *the-null-value* is created after any other
                // queued global. run(CallContext) as shown queues no globals, which leaves it the
                // only one.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    // Each value thunk is applied with no arguments and its result is bound in
                    // global$Mnvar$Mnenvironment; a name that is not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                // Forces each queued after-creation entry in call order; in the queued branch,
                // this is where setFormProperties applies ActionBar, AppName, Scrollable and
                // Title.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }

                // each descriptor is (container type name init-thunk)
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                // First pass constructs each component. The container symbol is looked up in
                // form$Mnenvironment, Invoke.make builds the named class with that container as
                // argument, SlotSet stores the result in the field of the same name, and the name
                // is bound to it. Example: (Screen7, TogglerButton class, Toggle_Button1,
                // toggleButton1InitAlt) yields a TogglerButton made with this form and stored in
                // Toggle_Button1.
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }

                Pair initPair;
                // Second pass runs each init thunk that is not FALSE, so every component already
                // exists when any property setter runs; in the queued branch these are the InitAlt
                // thunks such as setLabel1PropertiesAlt.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair callPair;
                // Third pass reads each component back from its field by name and hands it to
                // callInitialize, in the same order as construction.
                for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the text of each symbol argument in order and returns the symbol for the result; for
     * example, the symbols Button1 and Click give Button1Click. An argument that is not a Symbol
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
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
            // Names are pushed onto the front, so reverseInPlace below restores argument order
            // before string-append is applied.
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

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown unchanged and unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(t) so the path visibly
        // ends there.
        throw (T) thrown;
    }
}
