/*
 * Builds one quiz screen on the App Inventor runtime. Label1 and Label2 each pose a
 * fill-in-the-blank question, and Toggle_Button1 to 8 show four options per question as TextOff
 * and a verdict as TextOn. AdMob_Banner1 gets LoadAd on Initialize, and Button1 opens Screen35.
 * The constructor binds every callable as a ModuleMethod on one Screen34$frame. Outside the REPL,
 * run only queues events, components and deferred thunks on cons lists. $define then replays them
 * oldest-first to create components, set their properties and initialize them. Events arrive at
 * dispatchEvent, which runs the handler bound under the event's full name.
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
 * The class is its own Runnable: run() is the screen's setup script, called from $define. $define
 * fills the public component fields by name through SlotSet, so each field's name must equal the
 * component symbol queued for it.
 */
public class Screen34 extends Form implements Runnable {
   public TogglerButton Toggle_Button1;
   public TogglerButton Toggle_Button2;
   public TogglerButton Toggle_Button3;
   public TogglerButton Toggle_Button4;
   public TogglerButton Toggle_Button5;
   public TogglerButton Toggle_Button6;
   public TogglerButton Toggle_Button7;
   public TogglerButton Toggle_Button8;
   public Label Label1;
   public Button Button1;
   public ThunkableAdMobBanner AdMob_Banner1;
   public Label Label2;
   /**
    * Set to null at the start of run(CallContext) and to this in $define once run returns, so it
    * stays null while run is queuing work.
    */
   public static Screen34 Screen34;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Created by run under the name Screen34. It holds the form itself, every created component and
    * the handler procedures, each keyed by symbol.
    */
   public Environment form$Mnenvironment;
   /**
    * Created by run under the name Screen34-global-vars. $define puts each global's evaluated
    * value here.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * These four lists are built newest-first because the addTo methods prepend. $define reverses
    * the component, global-var and after-creation lists before use, but walks the event list as it
    * is.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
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
   /**
    * The static thunk fields are reassigned by every constructor call, so they point into the
    * frame of the most recently built Screen34.
    */
   static ModuleMethod nullValueThunk = null;
   public final ModuleMethod $define;
   /**
    * Selector 18 runs setupScreen. run wraps it in a Promise for $define to force.
    */
   static ModuleMethod afterCreationThunk = null;
   public final ModuleMethod Screen34$Initialize;
   /**
    * Each component has a Repl-named and an Init-named thunk. run passes the Repl one to the REPL
    * path and the Init one to addToComponents.
    */
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1InitThunk = null;
   static ModuleMethod toggleButton1ReplThunk = null;
   static ModuleMethod toggleButton1InitThunk = null;
   static ModuleMethod toggleButton2ReplThunk = null;
   static ModuleMethod toggleButton2InitThunk = null;
   static ModuleMethod toggleButton3ReplThunk = null;
   static ModuleMethod toggleButton3InitThunk = null;
   static ModuleMethod toggleButton4ReplThunk = null;
   static ModuleMethod toggleButton4InitThunk = null;
   static ModuleMethod adMobReplThunk = null;
   static ModuleMethod adMobInitThunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2InitThunk = null;
   static ModuleMethod toggleButton5ReplThunk = null;
   static ModuleMethod toggleButton5InitThunk = null;
   static ModuleMethod toggleButton6ReplThunk = null;
   static ModuleMethod toggleButton6InitThunk = null;
   static ModuleMethod toggleButton7ReplThunk = null;
   static ModuleMethod toggleButton7InitThunk = null;
   static ModuleMethod toggleButton8ReplThunk = null;
   static ModuleMethod toggleButton8InitThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1InitThunk = null;
   public final ModuleMethod Button1$Click;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * A one-element list holding TYPE_TEXT. Button1$Click passes it as the type list for its single
    * screen-name argument.
    */
   static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
   /**
    * Class names are kept as FStrings. In $define, Invoke.make receives the name stored in a
    * descriptor as the type to construct.
    */
   static final FString BUTTON1_CLASS;
   static final SimpleSymbol IMAGE;
   static final SimpleSymbol BUTTON1;
   static final FString BUTTON1_CLASS_REPL;
   static final FString TOGGLE_BUTTON8_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON8;
   static final FString TOGGLE_BUTTON8_CLASS_REPL;
   static final FString TOGGLE_BUTTON7_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON7;
   static final FString TOGGLE_BUTTON7_CLASS_REPL;
   static final FString TOGGLE_BUTTON6_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON6;
   static final FString TOGGLE_BUTTON6_CLASS_REPL;
   static final FString TOGGLE_BUTTON5_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON5;
   static final FString TOGGLE_BUTTON5_CLASS_REPL;
   static final FString LABEL2_CLASS;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_CLASS_REPL;
   static final FString ADMOB_BANNER1_CLASS;
   static final SimpleSymbol TEST_MODE;
   static final SimpleSymbol PERSONALIZED;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_BANNER1_CLASS_REPL;
   static final FString TOGGLE_BUTTON4_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON4;
   static final FString TOGGLE_BUTTON4_CLASS_REPL;
   static final FString TOGGLE_BUTTON3_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON3;
   static final FString TOGGLE_BUTTON3_CLASS_REPL;
   static final FString TOGGLE_BUTTON2_CLASS;
   static final SimpleSymbol TOGGLE_BUTTON2;
   static final FString TOGGLE_BUTTON2_CLASS_REPL;
   static final FString TOGGLE_BUTTON1_CLASS;
   static final SimpleSymbol TEXT_ON;
   static final SimpleSymbol TEXT_OFF;
   static final SimpleSymbol TOGGLE_BUTTON1;
   static final FString TOGGLE_BUTTON1_CLASS_REPL;
   static final FString LABEL1_CLASS;
   static final SimpleSymbol TYPE_NUMBER;
   /**
    * The Width value given to both labels through a number-typed property set.
    */
   static final IntNum WIDTH_FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN34_INITIALIZE;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol ADMOB_BANNER1;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN34;

