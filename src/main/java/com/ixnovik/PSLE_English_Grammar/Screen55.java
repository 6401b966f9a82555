/*
 * Builds and runs one quiz screen. The screen has two multiple-choice grammar questions, four
 * toggle buttons per question whose on-text gives feedback, an ad banner, and an image button that
 * opens Screen56. When $define calls run, run records what to build: when the REPL flag is set,
 * each property, handler and component takes effect at once; otherwise it is pushed onto cons-list
 * queues held in instance fields. $define then drains those queues in a fixed order: event
 * registration, global variables, deferred form settings, component creation, property thunks and
 * Initialize calls. Events later arrive through dispatchEvent, which finds handlers by name in the
 * form environment, and Screen55Frame routes each ModuleMethod selector back to the matching
 * method here.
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
 * Extends the runtime Form for the screen itself and implements Runnable so run() can build the
 * form body with its result consumer swapped out; the instance fields hold both the live
 * components and the queues that $define drains.
 */
public class Screen55 extends Form implements Runnable {
    /**
     * These interned symbols and class-name strings are the keys passed to the runtime calls
     * below. The numbered FString fields repeat the same few class names, and in run each REPL
     * branch and each queued branch takes its own copy.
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
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    static final PairWithPosition OPEN_SCREEN_LOCATION;
    static final FString BUTTON_TYPE_2;
    static final SimpleSymbol IMAGE_SYMBOL;
    static final SimpleSymbol BUTTON1_SYMBOL;
    static final FString BUTTON_TYPE;
    static final FString TOGGLER_BUTTON_TYPE_16;
    static final SimpleSymbol TOGGLE_BUTTON8_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_15;
    static final FString TOGGLER_BUTTON_TYPE_14;
    static final SimpleSymbol TOGGLE_BUTTON7_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_13;
    static final FString TOGGLER_BUTTON_TYPE_12;
    static final SimpleSymbol TOGGLE_BUTTON6_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_11;
    static final FString TOGGLER_BUTTON_TYPE_10;
    static final SimpleSymbol TOGGLE_BUTTON5_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_9;
    static final FString LABEL_TYPE_4;
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL_TYPE_3;
    static final FString ADMOB_BANNER_TYPE_2;
    static final SimpleSymbol TEST_MODE_SYMBOL;
    static final SimpleSymbol PERSONALIZED_SYMBOL;
    static final SimpleSymbol AD_UNIT_ID_SYMBOL;
    static final FString ADMOB_BANNER_TYPE;
    static final FString TOGGLER_BUTTON_TYPE_8;
    static final SimpleSymbol TOGGLE_BUTTON4_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_7;
    static final FString TOGGLER_BUTTON_TYPE_6;
    static final SimpleSymbol TOGGLE_BUTTON3_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_5;
    static final FString TOGGLER_BUTTON_TYPE_4;
    static final SimpleSymbol TOGGLE_BUTTON2_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE_3;
    static final FString TOGGLER_BUTTON_TYPE_2;
    static final SimpleSymbol TEXT_ON_SYMBOL;
    static final SimpleSymbol TEXT_OFF_SYMBOL;
    static final SimpleSymbol TOGGLE_BUTTON1_SYMBOL;
    static final FString TOGGLER_BUTTON_TYPE;
    static final FString LABEL_TYPE_2;
    static final SimpleSymbol NUMBER_SYMBOL;
    /**
     * Passed as the Width value of both labels and coerced as a number.
     */
    static final IntNum NEGATIVE_TWO;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL_TYPE;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol SCREEN55_INITIALIZE_SYMBOL;
    static final SimpleSymbol LOAD_AD_SYMBOL;
    static final SimpleSymbol ADMOB_BANNER1_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol SCROLLABLE_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol ACTION_BAR_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN55_SYMBOL;

