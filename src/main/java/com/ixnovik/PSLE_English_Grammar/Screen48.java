/*
 * Builds one quiz screen on the App Inventor runtime: two fill-in-the-blank questions shown by
 * labels, four toggle buttons per question whose on-text says whether that choice is right, a
 * banner component that is asked to load an ad when the screen initializes, and a button that
 * opens Screen49. run records the screen's properties, components, handlers and events. When the
 * runtime reports a REPL session it applies them at once; otherwise it queues them on list fields,
 * and $define replays those queues in a fixed order. Scheme-side code reaches this class through
 * ModuleMethod objects whose selector numbers Screen48Frame maps back to its methods. The form
 * environment binds names to the form, its components and its handlers, and dispatchEvent finds
 * handlers there by full event name.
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
 * Form subclass that also implements Runnable: run() executes the screen body with its output
 * discarded, and $define calls it before building the components the body queued.
 */
public class Screen48 extends Form implements Runnable {
   /**
    * Symbols and strings set once in the static block. Each component has a symbol that keys it in
    * the form environment and a type string used to construct it.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol clickSymbol;
   static final SimpleSymbol button1ClickSymbol;
   static final SimpleSymbol textTypeSymbol;
   /**
    * Argument-type list (text) with a source position attached, passed to callYailPrimitive as the
    * types of the single screen-name argument in Button1$Click.
    */
   static final PairWithPosition openAnotherScreenLocation;
   /**
    * Each component has two equal type strings. The ...TypeName copy is queued by addToComponents
    * outside the REPL, and the ...Type copy goes to addComponentWithinRepl.
    */
   static final FString button1TypeName;
   static final SimpleSymbol imageSymbol;
   static final SimpleSymbol button1Symbol;
   static final FString button1Type;
   static final FString toggleButton8TypeName;
   static final SimpleSymbol toggleButton8Symbol;
   static final FString toggleButton8Type;
   static final FString toggleButton7TypeName;
   static final SimpleSymbol toggleButton7Symbol;
   static final FString toggleButton7Type;
   static final FString toggleButton6TypeName;
   static final SimpleSymbol toggleButton6Symbol;
   static final FString toggleButton6Type;
   static final FString toggleButton5TypeName;
   static final SimpleSymbol toggleButton5Symbol;
   static final FString toggleButton5Type;
   static final FString label2TypeName;
   static final SimpleSymbol label2Symbol;
   static final FString label2Type;
   static final FString admobBanner1TypeName;
   static final SimpleSymbol testModeSymbol;
   static final SimpleSymbol personalizedSymbol;
   static final SimpleSymbol adUnitIdSymbol;
   static final FString admobBanner1Type;
   static final FString toggleButton4TypeName;
   static final SimpleSymbol toggleButton4Symbol;
   static final FString toggleButton4Type;
   static final FString toggleButton3TypeName;
   static final SimpleSymbol toggleButton3Symbol;
   static final FString toggleButton3Type;
   static final FString toggleButton2TypeName;
   static final SimpleSymbol toggleButton2Symbol;
   static final FString toggleButton2Type;
   static final FString toggleButton1TypeName;
   static final SimpleSymbol textOnSymbol;
   static final SimpleSymbol textOffSymbol;
   static final SimpleSymbol toggleButton1Symbol;
   static final FString toggleButton1Type;
   static final FString label1TypeName;
   static final SimpleSymbol numberSymbol;
   /**
    * Width value set on both labels, held as an IntNum so it passes the number coercion in
    * setAndCoerceProperty.
    */
   static final IntNum minusTwo;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol textPropertySymbol;
   static final SimpleSymbol label1Symbol;
   static final FString label1Type;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol screen48InitializeSymbol;
   static final SimpleSymbol loadAdSymbol;
   static final SimpleSymbol admobBanner1Symbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   /**
    * Set to null at the start of run and to this form in $define once run returns, so it is
    * non-null only after the body has finished.
    */
   public static Screen48 Screen48;
   static final SimpleSymbol screenSymbol;
   /**
    * Queues filled by run outside the REPL. Every add method prepends with cons, so $define
    * reverses the component, global-variable and after-creation lists to restore call order, while
    * events are registered in list order, newest first.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Zero-argument procedure (selector 16) that returns null; $define binds *the-null-value* in
    * the global-variable environment to its result.
    */
   static ModuleMethod nullValueThunk = null;
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Property thunks for each component. The ...InitRepl variant is passed to
    * addComponentWithinRepl and the ...Init variant is queued by addToComponents; both variants of
    * a pair set the same properties.
    */
   static ModuleMethod label1InitRepl = null;
   static ModuleMethod toggleButton1InitRepl = null;
   static ModuleMethod toggleButton2InitRepl = null;
   static ModuleMethod toggleButton3InitRepl = null;
   static ModuleMethod toggleButton4InitRepl = null;
   static ModuleMethod admobBanner1InitRepl = null;
   static ModuleMethod label2InitRepl = null;
   static ModuleMethod toggleButton5InitRepl = null;
   static ModuleMethod toggleButton6InitRepl = null;
   static ModuleMethod toggleButton7InitRepl = null;
   static ModuleMethod toggleButton8InitRepl = null;
   static ModuleMethod button1InitRepl = null;
   static ModuleMethod toggleButton1Init = null;
   static ModuleMethod toggleButton2Init = null;
   static ModuleMethod toggleButton3Init = null;
   static ModuleMethod toggleButton4Init = null;
   static ModuleMethod admobBanner1Init = null;
   static ModuleMethod label2Init = null;
   static ModuleMethod toggleButton5Init = null;
   static ModuleMethod toggleButton6Init = null;
   static ModuleMethod toggleButton7Init = null;
   static ModuleMethod toggleButton8Init = null;
   static ModuleMethod button1Init = null;
   static ModuleMethod label1Init = null;
   /**
    * Selector 18. run wraps it in a Promise, and $define forces that promise to set the screen's
    * own properties.
    */
   static ModuleMethod formSetupThunk = null;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Binds the screen symbol to this form, each component symbol to its object, and each handler
    * symbol to its ModuleMethod. run creates a fresh one every time it executes.
    */
   public Environment form$Mnenvironment;
   /**
    * $define fills these fields through SlotSet, using the component symbol's text as the field
    * name, so each field name must equal its symbol exactly (for example Toggle_Button3).
    */
   public Button Button1;
   public TogglerButton Toggle_Button8;
   public TogglerButton Toggle_Button7;
   public TogglerButton Toggle_Button6;
   public TogglerButton Toggle_Button5;
   public Label Label2;
   public ThunkableAdMobBanner AdMob_Banner1;
   public TogglerButton Toggle_Button4;
   public TogglerButton Toggle_Button3;
   public TogglerButton Toggle_Button2;
   public TogglerButton Toggle_Button1;
   public Label Label1;
   /**
    * Callable wrappers for this form's methods. Each carries a selector that Screen48Frame
    * switches on, so a selector here must match the case that calls the intended method.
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
   public final ModuleMethod Screen48$Initialize;
   public final ModuleMethod Button1$Click;

   /**
    * Registers the module and creates one frame bound to this form, then assigns selectors 1 to
    * 44. The last constructor argument packs the argument counts, minimum in the low 12 bits and
    * maximum above them. For example, 8193 = 2 × 4096 + 1 allows one or two arguments to
    * lookup-in-form-environment, which matches match1 and match2 both accepting selector 4.
    */
   public Screen48() {
      ModuleInfo.register(this);
      Screen48Frame frame = new Screen48Frame();
      // The frame calls back into this instance for every non-static selector, so form must be set
      // before any of these methods is applied.
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, (Object)null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      // The static thunk fields are reassigned on every construction, so they always point at the
      // frame of the most recently constructed Screen48.
      formSetupThunk = new ModuleMethod(frame, 18, (Object)null, 0);
      this.Screen48$Initialize = new ModuleMethod(frame, 19, screen48InitializeSymbol, 0);
      label1InitRepl = new ModuleMethod(frame, 20, (Object)null, 0);
      label1Init = new ModuleMethod(frame, 21, (Object)null, 0);
      toggleButton1InitRepl = new ModuleMethod(frame, 22, (Object)null, 0);
      toggleButton1Init = new ModuleMethod(frame, 23, (Object)null, 0);
      toggleButton2InitRepl = new ModuleMethod(frame, 24, (Object)null, 0);
      toggleButton2Init = new ModuleMethod(frame, 25, (Object)null, 0);
      toggleButton3InitRepl = new ModuleMethod(frame, 26, (Object)null, 0);
      toggleButton3Init = new ModuleMethod(frame, 27, (Object)null, 0);
      toggleButton4InitRepl = new ModuleMethod(frame, 28, (Object)null, 0);
      toggleButton4Init = new ModuleMethod(frame, 29, (Object)null, 0);
      admobBanner1InitRepl = new ModuleMethod(frame, 30, (Object)null, 0);
      admobBanner1Init = new ModuleMethod(frame, 31, (Object)null, 0);
      label2InitRepl = new ModuleMethod(frame, 32, (Object)null, 0);
      label2Init = new ModuleMethod(frame, 33, (Object)null, 0);
      toggleButton5InitRepl = new ModuleMethod(frame, 34, (Object)null, 0);
      toggleButton5Init = new ModuleMethod(frame, 35, (Object)null, 0);
      toggleButton6InitRepl = new ModuleMethod(frame, 36, (Object)null, 0);
      toggleButton6Init = new ModuleMethod(frame, 37, (Object)null, 0);
      toggleButton7InitRepl = new ModuleMethod(frame, 38, (Object)null, 0);
      toggleButton7Init = new ModuleMethod(frame, 39, (Object)null, 0);
      toggleButton8InitRepl = new ModuleMethod(frame, 40, (Object)null, 0);
      toggleButton8Init = new ModuleMethod(frame, 41, (Object)null, 0);
      button1InitRepl = new ModuleMethod(frame, 42, (Object)null, 0);
      button1Init = new ModuleMethod(frame, 43, (Object)null, 0);
      this.Button1$Click = new ModuleMethod(frame, 44, button1ClickSymbol, 0);
   }

