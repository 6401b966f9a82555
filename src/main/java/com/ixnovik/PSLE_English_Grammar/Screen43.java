/*
 * Builds one quiz screen on the App Inventor runtime and the Kawa Scheme runtime: two
 * fill-in-the-blank questions, each in a label followed by four toggle buttons whose on-text gives
 * the verdict, plus an ad banner and an image button that opens another screen. The constructor
 * wraps the screen's procedures in ModuleMethod handles whose selector numbers Screen43Frame maps
 * back to Java methods. $define calls run, which either applies properties at once (REPL mode) or
 * queues events, component descriptors and deferred setup thunks in lists on the form. $define
 * then drains those lists in a fixed order, and dispatchEvent later routes each component event to
 * the handler bound in the form environment.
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
import kawa.standard.require;

/**
 * Holds both the screen's component fields and the Scheme-style bookkeeping (environments and
 * pending lists) that $define consumes after run has filled them.
 */
public class Screen43 extends Form implements Runnable {
   /**
    * Static handle to the current screen. run clears it to null, and $define sets it to this only
    * after run returns.
    */
   public static Screen43 Screen43;
   /**
    * Zero-argument thunks, each bound in the constructor to a selector of that instance's frame.
    * Because they are static, every new Screen43 overwrites them, so they always point at the most
    * recently constructed screen's frame.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod button1ClickThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod toggle8ReplThunk = null;
   static ModuleMethod toggle8Thunk = null;
   static ModuleMethod toggle7ReplThunk = null;
   static ModuleMethod toggle7Thunk = null;
   static ModuleMethod toggle6ReplThunk = null;
   static ModuleMethod toggle6Thunk = null;
   static ModuleMethod toggle5ReplThunk = null;
   static ModuleMethod toggle5Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod admobReplThunk = null;
   static ModuleMethod admobThunk = null;
   static ModuleMethod toggle4ReplThunk = null;
   static ModuleMethod toggle4Thunk = null;
   static ModuleMethod toggle3ReplThunk = null;
   static ModuleMethod toggle3Thunk = null;
   static ModuleMethod toggle2ReplThunk = null;
   static ModuleMethod toggle2Thunk = null;
   static ModuleMethod toggle1ReplThunk = null;
   static ModuleMethod toggle1Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod screenThunk = null;
   /**
    * Set to FALSE at the start of run and never changed elsewhere in the class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until the creation pass in $define assigns them by reflection
    * using the component's symbol name, so each field name must match its symbol exactly, e.g.
    * "AdMob_Banner1".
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
    * Maps symbols to the form itself, each created component and event handlers such as
    * Button1$Click; dispatchEvent and the creation pass both read it.
    */
   public Environment form$Mnenvironment;
   /**
    * Receives global variables when $define drains the global-var queue; here that is only
    * *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * The four pending lists are built by prepending, so they hold newest entries first; $define
    * reverses the component, global-var and after-creation lists before walking them, but walks
    * the event list as is.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Set to the Screen43 symbol in run.
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Each symbol constant is the name of the ModuleMethod declared on the next line, which the
    * constructor builds with a fixed frame selector.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   public final ModuleMethod lookup$Mnhandler;
   static final SimpleSymbol dispatchEventSymbol;
   public final ModuleMethod dispatchEvent;
   static final SimpleSymbol sendErrorSymbol;
   public final ModuleMethod send$Mnerror;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   static final SimpleSymbol addToGlobalVarsSymbol;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   static final SimpleSymbol addToComponentsSymbol;
   public final ModuleMethod add$Mnto$Mncomponents;
   static final SimpleSymbol addToEventsSymbol;
   public final ModuleMethod add$Mnto$Mnevents;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   static final SimpleSymbol androidLogFormSymbol;
   public final ModuleMethod android$Mnlog$Mnform;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol button1ClickSymbol;
   public final ModuleMethod Button1$Click;
   static final SimpleSymbol textSymbol;
   /**
    * Passed to callYailPrimitive in Button1$Click as the source location of the
    * open-another-screen call.
    */
   static final PairWithPosition openAnotherScreenLocation;
   /**
    * The component type fields hold fully qualified class names as FStrings; the creation pass in
    * $define hands them to Invoke.make to build the component.
    */
   static final FString button1Type;
   static final SimpleSymbol imageSymbol;
   static final SimpleSymbol button1Symbol;
   static final FString button1ReplType;
   static final FString toggle8Type;
   static final FString toggle8ReplType;
   static final SimpleSymbol toggle8Symbol;
   static final FString toggle7Type;
   static final FString toggle7ReplType;
   static final SimpleSymbol toggle7Symbol;
   static final FString toggle6Type;
   static final FString toggle6ReplType;
   static final SimpleSymbol toggle6Symbol;
   static final FString toggle5Type;
   static final FString toggle5ReplType;
   static final SimpleSymbol toggle5Symbol;
   static final FString label2Type;
   static final FString label2ReplType;
   static final SimpleSymbol label2Symbol;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol personalizedSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString admobBanner1Type;
   static final FString admobBanner1ReplType;
   static final FString toggle4Type;
   static final FString toggle4ReplType;
   static final SimpleSymbol toggle4Symbol;
   static final FString toggle3Type;
   static final FString toggle3ReplType;
   static final SimpleSymbol toggle3Symbol;
   static final FString toggle2Type;
   static final FString toggle2ReplType;
   static final SimpleSymbol toggle2Symbol;
   static final SimpleSymbol textOnSymbol;
   static final SimpleSymbol textOffSymbol;
   static final SimpleSymbol toggle1Symbol;
   static final FString toggle1Type;
   static final FString toggle1ReplType;
   static final FString label1Type;
   static final SimpleSymbol numberSymbol;
   /**
    * The Width value given to both labels in their setup methods.
    */
   static final IntNum minusTwo;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol textPropertySymbol;
   static final SimpleSymbol label1Symbol;
   static final FString label1ReplType;
   static final SimpleSymbol initializeSymbol;
   /**
    * Selector 17 in the frame, which calls $define.
    */
   public final ModuleMethod $define;
   static final SimpleSymbol screen43InitializeSymbol;
   public final ModuleMethod Screen43$Initialize;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol admobBanner1Symbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol theNullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   public final ModuleMethod onCreate;
   public final ModuleMethod process$Mnexception;
   static final SimpleSymbol screen43Symbol;

