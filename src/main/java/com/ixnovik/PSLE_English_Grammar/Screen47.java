/*
 * Builds one quiz screen. It holds two fill-in-the-blank questions in Label1 and Label2, each
 * followed by four TogglerButton options whose TextOn shows the verdict, a banner that loads an ad
 * on Initialize, and Button1, which opens Screen48. run(CallContext) declares the screen
 * properties, components, handlers and events, applying them at once in the REPL or queuing them
 * on list fields otherwise. $define then replays those lists to create the components, set their
 * properties and register events. Events arrive through dispatchEvent, which applies the handler
 * bound under the component and event name, and Screen47$frame routes calls on the ModuleMethod
 * fields back here by selector.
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

public class Screen47 extends Form implements Runnable {
   /**
    * Component fields start null. $define assigns each one by reflection once its component is
    * created, using the field whose name matches the component symbol.
    */
   public Label Label1;
   /**
    * The symbol constants name components, properties, type tags and runtime procedures; they are
    * passed to the runtime and used as keys in the form and global environments. The FString
    * constants hold the class names from which each component is created.
    */
   static final SimpleSymbol SCREEN47;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol SCREEN47_INITIALIZE;
   static final SimpleSymbol INITIALIZE;
   static final FString LABEL1_TYPE_REPL;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol WIDTH;
   static final IntNum LENGTH_FILL_PARENT;
   public TogglerButton Toggle_Button1;
   static final SimpleSymbol NUMBER_TYPE;
   static final FString LABEL1_TYPE;
   public TogglerButton Toggle_Button2;
   static final SimpleSymbol THE_NULL_VALUE;
   static final FString TOGGLE_BUTTON1_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON1;
   static final SimpleSymbol TEXT_OFF;
   static final SimpleSymbol TEXT_ON;
   static final FString TOGGLE_BUTTON1_TYPE;
   public TogglerButton Toggle_Button3;
   static final FString TOGGLE_BUTTON2_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON2;
   public TogglerButton Toggle_Button4;
   static final FString TOGGLE_BUTTON2_TYPE;
   static final FString TOGGLE_BUTTON3_TYPE_REPL;
   public ThunkableAdMobBanner AdMob_Banner1;
   static final SimpleSymbol TOGGLE_BUTTON3;
   static final SimpleSymbol ACTION_BAR;
   static final FString TOGGLE_BUTTON3_TYPE;
   static final FString TOGGLE_BUTTON4_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON4;
   static final FString TOGGLE_BUTTON4_TYPE;
   public Label Label2;
   static final FString ADMOB_BANNER1_TYPE_REPL;
   public TogglerButton Toggle_Button5;
   static final SimpleSymbol AD_UNIT_ID;
   public TogglerButton Toggle_Button6;
   static final SimpleSymbol PERSONALIZED;
   static final SimpleSymbol TEST_MODE;
   public TogglerButton Toggle_Button7;
   static final FString ADMOB_BANNER1_TYPE;
   static final FString LABEL2_TYPE_REPL;
   public TogglerButton Toggle_Button8;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_TYPE;
   public Button Button1;
   static final FString TOGGLE_BUTTON5_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON5;
   static final FString TOGGLE_BUTTON5_TYPE;
   static final FString TOGGLE_BUTTON6_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON6;
   static final FString TOGGLE_BUTTON6_TYPE;
   static final FString TOGGLE_BUTTON7_TYPE_REPL;
   static final SimpleSymbol TOGGLE_BUTTON7;
   static final SimpleSymbol APP_NAME;
   static final FString TOGGLE_BUTTON7_TYPE;
   static final FString TOGGLE_BUTTON8_TYPE_REPL;
   /**
    * Static reference to the live form. run(CallContext) clears it, and $define sets it to this
    * after run returns.
    */
   public static Screen47 Screen47;
   public Boolean $Stdebug$Mnform$St;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the form's global variables under an environment named after the form with a
    * -global-vars suffix, for example Screen47-global-vars; $define fills it from the global
    * variable queue.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * These four lists grow by consing onto the front, so each holds its newest entry first.
    * $define reverses the global variable, after-creation and component lists to replay them in
    * declaration order, but registers events newest-first.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Procedure objects for the form's own methods. Each is tied to a selector in Screen47$frame so
    * that Scheme code can call it, and the constructor creates all of them.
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
   /**
    * The static thunk fields hold zero-argument ModuleMethods. Each Screen47 construction
    * reassigns them to point at that instance's frame.
    */
   static ModuleMethod nullValueThunk;
   static final SimpleSymbol TOGGLE_BUTTON8;
   static final FString TOGGLE_BUTTON8_TYPE;
   static final FString BUTTON1_TYPE_REPL;
   static final SimpleSymbol BUTTON1;
   static final SimpleSymbol IMAGE;
   static final FString BUTTON1_TYPE;
   static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol TEXT_TYPE;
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
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol LOOKUP_HANDLER;
   public final ModuleMethod Screen47$Initialize;
   static ModuleMethod setupScreenThunk;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol ADMOB_BANNER1;
   static ModuleMethod label1ReplInitThunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod toggleButton1ReplInitThunk;
   static ModuleMethod toggleButton1InitThunk;
   static ModuleMethod toggleButton2ReplInitThunk;
   static ModuleMethod toggleButton2InitThunk;
   static ModuleMethod toggleButton3ReplInitThunk;
   static ModuleMethod toggleButton3InitThunk;
   static ModuleMethod toggleButton4ReplInitThunk;
   static ModuleMethod toggleButton4InitThunk;
   static ModuleMethod adMobBanner1ReplInitThunk;
   static ModuleMethod adMobBanner1InitThunk;
   static ModuleMethod label2ReplInitThunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod toggleButton5ReplInitThunk;
   static ModuleMethod toggleButton5InitThunk;
   static ModuleMethod toggleButton6ReplInitThunk;
   static ModuleMethod toggleButton6InitThunk;
   static ModuleMethod toggleButton7ReplInitThunk;
   static ModuleMethod toggleButton7InitThunk;
   static ModuleMethod toggleButton8ReplInitThunk;
   static ModuleMethod toggleButton8InitThunk;
   static ModuleMethod button1ReplInitThunk;
   static ModuleMethod button1InitThunk;
   public final ModuleMethod Button1$Click;

   /**
    * Declares the whole screen. When the runtime's REPL flag is not FALSE, properties are set,
    * components are added and events are registered immediately, with the results written to the
    * context's consumer. Otherwise every declaration is queued through the addTo methods for
    * $define to process. Because $define reverses each queue, the order of declarations here is
    * the order in which components are created and initialized.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN47));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN47), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Stays null until $define assigns this form after run completes.
      Screen47 = null;
      this.form$Mnname$Mnsymbol = SCREEN47;
      // Resetting the queues makes a second run start from empty lists instead of adding to old
      // entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN47, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN47, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN47, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN47, TITLE, "Question", TEXT_TYPE), $result);
      } else {
         // Outside the REPL, the four screen properties are deferred in a Promise of
         // setupScreenThunk. $define forces it after global variables are set and before
         // components are created.
         this.addToFormDoAfterCreation(new Promise(setupScreenThunk));
      }

      // The handler is bound under the symbol Screen47$Initialize, which is the name lookupHandler
      // builds for the Screen47 Initialize event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN47_INITIALIZE, this.Screen47$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN47_INITIALIZE, this.Screen47$Initialize);
      }

      // In the REPL the event is registered on the runtime's current form. Otherwise the component
      // and event symbols are queued and registered in $define against this form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen47", "Initialize");
      } else {
         this.addToEvents(SCREEN47, INITIALIZE);
      }

      // Each component field is set to null and its creation is queued with the container symbol,
      // the class name and the property thunk; the REPL path uses the Repl thunk instead.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, LABEL1_TYPE_REPL, LABEL1, label1ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, LABEL1_TYPE, LABEL1, label1InitThunk);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON1_TYPE_REPL, TOGGLE_BUTTON1, toggleButton1ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggleButton1InitThunk);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON2_TYPE_REPL, TOGGLE_BUTTON2, toggleButton2ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON2_TYPE, TOGGLE_BUTTON2, toggleButton2InitThunk);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON3_TYPE_REPL, TOGGLE_BUTTON3, toggleButton3ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON3_TYPE, TOGGLE_BUTTON3, toggleButton3InitThunk);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON4_TYPE_REPL, TOGGLE_BUTTON4, toggleButton4ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON4_TYPE, TOGGLE_BUTTON4, toggleButton4InitThunk);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, ADMOB_BANNER1_TYPE_REPL, ADMOB_BANNER1, adMobBanner1ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobBanner1InitThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, LABEL2_TYPE_REPL, LABEL2, label2ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, LABEL2_TYPE, LABEL2, label2InitThunk);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON5_TYPE_REPL, TOGGLE_BUTTON5, toggleButton5ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON5_TYPE, TOGGLE_BUTTON5, toggleButton5InitThunk);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON6_TYPE_REPL, TOGGLE_BUTTON6, toggleButton6ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON6_TYPE, TOGGLE_BUTTON6, toggleButton6InitThunk);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON7_TYPE_REPL, TOGGLE_BUTTON7, toggleButton7ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON7_TYPE, TOGGLE_BUTTON7, toggleButton7InitThunk);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, TOGGLE_BUTTON8_TYPE_REPL, TOGGLE_BUTTON8, toggleButton8ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, TOGGLE_BUTTON8_TYPE, TOGGLE_BUTTON8, toggleButton8InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN47, BUTTON1_TYPE_REPL, BUTTON1, button1ReplInitThunk), $result);
      } else {
         this.addToComponents(SCREEN47, BUTTON1_TYPE, BUTTON1, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1, CLICK);
      }

      runtime.initRuntime();
   }

   /**
    * The deferred form of the screen properties that the REPL path sets inline: action bar on, the
    * app name, scrolling on, and the title Question. It returns the result of the last setter.
    */
   static Object setupScreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN47, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN47, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN47, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN47, TITLE, "Question", TEXT_TYPE);
   }

   /**
    * Handler for the Screen47 Initialize event. It makes this the runtime's current form, then
    * calls LoadAd on AdMob_Banner1 with empty argument and type lists.
    */
   public Object Screen47$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Property thunks come in pairs with identical bodies, one for the REPL and one queued for
    * $define, so a text change must be made in both. This pair sets the first question's text and
    * its Width.
    */
   static Object initLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q91)  Upon smelling something _________, my brother went out to investigate.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
   }

   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q91)  Upon smelling something _________, my brother went out to investigate.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * TextOff holds the answer option shown on the button and TextOn the verdict. Of the eight
    * buttons, only Toggle_Button3 and Toggle_Button8 carry a Correct text, one for each question.
    */
   static Object initToggleButton1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) burns", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) burns", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) burnt", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) burnt", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) burning", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. The first verb is \"smelling\" and the second verb is \"burning\". When one verb is followed by another, the second verb can either be an infinitive or an \u2013ing form. Some verbs can be followed by either an infinitive, or an \u2013ing form.", TEXT_TYPE);
   }

   static Object initToggleButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) burning", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. The first verb is \"smelling\" and the second verb is \"burning\". When one verb is followed by another, the second verb can either be an infinitive or an \u2013ing form. Some verbs can be followed by either an infinitive, or an \u2013ing form.", TEXT_TYPE);
   }

   static Object initToggleButton4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) is burning", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) is burning", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Sets the banner's ad unit ID and turns off Personalized and TestMode, both as boolean-typed
    * properties.
    */
   static Object initAdMobBanner1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initAdMobBanner1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object initLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q92)  \"Please approach my staff ______ you need assistance,\" the manager said.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
   }

   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q92)  \"Please approach my staff ______ you need assistance,\" the manager said.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
   }

   static Object initToggleButton5Repl() throws Throwable {
      // Some option texts end in a space, which is kept in TextOff as written.
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) must ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) must ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton6Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) could", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) could", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) would ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) would ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object initToggleButton8Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) should ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. \"Should\" is used to express a situation that is likely in the future (prediction).", TEXT_TYPE);
   }

   static Object initToggleButton8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) should ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. \"Should\" is used to express a situation that is likely in the future (prediction).", TEXT_TYPE);
   }

   /**
    * Button1 gets its image by file name, set as a text property.
    */
   static Object initButton1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
   }

   static Object initButton1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
   }

   /**
    * Handler for the Button1 Click event. After setting the current form, it calls the
    * open-another-screen primitive with the one-item list ("Screen48"), its argument type list and
    * a description string.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen48"), OPEN_SCREEN_ARG_TYPES, "open another screen");
   }

   /**
    * Turns on classic mode through AppInventorCompatActivity before calling the Form's own
    * onCreate.
    */
   @Override
   public void onCreate(Bundle $icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate($icicle);
   }

   /**
    * The body is empty, so the log text that callers build and pass in is discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line by filling the ~A placeholders with the name, the environment and the
    * value, then binds the name in the form environment.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns default$Mnvalue when the environment is missing or the name is unbound. Example: with
    * an environment present, flag is 0 + 1 = 1, the low bit is set, and isBound decides. With no
    * environment, flag is 1 + 1 = 2, the low bit is clear, and the default comes back without the
    * environment being touched.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // the flag is set only when the form environment exists
      int flag = (this.form$Mnenvironment == null ? 1 : 0) + 1;
      boolean hasEnvironment = (flag & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Reads the form environment directly. dispatchEvent calls it before any lookup, so a false
    * result there ends the dispatch.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but on the global variable environment; $define calls it with
    * each thunk's computed value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends the (component . event) pair, so the latest registration comes first.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-item list (container, type, name, thunk), which $define reads by position
    * with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk). $define calls the thunk, and its result becomes the variable's value.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or Promise; $define forces each one in the order it was added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager.sendError, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message by calling its getMessage member through Kawa's named-part
    * lookup, then shows a runtime alert on this form. The alert title is the error type for a
    * YailRuntimeError and Runtime Error otherwise, and the button text is End Application. Any
    * throwable raised while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Called by the event dispatcher for registered events, and returns true only when a handler
    * ran without throwing. A component name that is no longer bound in the form environment is
    * unregistered from delegation and ignored. A bound name whose value is a different object is
    * also ignored.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      Symbol componentSymbol = misc.string$To$Symbol(componentName);
      if (!this.isBoundInFormEnvironment(componentSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(componentSymbol) != component) {
         return false;
      } else {
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The event arguments become a Scheme list, starting at index 0, that is applied to
            // the handler as its arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // If the form itself raised the exception in its PermissionNeeded event, it goes to
            // processException. In every other case PermissionDenied is called with the component,
            // the event and the needed permission. Example: Button1 Click leads to
            // PermissionDenied, while Screen47 PermissionNeeded leads to processException.
            if ((this == component ? !IsEqual.apply(eventName, "PermissionNeeded") : this != component)) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            // Any other failure is logged, printed and shown through processException, and the
            // dispatch reports false.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

         return false;
      }
   }

   /**
    * Builds the full event name from the two names and looks it up. For example, Button1 and Click
    * give the symbol Button1$Click, which run(CallContext) binds. An unbound name yields
    * Boolean.FALSE, and null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live form, and the order of steps matters. run(CallContext) fills the queues
    * first. The form is bound under its own symbol before components are created, so their
    * container lookup finds it. Then events are registered, followed by global variables,
    * after-creation thunks, component creation, property thunks and Initialize calls, in that
    * order.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the Kawa default language before the declarations run.
         Language.setDefaults(Scheme.getInstance());

         // An exception thrown during run is logged and shown, but building continues with
         // whatever was queued.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen47 = this;
         // Every component's container symbol is Screen47, so this binding must exist before the
         // creation loop; without it the lookup would return Boolean.FALSE as the container.
         this.addToFormEnvironment(SCREEN47, this);

         Pair eventPair;
         // Walks the events list without reversing it, so events register newest-first; a cell
         // that is not a pair raises WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Adds *the-null-value*, whose thunk returns null. Because it is added last, it is
            // created after any other queued variable once the list is reversed.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            Pair varPair;
            // Each entry is (name thunk). The thunk is applied with no arguments and its value is
            // bound under the name, which must be a Symbol.
            for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
               try {
                  varPair = (Pair)vars;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, vars);
               }

               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // After-creation entries are forced in the order they were added; outside the REPL,
            // this is where setupScreen runs.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               misc.force(thunkPair.getCar());
            }

            // The list is reversed once and walked three times, so all components are created
            // before any property thunk runs, and all thunks run before any Initialize call.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // create every component and bind it to its field and name
            Pair createPair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
               try {
                  createPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string and passes the
               // container as the constructor argument, for example a Label inside this form.
               Object component = Invoke.make.apply2(componentType, container);
               // Assigns the new component to the field with the same name, for example Label1,
               // which is why those fields are named as the components are.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, component);
            }

            // run the property setup thunks
            Pair initPair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A thunk slot of Boolean.FALSE means there are no properties to set, so it is
               // skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and passes it to the Form's
               // callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins symbol names into one symbol. Each argument must be a Symbol. Its name is collected
    * into a reversed list, reverseInPlace restores the order, and string-append joins the names.
    * Example: Button1 and $Click give the symbol Button1$Click.
    */
   public static SimpleSymbol symbolAppend(Object[] $rest) throws Throwable {
      LList symbols = LList.makeList($rest, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of the value thunk for *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, creates one Screen47$frame linked back to this form, and builds a
    * ModuleMethod for each callable procedure. The integer given to each one is the selector the
    * frame switches on, so these numbers must stay in step with the cases in Screen47$frame.
    */
   public Screen47() {
      ModuleInfo.register(this);
      Screen47$frame frame = new Screen47$frame();
      frame.$main = this;
      ModuleMethod method = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.onCreate = method;
      method = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.android$Mnlog$Mnform = method;
      method = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.add$Mnto$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.lookup$Mnin$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = method;
      method = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = method;
      method = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mnevents = method;
      method = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mncomponents = method;
      method = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnglobal$Mnvars = method;
      method = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method;
      method = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.send$Mnerror = method;
      method = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.process$Mnexception = method;
      method = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchEvent = method;
      method = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
      this.lookup$Mnhandler = method;
      // Thunks get null as their name; only nullValueThunk also carries a source-location
      // property.
      method = new ModuleMethod(frame, 16, null, 0);
      method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = method;
      method = new ModuleMethod(frame, 17, "$define", 0);
      this.$define = method;
      method = new ModuleMethod(frame, 18, null, 0);
      setupScreenThunk = method;
      method = new ModuleMethod(frame, 19, SCREEN47_INITIALIZE, 0);
      this.Screen47$Initialize = method;
      method = new ModuleMethod(frame, 20, null, 0);
      label1ReplInitThunk = method;
      method = new ModuleMethod(frame, 21, null, 0);
      label1InitThunk = method;
      method = new ModuleMethod(frame, 22, null, 0);
      toggleButton1ReplInitThunk = method;
      method = new ModuleMethod(frame, 23, null, 0);
      toggleButton1InitThunk = method;
      method = new ModuleMethod(frame, 24, null, 0);
      toggleButton2ReplInitThunk = method;
      method = new ModuleMethod(frame, 25, null, 0);
      toggleButton2InitThunk = method;
      method = new ModuleMethod(frame, 26, null, 0);
      toggleButton3ReplInitThunk = method;
      method = new ModuleMethod(frame, 27, null, 0);
      toggleButton3InitThunk = method;
      method = new ModuleMethod(frame, 28, null, 0);
      toggleButton4ReplInitThunk = method;
      method = new ModuleMethod(frame, 29, null, 0);
      toggleButton4InitThunk = method;
      method = new ModuleMethod(frame, 30, null, 0);
      adMobBanner1ReplInitThunk = method;
      method = new ModuleMethod(frame, 31, null, 0);
      adMobBanner1InitThunk = method;
      method = new ModuleMethod(frame, 32, null, 0);
      label2ReplInitThunk = method;
      method = new ModuleMethod(frame, 33, null, 0);
      label2InitThunk = method;
      method = new ModuleMethod(frame, 34, null, 0);
      toggleButton5ReplInitThunk = method;
      method = new ModuleMethod(frame, 35, null, 0);
      toggleButton5InitThunk = method;
      method = new ModuleMethod(frame, 36, null, 0);
      toggleButton6ReplInitThunk = method;
      method = new ModuleMethod(frame, 37, null, 0);
      toggleButton6InitThunk = method;
      method = new ModuleMethod(frame, 38, null, 0);
      toggleButton7ReplInitThunk = method;
      method = new ModuleMethod(frame, 39, null, 0);
      toggleButton7InitThunk = method;
      method = new ModuleMethod(frame, 40, null, 0);
      toggleButton8ReplInitThunk = method;
      method = new ModuleMethod(frame, 41, null, 0);
      toggleButton8InitThunk = method;
      method = new ModuleMethod(frame, 42, null, 0);
      button1ReplInitThunk = method;
      method = new ModuleMethod(frame, 43, null, 0);
      button1InitThunk = method;
      method = new ModuleMethod(frame, 44, BUTTON1_CLICK, 0);
      this.Button1$Click = method;
   }

   /**
    * One-argument form with Boolean.FALSE as the default. dispatchEvent compares this result
    * against a component, and $define uses it as a container.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point. It runs the declarations with the context's consumer swapped for
    * VoidConsumer, so values written by the REPL branches are dropped. It then hands the saved
    * consumer and any throwable to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is erased at run time, so checked
    * exceptions pass through unchanged. The RuntimeException return type lets callers write throw
    * rethrow(x), which tells the compiler that the path ends there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each symbol goes through readResolve, so the constant is the interned symbol for that name
      // rather than a private copy. An error during this setup is rethrown unchecked.
      try {
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         LENGTH_FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN47_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen47$Initialize")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN47 = (SimpleSymbol)(new SimpleSymbol("Screen47")).readResolve();
         TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TEXT_ON = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         TEXT_OFF = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         TOGGLE_BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         TOGGLE_BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TOGGLE_BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON3 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON4 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         PERSONALIZED = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TOGGLE_BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON5 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON6 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON7 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON8 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // A one-element list holding the text type symbol, recorded with a source position;
         // Button1$Click passes it as the type list for its single screen-name argument.
         OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen47.yail", 520271);
         BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