   // In the REPL properties and components are applied at once; otherwise they are queued for $define.
   public void run(final CallContext $ctx) throws Throwable {
      // REPL-mode property calls write their results to this consumer. The no-argument run()
      // points it at a VoidConsumer, so those values are dropped there.
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before this form reads its globals below; the same call is
      // repeated after the queues are reset.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environment names come from the screen symbol: Screen48 for components and handlers,
      // and Screen48-global-vars for global variables.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared until $define publishes the finished form.
      Screen48 = null;
      this.form$Mnname$Mnsymbol = screenSymbol;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Scheme truth test: any value other than Boolean.FALSE selects the REPL branch. The same
      // test guards every step below.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textTypeSymbol), $result);
      } else {
         // Outside the REPL the same four screen properties are deferred: $define forces this
         // promise, which runs formSetupBody through selector 18.
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // lookupHandler builds its key with makeFullEventName, so this symbol's text must equal
         // the full name of the screen's Initialize event for the handler to be found.
         runtime.addToCurrentFormEnvironment(screen48InitializeSymbol, this.Screen48$Initialize);
      } else {
         this.addToFormEnvironment(screen48InitializeSymbol, this.Screen48$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen48", "Initialize");
      } else {
         // Queued as the pair (Screen48 . Initialize) and registered with the event dispatcher in
         // $define.
         this.addToEvents(screenSymbol, initializeSymbol);
      }

      // Each component field is reset before its descriptor is queued. $define later stores the
      // newly created object into it.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1Type, label1Symbol, label1InitRepl), $result);
      } else {
         // Queued as (container type name init-thunk). The container is the screen symbol, so
         // $define must bind Screen48 in the form environment before the creation pass looks it
         // up.
         this.addToComponents(screenSymbol, label1TypeName, label1Symbol, label1Init);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton1Type, toggleButton1Symbol, toggleButton1InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton1TypeName, toggleButton1Symbol, toggleButton1Init);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton2Type, toggleButton2Symbol, toggleButton2InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton2TypeName, toggleButton2Symbol, toggleButton2Init);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton3Type, toggleButton3Symbol, toggleButton3InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton3TypeName, toggleButton3Symbol, toggleButton3Init);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton4Type, toggleButton4Symbol, toggleButton4InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton4TypeName, toggleButton4Symbol, toggleButton4Init);
      }

      // The banner is queued after the first question's four buttons and before Label2, and
      // components are created in queue order.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, admobBanner1Type, admobBanner1Symbol, admobBanner1InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, admobBanner1TypeName, admobBanner1Symbol, admobBanner1Init);
      }

      // Second question's label, followed by its four choices.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2Type, label2Symbol, label2InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, label2TypeName, label2Symbol, label2Init);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton5Type, toggleButton5Symbol, toggleButton5InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton5TypeName, toggleButton5Symbol, toggleButton5Init);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton6Type, toggleButton6Symbol, toggleButton6InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton6TypeName, toggleButton6Symbol, toggleButton6Init);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton7Type, toggleButton7Symbol, toggleButton7InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton7TypeName, toggleButton7Symbol, toggleButton7Init);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton8Type, toggleButton8Symbol, toggleButton8InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, toggleButton8TypeName, toggleButton8Symbol, toggleButton8Init);
      }

      // Last component in creation order; its Click handler is bound just below.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1Type, button1Symbol, button1InitRepl), $result);
      } else {
         this.addToComponents(screenSymbol, button1TypeName, button1Symbol, button1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The key Button1$Click must match the full event name that lookupHandler builds for
         // Button1 and Click.
         runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Queued as (Button1 . Click). Because events are prepended, this pair is registered
         // before the Initialize pair in $define.
         this.addToEvents(button1Symbol, clickSymbol);
      }

      // Called last, once every binding and queue entry is in place.
      runtime.initRuntime();
   }

   /**
    * Sets ActionBar, AppName, Scrollable and Title on the screen and returns the Title call's
    * result, which the forced promise keeps as its value.
    */
   static Object formSetupBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textTypeSymbol);
   }

   /**
    * Handler for the screen's Initialize event. setThisForm makes this form the one that component
    * calls resolve against, and then LoadAd is called on AdMob_Banner1 with empty argument and
    * type lists.
    */
   public Object Screen48$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(admobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
   }

   /**
    * Sets the first question's text and the Width shared with Label2. label1InitBody below does
    * the same for the queued path.
    */
   static Object label1InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q93) \"Mary, you like watching cartoons, ________ you?\" Jane asked.  ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object label1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q93) \"Mary, you like watching cartoons, ________ you?\" Jane asked.  ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * TextOff shows the choice and TextOn holds the feedback for it. Among Toggle_Button1 to 4,
    * only this one's feedback begins with Correct.
    */
   static Object toggleButton1InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) don't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Correct. \"Don't\" is a contraction of do not.", textTypeSymbol);
   }

   static Object toggleButton1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) don't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Correct. \"Don't\" is a contraction of do not.", textTypeSymbol);
   }

   /**
    * A wrong choice for the first question, so its TextOn is the plain Incorrect.
    */
   static Object toggleButton2InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) didn't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) didn't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton3InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) aren't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton3InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) aren't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton4InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) haven't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton4InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) haven't ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   /**
    * Sets the ad unit and turns off both personalization and test mode. No ad is requested here;
    * that happens later in Screen48$Initialize.
    */
   static Object admobBanner1InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   static Object admobBanner1InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
   }

   /**
    * Sets the second question's text with the same Width as Label1.
    */
   static Object label2InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q94)  John told himself that he could let the dog come in harm's way. Mr Ong had believed in him and entrusted him ______ it. ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object label2InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q94)  John told himself that he could let the dog come in harm's way. Mr Ong had believed in him and entrusted him ______ it. ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * First choice of the second question, marked Incorrect.
    */
   static Object toggleButton5InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) at", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton5InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) at", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton6InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) to ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton6InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) to ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton7InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) for ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   static Object toggleButton7InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) for ", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
   }

   /**
    * Among Toggle_Button5 to 8, only this one's TextOn begins with Correct.
    */
   static Object toggleButton8InitReplBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) with", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"With\" meaning \u2018\"having\".", textTypeSymbol);
   }

   static Object toggleButton8InitBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) with", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"With\" meaning \u2018\"having\".", textTypeSymbol);
   }

   /**
    * Gives the button an image, named as a text value.
    */
   static Object button1InitReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
   }

   static Object button1InitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
   }

   /**
    * Calls open-another-screen with the single argument Screen49, the (text) type list from
    * openAnotherScreenLocation, and the block name open another screen, then returns the call's
    * result.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      Object result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen49"), openAnotherScreenLocation, "open another screen");
      return result;
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate so the mode is already in effect while the activity is set up.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Receives the environment log messages below. Its body is empty, so those messages are
    * formatted and then dropped.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // Each ~A prints its value in display form, giving text such as Adding Button1 to env … with
      // value ….
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   // Returns the bound value, or the default when there is no environment or the name is unbound.
   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      int flag;
      if (this.form$Mnenvironment == null) {
         flag = 1;
      } else {
         flag = 0;
      }

      // Trace: a null environment gives flag 1, then 2, and 2 & 1 is 0, so the default is returned
      // without touching the environment. A present environment gives 0, then 1, so isBound is
      // checked.
      flag++;
      boolean hasEnvironment = (flag & 1) != 0;
      boolean isBound;
      if (hasEnvironment) {
         isBound = this.form$Mnenvironment.isBound(symbol);
      } else {
         isBound = false;
      }

      // An unbound name yields default$Mnvalue. Through the one-argument overload that default is
      // Boolean.FALSE, so a name bound to FALSE looks the same as an unbound one.
      Object result = isBound ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
      return result;
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Requires run to have created form$Mnenvironment; unlike lookupInFormEnvironment, it has no
    * branch for a null environment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      // Prepends the dotted pair (component . event), so the newest event is first.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      // Prepends a four-element descriptor. $define reads the container with car, the type with
      // cadr, the name with caddr and the thunk with cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      // Prepends the pair (var thunk). $define calls the thunk and binds its result.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends a thunk or promise. $define forces these in the order they were added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null instead of being turned into text.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage through a Kawa named-part lookup, so it works on any object with that
    * method. The alert title is the YailRuntimeError's error type, or Runtime Error for anything
    * else, and the button reads End Application.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean result = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Compares by identity, so a different object bound under the same name returns false
         // without running any handler.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // If no handler is bound, lookupHandler yields Boolean.FALSE. Applying that throws,
            // and the general catch below reports it through processException.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event arguments become a Scheme list, so the handler receives them as
               // separate parameters. Button1$Click and Screen48$Initialize take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm;
               if (this == componentObject) {
                  isForm = true;
               } else {
                  isForm = false;
               }

               // For a component, !isForm is true, so PermissionDenied is always raised. For the
               // form itself it is raised unless the failing event is PermissionNeeded, which goes
               // to processException instead.
               if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               result = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         // A name that is not bound at all has its delegation removed, so the dispatcher drops
         // that registration, and false is returned.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         result = false;
      }

      return result;
   }

   /**
    * Builds the full event name from the two strings (Button1 and Click give Button1$Click, the
    * key bound in run) and looks it up with FALSE as the default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      SimpleSymbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString()));
      return this.lookupInFormEnvironment(symbol);
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the current language before the body runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen48 = this;
         // Binding the form under Screen48 lets the creation pass find each component's container,
         // because every descriptor queued here names Screen48 as its container.
         this.addToFormEnvironment(screenSymbol, this);

         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // The list is not reversed, so the newest pair comes first: Button1 Click is registered
         // before Screen48 Initialize.
         for (Object currentObject = events; currentObject != LList.Empty; currentObject = eventPair.getCdr()) {
            try {
               eventPair = (Pair)currentObject;
            } catch (ClassCastException e) {
               // An improper list fails here with a WrongType error instead of a bare
               // ClassCastException.
               throw new WrongType(e, "arg0", -2, currentObject);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // run queues no global variables, so after this call *the-null-value* is the only
            // entry.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object currentObject = var$Mnval$Mnpairs; currentObject != LList.Empty; currentObject = varPair.getCdr()) {
               try {
                  varPair = (Pair)currentObject;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, currentObject);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is called once and its result is bound; for the null entry that
               // result is null.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair thunkPair;
            // Forces the deferred items oldest first. Outside the REPL the only one is the
            // screen-property promise, which runs formSetupBody.
            for (Object currentObject = lists.reverse(this.form$Mndo$Mnafter$Mncreation); currentObject != LList.Empty; currentObject = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)currentObject;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, currentObject);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversing restores the queued order: Label1, Toggle_Button1–4, AdMob_Banner1,
            // Label2, Toggle_Button5–8, Button1. The same reversed list drives all three passes
            // below. In REPL mode nothing is queued, so the passes do nothing.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create each component and bind it to its field and to the form environment.
            Pair createPair;
            for (Object currentObject = component$Mndescriptors; currentObject != LList.Empty; currentObject = createPair.getCdr()) {
               try {
                  createPair = (Pair)currentObject;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, currentObject);
               }

               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string and passes the
               // container object to its constructor; for Label1 that means a Label built with
               // this form.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Writes the object into the public field named by the symbol. A field whose name
               // differs from its component symbol would break this pass.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               // The binding that dispatchEvent's identity check and lookupHandler's lookups rely
               // on.
               this.addToFormEnvironment(nameSymbol, component$Mnobject);
            }

            // Run each component's property setup thunk.
            Pair initPair;
            for (Object currentObject = component$Mndescriptors; currentObject != LList.Empty; currentObject = initPair.getCdr()) {
               try {
                  initPair = (Pair)currentObject;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, currentObject);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // A thunk of #f means the descriptor has no property setup. Every descriptor queued
               // by run carries a thunk.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            for (Object currentObject = component$Mndescriptors; currentObject != LList.Empty; currentObject = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)currentObject;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, currentObject);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               // SlotGet reads each object back from its field, and callInitialize runs only after
               // every component has its properties.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the text of every symbol argument into one interned symbol, so Label and 1 give Label1.
    * A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList args = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = args;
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

         // Names are collected in reverse by prefixing, and reverseInPlace restores argument order
         // before string-append is applied.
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
    * Body of selector 16, the value thunk for *the-null-value*.
    */
   static Object nullValueBody() {
      return null;
   }

   @Override
   public void run() {
      // Swaps in a VoidConsumer so nothing the body produces is written out. runCleanup restores
      // the saved consumer on both the normal and the error path and receives the error, if any.
      CallContext $ctx = CallContext.getInstance();
      Consumer saved = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      try {
         this.run($ctx);
      } catch (Throwable error) {
         ModuleBody.runCleanup($ctx, error, saved);
         return;
      }

      ModuleBody.runCleanup($ctx, (Throwable)null, saved);
   }

   /**
    * The generic cast erases T, so any Throwable, checked or not, is thrown unchanged while the
    * signature shows only a RuntimeException return. Callers write throw rethrow$(e) so the code
    * after the call is unreachable.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // readResolve returns the interned symbol of that name, so environment lookups with a
         // symbol of equal text made elsewhere find the same key.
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
         textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openAnotherScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen48.yail", 520271);
         button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
         imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         toggleButton8TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton8Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
         label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         admobBanner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         personalizedSymbol = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         admobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         toggleButton4TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton4Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton1TypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         textOnSymbol = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         textOffSymbol = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         toggleButton1Symbol = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
         numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // The Width value used by both label property thunks.
         minusTwo = IntNum.make(-2);
         widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen48InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen48$Initialize")).readResolve();
         loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         admobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Names both environments and serves as the container of every component on this screen.
         screenSymbol = (SimpleSymbol)(new SimpleSymbol("Screen48")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