    static {
        // A failure here is rethrown unchecked through rethrow, because readResolve declares a
        // checked exception and a static initializer cannot declare one.
        try {
            // readResolve returns the interned symbol for the name, so these constants are
            // identical to symbols of the same name made elsewhere, such as those made by
            // string->symbol in dispatchEvent.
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
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list that carries a source position; it is passed to callYailPrimitive
            // as the location argument when Button1$Click opens another screen.
            OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
                    "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen55.yail",
                    520271);
            BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TOGGLER_BUTTON_TYPE_16 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            TOGGLER_BUTTON_TYPE_15 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_14 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            TOGGLER_BUTTON_TYPE_13 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_12 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            TOGGLER_BUTTON_TYPE_11 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_10 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            TOGGLER_BUTTON_TYPE_9 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
            ADMOB_BANNER_TYPE_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PERSONALIZED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TOGGLER_BUTTON_TYPE_8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            TOGGLER_BUTTON_TYPE_7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            TOGGLER_BUTTON_TYPE_5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLE_BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            TOGGLER_BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TOGGLER_BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TEXT_ON_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TEXT_OFF_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            TOGGLE_BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLER_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NEGATIVE_TWO = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN55_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen55$Initialize").readResolve();
            LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN55_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen55").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies the four screen-level settings in order and returns the result of the last one, the
     * title. On the queued path this runs only when $define forces the Promise that run wraps
     * around setFormPropertiesThunk.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, APP_NAME_SYMBOL, "PSLE_English_Grammar", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, TITLE_SYMBOL, "Question", TEXT_SYMBOL);
    }

    /**
     * Bound in the form environment as Screen55$Initialize and reached through dispatchEvent.
     * setThisForm runs before LoadAd is requested on AdMob_Banner1 with no arguments, so the
     * component is looked up from this form.
     */
    public Object Screen55$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * Property thunk for Label1. It sets the first question's text, then sets Width to -2 as a
     * number. The REPL path reaches it through initLabel1Thunk, selector 20.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Q107)  You seldom watch television at home, ____________?", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, NEGATIVE_TWO, NUMBER_SYMBOL);
    }

    /**
     * Same settings as initLabel1, reached on the queued path through initLabel1AltThunk, selector
     * 21. A change to one must be made in the other, or the two build modes will show different
     * text.
     */
    static Object initLabel1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Q107)  You seldom watch television at home, ____________?", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, NEGATIVE_TWO, NUMBER_SYMBOL);
    }

    /**
     * TextOff receives the answer choice and TextOn the feedback text. Of Toggle_Button1 to 4,
     * only this button carries a "Correct" message; the other three say "Incorrect".
     */
    static Object initToggleButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1_SYMBOL, TEXT_OFF_SYMBOL, "(1) do you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1_SYMBOL, TEXT_ON_SYMBOL, "Correct. The tense is present tense as it refers to an ongoing action of watching television. This is a question tag. The negative statement of \"you seldom watch television at home\" requires a positive question tag of \"do you\".", TEXT_SYMBOL);
    }

    /**
     * Queued-path twin of initToggleButton1, dispatched as selector 23; its strings must stay
     * identical to that method's.
     */
    static Object initToggleButton1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1_SYMBOL, TEXT_OFF_SYMBOL, "(1) do you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1_SYMBOL, TEXT_ON_SYMBOL, "Correct. The tense is present tense as it refers to an ongoing action of watching television. This is a question tag. The negative statement of \"you seldom watch television at home\" requires a positive question tag of \"do you\".", TEXT_SYMBOL);
    }

    /**
     * Second choice for the first question; its TextOn is the plain "Incorrect" feedback.
     */
    static Object initToggleButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2_SYMBOL, TEXT_OFF_SYMBOL, "(2) don't you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton2, selector 25.
     */
    static Object initToggleButton2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2_SYMBOL, TEXT_OFF_SYMBOL, "(2) don't you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Third choice for the first question, with "Incorrect" as its on-text.
     */
    static Object initToggleButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3_SYMBOL, TEXT_OFF_SYMBOL, "(3) did you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton3, selector 27.
     */
    static Object initToggleButton3Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3_SYMBOL, TEXT_OFF_SYMBOL, "(3) did you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Fourth choice for the first question; the last component of that question before the banner.
     */
    static Object initToggleButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4_SYMBOL, TEXT_OFF_SYMBOL, "(4) didn't you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton4, selector 29.
     */
    static Object initToggleButton4Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4_SYMBOL, TEXT_OFF_SYMBOL, "(4) didn't you", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Sets the banner's ad unit ID string and turns Personalized and TestMode off. LoadAd is not
     * requested here; Screen55$Initialize requests it once the form's Initialize event fires.
     */
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, PERSONALIZED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * Queued-path copy of initAdMobBanner1, selector 31; $define runs it in the second pass, after
     * the banner object exists.
     */
    static Object initAdMobBanner1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, PERSONALIZED_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    /**
     * Property thunk for Label2, the second question, with the same -2 Width as Label1.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Q108)  When Jin Ping was younger, he __________ to school everyday, even in adverse weather.", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, NEGATIVE_TWO, NUMBER_SYMBOL);
    }

    /**
     * Queued-path copy of initLabel2, selector 33.
     */
    static Object initLabel2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY_SYMBOL, "Q108)  When Jin Ping was younger, he __________ to school everyday, even in adverse weather.", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, NEGATIVE_TWO, NUMBER_SYMBOL);
    }

    /**
     * First choice for the second question; Toggle_Button5 to 8 form that question's answer set.
     */
    static Object initToggleButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5_SYMBOL, TEXT_OFF_SYMBOL, "(1) jog", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton5, selector 35.
     */
    static Object initToggleButton5Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5_SYMBOL, TEXT_OFF_SYMBOL, "(1) jog", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Second choice for the second question, with "Incorrect" as its on-text.
     */
    static Object initToggleButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6_SYMBOL, TEXT_OFF_SYMBOL, "(2) jogs", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton6, selector 37.
     */
    static Object initToggleButton6Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6_SYMBOL, TEXT_OFF_SYMBOL, "(2) jogs", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Among Toggle_Button5 to 8, only this button carries a "Correct" message for the second
     * question.
     */
    static Object initToggleButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7_SYMBOL, TEXT_OFF_SYMBOL, "(3) jogged", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7_SYMBOL, TEXT_ON_SYMBOL, "Correct. \"When Jin Ping was younger\" refers to past tense. It is not past perfect so \"(4) had jogged\" is not the answer as Jin Ping may be still going to school. ", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton7, selector 39.
     */
    static Object initToggleButton7Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7_SYMBOL, TEXT_OFF_SYMBOL, "(3) jogged", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7_SYMBOL, TEXT_ON_SYMBOL, "Correct. \"When Jin Ping was younger\" refers to past tense. It is not past perfect so \"(4) had jogged\" is not the answer as Jin Ping may be still going to school. ", TEXT_SYMBOL);
    }

    /**
     * Last choice for the second question, with "Incorrect" as its on-text.
     */
    static Object initToggleButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8_SYMBOL, TEXT_OFF_SYMBOL, "(4) had jogged", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initToggleButton8, selector 41.
     */
    static Object initToggleButton8Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8_SYMBOL, TEXT_OFF_SYMBOL, "(4) had jogged", TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8_SYMBOL, TEXT_ON_SYMBOL, "Incorrect", TEXT_SYMBOL);
    }

    /**
     * The image file name is Button1's only property set here; its Click handler is bound
     * separately in run.
     */
    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
    }

    /**
     * Queued-path copy of initButton1, selector 43.
     */
    static Object initButton1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "Untitled.png", TEXT_SYMBOL);
    }

    /**
     * Bound as Button1$Click and reached through dispatchEvent when Button1 is clicked. It calls
     * the open-another-screen primitive with a one-element argument list naming Screen56; the last
     * argument is the primitive's description string.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen56"), OPEN_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Cleared at the start of run and set to this in $define only after run returns, so it is null
     * while the form body is being built.
     */
    public static Screen55 Screen55;
    /**
     * Set to FALSE by run; nothing in this class reads it afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are set to null in run and then filled by the creation loop in $define
     * through SlotSet, which finds the field by the component's symbol name. Renaming a field
     * without renaming its symbol breaks that step.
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
     * Each entry is a four-element list (container, type name, component name, init thunk) pushed
     * onto the front by addToComponents, so the newest entry comes first until $define reverses
     * the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event), newest first; $define walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to force after the global variables are set. In non-REPL mode, run queues
     * only the Promise around setFormPropertiesThunk.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names and the form itself to their objects. The creation loop,
     * dispatchEvent and lookupHandler all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen55-global-vars by run; $define fills it from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (name thunk) lists, newest first; $define reverses this list and applies each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrapper for onCreate, selector 1; Screen55Frame.match1 accepts it only with a
     * Bundle argument.
     */
    public final ModuleMethod onCreate;

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate, so the flag is in place when the base Form's creation code
        // runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Requires form$Mnenvironment to exist; run creates it before any binding is added here.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    /**
     * Returns the bound value, or default$Mnvalue when the environment is null or has no binding
     * for name. For example, lookupHandler for an event with no handler gets the default back
     * instead of an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * One-argument form with Boolean.FALSE as the default; the container lookup in $define and the
     * identity check in dispatchEvent use this form.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    /**
     * Unlike lookupInFormEnvironment, this method does not test the environment for null, so run
     * must have created form$Mnenvironment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Binds a global variable's computed value; $define calls it once per queued (name thunk)
     * pair, after applying the thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    /**
     * Prepends (component . event). For example, run queues Screen55/Initialize and then
     * Button1/Click, which leaves Button1/Click at the head of the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mnevents;

    /**
     * Prepends one descriptor. After Label1 and then Toggle_Button1 are added, the list starts
     * with Toggle_Button1, which is why $define reverses it before creating anything.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mncomponents;

    /**
     * Stores a (var thunk) list without evaluating the thunk; $define applies it later.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    /**
     * Queues a thunk or promise; $define forces the entries in the order they were added, after
     * reversing the list.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    /**
     * Forwards the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public final ModuleMethod send$Mnerror;

    /**
     * Reads ex's getMessage method by name and calls it. It then raises an alert built from that
     * message (null stays null), an error-type string, and the button label "End Application". The
     * type string is the YailRuntimeError's own error type, or "Runtime Error" for any other
     * object. Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final ModuleMethod process$Mnexception;

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The result is true only when a handler ran without throwing; every other path sets it to
        // false.
        boolean handled = true;
        // The registered name becomes a symbol so it can be tested against the form environment;
        // if the name is unbound, the event's delegation is dropped further down.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison with the bound object, so an event raised by a different
            // instance registered under the same name is not delivered and is reported as
            // unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Looks the handler up by full event name, which must match a name bound in run,
                // such as Button1$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's Object[] arguments become a Scheme list and the handler is
                    // applied to them. Zero-argument handlers such as Button1$Click therefore
                    // expect an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // When componentObject is this form, PermissionDenied is raised unless the
                    // failing event is PermissionNeeded itself. For any other component the
                    // right-hand side, !isThisForm, is true, so PermissionDenied is always raised.
                    // Only a failure in the form's own PermissionNeeded handler goes to
                    // processException.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Other failures are logged, shown through processException and reported as
                    // unhandled; they are not rethrown to the dispatcher.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                // The name is bound to a different object, so the event is dropped, but its
                // delegation stays registered.
                handled = false;
            }
        } else {
            // The component is no longer bound on this form, so stop delivering its events here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Converts both names to strings (null stays null) and builds the full event name. It then
     * looks up that name's symbol, getting Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Selector 14; Screen55Frame.match4 checks the types of all four arguments before apply4 calls
     * dispatchEvent.
     */
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;

    @Override
    public void run() {
        // Swaps the thread's consumer for VoidConsumer, so values that run(CallContext) writes
        // with Values.writeValues are dropped. It then passes the saved consumer and any failure
        // to ModuleBody.runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    /**
     * Builds the form's description in a fixed order. The environments and empty queues come
     * first, then the form properties, the Initialize handler, each component in turn, and the
     * Button1 Click handler, ending with initRuntime. Each step tests the REPL flag: any value
     * other than FALSE applies the step at once, and FALSE queues it for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        String str;
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body before anything here reads runtime state such as the REPL
        // flag.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Screen55 symbol and the global one after
        // Screen55 with "-global-vars" appended. The null check only guards the toString
        // conversion of the appended string.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN55_SYMBOL));
        FString append$V = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN55_SYMBOL), "-global-vars"});
        if (append$V == null) {
            str = null;
        } else {
            str = append$V.toString();
        }
        this.global$Mnvar$Mnenvironment = Environment.make(str);
        // Cleared here; $define sets it back to this only after run completes.
        Screen55 = null;
        this.form$Mnname$Mnsymbol = SCREEN55_SYMBOL;
        // Every queue starts empty on each run, so a second run does not keep entries left from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the four form properties apply immediately and the last result is written
        // to the consumer. Otherwise a Promise over setFormPropertiesThunk is queued, and $define
        // forces it after the global variables are set.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, APP_NAME_SYMBOL, "PSLE_English_Grammar", TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN55_SYMBOL, TITLE_SYMBOL, "Question", TEXT_SYMBOL), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode binds the handler in the runtime's current form; otherwise it goes into
            // this form's environment, where lookupHandler finds it.
            runtime.addToCurrentFormEnvironment(SCREEN55_INITIALIZE_SYMBOL, Screen55$Initialize);
        } else {
            addToFormEnvironment(SCREEN55_INITIALIZE_SYMBOL, Screen55$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers the delegation now against the runtime's current form; otherwise
            // Screen55/Initialize is queued for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen55", "Initialize");
        } else {
            addToEvents(SCREEN55_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Each component field is cleared before its descriptor is added. The REPL branch passes a
        // type string and the plain init thunk; the queued branch passes another copy of the same
        // type name and the Alt thunk.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL result is written to $result, which is VoidConsumer when run is entered
            // through run().
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, LABEL_TYPE, LABEL1_SYMBOL, initLabel1Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, LABEL_TYPE_2, LABEL1_SYMBOL, initLabel1AltThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE, TOGGLE_BUTTON1_SYMBOL, initToggleButton1Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_2, TOGGLE_BUTTON1_SYMBOL, initToggleButton1AltThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_3, TOGGLE_BUTTON2_SYMBOL, initToggleButton2Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_4, TOGGLE_BUTTON2_SYMBOL, initToggleButton2AltThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_5, TOGGLE_BUTTON3_SYMBOL, initToggleButton3Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_6, TOGGLE_BUTTON3_SYMBOL, initToggleButton3AltThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_7, TOGGLE_BUTTON4_SYMBOL, initToggleButton4Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_8, TOGGLE_BUTTON4_SYMBOL, initToggleButton4AltThunk);
        }
        // The banner's entry comes between the two questions' controls, so it is created, given
        // its properties and initialized at that position.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, ADMOB_BANNER_TYPE, ADMOB_BANNER1_SYMBOL, initAdMobBanner1Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, ADMOB_BANNER_TYPE_2, ADMOB_BANNER1_SYMBOL, initAdMobBanner1AltThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, LABEL_TYPE_3, LABEL2_SYMBOL, initLabel2Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, LABEL_TYPE_4, LABEL2_SYMBOL, initLabel2AltThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_9, TOGGLE_BUTTON5_SYMBOL, initToggleButton5Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_10, TOGGLE_BUTTON5_SYMBOL, initToggleButton5AltThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_11, TOGGLE_BUTTON6_SYMBOL, initToggleButton6Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_12, TOGGLE_BUTTON6_SYMBOL, initToggleButton6AltThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_13, TOGGLE_BUTTON7_SYMBOL, initToggleButton7Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_14, TOGGLE_BUTTON7_SYMBOL, initToggleButton7AltThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_15, TOGGLE_BUTTON8_SYMBOL, initToggleButton8Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, TOGGLER_BUTTON_TYPE_16, TOGGLE_BUTTON8_SYMBOL, initToggleButton8AltThunk);
        }
        // Button1 is the last component; no component entries come after it.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN55_SYMBOL, BUTTON_TYPE, BUTTON1_SYMBOL, initButton1Thunk), $result);
        } else {
            addToComponents(SCREEN55_SYMBOL, BUTTON_TYPE_2, BUTTON1_SYMBOL, initButton1AltThunk);
        }
        // The click handler is bound after Button1's descriptor, following the same REPL-or-queue
        // rule as Screen55$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
        }
        // Called after every property, handler and component step above has either taken effect or
        // been queued.
        runtime.initRuntime();
    }

    public final ModuleMethod $define;

    @Override
    public void $define() {
        // Entry point for building the form, invoked through selector 17. An Exception from run is
        // logged and shown, but the later steps still run. A YailRuntimeError in the creation
        // phase is shown through processException and ends $define early; any other Throwable is
        // rethrown unchecked.
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The instance is published and bound under Screen55 in its own environment. The
            // creation loop looks up containers by that symbol, so this binding must come before
            // any component is made.
            Screen55 = this;
            addToFormEnvironment(SCREEN55_SYMBOL, this);
            // The events list is walked without reversing, so registration runs opposite to run's
            // order: Button1/Click before Screen55/Initialize. Each entry's car and cdr supply the
            // component name and event name as strings.
            LList events = events$Mnto$Mnregister;
            Pair pair;
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    // A non-pair in the list raises Kawa's WrongType instead of a bare
                    // ClassCastException; the other loops here do the same.
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // run queues no global variables, so *the-null-value* is the only entry, and its
                // thunk, nullValueThunk, yields null.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Reversing restores the order in which the variables were queued.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied now, so every global is computed before any
                    // component exists.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forced in queued order; in non-REPL mode this is where setFormProperties runs,
                // before any component is created.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Components are created first, then initialized, then their Initialize handlers run.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // The descriptor layout is (container type name init): caddr gives the name
                    // and cadr the type, and this pass does not use the init thunk read by cadddr.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every descriptor queued in run names Screen55 as its container, so this
                    // finds the form through the binding made above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by the type string, with the
                    // container as the constructor argument; for example, a Label is built on this
                    // form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the instance field named after the component, such
                    // as Label1, then binds the same object in the form environment; that binding
                    // is what dispatchEvent's identity check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // The second pass runs each init thunk only after every component exists, so a
                // thunk may refer to any component. A FALSE thunk is skipped. On the queued path
                // these are the Alt thunks.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // The third pass fires Initialize on each component, read back from its field, in
                // the same order as creation.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the symbol arguments into one symbol; for example, symbols a and
     * bc give abc. Each string is pushed onto the front and the list is reversed in place, so the
     * order matches the arguments. A non-symbol argument, or a result that is not a character
     * sequence, raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, selector 16, which $define uses as the *the-null-value* global's
     * value thunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Assigned in the constructor. Each selector given there must match a case in
     * Screen55Frame.apply0; for example, initLabel1Thunk is 20 and initButton1AltThunk is 43.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Selector 19; run binds this procedure under Screen55$Initialize.
     */
    public final ModuleMethod Screen55$Initialize;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initLabel1AltThunk = null;
    static ModuleMethod initToggleButton1Thunk = null;
    static ModuleMethod initToggleButton1AltThunk = null;
    static ModuleMethod initToggleButton2Thunk = null;
    static ModuleMethod initToggleButton2AltThunk = null;
    static ModuleMethod initToggleButton3Thunk = null;
    static ModuleMethod initToggleButton3AltThunk = null;
    static ModuleMethod initToggleButton4Thunk = null;
    static ModuleMethod initToggleButton4AltThunk = null;
    static ModuleMethod initAdMobBanner1Thunk = null;
    static ModuleMethod initAdMobBanner1AltThunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod initLabel2AltThunk = null;
    static ModuleMethod initToggleButton5Thunk = null;
    static ModuleMethod initToggleButton5AltThunk = null;
    static ModuleMethod initToggleButton6Thunk = null;
    static ModuleMethod initToggleButton6AltThunk = null;
    static ModuleMethod initToggleButton7Thunk = null;
    static ModuleMethod initToggleButton7AltThunk = null;
    static ModuleMethod initToggleButton8Thunk = null;
    static ModuleMethod initToggleButton8AltThunk = null;
    static ModuleMethod initButton1Thunk = null;
    static ModuleMethod initButton1AltThunk = null;
    /**
     * Selector 44; run binds this procedure under Button1$Click.
     */
    public final ModuleMethod Button1$Click;

    /**
     * Registers the module, creates the frame whose main points back here, and builds one
     * ModuleMethod per callable, carrying the selector that Screen55Frame switches on. The static
     * thunk fields are reassigned on each construction, so they dispatch to the newest instance's
     * frame.
     */
    public Screen55() {
        ModuleInfo.register(this);
        Screen55Frame frame = new Screen55Frame();
        // main must be set before any ModuleMethod on this frame is applied, because every
        // instance-method case dispatches through it.
        frame.main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_SYMBOL, 8194);
        // Nameless zero-argument procedure that calls nullValue; it is stored in the static
        // nullValueThunk.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen55$Initialize = new ModuleMethod(frame, 19, SCREEN55_INITIALIZE_SYMBOL, 0);
        initLabel1Thunk = new ModuleMethod(frame, 20, null, 0);
        initLabel1AltThunk = new ModuleMethod(frame, 21, null, 0);
        initToggleButton1Thunk = new ModuleMethod(frame, 22, null, 0);
        initToggleButton1AltThunk = new ModuleMethod(frame, 23, null, 0);
        initToggleButton2Thunk = new ModuleMethod(frame, 24, null, 0);
        initToggleButton2AltThunk = new ModuleMethod(frame, 25, null, 0);
        initToggleButton3Thunk = new ModuleMethod(frame, 26, null, 0);
        initToggleButton3AltThunk = new ModuleMethod(frame, 27, null, 0);
        initToggleButton4Thunk = new ModuleMethod(frame, 28, null, 0);
        initToggleButton4AltThunk = new ModuleMethod(frame, 29, null, 0);
        initAdMobBanner1Thunk = new ModuleMethod(frame, 30, null, 0);
        initAdMobBanner1AltThunk = new ModuleMethod(frame, 31, null, 0);
        initLabel2Thunk = new ModuleMethod(frame, 32, null, 0);
        initLabel2AltThunk = new ModuleMethod(frame, 33, null, 0);
        initToggleButton5Thunk = new ModuleMethod(frame, 34, null, 0);
        initToggleButton5AltThunk = new ModuleMethod(frame, 35, null, 0);
        initToggleButton6Thunk = new ModuleMethod(frame, 36, null, 0);
        initToggleButton6AltThunk = new ModuleMethod(frame, 37, null, 0);
        initToggleButton7Thunk = new ModuleMethod(frame, 38, null, 0);
        initToggleButton7AltThunk = new ModuleMethod(frame, 39, null, 0);
        initToggleButton8Thunk = new ModuleMethod(frame, 40, null, 0);
        initToggleButton8AltThunk = new ModuleMethod(frame, 41, null, 0);
        initButton1Thunk = new ModuleMethod(frame, 42, null, 0);
        initButton1AltThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 44, BUTTON1_CLICK_SYMBOL, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original object is thrown unchanged and the
        // method never returns normally. Its RuntimeException return type lets callers write throw
        // rethrow(e) at the end of a block.
        throw (T) thrown;
    }
}