   /**
    * Uses Boolean.FALSE as the default, so an unbound name yields FALSE rather than null.
    * dispatchEvent relies on that when it compares the result with the component by identity.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment((Symbol)name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Declares the screen and queues or applies every setup step. The REPL flag in the youngandroid
    * runtime picks one of two paths for each step: act now through the runtime, or record the step
    * for $define to perform later.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named from the screen symbol. For example, "Screen43" becomes the
      // form environment's name, and "Screen43" plus "-global-vars" gives "Screen43-global-vars"
      // for the globals.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screen43Symbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen43Symbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen43 = null;
      form$Mnname$Mnsymbol = screen43Symbol;
      // Resets the pending lists, so a repeated run starts from empty queues rather than adding to
      // earlier entries.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

      // In the REPL the properties are applied at once; otherwise they are deferred until the form is created
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen43Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screen43Symbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
         runtime.setAndCoerceProperty$Ex(screen43Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen43Symbol, titleSymbol, "Question", textSymbol), result);
      } else {
         // Wraps screenThunk (selector 18, screenSetup) in a Promise, which $define forces after
         // the global variables are created.
         addToFormDoAfterCreation(new Promise(screenThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is bound under the symbol Screen43$Initialize; the event pair
         // queued below is what later lets the dispatcher route the form's Initialize event to it.
         runtime.addToCurrentFormEnvironment(screen43InitializeSymbol, Screen43$Initialize);
      } else {
         addToFormEnvironment(screen43InitializeSymbol, Screen43$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen43", "Initialize");
      } else {
         addToEvents(screen43Symbol, initializeSymbol);
      }
      // Each component field is cleared before its descriptor is queued. The queue order here,
      // Label1, Toggle_Button1 to 4, the banner, Label2, Toggle_Button5 to 8 and then Button1,
      // becomes the creation order once $define reverses the list.
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, label1ReplType, label1Symbol, label1ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, label1Type, label1Symbol, label1Thunk);
      }
      Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle1ReplType, toggle1Symbol, toggle1ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle1Type, toggle1Symbol, toggle1Thunk);
      }
      Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle2ReplType, toggle2Symbol, toggle2ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle2Type, toggle2Symbol, toggle2Thunk);
      }
      Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle3ReplType, toggle3Symbol, toggle3ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle3Type, toggle3Symbol, toggle3Thunk);
      }
      Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle4ReplType, toggle4Symbol, toggle4ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle4Type, toggle4Symbol, toggle4Thunk);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, admobBanner1ReplType, admobBanner1Symbol, admobReplThunk), result);
      } else {
         addToComponents(screen43Symbol, admobBanner1Type, admobBanner1Symbol, admobThunk);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, label2ReplType, label2Symbol, label2ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, label2Type, label2Symbol, label2Thunk);
      }
      Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle5ReplType, toggle5Symbol, toggle5ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle5Type, toggle5Symbol, toggle5Thunk);
      }
      Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle6ReplType, toggle6Symbol, toggle6ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle6Type, toggle6Symbol, toggle6Thunk);
      }
      Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle7ReplType, toggle7Symbol, toggle7ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle7Type, toggle7Symbol, toggle7Thunk);
      }
      Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, toggle8ReplType, toggle8Symbol, toggle8ReplThunk), result);
      } else {
         addToComponents(screen43Symbol, toggle8Type, toggle8Symbol, toggle8Thunk);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen43Symbol, button1ReplType, button1Symbol, button1ReplThunk), result);
      } else {
         // The non-REPL descriptor passes button1ClickThunk, whose selector 43 runs button1Setup
         // to set the image; the click handler itself is Button1$Click on selector 44.
         addToComponents(screen43Symbol, button1Type, button1Symbol, button1ClickThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
      } else {
         // lookupHandler later finds this handler under the name EventDispatcher.makeFullEventName
         // builds from "Button1" and "Click", so that name and this symbol must agree.
         addToFormEnvironment(button1ClickSymbol, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(button1Symbol, clickSymbol);
      }
      // Runs after every component and event has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Each symbol's string is
    * prepended to a list, the list is reversed back to argument order, and string-append is
    * applied to it. For example, symbols Label1 and Text give the symbol Label1Text. An element
    * that is not a Symbol fails the cast with ClassCastException.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;

      for(Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object symbol = ((Pair)rest).getCar();
         names = Pair.make(misc.symbol$To$String((Symbol)symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)joined);
   }

   /**
    * Body of nullThunk (selector 16); $define applies it to bind *the-null-value* to null in the
    * global-var environment.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Applies the same four screen properties as the REPL branch of run, including the title
    * "Question", and returns the result of the last setter. It runs when $define forces the queued
    * Promise.
    */
   static Object screenSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen43Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screen43Symbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen43Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(screen43Symbol, titleSymbol, "Question", textSymbol);
   }

   /**
    * Handler for the screen's Initialize event. It makes this the runtime's current form before
    * asking the banner component to run its LoadAd method with no arguments.
    */
   public Object Screen43$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(admobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Each component has a REPL and a non-REPL setup method with identical bodies, so a text change
    * must be made in both to keep the two modes consistent. The label gets its question text and
    * then the shared Width value.
    */
   static Object label1ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q83)  Wendy made her brother ________ the toys before they went to the playground.", textSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object label1Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q83)  Wendy made her brother ________ the toys before they went to the playground.", textSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * TextOff shows the answer choice and TextOn shows the feedback. Across the eight toggles, only
    * Toggle_Button1 and Toggle_Button5 carry feedback beginning "Correct"; the others say
    * "Incorrect".
    */
   static Object toggle1ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) pack", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Correct. \"Made her brother\" indicate the subjunctive mood is used to explore conditional situation. It\u2019s used to express commands or demands and it is in the form of a plural and present tense verb.", textSymbol);
   }

   static Object toggle1Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOffSymbol, "(1) pack", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle1Symbol, textOnSymbol, "Correct. \"Made her brother\" indicate the subjunctive mood is used to explore conditional situation. It\u2019s used to express commands or demands and it is in the form of a plural and present tense verb.", textSymbol);
   }

   static Object toggle2ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) packs", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle2Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOffSymbol, "(2) packs", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle2Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle3ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) packed", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle3Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOffSymbol, "(3) packed", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle3Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle4ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) packing", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle4Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOffSymbol, "(4) packing", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle4Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   /**
    * Sets the banner's ad unit id, Personalized and TestMode in that order and returns the last
    * setter's result; Screen43$Initialize later asks this component to load an ad.
    */
   static Object admobReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object admobSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Second question; Toggle_Button5 to 8 hold its four choices.
    */
   static Object label2ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q84)  \"__________ I attend Mr Lim's class today?\" the child asked his mother eagerly.", textSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object label2Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q84)  \"__________ I attend Mr Lim's class today?\" the child asked his mother eagerly.", textSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object toggle5ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) Can", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Correct. \"Eagerly\" shows that the child is interested in the class. Hence the child is asking for permission hence the answer is \"can\".  The verb can is used to say that someone or something is able to do something. ", textSymbol);
   }

   static Object toggle5Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOffSymbol, "(1) Can", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle5Symbol, textOnSymbol, "Correct. \"Eagerly\" shows that the child is interested in the class. Hence the child is asking for permission hence the answer is \"can\".  The verb can is used to say that someone or something is able to do something. ", textSymbol);
   }

   static Object toggle6ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) Will", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle6Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOffSymbol, "(2) Will", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle6Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle7ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) Must ", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle7Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOffSymbol, "(3) Must ", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle7Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle8ReplSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) Need", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   static Object toggle8Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOffSymbol, "(4) Need", textSymbol);
      return runtime.setAndCoerceProperty$Ex(toggle8Symbol, textOnSymbol, "Incorrect", textSymbol);
   }

   /**
    * Button1 shows the image file named here and gets no text property.
    */
   static Object button1ReplSetup() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
   }

   static Object button1Setup() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
   }

   /**
    * Opens "Screen44" through the runtime's open-another-screen primitive. The argument goes as a
    * one-element list, with the stored source location and a display name passed alongside.
    */
   public Object Button1$Click() throws Throwable {
	   runtime.setThisForm();
	   return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen44"), openAnotherScreenLocation, "open another screen");

   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding with the same name, so re-adding a component or
    * handler name overwrites it.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default both when the environment has not been created yet and when the name is
    * unbound. For example, lookupInFormEnvironment(Button1) gives FALSE before the creation pass
    * and the Button object after it.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when there is no environment or the name is unbound
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup above, this does not check for a missing environment, so calling it before
    * run creates one throws NullPointerException.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair, e.g. (Button1 . Click), at the front of the event list.
    */
   public void addToEvents(Object componentName, Object eventName) {
      Object event = lists.cons(componentName, eventName);
      this.events$Mnto$Mnregister = lists.cons(event, this.events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element descriptor (container, type, name, init thunk). $define reads these
    * positions with car, cadr, caddr and cadddr, so the order of the elements must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      Object component = LList.list4(containerName, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(component, this.components$Mnto$Mncreate);
   }

   /**
    * Queues a (variable thunk) pair; $define applies the thunk and binds the variable to its
    * result.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      Object globalVar = LList.list2(var, valThunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(globalVar, this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends to the after-creation list; $define reverses it and forces each entry in the order
    * it was added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the exception's message by invoking its getMessage member through Kawa named-part
    * lookup, then shows a RuntimeErrorAlert. The alert uses the YailRuntimeError's own error type
    * when there is one, otherwise "Runtime Error", and "End Application" as the button text. Any
    * failure inside is rethrown unchecked through sneakyThrow.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionException from a handler is reported through PermissionDenied unless
               // the form itself raised it in its own "PermissionNeeded" event, which goes to
               // processException instead. For example, Button1's Click throwing gives isForm
               // false, so denied is true and PermissionDenied(Button1, "Click", permission) runs.
               boolean isForm = this == componentObject;
               boolean denied;
               if (isForm ? Boolean.TRUE != ((Object)eventName instanceof String ? (IsEqual.apply(eventName, "PermissionNeeded") ? Boolean.TRUE : Boolean.FALSE) : ((Object)eventName instanceof FString ? (IsEqual.apply(eventName, "PermissionNeeded") ? Boolean.TRUE : Boolean.FALSE) : (IsEqual.apply(eventName, "PermissionNeeded") ? Boolean.TRUE : Boolean.FALSE))) : Boolean.TRUE != (isForm ? Boolean.TRUE : Boolean.FALSE)) {
                  denied = true;
               } else {
                  denied = false;
               }

               if (!denied) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }

               return false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         // Stops the dispatcher from routing this component and event to the form again.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Converts both names to strings (null stays null), builds the dispatcher's full event name and
    * looks it up in the form environment, so an unbound name returns Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, because run and the queued thunks are
         // Kawa procedures.
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run is reported, but creation still continues with whatever was
         // queued before the failure.
         try {
            this.run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form must be bound under "Screen43" before the creation pass, because every
         // descriptor names Screen43 as its container and the container is resolved from this
         // binding.
         Screen43 = this;
         addToFormEnvironment(screen43Symbol, this);

         Pair pair;
         // Walks the event list without reversing it, so registration runs newest first: here
         // (Button1 . Click) and then (Screen43 . Initialize).
         for(Object events = events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
            try {
               // A list cell that is not a Pair is reported as WrongType instead of a bare
               // ClassCastException.
               pair = (Pair) events;
               events = pair;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = pair.getCar();
            Object componentNameValue = lists.car.apply1(eventInfo);
            String componentName = componentNameValue == null ? null : componentNameValue.toString();
            Object eventNameValue = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
         }

         try {
            // Queued last, so after the reversal below it is created after any earlier-queued
            // global.
            addToGlobalVars(theNullValueSymbol, nullThunk);

            Pair pair1;
            for(Object globalVarValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate); globalVarValuePairs != LList.Empty; globalVarValuePairs = pair1.getCdr()) {
               try {
                  pair1 = (Pair) globalVarValuePairs;
                  globalVarValuePairs = pair1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, globalVarValuePairs);
               }
               Object globalVarValuePair = pair1.getCar();
               Object globalVar = lists.car.apply1(globalVarValuePair);
               Object valThunk = lists.cadr.apply1(globalVarValuePair);
               Symbol globalVarSymbol;
               try {
                  globalVarSymbol = (Symbol) globalVar;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, globalVar);
               }
               // Applies the value thunk at once and binds the variable to its result; a
               // non-Symbol name raises WrongType.
               addToGlobalVarEnvironment(globalVarSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair pair2;
            // Forces the deferred Promises in the order they were queued; here that runs
            // screenSetup.
            for(Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = pair2.getCdr()) {
               try {
                  pair2 = (Pair) thunks;
            	  thunks = pair2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               Object thunk = pair2.getCar();
               misc.force(thunk);
            }

            // Reversed once and reused by all three passes, so components are handled in queue
            // order: Label1 first and Button1 last. Every component exists before any setup thunk
            // runs, and every setup thunk has run before any Initialize.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair pair3;
            for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair3.getCdr()) {
               try {
                  pair3 = (Pair) descriptors;
                  descriptors = pair3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = pair3.getCar();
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
               // Builds the component by calling the constructor of the class named by the type
               // string, with the container as its argument. For example, Label1 becomes a new
               // Label with the form as its container. The object is stored both in the same-named
               // field and in the form environment.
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

            Pair pair4;
            for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair4.getCdr()) {
               try {
                  pair4 = (Pair) descriptors;
                  descriptors = pair4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = pair4.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries whose thunk is FALSE are skipped; every descriptor queued by run supplies
               // a thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair pair5;
            for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair5.getCdr()) {
               try {
                  pair5 = (Pair) descriptors;
                  descriptors = pair5;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = pair5.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads the component back from its field by name before handing it to the form's
               // callInitialize.
               Object componentObject = SlotGet.field.apply2(this, componentName);
               callInitialize(componentObject);
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }

      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Registers the module and creates one frame per screen, pointing the frame back at this
    * instance before any handle can be applied. Every selector number given here must match a case
    * in Screen43Frame. Selectors 20 to 43 alternate between the REPL and non-REPL setup methods.
    */
   public Screen43() {
      ModuleInfo.register(this);
      Screen43Frame frame = new Screen43Frame();
      frame.mainScreen = this;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      this.Screen43$Initialize = new ModuleMethod(frame, 19, screen43InitializeSymbol, 0);
      this.Button1$Click = new ModuleMethod(frame, 44, button1ClickSymbol, 0);
      // Only this thunk gets a source-location property.
      ModuleMethod nullMethod = new ModuleMethod(frame, 16, (Object)null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullThunk = nullMethod;
      screenThunk = new ModuleMethod(frame, 18, (Object)null, 0);
      label1ReplThunk = new ModuleMethod(frame, 20, (Object)null, 0);
      label1Thunk = new ModuleMethod(frame, 21, (Object)null, 0);
      toggle1ReplThunk = new ModuleMethod(frame, 22, (Object)null, 0);
      toggle1Thunk = new ModuleMethod(frame, 23, (Object)null, 0);
      toggle2ReplThunk = new ModuleMethod(frame, 24, (Object)null, 0);
      toggle2Thunk = new ModuleMethod(frame, 25, (Object)null, 0);
      toggle3ReplThunk = new ModuleMethod(frame, 26, (Object)null, 0);
      toggle3Thunk = new ModuleMethod(frame, 27, (Object)null, 0);
      toggle4ReplThunk = new ModuleMethod(frame, 28, (Object)null, 0);
      toggle4Thunk = new ModuleMethod(frame, 29, (Object)null, 0);
      admobReplThunk = new ModuleMethod(frame, 30, (Object)null, 0);
      admobThunk = new ModuleMethod(frame, 31, (Object)null, 0);
      label2ReplThunk = new ModuleMethod(frame, 32, (Object)null, 0);
      label2Thunk = new ModuleMethod(frame, 33, (Object)null, 0);
      toggle5ReplThunk = new ModuleMethod(frame, 34, (Object)null, 0);
      toggle5Thunk = new ModuleMethod(frame, 35, (Object)null, 0);
      toggle6ReplThunk = new ModuleMethod(frame, 36, (Object)null, 0);
      toggle6Thunk = new ModuleMethod(frame, 37, (Object)null, 0);
      toggle7ReplThunk = new ModuleMethod(frame, 38, (Object)null, 0);
      toggle7Thunk = new ModuleMethod(frame, 39, (Object)null, 0);
      toggle8ReplThunk = new ModuleMethod(frame, 40, (Object)null, 0);
      toggle8Thunk = new ModuleMethod(frame, 41, (Object)null, 0);
      button1ReplThunk = new ModuleMethod(frame, 42, (Object)null, 0);
      button1ClickThunk = new ModuleMethod(frame, 43, (Object)null, 0);
   }

   static {
      // Each readResolve swaps the new symbol for the shared instance of that name, so these
      // constants match symbols created elsewhere for the same names.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openAnotherScreenLocation = PairWithPosition.make(textSymbol, LList.Empty,  "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen43.yail", 520271);
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
         toggle8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle8Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         toggle8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle7Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         toggle7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle6Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         toggle6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle5Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         toggle5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
         admobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         personalizedSymbol = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         admobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         toggle4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle4Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         toggle4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle3Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         toggle3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle2Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         toggle2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggle1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         textOnSymbol = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         textOffSymbol = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         toggle1Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         toggle1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Shared by both labels' Width setters.
         minusTwo = IntNum.make(-2);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen43InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen43$Initialize")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         admobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen43Symbol = (SimpleSymbol)(new SimpleSymbol("Screen43")).readResolve();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
	      throw (T) exception;
	   }
}