   /**
    * Defaults to Boolean.FALSE, so dispatchEvent and lookupHandler get FALSE, not null, for an
    * unbound name or before run has created the environment.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Order matters here. run must finish first so the environments and queues exist. The form must
    * be bound under SCREEN34 before components are created, because every queued descriptor names
    * SCREEN34 as its container. All components must exist before any property thunk runs.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the current Kawa language before run executes.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen34 = this;
         this.addToFormEnvironment(SCREEN34, this);

         // Each entry is a (component . event) pair from addToEvents. The list is walked
         // newest-first, without reversal, and each name pair is registered for delegation to this
         // form.
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
            try {
               eventPair = (Pair) node;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, node);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued after run, so after reversal it is processed after anything run queued. Its
            // thunk is nullValueThunk (selector 16), which returns null, so *the-null-value* ends
            // up bound to null in the global-var environment.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object node = varValPairs; node != LList.Empty; node = varPair.getCdr()) {
               try {
                  varPair = (Pair) node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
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

               // The value thunk is called here, so the environment stores its result rather than
               // the thunk itself.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Outside the REPL this list holds one Promise wrapping afterCreationThunk. Forcing it
            // runs setupScreen, which sets ActionBar, AppName, Scrollable and Title.
            for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and walked by all three loops below. Components are therefore created,
            // configured and initialized in the order run queued them: Label1, Toggle_Button1 to
            // 4, AdMob_Banner1, Label2, Toggle_Button5 to 8, Button1.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for (Object node = componentDescriptors; node != LList.Empty; node = createPair.getCdr()) {
               try {
                  createPair = (Pair) node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = createPair.getCar();
               // The descriptor layout is (container type name thunk), as built by
               // addToComponents. The thunk is not needed until the next loop.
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

               // Every descriptor queued by run names SCREEN34 as its container, which resolves to
               // this form because it was bound above.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs an instance of the class named by componentType, with the container as
               // its constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the public field of the same name, such as Label1,
               // which run had set to null.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // This binding is what lets dispatchEvent confirm that an event's source is the
               // object registered under its name.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Property thunks run only after every component exists. An entry whose thunk is
            // Boolean.FALSE is skipped.
            for (Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
               try {
                  initPair = (Pair) node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Each component is read back from its field and passed to callInitialize, only after
            // every property thunk has run.
            for (Object node = componentDescriptors; node != LList.Empty; node = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) node;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, node);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. Names are pushed onto names in reverse,
    * then reversed in place before string-append; for example, Toggle_Button1 and TextOn give the
    * symbol Toggle_Button1TextOn. A non-symbol element raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object node = symbols;

      while (node != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) node;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
         }

         node = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk (selector 16). Its null becomes the value of *the-null-value*.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Saves the caller's consumer and installs VoidConsumer, so the values that run(CallContext)
    * writes to its result in the REPL branches are dropped. The saved consumer and any captured
    * Throwable then go to runCleanup.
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
      } catch (Throwable throwable) {
         error = throwable;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * result is read once at entry, so when called through run() it is the VoidConsumer installed
    * there.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, Screen34, and the global one adds a
      // suffix to give Screen34-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN34));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN34), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen34 = null;
      this.form$Mnname$Mnsymbol = SCREEN34;
      // Resetting the queues makes a repeated run start from empty lists rather than appending to
      // the old ones.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The REPL flag decides every branch below. When it is anything but Boolean.FALSE,
      // properties, handlers and components go straight to the runtime; otherwise they are queued
      // for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN34, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN34, APP_NAME, "PSLE_English_Grammar", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN34, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
         // Only Title's return value is written to result; the results of the other three property
         // sets are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN34, TITLE, "Question ", TYPE_TEXT), result);
      } else {
         // Deferred as a Promise so that the screen properties are applied once, when $define
         // forces it after the global vars are set.
         this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN34_INITIALIZE, this.Screen34$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN34_INITIALIZE, this.Screen34$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered right away against the runtime's current form
         // rather than against this one.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen34", "Initialize");
      } else {
         this.addToEvents(SCREEN34, INITIALIZE);
      }

      // Each component field is cleared first. Outside the REPL it stays null until $define sets
      // it from the created object.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, LABEL1_CLASS_REPL, LABEL1, label1ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, LABEL1_CLASS, LABEL1, label1InitThunk);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON1_CLASS_REPL, TOGGLE_BUTTON1, toggleButton1ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON1_CLASS, TOGGLE_BUTTON1, toggleButton1InitThunk);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON2_CLASS_REPL, TOGGLE_BUTTON2, toggleButton2ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON2_CLASS, TOGGLE_BUTTON2, toggleButton2InitThunk);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON3_CLASS_REPL, TOGGLE_BUTTON3, toggleButton3ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON3_CLASS, TOGGLE_BUTTON3, toggleButton3InitThunk);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON4_CLASS_REPL, TOGGLE_BUTTON4, toggleButton4ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON4_CLASS, TOGGLE_BUTTON4, toggleButton4InitThunk);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, ADMOB_BANNER1_CLASS_REPL, ADMOB_BANNER1, adMobReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, ADMOB_BANNER1_CLASS, ADMOB_BANNER1, adMobInitThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, LABEL2_CLASS_REPL, LABEL2, label2ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, LABEL2_CLASS, LABEL2, label2InitThunk);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON5_CLASS_REPL, TOGGLE_BUTTON5, toggleButton5ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON5_CLASS, TOGGLE_BUTTON5, toggleButton5InitThunk);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON6_CLASS_REPL, TOGGLE_BUTTON6, toggleButton6ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON6_CLASS, TOGGLE_BUTTON6, toggleButton6InitThunk);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON7_CLASS_REPL, TOGGLE_BUTTON7, toggleButton7ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON7_CLASS, TOGGLE_BUTTON7, toggleButton7InitThunk);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, TOGGLE_BUTTON8_CLASS_REPL, TOGGLE_BUTTON8, toggleButton8ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, TOGGLE_BUTTON8_CLASS, TOGGLE_BUTTON8, toggleButton8InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN34, BUTTON1_CLASS_REPL, BUTTON1, button1ReplThunk), result);
      } else {
         this.addToComponents(SCREEN34, BUTTON1_CLASS, BUTTON1, button1InitThunk);
      }

      // The handler is bound under the symbol Button1$Click. dispatchEvent finds it only if
      // EventDispatcher.makeFullEventName yields that same name for Button1 and Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         // Queued as (Button1 . Click); $define registers it for delegation after run.
         this.addToEvents(BUTTON1, CLICK);
      }

      runtime.initRuntime();
   }

   /**
    * Body of afterCreationThunk (selector 18). Its four property sets match the REPL branch at the
    * top of run, so both paths give the same screen settings.
    */
   static Object setupScreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN34, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN34, APP_NAME, "PSLE_English_Grammar", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN34, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SCREEN34, TITLE, "Question ", TYPE_TEXT);
   }

   /**
    * Bound under Screen34$Initialize and registered for the form's Initialize event. It calls
    * LoadAd on AdMob_Banner1 with empty argument and type lists.
    */
   public Object Screen34$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Each component's Setup and SetupRepl bodies set identical properties, so whichever of the two
    * the frame maps a selector to, the component ends in the same state.
    */
   static Object label1Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q65)  Peter decided to write down the list of things to do lest he _________. ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object label1SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q65)  Peter decided to write down the list of things to do lest he _________. ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * TextOff holds the option text and TextOn the verdict. Across both questions only
    * Toggle_Button3 and Toggle_Button8 get a Correct verdict; the other six say Incorrect.
    */
   static Object toggleButton1Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) forget", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton1SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) forget", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton2Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) forgot", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton2SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) forgot", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton3Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) forgets", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. \"Peter\" is singular. He has not forgotten yet hence it is present tense.", TYPE_TEXT);
   }

   static Object toggleButton3SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) forgets", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Correct. \"Peter\" is singular. He has not forgotten yet hence it is present tense.", TYPE_TEXT);
   }

   static Object toggleButton4Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) had forgotten", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton4SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) had forgotten", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   /**
    * Sets AdUnitID and turns Personalized and TestMode off, coercing each value to the named type.
    */
   static Object adMobSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object adMobSetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * The second question; its options are Toggle_Button5 to Toggle_Button8.
    */
   static Object label2Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q66)  In accordance ______ the school rules, anyone caught vandalising school properties will be given a demerit point.", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object label2SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q66)  In accordance ______ the school rules, anyone caught vandalising school properties will be given a demerit point.", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object toggleButton5Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) of ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton5SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) of ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton6Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) to ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton6SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(2) to ", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton7Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) for", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton7SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(3) for", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Incorrect", TYPE_TEXT);
   }

   static Object toggleButton8Setup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) with", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. \"With\" is in relation to. ", TYPE_TEXT);
   }

   static Object toggleButton8SetupRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(4) with", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Correct. \"With\" is in relation to. ", TYPE_TEXT);
   }

   /**
    * Gives Button1 the image asset Untitled.png.
    */
   static Object button1Setup() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TYPE_TEXT);
   }

   static Object button1SetupRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TYPE_TEXT);
   }

   /**
    * Opens Screen35 through the runtime's open-another-screen primitive. The screen name is passed
    * as a one-element list, with OPEN_SCREEN_ARG_TYPES as its type list.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen35"), OPEN_SCREEN_ARG_TYPES, "open another screen");
   }

   /**
    * Runs before $define. It registers the module, then creates one frame shared by all the
    * ModuleMethods and points that frame back at this form. Each selector number passed below must
    * match a case in Screen34$frame's match and apply methods.
    */
   public Screen34() {
      ModuleInfo.register(this);
      Screen34$frame frame = new Screen34$frame();
      frame.form = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
      ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
      method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      afterCreationThunk = new ModuleMethod(frame, 18, null, 0);
      // Screen34$Initialize and Button1$Click are instance fields that run binds into the form
      // environment as event handlers.
      this.Screen34$Initialize = new ModuleMethod(frame, 19, SCREEN34_INITIALIZE, 0);
      label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      label1InitThunk = new ModuleMethod(frame, 21, null, 0);
      toggleButton1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      toggleButton1InitThunk = new ModuleMethod(frame, 23, null, 0);
      toggleButton2ReplThunk = new ModuleMethod(frame, 24, null, 0);
      toggleButton2InitThunk = new ModuleMethod(frame, 25, null, 0);
      toggleButton3ReplThunk = new ModuleMethod(frame, 26, null, 0);
      toggleButton3InitThunk = new ModuleMethod(frame, 27, null, 0);
      toggleButton4ReplThunk = new ModuleMethod(frame, 28, null, 0);
      toggleButton4InitThunk = new ModuleMethod(frame, 29, null, 0);
      adMobReplThunk = new ModuleMethod(frame, 30, null, 0);
      adMobInitThunk = new ModuleMethod(frame, 31, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
      label2InitThunk = new ModuleMethod(frame, 33, null, 0);
      toggleButton5ReplThunk = new ModuleMethod(frame, 34, null, 0);
      toggleButton5InitThunk = new ModuleMethod(frame, 35, null, 0);
      toggleButton6ReplThunk = new ModuleMethod(frame, 36, null, 0);
      toggleButton6InitThunk = new ModuleMethod(frame, 37, null, 0);
      toggleButton7ReplThunk = new ModuleMethod(frame, 38, null, 0);
      toggleButton7InitThunk = new ModuleMethod(frame, 39, null, 0);
      toggleButton8ReplThunk = new ModuleMethod(frame, 40, null, 0);
      toggleButton8InitThunk = new ModuleMethod(frame, 41, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      button1InitThunk = new ModuleMethod(frame, 43, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 44, BUTTON1_CLICK, 0);
   }

   /**
    * Classic mode is set before super.onCreate runs with the saved state.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding through androidLogForm, then puts it; a second put for the same symbol
    * replaces the earlier value. It needs run to have created the environment first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * hasEnvironment short-circuits the isBound call. Before run the field is null and defaultValue
    * comes back. After run, an unbound name gives defaultValue and a bound one gives its value,
    * even if that value is null.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Expects run to have created form$Mnenvironment; dispatchEvent calls this before any lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment, but for the Screen34-global-vars environment, which $define
    * fills from the queued globals.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. For example, after run outside the REPL the list is
    * ((Button1 . Click) (Screen34 . Initialize)), newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-element list (container type name thunk). $define reads its parts with car,
    * cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk); $define calls the thunk and stores the result under var.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a deferred thunk; $define forces these oldest-first after the global vars are set.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null for a null error.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by looking up getMessage on ex by name and calling it, so ex needs such a
    * method. The alert receives the YailRuntimeError's error type, or Runtime Error for anything
    * else, plus the text End Application. Any failure, including a missing getMessage, is rethrown
    * unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns true only when the registered name is bound in the form environment, is bound to this
    * very componentObject, and its handler runs without throwing. An unbound name also removes the
    * delegation for that component and event. A name bound to a different object just returns
    * false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler comes from the form environment under the event's full name. args is
            // turned into a list and applied to it.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == componentObject;
               // Tracing the test: when the form's own PermissionNeeded handler fails with
               // PermissionException, the exception goes to processException. Any other event, or
               // any other component, goes to PermissionDenied with the permission that was
               // needed.
               if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException, and is
               // not rethrown here.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Null names become null strings before EventDispatcher.makeFullEventName builds the full name.
    * The result is the form-environment value under that symbol, or Boolean.FALSE if none is
    * bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameString = componentName == null ? null : componentName.toString();
      String eventNameString = eventName != null ? eventName.toString() : null;
      String fullName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullName));
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the same throwable propagates as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...) to end a branch.
      throw (T) thrown;
   }

   static {
      // Runs when the class loads, before any constructor, and the constructor passes several of
      // these symbols to ModuleMethod. Any failure is rethrown unchecked.
      try {
         LOOKUP_HANDLER = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
         CLICK = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK = (SimpleSymbol) (new SimpleSymbol("Button1$Click")).readResolve();
         TYPE_TEXT = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
         // Built from TYPE_TEXT, so TYPE_TEXT must be assigned before this line. The path and
         // number are stored as the list's source position.
         OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/appmaker/PSLE_English_Grammar/Screen34.yail", 520271);
         BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE = (SimpleSymbol) (new SimpleSymbol("Image")).readResolve();
         BUTTON1 = (SimpleSymbol) (new SimpleSymbol("Button1")).readResolve();
         BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TOGGLE_BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON8 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button8")).readResolve();
         TOGGLE_BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON7 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button7")).readResolve();
         TOGGLE_BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON6 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button6")).readResolve();
         TOGGLE_BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON5 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button5")).readResolve();
         TOGGLE_BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2 = (SimpleSymbol) (new SimpleSymbol("Label2")).readResolve();
         LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TEST_MODE = (SimpleSymbol) (new SimpleSymbol("TestMode")).readResolve();
         PERSONALIZED = (SimpleSymbol) (new SimpleSymbol("Personalized")).readResolve();
         AD_UNIT_ID = (SimpleSymbol) (new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TOGGLE_BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON4 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button4")).readResolve();
         TOGGLE_BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON3 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button3")).readResolve();
         TOGGLE_BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON2 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button2")).readResolve();
         TOGGLE_BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TEXT_ON = (SimpleSymbol) (new SimpleSymbol("TextOn")).readResolve();
         TEXT_OFF = (SimpleSymbol) (new SimpleSymbol("TextOff")).readResolve();
         TOGGLE_BUTTON1 = (SimpleSymbol) (new SimpleSymbol("Toggle_Button1")).readResolve();
         TOGGLE_BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
         LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         TYPE_NUMBER = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
         WIDTH_FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
         TEXT = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
         LABEL1 = (SimpleSymbol) (new SimpleSymbol("Label1")).readResolve();
         LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
         SCREEN34_INITIALIZE = (SimpleSymbol) (new SimpleSymbol("Screen34$Initialize")).readResolve();
         LOAD_AD = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
         ADMOB_BANNER1 = (SimpleSymbol) (new SimpleSymbol("AdMob_Banner1")).readResolve();
         TITLE = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
         SCROLLABLE = (SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve();
         APP_NAME = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
         TYPE_BOOLEAN = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol) (new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
         SCREEN34 = (SimpleSymbol) (new SimpleSymbol("Screen34")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }
}
