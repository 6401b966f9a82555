/*
 * Defines one quiz screen as a Form. It holds two fill-in-the-blank questions, each with four
 * TogglerButton options whose TextOn gives Correct or Incorrect, plus an image and a button that
 * opens Screen6. The constructor wraps its methods as ModuleMethods served by a Screen5$frame.
 * $define drives startup by calling run, which creates the form and global-variable environments
 * and then, per runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, either applies each step at once or queues
 * events, components and thunks on this form's lists. $define then drains those lists in order,
 * and dispatchEvent routes component events to handlers found by name.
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

public class Screen5 extends Form implements Runnable {
   /**
    * Creates one frame per form and one ModuleMethod per selector. The selector numbers passed
    * here are the case labels that Screen5$frame switches on, so the two must change together.
    */
   public Screen5() {
      ModuleInfo.register(this);
      Screen5$frame frame = new Screen5$frame();
      // Must be set before any of these methods is applied, because the frame's instance-method
      // cases call through form.
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      SimpleSymbol symbol = androidLogFormName;
      this.androidLogFormMethod = new ModuleMethod(frame, 2, symbol, 4097);
      symbol = addToFormEnvironmentName;
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, symbol, 8194);
      symbol = lookupInFormEnvironmentName;
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, symbol, 8193);
      symbol = isBoundInFormEnvironmentName;
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, symbol, 4097);
      symbol = addToGlobalVarEnvironmentName;
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, symbol, 8194);
      symbol = addToEventsName;
      this.addToEventsMethod = new ModuleMethod(frame, 8, symbol, 8194);
      symbol = addToComponentsName;
      this.addToComponentsMethod = new ModuleMethod(frame, 9, symbol, 16388);
      symbol = addToGlobalVarsName;
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, symbol, 8194);
      symbol = addToFormDoAfterCreationName;
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, symbol, 4097);
      symbol = sendErrorName;
      this.sendErrorMethod = new ModuleMethod(frame, 12, symbol, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
      symbol = dispatchEventName;
      this.dispatchEvent = new ModuleMethod(frame, 14, symbol, 16388);
      symbol = lookupHandlerName;
      this.lookupHandlerMethod = new ModuleMethod(frame, 15, symbol, 8194);
      // Selector 16 wraps nullValue. It is kept in the static nullValueMethod, which $define
      // registers as the value thunk for *the-null-value*.
      ModuleMethod method = new ModuleMethod(frame, 16, (Object)null, 0);
      method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueMethod = method;
      this.defineMethod = new ModuleMethod(frame, 17, "$define", 0);
      // Static fields such as formSetupMethod and the setup thunks are reassigned by every
      // constructor call. They therefore refer to the frame of the most recently constructed
      // Screen5.
      formSetupMethod = new ModuleMethod(frame, 18, (Object)null, 0);
      symbol = screen5InitializeName;
      this.screen5InitializeMethod = new ModuleMethod(frame, 19, symbol, 0);
      setupLabel1Method = new ModuleMethod(frame, 20, (Object)null, 0);
      setupLabel1DeferredMethod = new ModuleMethod(frame, 21, (Object)null, 0);
      setupToggleButton1Method = new ModuleMethod(frame, 22, (Object)null, 0);
      setupToggleButton1DeferredMethod = new ModuleMethod(frame, 23, (Object)null, 0);
      setupToggleButton2Method = new ModuleMethod(frame, 24, (Object)null, 0);
      setupToggleButton2DeferredMethod = new ModuleMethod(frame, 25, (Object)null, 0);
      setupToggleButton3Method = new ModuleMethod(frame, 26, (Object)null, 0);
      setupToggleButton3DeferredMethod = new ModuleMethod(frame, 27, (Object)null, 0);
      setupToggleButton4Method = new ModuleMethod(frame, 28, (Object)null, 0);
      setupToggleButton4DeferredMethod = new ModuleMethod(frame, 29, (Object)null, 0);
      setupImage1Method = new ModuleMethod(frame, 30, (Object)null, 0);
      setupImage1DeferredMethod = new ModuleMethod(frame, 31, (Object)null, 0);
      setupLabel2Method = new ModuleMethod(frame, 32, (Object)null, 0);
      setupLabel2DeferredMethod = new ModuleMethod(frame, 33, (Object)null, 0);
      setupToggleButton5Method = new ModuleMethod(frame, 34, (Object)null, 0);
      setupToggleButton5DeferredMethod = new ModuleMethod(frame, 35, (Object)null, 0);
      setupToggleButton8Method = new ModuleMethod(frame, 36, (Object)null, 0);
      setupToggleButton8DeferredMethod = new ModuleMethod(frame, 37, (Object)null, 0);
      setupToggleButton7Method = new ModuleMethod(frame, 38, (Object)null, 0);
      setupToggleButton7DeferredMethod = new ModuleMethod(frame, 39, (Object)null, 0);
      setupToggleButton6Method = new ModuleMethod(frame, 40, (Object)null, 0);
      setupToggleButton6DeferredMethod = new ModuleMethod(frame, 41, (Object)null, 0);
      setupButton1Method = new ModuleMethod(frame, 42, (Object)null, 0);
      setupButton1DeferredMethod = new ModuleMethod(frame, 43, (Object)null, 0);
      symbol = button1ClickName;
      this.button1ClickMethod = new ModuleMethod(frame, 44, symbol, 0);
   }

   /**
    * Symbols filled in by the static initializer, used as the names of procedures, components,
    * properties, events and coercion types.
    */
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol button1ClickName;
   public Button Button1;
   static final SimpleSymbol textType;
   public final ModuleMethod onCreate;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public Boolean debugForm;
   /**
    * Maps Symbols to values for this form. It holds the form itself under Screen5, each created
    * component under its name, and handler procedures such as Button1$Click. run creates it, and
    * the null-tolerant lookup returns its default before then.
    */
   public Environment form$Mnenvironment;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookupHandlerMethod;
   static final PairWithPosition openScreenLocation;
   static ModuleMethod nullValueMethod;
   public final ModuleMethod defineMethod;
   /**
    * The live form instance. run resets it to null and $define sets it to this after run returns.
    */
   public static Screen5 Screen5;
   public Symbol formNameSymbol;
   /**
    * Holds global variables; run names it from the screen name plus -global-vars. $define binds
    * *the-null-value* in it.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * These four queues are built by consing onto the front, so each holds its entries newest
    * first. $define reverses every queue except eventsToRegister before walking it.
    */
   public gnu.lists.LList eventsToRegister;
   public gnu.lists.LList componentsToCreate;
   public gnu.lists.LList globalVarsToCreate;
   public gnu.lists.LList formDoAfterCreation;
   public final ModuleMethod screen5InitializeMethod;

   @Override
   public void run() {
      // Runs the startup body with output sent to VoidConsumer, so values written by the property
      // setters are discarded. Any Throwable is caught and handed, with the saved consumer, to
      // ModuleBody.runCleanup.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;

      try {
         this.run(context);
         error = null;
      } catch (Throwable t) {
         error = t;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Builds the form state, then handles each piece in a fixed order: screen properties, the
    * Initialize handler and event, each component, and finally Button1's Click handler and event.
    */
   public final void run(CallContext context) throws Throwable {
      // When called through run(), this is VoidConsumer, so the writeValues calls below have no
      // visible effect.
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // With screenName Screen5, the form environment is named Screen5 and the global one
      // Screen5-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      Screen5 = null;
      this.formNameSymbol = screenName;
      // All queues start empty, so $define sees only the entries this run adds.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, each block below
      // acts at once through runtime calls. Otherwise it records the work on this form for
      // $define. The same test is repeated for every block.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenName, actionBarProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "PSLE_English_Grammar", textType);
         runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
         Object value = runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Question ", textType);
         Values.writeValues(value, result);
      } else {
         // Wrapped in a Promise so that the setters in formSetup run only when $define forces it.
         // That happens after the global variables are set and before any component is created.
         this.addToFormDoAfterCreation(new Promise(formSetupMethod));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler procedure under the symbol Screen5$Initialize, where the
         // handler lookup searches.
         runtime.addToCurrentFormEnvironment(screen5InitializeName, this.screen5InitializeMethod);
      } else {
         this.addToFormEnvironment(screen5InitializeName, this.screen5InitializeMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
      } else {
         // Queued as the pair (Screen5 . Initialize), which $define registers for delegation.
         this.addToEvents(screenName, initializeEvent);
      }

      // Each component field is cleared first. In the queued case, $define later assigns the field
      // by name through SlotSet.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, label1Type, label1Name, setupLabel1Method);
         Values.writeValues(value, result);
      } else {
         // The descriptor is (container type name thunk). Its container is screenName, which
         // $define resolves to this form, and the Deferred thunk sets the properties once every
         // component exists.
         this.addToComponents(screenName, label1TypeDeferred, label1Name, setupLabel1DeferredMethod);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton1Type, toggleButton1Name, setupToggleButton1Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton1TypeDeferred, toggleButton1Name, setupToggleButton1DeferredMethod);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton2Type, toggleButton2Name, setupToggleButton2Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton2TypeDeferred, toggleButton2Name, setupToggleButton2DeferredMethod);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton3Type, toggleButton3Name, setupToggleButton3Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton3TypeDeferred, toggleButton3Name, setupToggleButton3DeferredMethod);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton4Type, toggleButton4Name, setupToggleButton4Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton4TypeDeferred, toggleButton4Name, setupToggleButton4DeferredMethod);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, image1Type, image1Name, setupImage1Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, image1TypeDeferred, image1Name, setupImage1DeferredMethod);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, label2Type, label2Name, setupLabel2Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, label2TypeDeferred, label2Name, setupLabel2DeferredMethod);
      }

      // Toggle_Button5, 8, 7 and 6 are queued in that order, which matches the option labels (1)
      // to (4) their setup thunks give them. $define creates components in queue order, so the
      // labels come out in sequence.
      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton5Type, toggleButton5Name, setupToggleButton5Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton5TypeDeferred, toggleButton5Name, setupToggleButton5DeferredMethod);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton8Type, toggleButton8Name, setupToggleButton8Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton8TypeDeferred, toggleButton8Name, setupToggleButton8DeferredMethod);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton7Type, toggleButton7Name, setupToggleButton7Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton7TypeDeferred, toggleButton7Name, setupToggleButton7DeferredMethod);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, toggleButton6Type, toggleButton6Name, setupToggleButton6Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, toggleButton6TypeDeferred, toggleButton6Name, setupToggleButton6DeferredMethod);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Object value = runtime.addComponentWithinRepl(screenName, button1Type, button1Name, setupButton1Method);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(screenName, button1TypeDeferred, button1Name, setupButton1DeferredMethod);
      }

      // Button1's Click handler goes into the form environment under Button1$Click, the same
      // pattern used for Screen5$Initialize.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.button1ClickMethod);
      } else {
         this.addToFormEnvironment(button1ClickName, this.button1ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickEvent);
      }

      // Called last, after every binding and queue entry from this run is in place.
      runtime.initRuntime();
   }

   /**
    * Sets ActionBar, AppName, Scrollable and Title on the screen and returns the result of the
    * last setter, the Title one. run uses the same four settings inline in one branch and as a
    * forced Promise in the other.
    */
   static Object formSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screenName, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Question ", textType);
   }

   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol screen5InitializeName;

   /**
    * Handler for the screen's Initialize event. It makes this the current form and then returns
    * the global *the-null-value*, or runtime.$Stthe$Mnnull$Mnvalue$St if that name is unbound. It
    * changes no component.
    */
   public Object screen5Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueName, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   static final FString label1TypeDeferred;
   public TogglerButton Toggle_Button1;
   public TogglerButton Toggle_Button2;
   public TogglerButton Toggle_Button3;
   public TogglerButton Toggle_Button4;
   public Image Image1;
   public Label Label2;
   public TogglerButton Toggle_Button5;
   public TogglerButton Toggle_Button6;
   public TogglerButton Toggle_Button7;
   public TogglerButton Toggle_Button8;

   /**
    * Setup thunks come in pairs with identical bodies. The plain one is passed to
    * runtime.addComponentWithinRepl and the Deferred one is queued for $define, so a text change
    * must be made in both.
    */
   static Object setupLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q7)  The class _____________ come in at least second position in this race if they want to emerge as the overall champion.", textType);
      // Width gets the shared IntNum minusTwo, coerced as a number. The value of this last setter
      // is the thunk's result.
      return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, minusTwo, numberType);
   }

   static Object setupLabel1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q7)  The class _____________ come in at least second position in this race if they want to emerge as the overall champion.", textType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, minusTwo, numberType);
   }

   /**
    * TextOff holds the answer option and TextOn the verdict. Of the eight toggle buttons, only
    * Toggle_Button3 and Toggle_Button8 carry a Correct text.
    */
   static Object setupToggleButton1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) can", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) can", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) may", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) may", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) must ", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Correct. The condition \"if\" means that the class must come in at least second place to stand a chance. ", textType);
   }

   static Object setupToggleButton3Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) must ", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Correct. The condition \"if\" means that the class must come in at least second place to stand a chance. ", textType);
   }

   static Object setupToggleButton4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) could", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton4Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) could", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Incorrect", textType);
   }

   /**
    * Picture names an asset file. ScalePictureToFit is set before Width, and the Width setter's
    * result is returned.
    */
   static Object setupImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Nevergiveup.png", textType);
      runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, minusTwo, numberType);
   }

   static Object setupImage1Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Nevergiveup.png", textType);
      runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, minusTwo, numberType);
   }

   static Object setupLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q8)  _________ did the director expect such overwhelming success at the box office for his first movie.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, minusTwo, numberType);
   }

   static Object setupLabel2Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q8)  _________ did the director expect such overwhelming success at the box office for his first movie.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, minusTwo, numberType);
   }

   static Object setupToggleButton5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) Less", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton5Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) Less", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
   }

   /**
    * Toggle_Button8 holds option (2) of the second question, so it is queued between
    * Toggle_Button5 and Toggle_Button7 despite its number.
    */
   static Object setupToggleButton8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(2) Little", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Correct. \"Expect\" or \"Expectation\" is uncountable hence that is why \"little\" is used. ", textType);
   }

   static Object setupToggleButton8Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(2) Little", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Correct. \"Expect\" or \"Expectation\" is uncountable hence that is why \"little\" is used. ", textType);
   }

   static Object setupToggleButton7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) None", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton7Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) None", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(4) Nonetheless", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
   }

   static Object setupToggleButton6Deferred() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(4) Nonetheless", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
   }

   /**
    * Button1 gets only an Image property. Its behaviour comes from button1Click, bound as its
    * Click handler.
    */
   static Object setupButton1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
   }

   static Object setupButton1Deferred() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
   }

   public final ModuleMethod button1ClickMethod;

   /**
    * Makes this the current form, then calls runtime.open$Mnanother$Mnscreen with the single
    * argument Screen6. openScreenLocation supplies the matching one-element type list (text).
    */
   public Object button1Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), openScreenLocation, "open another screen");
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate, so the flag is already in place when the base Form's onCreate
      // runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so each message built for it, as in addToFormEnvironment, is formatted and
    * then dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * $define calls this for the form itself under screenName before creating components, because
    * each component's container is looked up by that name.
    */
   public void addToFormEnvironment(Symbol name, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(name, component);
   }

   // Falls back to the default when there is no form environment or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // The bit trick means hasEnvironment is true only when form$Mnenvironment is non-null. In that
      // case it returns the bound value, and otherwise it returns defaultValue. For example, a
      // null environment yields defaultValue without calling isBound.
      int environmentMissing = this.form$Mnenvironment == null ? 1 : 0;
      boolean hasEnvironment = (environmentMissing + 1 & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * There is no null guard here, unlike lookupInFormEnvironment. This throws if form$Mnenvironment
    * has not been made yet.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but writes to global$Mnvar$Mnenvironment. $define calls it
    * once for each queued global variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component));
      this.global$Mnvar$Mnenvironment.put(name, component);
   }

   /**
    * Each entry is a pair (component . event), and $define recovers the two parts with car and
    * cdr.
    */
   public void addToEvents(Object component, Object event) {
      this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
   }

   /**
    * Prepends a four-element list, which $define reads back with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Prepends (var valueThunk). $define calls the thunk and stores its result, not the thunk, as
    * the variable's value.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
   }

   /**
    * Accepts any object. $define passes each entry to misc.force, so a queued Promise is evaluated
    * there.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * A null error is passed on as null rather than converted with toString.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by looking up the getMessage part of ex and applying it with no arguments. A
    * YailRuntimeError supplies its own error type, and anything else is reported as Runtime Error.
    * The alert is shown with the text End Application.
    */
   public void processException(Object ex) {
      Object message;
      String errorType;
      try {
         message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, errorType, "End Application");
      } catch (Throwable t) {
         // Anything thrown inside is passed on unchanged through rethrow, without wrapping.
         throw rethrow(t);
      }
   }

   /**
    * Returns true only when the handler ran without throwing. If componentName is not bound in the
    * form environment, the event is unregistered and false is returned. If the name is bound to an
    * object other than component, false is returned without unregistering.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = true;
      SimpleSymbol objName = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(objName)) {
         if (this.lookupInFormEnvironment(objName) == component) {
            // The handler is found under the symbol that EventDispatcher.makeFullEventName builds
            // from the two names. If nothing is bound there, the lookup yields Boolean.FALSE.
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The args array becomes a Scheme list starting at index 0 and is spread as the
               // handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException permissionException) {
               permissionException.printStackTrace();
               // Only a PermissionNeeded event raised on the form itself goes to processException.
               // Any other permission failure goes to PermissionDenied, together with the
               // permission that was needed.
               boolean isThisForm = this == component;
               if (isThisForm) {
                  isThisForm = IsEqual.apply(eventName, "PermissionNeeded");
               }

               if (isThisForm) {
                  this.processException(permissionException);
               } else {
                  this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
               }

               result = false;
               return result;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException, and the
               // event counts as not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               result = false;
               return result;
            }

            return result;
         } else {
            result = false;
            return result;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         result = false;
         return result;
      }
   }

   /**
    * Null names are passed on as null. The result comes from the one-argument lookup, so it is
    * Boolean.FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Startup driver, run once the form is constructed. Its steps run in order: run fills the
    * queues, the form is bound under screenName, and events are registered. Global variables are
    * then set and after-creation thunks forced. Finally components are created, set up and
    * initialized in three separate passes.
    */
   @Override
   public void $define() {
      try {
         // Kawa's defaults are set to Scheme before run, whose body calls Scheme procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen5 = this;
         // Binds the form under screenName, so the container screenName in each component
         // descriptor resolves to this form in the creation pass below.
         this.addToFormEnvironment(screenName, this);

         LList events = this.eventsToRegister;
         Pair eventPair;
         // eventsToRegister is walked without reversing, so registration runs newest first. For
         // example, Button1 Click is registered before Screen5 Initialize.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               // A list whose tail is neither a Pair nor LList.Empty ends the walk with WrongType.
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String registeredName = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is consed onto the front, so it is set last after reversing. Its
            // thunk, nullValueMethod, returns null, so the variable ends up bound to null.
            this.addToGlobalVars(nullValueName, nullValueMethod);

            LList varValuePairs = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is called with no arguments here, and its result is what gets stored.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Reversed, so the thunks are forced in the order they were queued. In run's queued
            // path this is the formSetup Promise, which sets the screen properties before any
            // component exists.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // The reversed list is kept and walked three times, so every pass sees components in
            // the order run queued them, from Label1 through Button1.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);

            // Create every component and register it under its name.
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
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

               // For container Screen5 this is the form bound above. An unbound container name
               // yields Boolean.FALSE as the parent passed to the constructor.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Constructs an instance of the class named by the type string, with the container
               // as the constructor argument. For example, Label1 becomes a Label whose parent is
               // this form.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Sets this form's field named by componentName, such as Label1 or Toggle_Button3,
               // to the new component. The field names must therefore match the component names.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Run each component's property setup thunk.
            Pair initPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A descriptor whose thunk is Boolean.FALSE is skipped. Every descriptor that run
               // queues carries a Deferred setup thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and passes it to callInitialize. This
               // happens only after every component has had its properties set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError in these steps is reported and skips the remaining steps. Any
            // other Throwable is rethrown by the outer catch.
            this.processException(exception);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; for example, Button1 and $Click give
    * Button1$Click. A non-Symbol argument throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList parts = LList.Empty;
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
         Symbol sym;
         try {
            sym = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         // Prepending collects the strings in reverse, and reverseInPlace below restores their
         // order before string-append.
         parts = Pair.make(misc.symbol$To$String(sym), parts);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(parts));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * The default Boolean.FALSE lets callers tell an unbound name apart from a stored value, unless
    * FALSE itself was stored.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Throws thrown as it is, checked exceptions included, because the cast to the type variable T
    * is unchecked. It never returns normally. The RuntimeException return type only lets callers
    * write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public Label Label1;
   /**
    * These are static but assigned in the constructor. run reads them when it adds or queues each
    * component.
    */
   static ModuleMethod formSetupMethod;
   static ModuleMethod setupLabel1Method;
   static ModuleMethod setupLabel1DeferredMethod;
   static ModuleMethod setupToggleButton1Method;
   static ModuleMethod setupToggleButton1DeferredMethod;
   static ModuleMethod setupToggleButton2Method;
   static ModuleMethod setupToggleButton2DeferredMethod;
   static ModuleMethod setupToggleButton3Method;
   static ModuleMethod setupToggleButton3DeferredMethod;
   static ModuleMethod setupToggleButton4Method;
   static ModuleMethod setupToggleButton4DeferredMethod;
   static ModuleMethod setupImage1Method;
   static ModuleMethod setupImage1DeferredMethod;
   static ModuleMethod setupLabel2Method;
   static ModuleMethod setupLabel2DeferredMethod;
   static ModuleMethod setupToggleButton5Method;
   static ModuleMethod setupToggleButton5DeferredMethod;
   static ModuleMethod setupToggleButton8Method;
   static ModuleMethod setupToggleButton8DeferredMethod;
   static ModuleMethod setupToggleButton7Method;
   static ModuleMethod setupToggleButton7DeferredMethod;
   static ModuleMethod setupToggleButton6Method;
   static ModuleMethod setupToggleButton6DeferredMethod;
   static ModuleMethod setupButton1Method;
   static ModuleMethod setupButton1DeferredMethod;
   /**
    * For each component there is a name symbol and two FStrings holding the same class name, one
    * used by each branch of run.
    */
   static final SimpleSymbol imageProperty;
   static final SimpleSymbol button1Name;
   static final FString button1TypeDeferred;
   static final FString button1Type;
   static final SimpleSymbol toggleButton6Name;
   static final FString toggleButton6TypeDeferred;
   static final FString toggleButton6Type;
   static final SimpleSymbol toggleButton7Name;
   static final FString toggleButton7TypeDeferred;
   static final FString toggleButton7Type;
   static final SimpleSymbol toggleButton8Name;
   static final FString toggleButton8TypeDeferred;
   static final FString toggleButton8Type;
   static final SimpleSymbol toggleButton5Name;
   static final FString toggleButton5TypeDeferred;
   static final FString toggleButton5Type;
   static final SimpleSymbol label2Name;
   static final FString label2TypeDeferred;
   static final FString label2Type;
   static final SimpleSymbol scalePictureToFitProperty;
   static final SimpleSymbol pictureProperty;
   static final SimpleSymbol image1Name;
   static final FString image1TypeDeferred;
   static final FString image1Type;
   static final SimpleSymbol toggleButton4Name;
   static final FString toggleButton4TypeDeferred;
   static final FString toggleButton4Type;
   static final SimpleSymbol toggleButton3Name;
   static final FString toggleButton3TypeDeferred;
   static final FString toggleButton3Type;
   static final SimpleSymbol toggleButton2Name;
   static final FString toggleButton2TypeDeferred;
   static final FString toggleButton2Type;
   static final SimpleSymbol textOnProperty;
   static final SimpleSymbol textOffProperty;
   static final SimpleSymbol toggleButton1Name;
   static final FString toggleButton1TypeDeferred;
   static final FString toggleButton1Type;
   static final FString label1Type;
   static final SimpleSymbol numberType;
   static final IntNum minusTwo;
   static final SimpleSymbol widthProperty;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol label1Name;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol scrollableProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol actionBarProperty;
   static final SimpleSymbol nullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screenName;

   static {
      try {
         // Each symbol goes through readResolve, which returns Kawa's shared symbol for that name.
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // openScreenLocation is the one-element list (text) with a source position attached. It
         // is built from textType, so textType must be assigned before it in this block.
         openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen5.yail", 520270);
         button1TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
         imageProperty = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         toggleButton6TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton8TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton8Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label2TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         image1TypeDeferred = new FString("com.google.appinventor.components.runtime.Image");
         scalePictureToFitProperty = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
         pictureProperty = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         image1Type = new FString("com.google.appinventor.components.runtime.Image");
         toggleButton4TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton4Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton1TypeDeferred = new FString("com.google.appinventor.components.runtime.TogglerButton");
         textOnProperty = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         textOffProperty = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         toggleButton1Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // The IntNum used by every Width setting in the setup thunks.
         minusTwo = IntNum.make(-2);
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1Type = new FString("com.google.appinventor.components.runtime.Label");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen5InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen5$Initialize")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         scrollableProperty = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarProperty = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screenName = (SimpleSymbol)(new SimpleSymbol("Screen5")).readResolve();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
}
