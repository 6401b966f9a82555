/*
 * Builds one quiz screen on the App Inventor runtime: two fill-in-the-blank questions, each
 * answered by four toggle buttons whose on-text gives the verdict, a banner ad loaded when the
 * screen initializes, and a button that opens Screen33. run(CallContext) declares everything in
 * one of two modes. When the runtime reports a REPL, it sets properties and creates components at
 * once. Otherwise it pushes screen settings, events and component descriptors onto the
 * componentsToCreate, eventsToRegister, globalVarsToCreate and formDoAfterCreation lists. $define
 * then runs run() and drains those lists: it registers events, builds global variables, forces the
 * deferred screen settings, and creates, configures and initializes the components in declaration
 * order. Kawa reaches these methods through ModuleMethod objects whose selector numbers
 * Screen32Frame switches on, and dispatchEvent routes each component event to the handler bound in
 * the form environment.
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
 * Implements Runnable so the module body can be started through run(), which wraps
 * run(CallContext) in Kawa's cleanup handling.
 */
public class Screen32 extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext) and assigned this instance by $define only after
    * run() returns, so code reading it in between sees null.
    */
   public static Screen32 Screen32;
   /**
    * These thunk fields are static but are assigned in the constructor, so each new Screen32
    * replaces them with methods bound to its own Screen32Frame. The Repl thunks go to
    * addComponentWithinRepl, and the Deferred ones become the init entry of each queued component
    * descriptor.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod afterCreationThunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1DeferredThunk = null;
   static ModuleMethod toggleButton1ReplThunk = null;
   static ModuleMethod toggleButton1DeferredThunk = null;
   static ModuleMethod toggleButton2ReplThunk = null;
   static ModuleMethod toggleButton2DeferredThunk = null;
   static ModuleMethod toggleButton3ReplThunk = null;
   static ModuleMethod toggleButton3DeferredThunk = null;
   static ModuleMethod toggleButton4ReplThunk = null;
   static ModuleMethod toggleButton4DeferredThunk = null;
   static ModuleMethod adMobBannerReplThunk = null;
   static ModuleMethod adMobBannerDeferredThunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2DeferredThunk = null;
   static ModuleMethod toggleButton5ReplThunk = null;
   static ModuleMethod toggleButton5DeferredThunk = null;
   static ModuleMethod toggleButton6ReplThunk = null;
   static ModuleMethod toggleButton6DeferredThunk = null;
   static ModuleMethod toggleButton7ReplThunk = null;
   static ModuleMethod toggleButton7DeferredThunk = null;
   static ModuleMethod toggleButton8ReplThunk = null;
   static ModuleMethod toggleButton8DeferredThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1DeferredThunk = null;
   /**
    * Symbols for runtime procedure names, property names, the type tags passed to
    * setAndCoerceProperty$Ex, and component names, all filled once in the static block.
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
   static final SimpleSymbol clickName;
   static final SimpleSymbol button1ClickName;
   static final SimpleSymbol textType;
   static final PairWithPosition openScreenLocation;
   /**
    * Each component has two FStrings holding the same class name: the ...ClassNameEnv one goes
    * into the queued descriptor, and the ...ClassName one goes to addComponentWithinRepl.
    */
   static final FString button1ClassNameEnv;
   static final SimpleSymbol imageName;
   static final SimpleSymbol button1Name;
   static final FString button1ClassName;
   static final FString toggleButton8ClassNameEnv;
   static final SimpleSymbol toggleButton8Name;
   static final FString toggleButton8ClassName;
   static final FString toggleButton7ClassNameEnv;
   static final SimpleSymbol toggleButton7Name;
   static final FString toggleButton7ClassName;
   static final FString toggleButton6ClassNameEnv;
   static final SimpleSymbol toggleButton6Name;
   static final FString toggleButton6ClassName;
   static final FString toggleButton5ClassNameEnv;
   static final SimpleSymbol toggleButton5Name;
   static final FString toggleButton5ClassName;
   static final FString label2ClassNameEnv;
   static final SimpleSymbol label2Name;
   static final FString label2ClassName;
   static final FString adMobBannerClassNameEnv;
   static final SimpleSymbol testModeName;
   static final SimpleSymbol personalizedName;
   static final SimpleSymbol adUnitIdName;
   static final FString adMobBannerClassName;
   static final FString toggleButton4ClassNameEnv;
   static final SimpleSymbol toggleButton4Name;
   static final FString toggleButton4ClassName;
   static final FString toggleButton3ClassNameEnv;
   static final SimpleSymbol toggleButton3Name;
   static final FString toggleButton3ClassName;
   static final FString toggleButton2ClassNameEnv;
   static final SimpleSymbol toggleButton2Name;
   static final FString toggleButton2ClassName;
   static final FString toggleButton1ClassNameEnv;
   static final SimpleSymbol textOnName;
   static final SimpleSymbol textOffName;
   static final SimpleSymbol toggleButton1Name;
   static final FString toggleButton1ClassName;
   static final FString label1ClassNameEnv;
   static final SimpleSymbol numberType;
   static final IntNum widthValue;
   static final SimpleSymbol widthName;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol label1Name;
   static final FString label1ClassName;
   static final SimpleSymbol initializeName;
   static final SimpleSymbol screen32InitializeName;
   static final SimpleSymbol loadAdName;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol titleName;
   static final SimpleSymbol scrollableName;
   static final SimpleSymbol appNameName;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol actionBarName;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol formName;
   public Boolean debugForm;
   /**
    * Component fields stay null until $define's creation loop writes them by name through SlotSet,
    * so each field name must equal its component symbol, for example Toggle_Button3.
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
    * Filled by addToComponents, addToEvents, addToGlobalVars and addToFormDoAfterCreation, each of
    * which prepends, so the newest entry comes first. $define reverses the component,
    * global-variable and after-creation lists before walking them.
    */
   public LList componentsToCreate;
   public LList eventsToRegister;
   public LList formDoAfterCreation;
   /**
    * Maps symbols to components, to event handlers and, after $define, to this form itself;
    * recreated by run(CallContext) under the name Screen32.
    */
   public Environment form$Mnenvironment;
   public Symbol formNameSymbol;
   /**
    * Holds global variable values, created under the environment name Screen32-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList globalVarsToCreate;
   /**
    * Handles for this form's procedures; each carries the selector that Screen32Frame uses to
    * route a call back to the matching method here.
    */
   public final ModuleMethod onCreate;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEventMethod;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod defineMethod;
   public final ModuleMethod screen32InitializeMethod;
   public final ModuleMethod button1ClickMethod;

   static {
      try {
         // readResolve hands back the interned symbol for each name, so every use of a name refers
         // to the same object that the environments and the runtime key on.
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
         clickName = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Source position passed with the open-another-screen primitive call in button1Click.
         openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampledev/PSLE_English_Grammar/Screen32.yail", 520271);
         button1ClassNameEnv = new FString("com.google.appinventor.components.runtime.Button");
         imageName = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
         toggleButton8ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton8Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         toggleButton8ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         toggleButton7ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         toggleButton6ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         toggleButton5ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label2ClassNameEnv = new FString("com.google.appinventor.components.runtime.Label");
         label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
         adMobBannerClassNameEnv = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeName = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         personalizedName = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         adUnitIdName = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         toggleButton4ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton4Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         toggleButton4ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         toggleButton3ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         toggleButton2ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton1ClassNameEnv = new FString("com.google.appinventor.components.runtime.TogglerButton");
         textOnName = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         textOffName = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         toggleButton1Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         toggleButton1ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
         label1ClassNameEnv = new FString("com.google.appinventor.components.runtime.Label");
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         widthValue = IntNum.make(-2);
         widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
         initializeName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen32InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen32$Initialize")).readResolve();
         loadAdName = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         scrollableName = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         appNameName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarName = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formName = (SimpleSymbol)(new SimpleSymbol("Screen32")).readResolve();
      } catch (Throwable undeclared) {
         // A failure while building the constants is rethrown through rethrow$ without being
         // wrapped in another exception type here.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Registers the module, then builds one Screen32Frame that points back at this form and one
    * ModuleMethod per callable procedure. The second argument is the selector, which must match
    * the case labels in Screen32Frame's match and apply methods; the last argument encodes how
    * many arguments the procedure accepts.
    */
   public Screen32() {
      ModuleInfo.register(this);
      Screen32Frame frame = new Screen32Frame();
      // Must be set before any ModuleMethod is invoked, because every instance-method case in
      // Screen32Frame calls through frame.form.
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormName, 4097);
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
      // 8193 instead of 8194 lets lookup-in-form-environment take one or two arguments, which is
      // why Screen32Frame handles selector 4 in both match1 and match2.
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
      this.addToEventsMethod = new ModuleMethod(frame, 8, addToEventsName, 8194);
      this.addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsName, 16388);
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
      this.sendErrorMethod = new ModuleMethod(frame, 12, sendErrorName, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventName, 16388);
      this.lookupHandlerMethod = new ModuleMethod(frame, 15, lookupHandlerName, 8194);
      // Selector 16 calls nullValue; $define later queues this thunk as the value source for
      // *the-null-value*.
      ModuleMethod nullThunk = new ModuleMethod(frame, 16, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = nullThunk;
      this.defineMethod = new ModuleMethod(frame, 17, "$define", 0);
      // Selector 18 runs setScreenProperties when the after-creation Promise built in
      // run(CallContext) is forced.
      afterCreationThunk = new ModuleMethod(frame, 18, null, 0);
      this.screen32InitializeMethod = new ModuleMethod(frame, 19, screen32InitializeName, 0);
      // Each component gets a pair of selectors: the even one calls its set...Properties method
      // and the odd one its set...PropertiesAgain method, for example 20 and 21 for Label1.
      label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      label1DeferredThunk = new ModuleMethod(frame, 21, null, 0);
      toggleButton1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      toggleButton1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
      toggleButton2ReplThunk = new ModuleMethod(frame, 24, null, 0);
      toggleButton2DeferredThunk = new ModuleMethod(frame, 25, null, 0);
      toggleButton3ReplThunk = new ModuleMethod(frame, 26, null, 0);
      toggleButton3DeferredThunk = new ModuleMethod(frame, 27, null, 0);
      toggleButton4ReplThunk = new ModuleMethod(frame, 28, null, 0);
      toggleButton4DeferredThunk = new ModuleMethod(frame, 29, null, 0);
      adMobBannerReplThunk = new ModuleMethod(frame, 30, null, 0);
      adMobBannerDeferredThunk = new ModuleMethod(frame, 31, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
      label2DeferredThunk = new ModuleMethod(frame, 33, null, 0);
      toggleButton5ReplThunk = new ModuleMethod(frame, 34, null, 0);
      toggleButton5DeferredThunk = new ModuleMethod(frame, 35, null, 0);
      toggleButton6ReplThunk = new ModuleMethod(frame, 36, null, 0);
      toggleButton6DeferredThunk = new ModuleMethod(frame, 37, null, 0);
      toggleButton7ReplThunk = new ModuleMethod(frame, 38, null, 0);
      toggleButton7DeferredThunk = new ModuleMethod(frame, 39, null, 0);
      toggleButton8ReplThunk = new ModuleMethod(frame, 40, null, 0);
      toggleButton8DeferredThunk = new ModuleMethod(frame, 41, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      button1DeferredThunk = new ModuleMethod(frame, 43, null, 0);
      // Selector 44 calls button1Click; run(CallContext) binds it under Button1$Click so that
      // lookupHandler can find it.
      this.button1ClickMethod = new ModuleMethod(frame, 44, button1ClickName, 0);
   }

   /**
    * One-argument lookup used by dispatchEvent and $define; an unbound symbol or a missing
    * environment yields Boolean.FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps the context's consumer for VoidConsumer so values written during run(CallContext)
      // are discarded. The saved consumer is then passed to runCleanup together with any failure.
      CallContext $ctx = CallContext.getInstance();
      Consumer consumer = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable e) {
         // Catching every Throwable lets runCleanup receive the failure instead of having it
         // escape before cleanup.
         failure = e;
      }

      ModuleBody.runCleanup($ctx, failure, consumer);
   }

   /**
    * Declares the whole screen. Each block tests the REPL flag: when it is set, the runtime
    * applies the setting or creates the component immediately; otherwise the item is queued for
    * $define. The order of the component blocks fixes the creation order, because $define walks
    * the reversed queue.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // Captured after run() has swapped in VoidConsumer, so when entered through run() the
      // Values.writeValues calls below write into that discarding consumer.
      Consumer consumer = $ctx.consumer;
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // Both environments are created fresh on each run, so earlier bindings are dropped; the
      // global one is named by appending -global-vars to Screen32.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here; $define restores it once run() has finished.
      Screen32 = null;
      this.formNameSymbol = formName;
      // Resetting the four queues to empty keeps a repeated run from carrying over entries from an
      // earlier one.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // In REPL mode the four screen properties are set now. Otherwise afterCreationThunk is
      // wrapped in a Promise and applied only when $define forces the after-creation list.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, appNameName, "PSLE_English_Grammar", textType);
         runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleName, "Question ", textType), consumer);
      } else {
         // The Promise delays setScreenProperties until after the global variables exist in
         // $define.
         this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the Initialize handler under Screen32$Initialize, either in the runtime's current
         // form environment or in this form's own.
         runtime.addToCurrentFormEnvironment(screen32InitializeName, this.screen32InitializeMethod);
      } else {
         this.addToFormEnvironment(screen32InitializeName, this.screen32InitializeMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Either registers delegation for Screen32 Initialize now or queues the (Screen32 .
         // Initialize) pair for $define's registration loop.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen32", "Initialize");
      } else {
         this.addToEvents(formName, initializeName);
      }

      // Each component field is cleared first. In REPL mode the repl thunk goes to
      // addComponentWithinRepl; otherwise a four-element descriptor of container, class name,
      // component name and deferred thunk is queued.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassName, label1Name, label1ReplThunk), consumer);
      } else {
         this.addToComponents(formName, label1ClassNameEnv, label1Name, label1DeferredThunk);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton1ClassName, toggleButton1Name, toggleButton1ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton1ClassNameEnv, toggleButton1Name, toggleButton1DeferredThunk);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton2ClassName, toggleButton2Name, toggleButton2ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton2ClassNameEnv, toggleButton2Name, toggleButton2DeferredThunk);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton3ClassName, toggleButton3Name, toggleButton3ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton3ClassNameEnv, toggleButton3Name, toggleButton3DeferredThunk);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton4ClassName, toggleButton4Name, toggleButton4ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton4ClassNameEnv, toggleButton4Name, toggleButton4DeferredThunk);
      }

      // The banner is declared between Toggle_Button4 and Label2, so it is created between the two
      // question groups.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerClassName, adMobBanner1Name, adMobBannerReplThunk), consumer);
      } else {
         this.addToComponents(formName, adMobBannerClassNameEnv, adMobBanner1Name, adMobBannerDeferredThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, label2ClassName, label2Name, label2ReplThunk), consumer);
      } else {
         this.addToComponents(formName, label2ClassNameEnv, label2Name, label2DeferredThunk);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton5ClassName, toggleButton5Name, toggleButton5ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton5ClassNameEnv, toggleButton5Name, toggleButton5DeferredThunk);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton6ClassName, toggleButton6Name, toggleButton6ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton6ClassNameEnv, toggleButton6Name, toggleButton6DeferredThunk);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton7ClassName, toggleButton7Name, toggleButton7ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton7ClassNameEnv, toggleButton7Name, toggleButton7DeferredThunk);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton8ClassName, toggleButton8Name, toggleButton8ReplThunk), consumer);
      } else {
         this.addToComponents(formName, toggleButton8ClassNameEnv, toggleButton8Name, toggleButton8DeferredThunk);
      }

      // Button1 is declared last, so its descriptor is handled last in each of $define's component
      // passes.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, button1ClassName, button1Name, button1ReplThunk), consumer);
      } else {
         this.addToComponents(formName, button1ClassNameEnv, button1Name, button1DeferredThunk);
      }

      // Binds the Click handler under Button1$Click, the name lookupHandler builds when Button1
      // raises Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.button1ClickMethod);
      } else {
         this.addToFormEnvironment(button1ClickName, this.button1ClickMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickName);
      }

      // Called after all declarations and queued entries are in place.
      runtime.initRuntime();
   }

   /**
    * Body of afterCreationThunk; sets ActionBar, AppName, Scrollable and Title on the form and
    * returns the result of the last setter. It repeats the immediate REPL branch in
    * run(CallContext), so the two must change together.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameName, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableName, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(formName, titleName, "Question ", textType);
   }

   /**
    * Handler for the screen's Initialize event: makes this the current form, then calls LoadAd on
    * AdMob_Banner1 with empty argument and type lists.
    */
   public Object screen32Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
   }

   /**
    * Reached through label1ReplThunk; sets the first question's text and the shared Width value.
    * setLabel1PropertiesAgain, reached through label1DeferredThunk, applies the same values, so an
    * edit here must be repeated there for both modes to show the same screen.
    */
   static Object setLabel1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q61)  The corn soup that the orphans love ______ sent to the children's home this morning.", textType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, widthValue, numberType);
   }

   static Object setLabel1PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q61)  The corn soup that the orphans love ______ sent to the children's home this morning.", textType);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, widthValue, numberType);
   }

   /**
    * Each toggle shows its option in TextOff and its verdict in TextOn; among Toggle_Button1 to 4,
    * only Toggle_Button3 carries the Correct explanation.
    */
   static Object setToggleButton1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) is", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton1PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) is", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) are", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton2PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) are", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) was", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Correct. \"The corn soup\" is singular. \"Sent\" and \"this morning\" are reference to past tense.", textType);
   }

   static Object setToggleButton3PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) was", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Correct. \"The corn soup\" is singular. \"Sent\" and \"this morning\" are reference to past tense.", textType);
   }

   static Object setToggleButton4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) were", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton4PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) were", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Incorrect", textType);
   }

   /**
    * Sets AdUnitID, then turns Personalized and TestMode off; the Again variant applies the same
    * three values in the same order.
    */
   static Object setAdMobBannerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanType);
   }

   static Object setAdMobBannerPropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "YOUR_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanType);
   }

   static Object setLabel2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q62)  My mother _____ fetches my brother home from school. She _____ lets him walk home on his own.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthName, widthValue, numberType);
   }

   static Object setLabel2PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q62)  My mother _____ fetches my brother home from school. She _____ lets him walk home on his own.", textType);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthName, widthValue, numberType);
   }

   /**
    * Toggle_Button5 to Toggle_Button8 answer the question in Label2; among them only
    * Toggle_Button6 carries the Correct text.
    */
   static Object setToggleButton5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) hardly ...never", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton5PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) hardly ...never", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) often ... seldom", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Correct. Logic question (more logic than grammar). Mother is a responsible person hence she will often pick up the child from school. ", textType);
   }

   static Object setToggleButton6PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) often ... seldom", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Correct. Logic question (more logic than grammar). Mother is a responsible person hence she will often pick up the child from school. ", textType);
   }

   static Object setToggleButton7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) never...seldom", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton7PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) never...seldom", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) never ....occasionally", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Incorrect", textType);
   }

   static Object setToggleButton8PropertiesAgain() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) never ....occasionally", textType);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Incorrect", textType);
   }

   /**
    * Image is the only property set on Button1, in both variants.
    */
   static Object setButton1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textType);
   }

   static Object setButton1PropertiesAgain() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textType);
   }

   /**
    * Click handler: sets this as the current form and calls the open-another-screen primitive with
    * the one-element list (Screen33), passing openScreenLocation and a description string.
    */
   public Object button1Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen33"), openScreenLocation, "open another screen");
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is set before super.onCreate so that it is already in effect while the
      // superclass builds the form.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so messages built by addToFormEnvironment, addToGlobalVarEnvironment,
    * dispatchEvent and $define are dropped, although those callers still format them.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
      // Environment.put replaces any earlier binding for the same symbol.
      this.form$Mnenvironment.put(symbol, component);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object default$) {
      int isMissing;
      // With a null environment, isMissing goes from 1 to 2, so bit 0 is clear and default$ is
      // returned. With an environment, it goes from 0 to 1 and the symbol's binding is checked.
      if (this.form$Mnenvironment == null) {
         isMissing = 1;
      } else {
         isMissing = 0;
      }
      isMissing++;
      // true only when the form environment exists
      boolean hasEnvironment = (isMissing & 1) != 0;
      // default$ comes back both when the environment is null and when the symbol is unbound, for
      // example Boolean.FALSE from the one-argument overload.
      return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : default$;
   }

   /**
    * This throws if called before run has created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   public void addToEvents(Object component, Object eventName) {
      // Stores a (component . event) pair at the head of the list; $define reads car as the
      // component name and cdr as the event name.
      this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
   }

   public void addToComponents(Object container, Object component, Object objName, Object init) {
      // The element order of container, class name, component name and init thunk is what
      // $define's car, cadr, caddr and cadddr reads expect, so reordering it breaks creation.
      this.componentsToCreate = lists.cons(LList.list4(container, component, objName, init), this.componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object value) {
      // Each entry is a two-element list of symbol and thunk; $define calls the thunk and stores
      // the result, not the thunk itself.
      this.globalVarsToCreate = lists.cons(LList.list2(var, value), this.globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object value) {
      // In the shown code the entries are Promises; $define forces them oldest first, after the
      // global variables are bound.
      this.formDoAfterCreation = lists.cons(value, this.formDoAfterCreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null, not converted to a string.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage through Kawa's named-part lookup rather than a Java cast; a null
         // message stays null in notificationText.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         String notificationText = message == null ? null : message.toString();
         // Only a YailRuntimeError supplies its own error type; any other exception is titled
         // Runtime Error.
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         // Shows the alert on this form, with End Application as the button text.
         RuntimeErrorAlert.alert(this, notificationText, errorType, "End Application");
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Returns true only when the component's name is bound, the bound object is this very
    * component, and the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
      // A name missing from the form environment means this form has no such component, so its
      // delegation is removed and the event reported as unhandled.
      if (this.isBoundInFormEnvironment(componentObject)) {
         // Identity check: a different object bound under the same name does not receive the
         // event.
         if (this.lookupInFormEnvironment(componentObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // Event arguments are turned into a Kawa list and applied to the handler; for
               // example, Button1 Click arrives with an empty array and calls button1Click with no
               // arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
               e.printStackTrace();
               boolean isForm;
               if (this == component) {
                  isForm = true;
               } else {
                  isForm = false;
               }
               // For a component other than the form, or for any form event except
               // PermissionNeeded, PermissionDenied is raised. A failure inside the form's own
               // PermissionNeeded handler goes to processException instead.
               if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               } else {
                  this.processException(e);
               }
               handled = false;
            } catch (Throwable e) {
               // Any other failure is logged, shown through the error alert, and the event counted
               // as unhandled.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name from the component and event names, for example Button1 and
      // Click, interns it and looks it up. Handlers are bound under names such as Button1$Click,
      // so the two forms must agree; a miss returns Boolean.FALSE.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Runs the declaration pass, then builds the screen from the queues in a fixed order: events,
    * global variables, after-creation promises, component creation, property thunks, then
    * Initialize calls.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failing run() is logged and reported but does not stop the rest of $define, which
            // goes on with whatever the queues hold.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The static Screen32 is set and the form bound under its own name only after run(), so
         // components queued with container Screen32 resolve to this form in the creation loop.
         Screen32 = this;
         this.addToFormEnvironment(formName, this);
         // Events are registered in list order, newest first, because this list is not reversed.
         LList events = this.eventsToRegister;
         Pair eventPair;
         // A tail that is not a pair stops the walk with WrongType; each loop below uses the same
         // guard.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // The null value is queued last and, after the reverse, handled last; its thunk
            // returns null, so *the-null-value* is bound to null.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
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
               // Each stored value is the thunk's result, computed here in declaration order.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair afterPair;
            // Reversed so that promises run oldest first; forcing one applies the deferred screen
            // property settings.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterPair.getCdr()) {
               try {
                  afterPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(afterPair.getCar());
            }

            // Reversed once and shared by the three passes below, so each runs in declaration
            // order: Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8, then
            // Button1.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);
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
               // Every descriptor in the shown code names Screen32 as its container, which
               // resolves to this form bound at the top of $define.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the class named in the descriptor, passing the container as the
               // constructor argument.
               Object addedComponent = Invoke.make.apply2(componentType, container);
               // Writes the new component into the field of the same name, for example Label1,
               // then binds it in the form environment under that symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, addedComponent);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, addedComponent);
            }

            Pair initPair;
            // Second pass: every component exists before any property thunk runs, so a thunk may
            // refer to any component. A descriptor whose thunk is Boolean.FALSE is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: callInitialize runs on each component field only after all properties
            // have been set.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError e) {
            // A YailRuntimeError raised while building goes to the error alert; other throwables
            // reach the outer catch and are rethrown through rethrow$.
            this.processException(e);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Converts each argument symbol to its string, collects them in reverse, restores the order
    * with reverseInPlace, concatenates them with string-append and interns the result. For
    * example, the symbols Label and 1 give Label1. A non-symbol argument raises WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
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
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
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
    * Body of the selector-16 thunk whose result $define binds to *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Throws the given throwable without declaring it, since the cast to T is unchecked. The
    * RuntimeException return type only lets callers write throw rethrow$(e); the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable value) throws T {
      throw (T)value;
   }
}
